/*
 * Lets a support chat row carry a message, a time and a sender flag, set through chained calls.
 * Each setter calls onMutation, writes the parent's property and returns this instance. Optional
 * listeners are called from the bind, unbind and visibility hooks. The hashCode recorded in addTo
 * is checked again before and after binding, so all values must be set before the model is added.
 * equals and hashCode decide when Epoxy rebinds the row.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

public class SupportChatSupportEpoxyModel_ extends SupportChatSupportEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, SupportChatSupportEpoxyModelBuilder {
  /**
   * Listeners count in equals and hashCode only as null or non-null, so replacing one listener
   * with another does not make the model differ.
   */
  private OnModelBoundListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the parent's addTo so Epoxy's debug check stores the hashCode from add time,
    // against which later changes are detected.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // A setter called between adding and binding changes the hashCode, so this comparison fails
    // with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener is called before the second check, so any change it makes to the model fails
    // validation as a change during bind.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupportChatSupportEpoxyModel_ onBind(
      OnModelBoundListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation is called before storing the value, letting Epoxy refuse changes to a model
    // already added; every setter here uses this order.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The listener sees the holder only after the parent's unbind has run.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SupportChatSupportEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is notified before the parent handles the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportChatSupportEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // Arguments are forwarded with the holder moved to second position, ahead of the four
      // measurements.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupportChatSupportEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportChatSupportEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ message(@Nullable String message) {
    // A null message is accepted and counts as equal only to another null message.
    onMutation();
    super.setMessage(message);
    return this;
  }

  @Nullable
  public String message() {
    return super.getMessage();
  }

  @Override
  public SupportChatSupportEpoxyModel_ time(@Nullable String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  @Nullable
  public String time() {
    return super.getTime();
  }

  @Override
  public SupportChatSupportEpoxyModel_ isFromUser(boolean isFromUser) {
    onMutation();
    super.setFromUser(isFromUser);
    return this;
  }

  @Override
  public boolean isFromUser() {
    return super.isFromUser();
  }

  /**
   * These overloads forward to the parent and narrow the return type for chaining; they do not
   * call onMutation here.
   */
  @Override
  public SupportChatSupportEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SupportChatSupportEpoxyModel_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.setMessage(null);
    super.setTime(null);
    super.setFromUser(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // After identity, type and parent checks, listeners are compared by null-ness only, while
    // message, time and the sender flag are compared by value.
    if (o == this) return true;
    if (!(o instanceof SupportChatSupportEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SupportChatSupportEpoxyModel_ that = (SupportChatSupportEpoxyModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) return false;
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) return false;
    if (isFromUser() != that.isFromUser()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The final step adds 1 for a true flag and 0 for false, so two models that differ only in
    // isFromUser end with hashes exactly 1 apart, which still holds after int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (isFromUser() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Message, time and the flag are printed, then the parent's text; listeners are left out.
    return "SupportChatSupportEpoxyModel_{" +
        "message=" + getMessage() +
        ", time=" + getTime() +
        ", isFromUser=" + isFromUser() +
        "}" + super.toString();
  }
}
