/*
 * Defines a card model for the watch-selection list that carries a watch's display name, its id
 * and an "add" click callback, and hooks it into Epoxy's bind, unbind and visibility cycle. Each
 * setter calls onMutation before changing state and returns this, so calls chain on the concrete
 * type. The four optional listener fields are run around the base class's own bind, unbind and
 * visibility handling. equals and hashCode cover the three properties and whether each listener is
 * set, and the bind-time validation checks that this state has not changed since the model was
 * added.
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

public class WatchConnectedCardEpoxyModel_ extends WatchConnectedCardEpoxyModel implements GeneratedModel<ViewBindingHolder>, WatchConnectedCardEpoxyModelBuilder {
  /**
   * Each listener field stays null until its setter is called, and a null field means that
   * callback is skipped; equals and hashCode look only at whether a listener is set, never at
   * which one.
   */
  private OnModelBoundListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records the model's state
    // so the checks made at bind time have something to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final ViewBindingHolder object, final int position) {
    // Runs before the view is bound, so a change made between addTo and binding is reported with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs only after the bind has finished, which is why the check below can
      // catch a listener that changes the model during the bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WatchConnectedCardEpoxyModel_ onBind(
      OnModelBoundListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation is called before the field changes, so the change can be checked against the
    // model having already been added; the same order is used in every setter below.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, so the unbound listener sees the holder after its own cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WatchConnectedCardEpoxyModel_ onUnbind(
      OnModelUnboundListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener runs before the base class handles the state change, which is the
      // reverse of the order used in unbind.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WatchConnectedCardEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // As with the visibility state, the caller's listener is told of the change before the base
      // class handles it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WatchConnectedCardEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchConnectedCardEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ watchDisplayName(String watchDisplayName) {
    onMutation();
    // Writes through the base class setter; the public accessor below reads back with the matching
    // getter.
    super.setWatchDisplayName(watchDisplayName);
    return this;
  }

  public String watchDisplayName() {
    return super.getWatchDisplayName();
  }

  @Override
  public WatchConnectedCardEpoxyModel_ watchId(String watchId) {
    onMutation();
    super.setWatchId(watchId);
    return this;
  }

  public String watchId() {
    return super.getWatchId();
  }

  @Override
  public WatchConnectedCardEpoxyModel_ onClickAdd(Function0<Unit> onClickAdd) {
    onMutation();
    // A null callback is accepted here and is also what reset stores.
    super.setOnClickAdd(onClickAdd);
    return this;
  }

  public Function0<Unit> onClickAdd() {
    return super.getOnClickAdd();
  }

  @Override
  public WatchConnectedCardEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WatchConnectedCardEpoxyModel_ reset() {
    // Clears every listener and property before the base reset, so a reused model keeps nothing
    // from an earlier setup.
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
    if (this == o) {
      return true;
    }
    // Returns false for any other model type, even one with the same field values.
    if (!(o instanceof WatchConnectedCardEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WatchConnectedCardEpoxyModel_ that = (WatchConnectedCardEpoxyModel_) o;
    // Only null against non-null counts as a difference, so two models with different bound
    // listeners still compare equal.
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
    // Null-safe: two null names are equal, and one null with one non-null name is not.
    if (getWatchDisplayName() != null ? !getWatchDisplayName().equals(that.getWatchDisplayName()) : that.getWatchDisplayName() != null) {
      return false;
    }
    if (getWatchId() != null ? !getWatchId().equals(that.getWatchId()) : that.getWatchId() != null) {
      return false;
    }
    // The click callback is compared with its own equals, unlike the listeners above.
    if (getOnClickAdd() != null ? !getOnClickAdd().equals(that.getOnClickAdd()) : that.getOnClickAdd() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows the same fields and rules as equals; for example, with only the bound
    // listener set, its step adds 1 and the other three listener steps add 0.
    int result = super.hashCode();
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
    // Only the name and id are printed; the listeners and the click callback are left out.
    return "WatchConnectedCardEpoxyModel_{"
        + "watchDisplayName=" + getWatchDisplayName()
        + ", watchId=" + getWatchId()
        + "}"
        + super.toString();
  }
}
