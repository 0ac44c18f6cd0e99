/*
 * Wraps ImageNotFoundEpoxyModel with Epoxy listener support and fluent setters. Four optional
 * listeners are stored as fields. Each listener setter calls onMutation before assigning, so Epoxy
 * can detect edits made after the model was added to a controller. The bind, unbind and visibility
 * hooks invoke the matching listener only when one is set. equals and hashCode look only at
 * whether each listener is present, never at the listener objects, so swapping one lambda for
 * another does not count as a model change when diffing.
 */
package com.evviria.willow.digital.watch.face.ui.unsplash.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

public class ImageNotFoundEpoxyModel_ extends ImageNotFoundEpoxyModel implements GeneratedModel<ViewBindingHolder>, ImageNotFoundEpoxyModelBuilder {
  /**
   * Each listener field stays null until its setter runs, and reset puts it back to null.
   */
  private OnModelBoundListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ImageNotFoundEpoxyModel_() {
    super();
  }

  /**
   * The base add runs first. Then Epoxy records this model for debug validation, so
   * validateStateHasNotChangedSinceAdded can later detect edits made after adding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ViewBindingHolder holder,
      final int position) {
    // Runs just before binding and reports if the model's state differs from when it was added.
    // The position is included to identify the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs after the base bind. The state is then checked again, so a listener
   * that mutates this model during binding is caught.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageNotFoundEpoxyModel_ onBind(
      OnModelBoundListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes before the assignment, so changing a model that is already added to a
    // controller is flagged instead of silently altering it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the
    // superclass's unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ImageNotFoundEpoxyModel_ onUnbind(
      OnModelUnboundListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // Unlike unbind, the listener fires here before the superclass handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ImageNotFoundEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener receives the holder second, ahead of the two percentages and the two pixel
    // sizes, which is a different order from this method's own parameters.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ImageNotFoundEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageNotFoundEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * This and the following id, layout, span size and show or hide overrides only narrow the return
   * type to this class. Chained calls therefore keep access to the listener setters, and all state
   * handling stays in the superclass.
   */
  @Override
  public ImageNotFoundEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageNotFoundEpoxyModel_ reset() {
    // The four listeners are cleared before the superclass reset, so a reused model carries no
    // stale callbacks.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * After the superclass comparison, two models differ only when one has a listener set where the
   * other has none. For example, two models holding different bound listeners compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageNotFoundEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageNotFoundEpoxyModel_ that = (ImageNotFoundEpoxyModel_) o;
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
    // Each listener adds 1 or 0, which keeps hashCode consistent with equals. With only the bound
    // listener set, the four steps add 1, 0, 0 and 0, each after multiplying the running result by
    // 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists no fields of its own and appends the superclass's text.
    return "ImageNotFoundEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
