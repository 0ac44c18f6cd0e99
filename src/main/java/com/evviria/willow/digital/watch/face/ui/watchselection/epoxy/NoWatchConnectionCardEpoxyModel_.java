/*
 * Wraps NoWatchConnectionCardEpoxyModel as an Epoxy model that can hold four optional callbacks:
 * one each for bound, unbound, visibility-state and visibility-change events. Each listener setter
 * calls onMutation before storing the listener and returns this, so setters can be chained. The
 * bind, unbind and visibility hooks then pass the event to whichever listener is set. addTo
 * registers the model for debug validation, and the pre-bind and post-bind hooks check that the
 * model's state has not changed since it was added. equals and hashCode add only whether each
 * listener is set to the superclass's identity.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

public class NoWatchConnectionCardEpoxyModel_ extends NoWatchConnectionCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, NoWatchConnectionCardEpoxyModelBuilder {
  /**
   * Set by onBind and cleared by reset; equals and hashCode only check whether it is present.
   */
  private OnModelBoundListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set by onUnbind and cleared by reset; it is called only after the superclass has finished
   * unbinding.
   */
  private OnModelUnboundListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set by the onVisibilityStateChanged setter and cleared by reset.
   */
  private OnModelVisibilityStateChangedListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set by the onVisibilityChanged setter and cleared by reset.
   */
  private OnModelVisibilityChangedListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the state recorded here is the one that handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  /**
   * Only narrows the return type to this class, so a chain of builder calls keeps the concrete
   * type; hide and the id, layout and spanSizeOverride overrides do the same.
   */
  @Override
  public NoWatchConnectionCardEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    // Runs before binding; if anything changed the model after addTo, validation fails with this
    // message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder dataBindingHolder, final int position) {
    // The listener runs before the final check, so a listener that changes the model during bind
    // is caught on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ onBind(
      OnModelBoundListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation runs before the field changes, so if the base class rejects the change, the old
    // listener stays in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final ViewBindingHolder dataBindingHolder) {
    // The superclass finishes unbinding before the listener sees the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ onUnbind(
      OnModelUnboundListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ViewBindingHolder dataBindingHolder) {
    // Here the order is the reverse of unbind: the listener runs first, then the superclass
    // handles the event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ViewBindingHolder dataBindingHolder) {
    // Passes all four measurements through in the same order they arrive, after the model and
    // holder.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoWatchConnectionCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ id(Number... _epoxyAutoModelIds) {
    super.id(_epoxyAutoModelIds);
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NoWatchConnectionCardEpoxyModel_ reset() {
    // Clears all four listeners before super.reset, so a reset model has no listeners that count
    // in equals or hashCode.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof NoWatchConnectionCardEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoWatchConnectionCardEpoxyModel_ that = (NoWatchConnectionCardEpoxyModel_) o;
    // Listeners are compared only by whether they are null. Two models with different non-null
    // bound listeners are still equal, so swapping one lambda for another does not make them
    // differ.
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
    // A set listener adds 1 and an absent one adds 0. With superclass hash h and only the bound
    // listener set, the result is (31h+1)*31^3; with none set it is h*31^4. The int arithmetic may
    // wrap, but it gives the same result every time.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class adds no printable fields; the superclass text
    // follows them.
    return "NoWatchConnectionCardEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
