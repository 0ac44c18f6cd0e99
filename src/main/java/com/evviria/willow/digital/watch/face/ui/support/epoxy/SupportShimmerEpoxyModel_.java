/*
 * Concrete shimmer placeholder model that adds listener slots, chained setters and change checks
 * on top of SupportShimmerEpoxyModel. Setters call onMutation before storing their value. addTo
 * records the model's state, and that state is checked before binding and again after the bound
 * listener runs. Lifecycle callbacks are passed on to their listeners when set. With no content
 * field of its own, equals and hashCode add only whether each listener is present to the base
 * comparison.
 */
package com.evviria.willow.digital.watch.face.ui.support.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

/**
 * Generated file. Do not modify! */
public class SupportShimmerEpoxyModel_ extends SupportShimmerEpoxyModel implements GeneratedModel<ViewBindingHolder>, SupportShimmerEpoxyModelBuilder {
  /**
   * Listener slots, where null means no callback for that event. reset() clears all four.
   */
  private OnModelBoundListener<SupportShimmerEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SupportShimmerEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupportShimmerEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupportShimmerEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added before its state is recorded. The two validate calls in the bind hooks
   * compare against this record.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails if the model changed between being added and being bound.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder bindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so any change the listener makes to the model is
   * also reported.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the assignment, so changing a model already added to a controller is
   * caught before the field is written.
   */
  @Override
  public SupportShimmerEpoxyModel_ onBind(
      OnModelBoundListener<SupportShimmerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The base class unbinds first, and only then is the unbound listener called with the holder.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SupportShimmerEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportShimmerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the new visibility state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SupportShimmerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportShimmerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards every measurement unchanged to the listener first, then to the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SupportShimmerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportShimmerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type so that chained
   * calls keep the listener setters reachable. They make no onMutation call of their own.
   */
  @Override
  public SupportShimmerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportShimmerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The class has no content field, so only the four listeners are cleared before the base reset.
   */
  @Override
  public SupportShimmerEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Beyond the base comparison, two models differ only when one has a listener where the other has
   * none. Swapping one listener for another non-null one keeps them equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SupportShimmerEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SupportShimmerEpoxyModel_ that = (SupportShimmerEpoxyModel_) o;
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

  /**
   * Each listener adds 1 when set and 0 when not. With base hash h and no listeners the result is
   * h*31^4 = h*923521. Setting only onVisibilityChanged adds exactly 1, since it is the last term.
   * Overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The braces stay empty because this class adds no displayed value; the base class's string
   * follows.
   */
  @Override
  public String toString() {
    return "SupportShimmerEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
