/*
 * Adds four optional listener slots to the skeleton banner model: bound, unbound, visibility-state
 * and visibility-changed. It also adds builder-style setters that return this subclass, so calls
 * can be chained. Each setter calls onMutation before storing its value, which lets Epoxy refuse
 * edits to a model that is already added. addTo records the model's state, and the pre-bind and
 * post-bind hooks compare against that record, so a change made after adding or during binding
 * raises an error. Listeners count only by presence in equals and hashCode, and reset clears all
 * four.
 */
package com.evviria.willow.digital.watch.face.ui.watchfacegallery.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

public class WatchFaceBannerSkeletonEpoxyModel_ extends WatchFaceBannerSkeletonEpoxyModel implements GeneratedModel<ViewBindingHolder>, WatchFaceBannerSkeletonEpoxyModelBuilder {
  /**
   * Invoked from handlePostBind after each bind; null means no callback is run.
   */
  private OnModelBoundListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public WatchFaceBannerSkeletonEpoxyModel_() {
    super();
  }

  /**
   * Epoxy uses this layout only when no layout was set through layout(int).
   */
  @Override
  protected int getDefaultLayout() {
    // The layout named by the model's @EpoxyModelClass annotation.
    return com.evviria.willow.digital.watch.face.R.layout.watch_face_gallery_skeleton_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, then the state is recorded so later bind checks have
    // something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before the view is bound and fails if any field changed after addTo recorded the
    // model's state; position is passed only for the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so a listener that edits the model is caught
    // on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ onBind(
      OnModelBoundListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // Must come before the assignment so Epoxy can reject the change while the model is frozen
    // inside a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }


  @Override
  public void unbind(ViewBindingHolder object) {
    // Base unbinding finishes before the listener sees the holder, which is the reverse of the
    // visibility callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ onUnbind(
      OnModelUnboundListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is told first and the base handling runs after it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The two percentages and two pixel sizes are passed through unchanged and in the same order
      // to both the listener and the base method.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchFaceBannerSkeletonEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each id overload forwards to the base class and returns this subclass, so a chain such as
   * id(…).onBind(…) keeps access to the listener setters.
   */
  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ id(CharSequence key1,
      CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WatchFaceBannerSkeletonEpoxyModel_ reset() {
    // Listeners are cleared here because the base reset knows nothing of these fields; without it,
    // a reset model would still fire old callbacks.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WatchFaceBannerSkeletonEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    WatchFaceBannerSkeletonEpoxyModel_ that = (WatchFaceBannerSkeletonEpoxyModel_) o;
    // Only whether each listener is set is compared, not which listener it is. Two models holding
    // different non-null lambdas are therefore equal, and replacing one lambda with another does
    // not by itself trigger a rebind.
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
    // Each listener adds 1 if set and 0 if not, mirroring equals. For example, with only the bound
    // listener set and a base hash h, the result is ((h·31+1)·31+0)·31+0)·31+0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields of its own are printed; only the class name is placed in front of the base
    // description.
    return "WatchFaceBannerSkeletonEpoxyModel_{}"
        + super.toString();
  }
}
