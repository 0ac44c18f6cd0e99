/*
 * Adds Epoxy's builder and lifecycle plumbing on top of ImageEpoxyModel, for a model that shows
 * one image with click and long-click callbacks. Each fluent setter calls onMutation before
 * writing a base property or listener field. addTo registers the model so its state can be checked
 * again before and after binding. Those checks rest on hashCode, so equals and hashCode must cover
 * every property, while the four optional lifecycle listeners count only by whether they are set.
 * Bind, unbind and visibility events reach those listeners from the matching overrides.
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

public class ImageEpoxyModel_ extends ImageEpoxyModel implements GeneratedModel<ViewBindingHolder>, ImageEpoxyModelBuilder {
  /**
   * Each of the four listeners is optional; null means no callback. equals and hashCode look only
   * at whether one is set, never at which instance it is.
   */
  private OnModelBoundListener<ImageEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ImageEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ImageEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ImageEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ImageEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the model is added so the controller can record its current state. The checks in
    // handlePreBind and handlePostBind compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder dataBinding,
      final int position) {
    // Epoxy's check fails if any value folded into hashCode changed after addTo. The message names
    // the window in which the change happened.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // The bound listener runs before the second check, so a listener that changes this model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageEpoxyModel_ onBind(
      OnModelBoundListener<ImageEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation comes before the write so Epoxy can refuse a change to a model already added to a
    // controller. Every listener and property setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder dataBinding) {
    // Base unbind runs first, so the unbound listener sees the holder after the base class has
    // finished with it.
    super.unbind(dataBinding);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBinding);
    }
  }

  @Override
  public ImageEpoxyModel_ onUnbind(
      OnModelUnboundListener<ImageEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder dataBinding) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Unlike unbind, the listener here is told before the base class handles the new visibility
      // state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBinding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  public ImageEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder dataBinding) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBinding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBinding);
  }

  @Override
  public ImageEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ImageEpoxyModel_ imageLocation(String imageLocation) {
    onMutation();
    // Writes through to the base property and returns this, so calls can be chained while the
    // model is being built.
    super.setImageLocation(imageLocation);
    return this;
  }

  public String imageLocation() {
    return super.getImageLocation();
  }

  @Override
  public ImageEpoxyModel_ onClickImage(Function0<Unit> onClickImage) {
    onMutation();
    super.setOnClickImage(onClickImage);
    return this;
  }

  public Function0<Unit> onClickImage() {
    return super.getOnClickImage();
  }

  @Override
  public ImageEpoxyModel_ onLongClickImage(Function0<Unit> onLongClickImage) {
    onMutation();
    super.setOnLongClickImage(onLongClickImage);
    return this;
  }

  public Function0<Unit> onLongClickImage() {
    return super.getOnLongClickImage();
  }

  @Override
  public ImageEpoxyModel_ isOverSize(Boolean isOverSize) {
    onMutation();
    super.setOverSize(isOverSize);
    return this;
  }

  @Override
  public Boolean isOverSize() {
    return super.isOverSize();
  }

  @Override
  public ImageEpoxyModel_ imageSize(Integer imageSize) {
    onMutation();
    super.setImageSize(imageSize);
    return this;
  }

  public Integer imageSize() {
    return super.getImageSize();
  }

  @Override
  public ImageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImageEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ImageEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ImageEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ImageEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageEpoxyModel_ reset() {
    // Listeners and properties all go back to null before the base reset, so a reused model
    // carries nothing over from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageLocation(null);
    super.setOnClickImage(null);
    super.setOnLongClickImage(null);
    super.setOverSize(null);
    super.setImageSize(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ImageEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImageEpoxyModel_ that = (ImageEpoxyModel_) o;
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
    // Callbacks are compared with equals. A callback type without its own equals compares by
    // identity, so a fresh callback instance makes two models unequal.
    if (getOnClickImage() != null ? !getOnClickImage().equals(that.getOnClickImage()) : that.getOnClickImage() != null) {
      return false;
    }
    if (getOnLongClickImage() != null ? !getOnLongClickImage().equals(that.getOnLongClickImage()) : that.getOnLongClickImage() != null) {
      return false;
    }
    if (isOverSize() != null ? !isOverSize().equals(that.isOverSize()) : that.isOverSize() != null) {
      return false;
    }
    if (getImageSize() != null ? !getImageSize().equals(that.getImageSize()) : that.getImageSize() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step does result = 31 * result + term, and a listener term is 1 when set. For example,
    // if super.hashCode() is h and only the bound listener is set, result is 31h + 1 after that
    // step and 31(31h + 1) after the unbound step.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageLocation() != null ? getImageLocation().hashCode() : 0);
    result = 31 * result + (getOnClickImage() != null ? getOnClickImage().hashCode() : 0);
    result = 31 * result + (getOnLongClickImage() != null ? getOnLongClickImage().hashCode() : 0);
    result = 31 * result + (isOverSize() != null ? isOverSize().hashCode() : 0);
    result = 31 * result + (getImageSize() != null ? getImageSize().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The text shows only the three plain properties and leaves out callbacks and listeners,
    // followed by the base model's own text.
    return "ImageEpoxyModel_{" +
        "imageLocation=" + getImageLocation() +
        ", isOverSize=" + isOverSize() +
        ", imageSize=" + getImageSize() +
        "}" + super.toString();
  }
}
