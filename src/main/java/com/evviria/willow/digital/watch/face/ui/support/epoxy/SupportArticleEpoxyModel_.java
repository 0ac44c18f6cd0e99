/*
 * Provides a chainable model for one support article row in an Epoxy list. The title, subtitle,
 * cover image URL and click setters write through to SupportArticleEpoxyModel's properties and
 * return this. The four listener setters store callbacks that fire on bind, unbind and visibility
 * changes. addTo registers the model and records its state, and the pre-bind and post-bind hooks
 * compare the current state against that record. equals and hashCode cover the content fields and
 * only whether each listener is set, so Epoxy's diffing rebinds a row when its content changes.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each setter calls onMutation before it writes, so a model that is changed after being added to a
 * controller is caught rather than left silently out of sync with the list.
 */
public class SupportArticleEpoxyModel_ extends SupportArticleEpoxyModel implements GeneratedModel<ViewBindingHolder>, SupportArticleEpoxyModelBuilder {
  /**
   * Only whether each of these four listeners is null counts in equals and hashCode. Replacing one
   * listener with another therefore leaves the model equal.
   */
  private OnModelBoundListener<SupportArticleEpoxyModel_, ViewBindingHolder> onModelBoundListener_EpoxyGeneratedModel;
  private OnModelUnboundListener<SupportArticleEpoxyModel_, ViewBindingHolder> onModelUnboundListener_EpoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupportArticleEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_EpoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupportArticleEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_EpoxyGeneratedModel;

  public SupportArticleEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ViewBindingHolder dataBinding,
      final int position) {
    // Fails when something changed the model between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a model change made inside the listener is
    // caught as well.
    if (onModelBoundListener_EpoxyGeneratedModel != null) {
      onModelBoundListener_EpoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupportArticleEpoxyModel_ onBind(
      OnModelBoundListener<SupportArticleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_EpoxyGeneratedModel != null) {
      onModelUnboundListener_EpoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SupportArticleEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportArticleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener hears the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportArticleEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportArticleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Passes the percentages and pixel sizes to the listener in the same order received, before
    // the base class handles them.
    if (onModelVisibilityChangedListener_EpoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupportArticleEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportArticleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Writes through to the base property, so the getter, equals, hashCode and toString all read
   * this same value.
   */
  @Override
  public SupportArticleEpoxyModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * The no-argument overload reads the value back, while the one-argument form sets it.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public SupportArticleEpoxyModel_ subTitle(String subTitle) {
    onMutation();
    super.setSubTitle(subTitle);
    return this;
  }

  public String subTitle() {
    return super.getSubTitle();
  }

  /**
   * A null URL is stored as given, and equals and hashCode treat null as a value of its own.
   */
  @Override
  public SupportArticleEpoxyModel_ imageCoverUrl(String imageCoverUrl) {
    onMutation();
    super.setImageCoverUrl(imageCoverUrl);
    return this;
  }

  public String imageCoverUrl() {
    return super.getImageCoverUrl();
  }

  /**
   * equals compares the stored function with equals. Passing a different function object than last
   * time can therefore make the model unequal and cause a rebind.
   */
  @Override
  public SupportArticleEpoxyModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    super.setOnClick(onClick);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  /**
   * The id overloads only delegate and narrow the return type to this subclass, so calls keep
   * chaining. The id is what Epoxy's diffing matches rows by.
   */
  @Override
  public SupportArticleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SupportArticleEpoxyModel_ reset() {
    onModelBoundListener_EpoxyGeneratedModel = null;
    onModelUnboundListener_EpoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_EpoxyGeneratedModel = null;
    onModelVisibilityChangedListener_EpoxyGeneratedModel = null;
    super.setTitle(null);
    super.setSubTitle(null);
    super.setImageCoverUrl(null);
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SupportArticleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SupportArticleEpoxyModel_ that = (SupportArticleEpoxyModel_) o;
    // Listeners count as equal when both are null or both are set, whatever they point to.
    if ((onModelBoundListener_EpoxyGeneratedModel == null) != (that.onModelBoundListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_EpoxyGeneratedModel == null) != (that.onModelUnboundListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_EpoxyGeneratedModel == null)) {
      return false;
    }
    // The null-safe comparison treats two null titles as equal and a null title and a set title as
    // unequal. The same holds for the fields below.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getSubTitle() != null ? !getSubTitle().equals(that.getSubTitle()) : that.getSubTitle() != null) {
      return false;
    }
    if (getImageCoverUrl() != null ? !getImageCoverUrl().equals(that.getImageCoverUrl()) : that.getImageCoverUrl() != null) {
      return false;
    }
    if (getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getSubTitle() != null ? getSubTitle().hashCode() : 0);
    result = 31 * result + (getImageCoverUrl() != null ? getImageCoverUrl().hashCode() : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SupportArticleEpoxyModel_{"
        + "title=" + getTitle()
        + ", subTitle=" + getSubTitle()
        + ", imageCoverUrl=" + getImageCoverUrl()
        + "}"
        + super.toString();
  }
}
