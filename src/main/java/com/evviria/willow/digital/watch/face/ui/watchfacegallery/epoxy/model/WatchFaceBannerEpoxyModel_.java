/*
 * The concrete banner model Epoxy works with. It stores four optional lifecycle listeners and
 * passes the image location, title and click action to the parent's setters, returning itself from
 * every setter. Listener and content setters call onMutation() first, so changes to a model
 * already added to a controller can be reported. After addTo, the checks in handlePreBind and
 * handlePostBind compare the model's state with its state at add time. equals and hashCode compare
 * content by value but listeners only by presence, which is what decides whether a row counts as
 * changed.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! 
 */
public class WatchFaceBannerEpoxyModel_ extends WatchFaceBannerEpoxyModel implements GeneratedModel<ViewBindingHolder>, WatchFaceBannerEpoxyModelBuilder {
  /**
   * Each listener field stays null until its builder method sets it, and reset() sets it back to
   * null; equals and hashCode look only at whether it is null.
   */
  private OnModelBoundListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected int getDefaultLayout() {
    // The layout named by the model's @EpoxyModelClass annotation.
    return com.evviria.willow.digital.watch.face.R.layout.watch_face_gallery_item;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the later validateStateHasNotChangedSinceAdded calls compare the model against the
    // state it had when it was added to this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Runs before the view is bound, so this message points to a change made after add but before
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes the model
    // during bind is reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WatchFaceBannerEpoxyModel_ onBind(
      OnModelBoundListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent unbinds first and the listener is told afterwards, the reverse of the order used
    // for visibility callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WatchFaceBannerEpoxyModel_ onUnbind(
      OnModelUnboundListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is told before the parent handles the visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WatchFaceBannerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> listener) {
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
  public WatchFaceBannerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchFaceBannerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ imageLocation(String imageLocation) {
    // onMutation() runs before the value changes, so a mutation of an already-added model is
    // flagged before any state is altered.
    onMutation();
    super.setImageLocation(imageLocation);
    return this;
  }

  /**
   * This no-argument overload reads the value back through the parent's getter; it does not mutate
   * and so skips onMutation().
   */
  public String imageLocation() {
    return super.getImageLocation();
  }

  @Override
  public WatchFaceBannerEpoxyModel_ watchfaceTitle(String watchfaceTitle) {
    onMutation();
    super.setWatchfaceTitle(watchfaceTitle);
    return this;
  }

  public String watchfaceTitle() {
    return super.getWatchfaceTitle();
  }

  @Override
  public WatchFaceBannerEpoxyModel_ onClickImage(Function0<Unit> onClickImage) {
    onMutation();
    super.setOnClickImage(onClickImage);
    return this;
  }

  public Function0<Unit> onClickImage() {
    return super.getOnClickImage();
  }

  /**
   * The id, layout, span and visibility overrides only call the parent and narrow the return type,
   * so a chain keeps access to this model's own setters.
   */
  @Override
  public WatchFaceBannerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ id(CharSequence key1, CharSequence... key2ToKeyN) {
    super.id(key1, key2ToKeyN);
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WatchFaceBannerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every listener and content value, then lets the parent reset its own state. The content
   * is cleared through the parent setters, which bypasses the onMutation() check the public
   * setters perform.
   */
  @Override
  public WatchFaceBannerEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageLocation(null);
    super.setWatchfaceTitle(null);
    super.setOnClickImage(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WatchFaceBannerEpoxyModel_)) return false;
    // The parent's equals runs first, so any difference in its own fields decides the result
    // before the fields here are compared.
    if (!super.equals(o)) return false;
    WatchFaceBannerEpoxyModel_ that = (WatchFaceBannerEpoxyModel_) o;
    // Listeners count only by whether they are set: two models with different non-null bound
    // listeners still compare equal here.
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
    if (getImageLocation() != null ? !getImageLocation().equals(that.getImageLocation()) : that.getImageLocation() != null) {
      return false;
    }
    if (getWatchfaceTitle() != null ? !getWatchfaceTitle().equals(that.getWatchfaceTitle()) : that.getWatchfaceTitle() != null) {
      return false;
    }
    // The click action is compared with its own equals, so two different function objects can make
    // otherwise identical banners unequal.
    if (getOnClickImage() != null ? !getOnClickImage().equals(that.getOnClickImage()) : that.getOnClickImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not. With every listener and value
    // null, the result is super.hashCode() times 31 to the 7th power, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageLocation() != null ? getImageLocation().hashCode() : 0);
    result = 31 * result + (getWatchfaceTitle() != null ? getWatchfaceTitle().hashCode() : 0);
    result = 31 * result + (getOnClickImage() != null ? getOnClickImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the image location and title are printed; listeners and the click action are left out.
    return "WatchFaceBannerEpoxyModel_{" +
        "imageLocation=" + getImageLocation() +
        ", watchfaceTitle=" + getWatchfaceTitle() +
        "}" + super.toString();
  }
}
