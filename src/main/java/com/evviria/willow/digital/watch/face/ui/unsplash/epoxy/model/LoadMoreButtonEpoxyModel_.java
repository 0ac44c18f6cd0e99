/*
 * Wraps LoadMoreButtonEpoxyModel with chainable setters, four optional lifecycle listeners and a
 * click function, and ties them into the Epoxy model lifecycle. A controller adds the model
 * through addTo, which also registers it for debug validation; handlePreBind and handlePostBind
 * then check that its state has not changed since it was added. Each setter calls onMutation
 * before writing, and equals and hashCode include the listeners and the click function, so both
 * the check and the controller's diffing notice those changes.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoadMoreButtonEpoxyModel_ extends LoadMoreButtonEpoxyModel implements GeneratedModel<ViewBindingHolder>, LoadMoreButtonEpoxyModelBuilder {
  /**
   * Each listener stays null until its setter is called and is cleared again by reset; a null
   * listener is skipped when its event fires.
   */
  private OnModelBoundListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> onBoundListener;
  private OnModelUnboundListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the state kept for validation is the model as added; changing it
    // later fails the checks in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs before the second check, so a listener that changes the model during
    // bind is reported with the message below.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  public LoadMoreButtonEpoxyModel_ onBind(
      OnModelBoundListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes before the write so the library's mutation guard sees a change made to a
    // model that may already belong to a controller.
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The unbound listener runs after the superclass has unbound the holder, the opposite order
    // from the bound listener.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public LoadMoreButtonEpoxyModel_ onUnbind(
      OnModelUnboundListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener hears the new state before the superclass handles it; onVisibilityChanged below
    // keeps the same order.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LoadMoreButtonEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onVisibilityChangedListener != null) {
      onVisibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public LoadMoreButtonEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ onClick(Function0<Unit> onClickListener) {
    onMutation();
    super.setOnClick(onClickListener);
    return this;
  }

  public Function0<Unit> onClick() {
    return super.getOnClick();
  }

  @Override
  public LoadMoreButtonEpoxyModel_ id(long id) {
    // These overrides only delegate and return this typed as LoadMoreButtonEpoxyModel_, so a chain
    // can still reach onClick afterwards.
    super.id(id);
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadMoreButtonEpoxyModel_ reset() {
    // The four listeners and the click function are cleared before super.reset, so none of them
    // survive a reset.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.setOnClick(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadMoreButtonEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    LoadMoreButtonEpoxyModel_ that = (LoadMoreButtonEpoxyModel_) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // listeners compare equal and swapping one listener for another is not seen as a change.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    // The click function is instead compared with its own equals, and two nulls count as equal.
    if ((getOnClick() != null ? !getOnClick().equals(that.getOnClick()) : that.getOnClick() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each line multiplies by 31 and adds a 0 or 1 flag to match equals; with only onBoundListener
    // set, no click function and h = super.hashCode(), the result is 31^5·h + 31^4, wrapping on
    // int overflow.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getOnClick() != null ? getOnClick().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The empty braces stand for this class, which prints no fields of its own, and the superclass
    // text follows.
    return "LoadMoreButtonEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
