/*
 * Adds lifecycle listeners and chainable setters to LoadingMoreEpoxyModel for an Epoxy controller,
 * with no content fields of its own. addTo registers the model for debug validation, and the
 * pre-bind and post-bind hooks then check that nothing has changed since then. Every listener
 * setter calls onMutation first, and equals and hashCode track only whether each listener is set,
 * so for diffing the model's identity is the superclass state plus four set-or-unset flags.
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

public class LoadingMoreEpoxyModel_ extends LoadingMoreEpoxyModel implements GeneratedModel<ViewBindingHolder>, LoadingMoreEpoxyModelBuilder {
  /**
   * All four listeners start null, are replaced only through their setters and are cleared by
   * reset; a null one is skipped when its event fires.
   */
  private OnModelBoundListener<LoadingMoreEpoxyModel_, ViewBindingHolder> onBoundListener;
  private OnModelUnboundListener<LoadingMoreEpoxyModel_, ViewBindingHolder> onUnboundListener;
  private OnModelVisibilityStateChangedListener<LoadingMoreEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<LoadingMoreEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The call follows super.addTo so validation starts from the model as it was added; later
    // edits are caught in handlePreBind or handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // Calling the listener before the validation means a listener that edits the model while
    // binding triggers the during-bind message.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }


  @Override
  public LoadingMoreEpoxyModel_ onBind(
      OnModelBoundListener<LoadingMoreEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation runs before the assignment so that editing a model already handed to a controller
    // is caught by the library's guard.
    onMutation();
    this.onBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The unbound listener is notified only after the superclass has finished unbinding the
    // holder.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public LoadingMoreEpoxyModel_ onUnbind(
      OnModelUnboundListener<LoadingMoreEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    // The listener is told of the new state first, then the superclass; onVisibilityChanged uses
    // the same order.
    if (onVisibilityStateChangedListener != null) {
      onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public LoadingMoreEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadingMoreEpoxyModel_, ViewBindingHolder> listener) {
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
  public LoadingMoreEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadingMoreEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ id(long id) {
    // The id, layout, spanSizeOverride, show and hide overrides only delegate, returning this as
    // LoadingMoreEpoxyModel_ so chained calls keep this type's listener setters.
    super.id(id);
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadingMoreEpoxyModel_ reset() {
    // Only the four listeners are cleared here, since this model has no click function; everything
    // else is left to super.reset.
    onBoundListener = null;
    onUnboundListener = null;
    onVisibilityStateChangedListener = null;
    onVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LoadingMoreEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    LoadingMoreEpoxyModel_ that = (LoadingMoreEpoxyModel_) o;
    // Listener objects are compared only by presence, so two models with different non-null
    // listeners are equal and replacing a listener does not count as a model change.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With all four listeners set and h = super.hashCode(), the steps give 31^4·h + 31^3 + 31^2 +
    // 31 + 1, wrapping on int overflow.
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because this class prints no fields, and the superclass text is
    // appended.
    return "LoadingMoreEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
