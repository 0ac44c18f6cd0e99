/*
 * Builds one selectable watch card in an Epoxy list. The setters store a display name, a watch id
 * and an add-click callback on the base model and return this for chaining. Four optional listener
 * fields are invoked from the bind, unbind and visibility hooks. Setters call onMutation before
 * changing state, addTo records the model for debug validation, and the pre- and post-bind hooks
 * then check that nothing changed after adding. equals and hashCode drive Epoxy's diffing and that
 * check.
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

public class WatchSelectionCardEpoxyModel_ extends WatchSelectionCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, WatchSelectionCardEpoxyModelBuilder {
  /**
   * Optional callbacks: each stays null until its setter runs and is skipped while null. equals
   * and hashCode look only at whether each one is set, not at which listener it is.
   */
  private OnModelBoundListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public WatchSelectionCardEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so that the model's state at add time is recorded; the bind hooks
    // later compare against that recorded state.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder object,
      final int position) {
    // Fails through Epoxy's validation if the model was changed after addTo, for example by
    // calling watchId again once the controller has built its list.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model is
    // reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WatchSelectionCardEpoxyModel_ onBind(
      OnModelBoundListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> listener) {
    // Called before the field changes so that the base model can refuse edits to a model already
    // added to a controller; each listener and field setter in this class follows the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first and the listener second, the reverse of the visibility hooks,
    // where the listener fires before the base method.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WatchSelectionCardEpoxyModel_ onUnbind(
      OnModelUnboundListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WatchSelectionCardEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> listener) {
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
  public WatchSelectionCardEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchSelectionCardEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ watchDisplayName(String watchDisplayName) {
    onMutation();
    super.setWatchDisplayName(watchDisplayName);
    return this;
  }

  /**
   * Getters read straight from the base properties and skip onMutation, since reading changes no
   * state.
   */
  public String watchDisplayName() {
    return super.getWatchDisplayName();
  }

  @Override
  public WatchSelectionCardEpoxyModel_ watchId(String watchId) {
    onMutation();
    super.setWatchId(watchId);
    return this;
  }

  public String watchId() {
    return super.getWatchId();
  }

  @Override
  public WatchSelectionCardEpoxyModel_ onClickAdd(Function0<Unit> onClickAdd) {
    onMutation();
    super.setOnClickAdd(onClickAdd);
    return this;
  }

  public Function0<Unit> onClickAdd() {
    return super.getOnClickAdd();
  }

  @Override
  public WatchSelectionCardEpoxyModel_ id(long id) {
    // The id, layout, span and show overloads only delegate and narrow the return type to this
    // class, so chained calls keep access to watchId and the other card setters.
    super.id(id);
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ id(Number... _epoxyIdHashCodes) {
    super.id(_epoxyIdHashCodes);
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ id(CharSequence key, CharSequence... _epoxyIdHashCodes) {
    super.id(key, _epoxyIdHashCodes);
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WatchSelectionCardEpoxyModel_ reset() {
    // Clears the listeners and card fields before the base reset, so a reused model keeps none of
    // its earlier callbacks or values.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setWatchDisplayName(null);
    super.setWatchId(null);
    super.setOnClickAdd(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WatchSelectionCardEpoxyModel_)) return false;
    // Base fields such as id and layout are compared first; the listeners and card fields follow.
    if (!super.equals(o)) return false;
    WatchSelectionCardEpoxyModel_ that = (WatchSelectionCardEpoxyModel_) o;
    // Listeners are compared only by presence: two models with different non-null bound listeners
    // still count as equal here.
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
    // The click callback is compared with its own equals, so two separately created function
    // objects make the models unequal unless their equals says otherwise, and the diff then treats
    // the card as changed.
    return (getOnClickAdd() != null ? getOnClickAdd().equals(that.getOnClickAdd()) : that.getOnClickAdd() == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 in its own 31-multiplied slot when set and 0 when not, which keeps the
    // hash in line with equals; int overflow simply wraps.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getWatchDisplayName() != null ? getWatchDisplayName().hashCode() : 0);
    result = 31 * result + (getWatchId() != null ? getWatchId().hashCode() : 0);
    result = 31 * result + (getOnClickAdd() != null ? getOnClickAdd().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the name and id are printed, followed by the base model's text; the click callback and
    // listeners are left out.
    return "WatchSelectionCardEpoxyModel_{" +
        "watchDisplayName=" + getWatchDisplayName() +
        ", watchId=" + getWatchId() +
        "}" + super.toString();
  }
}
