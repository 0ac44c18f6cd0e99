/*
 * Lets a chat review row be set up through chained calls while Epoxy watches it for changes. Each
 * setter first calls onMutation, then writes the parent's property and returns this same instance.
 * The bind, unbind and visibility hooks pass events on to optional listeners. addTo records the
 * model's hashCode when the model joins a controller, and the two bind hooks compare against that
 * value, so every value must be set before the model is added. equals and hashCode decide whether
 * Epoxy rebinds a row, and reset puts every field added here back to null.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SupportChatReviewEpoxyModel_ extends SupportChatReviewEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, SupportChatReviewEpoxyModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only by whether they are null, so
   * replacing one non-null listener with another leaves the model equal.
   */
  private OnModelBoundListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This runs after the parent's addTo, so Epoxy's debug check stores the hashCode the model has
    // at add time; later setters are caught against that value.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // The current hashCode is checked against the value stored when the model was added, so a
    // setter called after adding but before this bind fails with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs in the post-bind step before the second check, so a listener that changes
    // this model trips the "during the bind call" validation below.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupportChatReviewEpoxyModel_ onBind(
      OnModelBoundListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model already
    // handed to a controller; every setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // Parent cleanup runs first, so the listener gets the holder only after the base unbind has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SupportChatReviewEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is told before the parent, and the state value is passed through unchanged.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportChatReviewEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // The four measurements are forwarded in the listener's own argument order, which differs
      // from this method's, with the holder moved to second place.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupportChatReviewEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportChatReviewEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ message(@Nullable String message) {
    onMutation();
    super.setMessage(message);
    return this;
  }

  @Nullable
  public String message() {
    // This reads back the same parent property that message(String) writes.
    return super.getMessage();
  }

  @Override
  public SupportChatReviewEpoxyModel_ time(@Nullable String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  @Nullable
  public String time() {
    return super.getTime();
  }

  @Override
  public SupportChatReviewEpoxyModel_ onClickReview(Function0<Unit> onClickReview) {
    onMutation();
    super.setOnClickReview(onClickReview);
    return this;
  }

  public Function0<Unit> onClickReview() {
    return super.getOnClickReview();
  }

  /**
   * The id, layout, span and show/hide overloads only narrow the return type for chaining and do
   * not call onMutation here.
   */
  @Override
  public SupportChatReviewEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ id(Number... arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ id(long arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ id(CharSequence arg0) {
    super.id(arg0);
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ id(CharSequence arg0, CharSequence... arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ id(CharSequence arg0, long arg1) {
    super.id(arg0, arg1);
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ layout(@LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback arg0) {
    super.spanSizeOverride(arg0);
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SupportChatReviewEpoxyModel_ reset() {
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    super.setMessage(null);
    super.setTime(null);
    super.setOnClickReview(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Checks run in this order: identity, type, parent state, listeners by null-ness only, then
    // message, time and click callback by value, with null equal only to null.
    if (o == this) return true;
    if (!(o instanceof SupportChatReviewEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SupportChatReviewEpoxyModel_ that = (SupportChatReviewEpoxyModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) return false;
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) return false;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) return false;
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) return false;
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) return false;
    if (getOnClickReview() != null ? !getOnClickReview().equals(that.getOnClickReview()) : that.getOnClickReview() != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step computes 31 * result + term. For example, with a parent hash of 0, only onBind set
    // and everything else null, the first step gives 1 and six more steps give 31^6 = 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    result = 31 * result + (getOnClickReview() != null ? getOnClickReview().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only message and time are printed, followed by the parent's own text; listeners and the
    // click callback are left out.
    return "SupportChatReviewEpoxyModel_{" +
        "message=" + getMessage() +
        ", time=" + getTime() +
        "}" + super.toString();
  }
}
