/*
 * Wraps AddFontEpoxyModel with Epoxy's builder and lifecycle plumbing. Setters first call
 * onMutation() and then store their value. The controller adds the model through addTo, and the
 * bind hooks then check that its hashCode has not changed since that add. Optional listeners are
 * called around the base class's unbind and visibility callbacks. equals and hashCode let Epoxy's
 * diffing tell whether a rebind is needed: they use the base model's state, whether each listener
 * is set, and the click callback itself.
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

public class AddFontEpoxyModel_ extends AddFontEpoxyModel implements GeneratedModel<ViewBindingHolder>, AddFontEpoxyModelBuilder {
  /**
   * Each of the four listener fields stays null until its setter runs. Each callback hook checks
   * for null before calling its listener, and reset() clears all four.
   */
  private OnModelBoundListener<AddFontEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AddFontEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AddFontEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AddFontEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the base class registers the model, this records its state so that later hooks can
    // tell whether it was changed after being handed to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, ViewBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound. If the model was changed after addTo, the check fails here
    // with this message rather than the list showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model is
      // caught by the "during the bind call" validation.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AddFontEpoxyModel_ onBind(
      OnModelBoundListener<AddFontEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation() comes before the field write, so the base class can reject changes to a model
    // that is already added and frozen before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // The base class unbinds first, and the listener only sees the holder after that.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AddFontEpoxyModel_ onUnbind(
      OnModelUnboundListener<AddFontEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // Visibility listeners are told before the base class handles the event. This is the reverse
    // of unbind, where the base class acts first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AddFontEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddFontEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AddFontEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddFontEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AddFontEpoxyModel_ onClickAdd(Function0<Unit> onClick) {
    onMutation();
    // The callback lives in the base class, so the getter below and equals/hashCode read it back
    // through getOnClickAdd().
    super.setOnClickAdd(onClick);
    return this;
  }

  public Function0<Unit> onClickAdd() {
    return super.getOnClickAdd();
  }

  @Override
  public AddFontEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AddFontEpoxyModel_ id(Number... otherIds) {
    super.id(otherIds);
    return this;
  }

  @Override
  public AddFontEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AddFontEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AddFontEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AddFontEpoxyModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public AddFontEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AddFontEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public AddFontEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AddFontEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddFontEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddFontEpoxyModel_ reset() {
    // Clearing every listener and the click callback before super.reset() returns the model to the
    // state it had when first constructed, so it can be reused.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnClickAdd(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AddFontEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddFontEpoxyModel_ that = (AddFontEpoxyModel_) o;
    // A listener counts only as present or absent. Two models holding different non-null bound
    // listeners compare equal, so swapping one listener for another does not trigger a rebind.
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
    // The click callback is compared with equals, unlike the listeners. A callback object that is
    // not equal to the previous one makes the models differ, and Epoxy rebinds the item.
    if (getOnClickAdd() != null ? !getOnClickAdd().equals(that.getOnClickAdd()) : that.getOnClickAdd() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching the presence-only test in equals. For
    // example, models that differ only in which non-null unbind listener they hold hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getOnClickAdd() != null ? getOnClickAdd().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed, so the text is always "AddFontEpoxyModel_{}" followed by
    // the base model's string.
    return "AddFontEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
