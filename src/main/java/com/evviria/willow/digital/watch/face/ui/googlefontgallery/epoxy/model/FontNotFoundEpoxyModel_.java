/*
 * Adds listener hooks, chained setters and change checks to FontNotFoundEpoxyModel for use in an
 * Epoxy list. Four optional listener fields are set through onBind, onUnbind,
 * onVisibilityStateChanged and onVisibilityChanged. Each of these setters calls onMutation first,
 * and the matching lifecycle overrides call the listener when it is non-null. handlePreBind and
 * handlePostBind check that the model was not changed after it was added to a controller. equals
 * and hashCode look only at whether each listener is set, and reset clears all four before
 * delegating.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

public class FontNotFoundEpoxyModel_ extends FontNotFoundEpoxyModel implements GeneratedModel<ViewBindingHolder>, FontNotFoundEpoxyModelBuilder {
  /**
   * Set by onBind and called from handlePostBind once the view is bound; null means there is no
   * callback.
   */
  private OnModelBoundListener<FontNotFoundEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FontNotFoundEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FontNotFoundEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FontNotFoundEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the controller's debug validation sees a model that is already
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Throws if any property changed between addTo and this bind, because the adapter relies on
    // the state the model had when it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the post-bind check, so a listener that changes the model
      // makes that check fail.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FontNotFoundEpoxyModel_ onBind(
      OnModelBoundListener<FontNotFoundEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation runs before the field write, so if it rejects a change to an already-added model,
    // the listener is never stored.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final ViewBindingHolder object) {
    // The listener fires only after the base unbind has finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public FontNotFoundEpoxyModel_ onUnbind(
      OnModelUnboundListener<FontNotFoundEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState, final ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener hears of the change before the base model handles it; note that its arguments
      // put the holder before the state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public FontNotFoundEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FontNotFoundEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with the state listener, the callback runs first, and then the base method receives the
      // same values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public FontNotFoundEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FontNotFoundEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ id(long id) {
    // Each id overload only narrows the return type to this class, so chained calls stay on the
    // generated model.
    super.id(id);
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ show() {
    // show, show(boolean) and hide also return this class for chaining; the visibility handling
    // itself is in the base model.
    super.show();
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FontNotFoundEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  @SuppressWarnings({ "unchecked", "EqualsWhichDoesntCheckParameterClass" })
  public boolean equals(Object o) {
    if (this == o) return true;
    // This uses instanceof rather than a class comparison, so a subclass can compare equal if the
    // base state matches.
    if (!(o instanceof FontNotFoundEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FontNotFoundEpoxyModel_ that = (FontNotFoundEpoxyModel_) o;
    // Only null-ness is compared, so two models with different listener objects still count as
    // equal. Going from no listener to any listener does make them differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 when set and 0 when not, matching equals. With only the bound listener
    // set and a base hash h, the result is (31h+1)*31*31*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No generated fields appear between the braces; the base class's string follows them.
    return "FontNotFoundEpoxyModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public FontNotFoundEpoxyModel_ reset() {
    // The listeners are cleared here and the base fields are left to super.reset; the model is
    // returned for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
