/*
 * Adds to ViewMoreCompatibleWatchCardEpoxyModel the same four optional lifecycle listeners as the
 * no-connection card, plus a view-more click callback that is stored through the superclass's
 * setOnClickViewMore. Callers set values with chained setters, each of which first calls
 * onMutation, and then add the model to a controller. Bind and visibility events are then passed
 * to each listener that is set. Unlike the listeners, the click callback counts in equals and
 * hashCode through its own equals and hashCode, so replacing it can change whether two models are
 * treated as the same.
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

public class ViewMoreCompatibleWatchCardEpoxyModel_ extends ViewMoreCompatibleWatchCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, ViewMoreCompatibleWatchCardEpoxyModelBuilder {
  /**
   * Like the other three listener fields, this one is set by its setter, cleared by reset, and
   * only checked for null in equals and hashCode.
   */
  private OnModelBoundListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for debug validation after super.addTo; the pre-bind and post-bind hooks
    // compare against the state recorded here.
    addWithDebugValidation(controller);
  }

  /**
   * Only narrows the return type to this class for chaining; the show, hide, id, layout and
   * spanSizeOverride overrides do the same.
   */
  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    // Fails if the model was changed after being added but before being bound at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs before the check, so a change made inside the listener is also
    // caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ onBind(
      OnModelBoundListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes first, so a rejected change leaves the stored listener as it was.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final ViewBindingHolder dataBindingHolder) {
    // The listener sees the holder only after the superclass has unbound it.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ onUnbind(
      OnModelUnboundListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ViewBindingHolder dataBindingHolder) {
    // The listener runs before the superclass, the reverse of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ViewBindingHolder dataBindingHolder) {
    // Passes the visible fractions and pixel sizes on in the order they arrive.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewMoreCompatibleWatchCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ onClickViewMore(
      Function0<Unit> onClickViewMore) {
    // onMutation is checked first, and then the callback is stored in the superclass, not in a
    // field of this class.
    onMutation();
    super.setOnClickViewMore(onClickViewMore);
    return this;
  }

  /**
   * An overload with no arguments returns the current callback. It is null after reset or if no
   * callback was set.
   */
  public Function0<Unit> onClickViewMore() {
    return super.getOnClickViewMore();
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ id(Number... _epoxyAutoModelIds) {
    super.id(_epoxyAutoModelIds);
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ViewMoreCompatibleWatchCardEpoxyModel_ reset() {
    // Clears the four listeners and then the click callback before super.reset, so none of them
    // carries over when the model is reused.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setOnClickViewMore(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ViewMoreCompatibleWatchCardEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewMoreCompatibleWatchCardEpoxyModel_ that = (ViewMoreCompatibleWatchCardEpoxyModel_) o;
    // Listeners only have to match in whether they are null; their identity is ignored.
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
    // Unlike the listeners, the callback is compared with its own equals. A null callback matches
    // only another null one, and two separate instances of a class that does not override equals
    // are unequal.
    if ((getOnClickViewMore() != null ? !getOnClickViewMore().equals(that.getOnClickViewMore()): that.getOnClickViewMore() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The callback adds its own hash, or 0 if it is null. With superclass hash h, no listeners and
    // a callback hash c, the result is h*31^5 + c.
    result = 31 * result + (getOnClickViewMore() != null ? getOnClickViewMore().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty, and the callback is not printed; the superclass text follows them.
    return "ViewMoreCompatibleWatchCardEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
