/*
 * Implements the compatible-watch card builder on top of CompatibleWatchCardEpoxyModel and adds
 * optional lifecycle listeners and Epoxy's mutation checks. Each property setter first calls
 * onMutation, which rejects changes once the model has been added to a controller, then writes
 * through to the parent's property and returns this for chaining. When the model is added, addTo
 * records its hash code. On bind, handlePreBind and handlePostBind compare against that hash, so a
 * change made after adding or during binding is reported. equals and hashCode cover the four card
 * properties but only whether each listener is set, and Epoxy diffs on these to decide whether a
 * row must be rebound.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy;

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
 * Generated implementation of {@link CompatibleWatchCardEpoxyModel}
 */
public class CompatibleWatchCardEpoxyModel_ extends CompatibleWatchCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, CompatibleWatchCardEpoxyModelBuilder {
  /**
   * Each listener field stays null until its setter is called and is cleared again by reset. Only
   * whether it is set, not which object it holds, counts in equals and hashCode.
   */
  private OnModelBoundListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CompatibleWatchCardEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's hash code once the parent has added it to the controller. That hash is
    // the baseline the two bind checks below compare against.
    addWithDebugValidation(controller);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before the view is bound and throws if a setter changed the model after addTo. The diff
    // was computed from the earlier state, so binding the changed model would not match it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the check below, so a listener that changes the model during
    // bind makes that check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ onBind(
      OnModelBoundListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes before the assignment, so a model already held by a controller is rejected
    // before any field is touched. The property setters below follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent's unbind runs first, and then the listener, if one is set.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ onUnbind(
      OnModelUnboundListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is notified before the parent handles the state change, the reverse of the
    // order used in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener) {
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
  public CompatibleWatchCardEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ watchDisplayName(String watchDisplayName) {
    onMutation();
    // Stores the value through the parent's setter, and the plain getter below reads it back
    // through the parent's getter.
    super.setWatchDisplayName(watchDisplayName);
    return this;
  }

  public String watchDisplayName() {
    return super.getWatchDisplayName();
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ watchId(String watchId) {
    onMutation();
    super.setWatchId(watchId);
    return this;
  }

  public String watchId() {
    return super.getWatchId();
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ watchImage(String watchImage) {
    onMutation();
    super.setWatchImage(watchImage);
    return this;
  }

  public String watchImage() {
    return super.getWatchImage();
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ onClickAdd(Function0<Unit> onClickAdd) {
    onMutation();
    super.setOnClickAdd(onClickAdd);
    return this;
  }

  public Function0<Unit> onClickAdd() {
    return super.getOnClickAdd();
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ id(long id) {
    // The id overloads pass straight to EpoxyModel and only narrow the return type, so chaining
    // stays on this class. Unlike the property setters, they make no onMutation call here.
    super.id(id);
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CompatibleWatchCardEpoxyModel_ reset() {
    // Clears the listeners and card properties through the parent's setters without calling
    // onMutation, then lets the parent reset its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setWatchDisplayName(null);
    super.setWatchId(null);
    super.setWatchImage(null);
    super.setOnClickAdd(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CompatibleWatchCardEpoxyModel_)) return false;
    // super.equals first compares the state held by EpoxyModel, such as the id, so cards with
    // different ids are unequal before any card property is compared.
    if (!super.equals(o)) return false;
    CompatibleWatchCardEpoxyModel_ that = (CompatibleWatchCardEpoxyModel_) o;
    // Listeners count only by being set or not. Two models holding different but non-null listener
    // objects are equal, so listeners recreated on every build do not force a rebind.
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
    if (getWatchDisplayName() != null ? !getWatchDisplayName().equals(that.getWatchDisplayName()) : that.getWatchDisplayName() != null) {
      return false;
    }
    if (getWatchId() != null ? !getWatchId().equals(that.getWatchId()) : that.getWatchId() != null) {
      return false;
    }
    if (getWatchImage() != null ? !getWatchImage().equals(that.getWatchImage()) : that.getWatchImage() != null) {
      return false;
    }
    // The click callback, by contrast, is compared with its own equals, so a different callback
    // object can make otherwise identical cards unequal.
    if (getOnClickAdd() != null ? !getOnClickAdd().equals(that.getOnClickAdd()) : that.getOnClickAdd() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds one term. For example, with super.hashCode() at 0 and
    // only the bound listener set, the four listener lines give 1, 31, 961 and 29791 before the
    // properties are mixed in.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getWatchDisplayName() != null ? getWatchDisplayName().hashCode() : 0);
    result = 31 * result + (getWatchId() != null ? getWatchId().hashCode() : 0);
    result = 31 * result + (getWatchImage() != null ? getWatchImage().hashCode() : 0);
    result = 31 * result + (getOnClickAdd() != null ? getOnClickAdd().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the click callback and the listeners, and appends the parent's toString after the
    // closing brace.
    return "CompatibleWatchCardEpoxyModel_{" +
        "watchDisplayName=" + getWatchDisplayName() +
        ", watchId=" + getWatchId() +
        ", watchImage=" + getWatchImage() +
        "}" + super.toString();
  }
}
