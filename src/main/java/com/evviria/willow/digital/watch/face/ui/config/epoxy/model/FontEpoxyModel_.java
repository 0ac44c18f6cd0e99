/*
 * A font entry in a list of rows, extending FontEpoxyModel with fluent setters that return this
 * class so calls chain, four optional lifecycle listeners, and value equality over its state.
 * Every property and listener setter calls onMutation before it writes, and the bind hooks recheck
 * the model against the state recorded when it was added to a controller. A model changed after
 * being added is therefore reported rather than silently shown. equals and hashCode feed that
 * check and Epoxy's diffing, so they must stay in step with the fields this class and its parent
 * hold.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FontEpoxyModel_ extends FontEpoxyModel implements GeneratedModel<ViewBindingHolder>, FontEpoxyModelBuilder {
  /**
   * The four listener slots stay null until set through their matching fluent method; equals and
   * hashCode look only at whether each is null, not at which listener it holds.
   */
  private OnModelBoundListener<FontEpoxyModel_, ViewBindingHolder> boundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FontEpoxyModel_, ViewBindingHolder> unboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FontEpoxyModel_, ViewBindingHolder> visibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FontEpoxyModel_, ViewBindingHolder> visibilityChangedListener_epoxyGeneratedModel;

  public FontEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already attached when its current state is recorded
    // for the later consistency checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Called before binding; it fails if the model's state differs from what was recorded when it
    // was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates the model
    // during bind is also caught.
    if (boundListener_epoxyGeneratedModel != null) {
      boundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FontEpoxyModel_ onBind(
      OnModelBoundListener<FontEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes before the assignment so that changing a model already added to a
    // controller is reported instead of altering it unnoticed.
    onMutation();
    this.boundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent's unbind work finishes before the unbound listener sees the holder.
    super.unbind(object);
    if (unboundListener_epoxyGeneratedModel != null) {
      unboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FontEpoxyModel_ onUnbind(
      OnModelUnboundListener<FontEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.unboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder object) {
    // The visibility listener runs before the parent's handling; the same order is used for
    // onVisibilityChanged below.
    if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
      visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FontEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FontEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FontEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FontEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.visibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FontEpoxyModel_ fontLocation(String fontLocation) {
    // Stores through the parent's setter, so the value lives in FontEpoxyModel and the getter
    // below simply reads it back.
    onMutation();
    super.setFontLocation(fontLocation);
    return this;
  }

  public String fontLocation() {
    return super.getFontLocation();
  }

  @Override
  public FontEpoxyModel_ onClickFont(Function0<Unit> onClickFont) {
    onMutation();
    super.setOnClickFont(onClickFont);
    return this;
  }

  public Function0<Unit> onClickFont() {
    return super.getOnClickFont();
  }

  @Override
  public FontEpoxyModel_ onLongClickFont(Function0<Unit> onLongClickFont) {
    onMutation();
    super.setOnLongClickFont(onLongClickFont);
    return this;
  }

  public Function0<Unit> onLongClickFont() {
    return super.getOnLongClickFont();
  }

  @Override
  public FontEpoxyModel_ id(long id) {
    // The id, layout, span, show and hide overloads only delegate and narrow the return type, so
    // chained calls keep this class's own setters.
    super.id(id);
    return this;
  }

  @Override
  public FontEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FontEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FontEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FontEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FontEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FontEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FontEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FontEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FontEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FontEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FontEpoxyModel_ reset() {
    // Clears every listener and all three properties before the parent reset, so a reused instance
    // starts with no callbacks or font left over.
    boundListener_epoxyGeneratedModel = null;
    unboundListener_epoxyGeneratedModel = null;
    visibilityStateChangedListener_epoxyGeneratedModel = null;
    visibilityChangedListener_epoxyGeneratedModel = null;
    super.setFontLocation(null);
    super.setOnClickFont(null);
    super.setOnLongClickFont(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FontEpoxyModel_)) return false;
    // Parent state is compared first; fields held here are checked only if that matches.
    if (!super.equals(o)) return false;
    FontEpoxyModel_ that = (FontEpoxyModel_) o;
    // Listeners count only as present or absent, so swapping one listener for another never makes
    // two models unequal.
    if ((boundListener_epoxyGeneratedModel == null) != (that.boundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((unboundListener_epoxyGeneratedModel == null) != (that.unboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getFontLocation() != null ? !getFontLocation().equals(that.getFontLocation()) : that.getFontLocation() != null) {
      return false;
    }
    // Click callbacks are compared with the callback object's own equals, with null equal only to
    // null.
    if (getOnClickFont() != null ? !getOnClickFont().equals(that.getOnClickFont()) : that.getOnClickFont() != null) {
      return false;
    }
    if (getOnLongClickFont() != null ? !getOnLongClickFont().equals(that.getOnLongClickFont()) : that.getOnLongClickFont() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0. With super hash h, only the bound listener set
    // and all other fields null, the steps give 31^7·h + 31^6, and int arithmetic simply wraps on
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (boundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (unboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFontLocation() != null ? getFontLocation().hashCode() : 0);
    result = 31 * result + (getOnClickFont() != null ? getOnClickFont().hashCode() : 0);
    result = 31 * result + (getOnLongClickFont() != null ? getOnLongClickFont().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only fontLocation is printed here; the click callbacks are left out and the parent's text
    // follows.
    return "FontEpoxyModel_{" +
        "fontLocation=" + getFontLocation() +
        "}" + super.toString();
  }
}
