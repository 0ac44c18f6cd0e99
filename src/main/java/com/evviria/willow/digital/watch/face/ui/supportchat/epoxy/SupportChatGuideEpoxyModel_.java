/*
 * The concrete Epoxy model for the support chat guide row: it extends SupportChatGuideEpoxyModel
 * with optional bind, unbind and visibility listeners, plus builder methods that return this
 * concrete type. Each setter calls onMutation before writing its field, so Epoxy can reject
 * changes to a model that is already added to a controller. During a bind, handlePreBind and
 * handlePostBind check that the model's state is unchanged, and the bound listener fires between
 * them. equals and hashCode look only at whether each listener is set, never at the listener
 * objects.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

public class SupportChatGuideEpoxyModel_ extends SupportChatGuideEpoxyModel implements GeneratedModel<ViewBindingHolder>, SupportChatGuideEpoxyModelBuilder {
  /**
   * Null means no callback; set by onBind and cleared by reset.
   */
  private OnModelBoundListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs Epoxy's debug validation for this add; the later validateStateHasNotChangedSinceAdded
    // calls compare the model's state against this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before the view is bound: if this throws, some code changed the model after it was
    // added to the controller, and the message includes the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs after the base bind, so it sees the bound view; the check that follows
    // catches any model change made by the bind or the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupportChatGuideEpoxyModel_ onBind(
      OnModelBoundListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> listener) {
    // Called before the write, so Epoxy can flag the change when the model is already part of a
    // built controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // The base unbind runs first, then the optional callback.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SupportChatGuideEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // Here the listener fires before the base handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportChatGuideEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> listener
      ) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Same order as onVisibilityStateChanged: the listener first, with the percentages and pixel
    // sizes passed through unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupportChatGuideEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportChatGuideEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportChatGuideEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its empty state so it can be reused.
   */
  @Override
  public SupportChatGuideEpoxyModel_ reset() {
    // Listeners are cleared before super.reset, so a reset model keeps no callbacks from its
    // earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SupportChatGuideEpoxyModel_)) return false;
    // super.equals compares the base model's fields; the checks below add only whether each
    // listener is present.
    if (!super.equals(o)) return false;
    SupportChatGuideEpoxyModel_ that = (SupportChatGuideEpoxyModel_) o;
    // Two models whose listeners are different non-null objects still compare equal here, so
    // swapping one listener for another does not count as a change of the row.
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
    // Each listener adds a 1 or a 0 term. For example, with a base hash h and only the bound
    // listener set, the result is 31^4*h + 31^3, which is 923521*h + 29791, wrapping on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints an empty field list, followed by the base model's string.
    return "SupportChatGuideEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
