/*
 * Implements the image-message builder on top of SupportChatSupportImageEpoxyModel. It stores up
 * to four optional lifecycle listeners and passes the data setters through to the parent's setters
 * and getters. Each data or listener setter calls onMutation() before it writes, and addTo plus
 * the pre- and post-bind hooks check that the model has not changed since it was added to a
 * controller. equals and hashCode cover the data values, but for listeners only whether each one
 * is set, and Epoxy's diffing relies on these two methods. reset returns everything to its
 * defaults before calling the parent's reset.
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

public class SupportChatSupportImageEpoxyModel_ extends SupportChatSupportImageEpoxyModel implements GeneratedModel<ViewBindingHolder>, SupportChatSupportImageEpoxyModelBuilder {
  /**
   * Each listener starts as null, and each callback below checks for null, so a listener that was
   * never set is skipped.
   */
  private OnModelBoundListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> onModelBoundListener_EpoxyGeneratedModel;
  private OnModelUnboundListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> onModelUnboundListener_EpoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_EpoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_EpoxyGeneratedModel;

  public SupportChatSupportImageEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with Epoxy's debug validation once it is in the controller; the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks depend on this.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, ViewBindingHolder dataBinding,
      final int position) {
    // Before binding, checks that no setter changed the model after it was added; position goes
    // into the error report.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs in the post-bind hook, and the same check runs after it, so a
    // listener that mutates the model is caught here.
    if (onModelBoundListener_EpoxyGeneratedModel != null) {
      onModelBoundListener_EpoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ onBind(
      OnModelBoundListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation() is called before the assignment, so a change to a model that is already added
    // is signalled before any field is overwritten.
    onMutation();
    this.onModelBoundListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent's unbind runs before the listener. This is the reverse of the two visibility
    // methods, where the listener runs before super.
    super.unbind(object);
    if (onModelUnboundListener_EpoxyGeneratedModel != null) {
      onModelUnboundListener_EpoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
      // The arguments are reordered for the listener: the model and holder come first, then the
      // state.
      onModelVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_EpoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportChatSupportImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_EpoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ imageUrl(String imageUrl) {
    onMutation();
    // The value is stored through the parent's setter; the no-argument imageUrl() below reads it
    // back with getImageUrl().
    super.setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ isFromUser(boolean isFromUser) {
    onMutation();
    super.setFromUser(isFromUser);
    return this;
  }

  @Override
  public boolean isFromUser() {
    return super.isFromUser();
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only narrow the return type so
    // chains keep the concrete class. They do not call onMutation here and leave any mutation
    // handling to the parent method.
    super.id(id);
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SupportChatSupportImageEpoxyModel_ reset() {
    // Clears the listeners and sets the data to null, null and false before the parent's reset.
    // Two reset models with the same parent state therefore compare equal.
    onModelBoundListener_EpoxyGeneratedModel = null;
    onModelUnboundListener_EpoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_EpoxyGeneratedModel = null;
    onModelVisibilityChangedListener_EpoxyGeneratedModel = null;
    super.setImageUrl(null);
    super.setTime(null);
    super.setFromUser(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SupportChatSupportImageEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SupportChatSupportImageEpoxyModel_ that = (SupportChatSupportImageEpoxyModel_) o;
    // Listeners are compared only by whether they are set. Two models holding different non-null
    // listeners still count as equal, so replacing a lambda with a new one does not on its own
    // make the row differ.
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
    // Null-safe comparison: null equals null, and null never equals a non-null string.
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (isFromUser() != that.isFromUser()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: each listener adds 1 or 0, so equal models always get equal hashes. For
    // example, with only onBind set, this step gives 31 * parentHash + 1, and the other three
    // listener steps each multiply by 31 and add 0.
    result = 31 * result + (onModelBoundListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (isFromUser() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the three data values, then appends the parent's string; listeners are not included.
    return "SupportChatSupportImageEpoxyModel_{"
        + "imageUrl=" + getImageUrl()
        + ", time=" + getTime()
        + ", isFromUser=" + isFromUser()
        + "}"
        + super.toString();
  }
}
