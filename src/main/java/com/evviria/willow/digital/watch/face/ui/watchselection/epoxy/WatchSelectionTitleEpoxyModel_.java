/*
 * Wraps the title row model for the watch selection list so it can be built fluently and tracked
 * by an Epoxy controller. The listener and resource-ID setters call onMutation before changing
 * state. addTo records the model's state, and the pre- and post-bind hooks compare against that
 * record to catch changes made after adding or during binding. Optional bound, unbound and
 * visibility listeners are stored here and invoked around the parent's own handling. equals and
 * hashCode cover the two resource IDs and only whether each listener is set, which Epoxy uses when
 * deciding whether a row changed.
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

public class WatchSelectionTitleEpoxyModel_ extends WatchSelectionTitleEpoxyModel implements GeneratedModel<ViewBindingHolder>, WatchSelectionTitleEpoxyModelBuilder {
  /**
   * Each listener field stays null until its setter is called; every callback checks for null
   * before invoking, and reset sets all four back to null.
   */
  private OnModelBoundListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public WatchSelectionTitleEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Snapshots the model's state when it joins the controller, giving the validate calls in
    // handlePreBind and handlePostBind a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that changes the title or subtitle
    // during binding is caught here too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ onBind(
      OnModelBoundListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes before the assignment so Epoxy can reject a change to a model already added
    // to a controller; the other listener and resource-ID setters follow the same order.
    onMutation();
    this.onBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent's unbind runs first and the listener second, the reverse of the visibility
    // callbacks, where the listener runs before the parent.
    super.unbind(object);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ onUnbind(
      OnModelUnboundListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
      onVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the resource ID through the parent setter; null is accepted and is also the value reset
   * restores.
   */
  @Override
  public WatchSelectionTitleEpoxyModel_ titleResId(Integer titleResId) {
    onMutation();
    super.setTitleResId(titleResId);
    return this;
  }

  /**
   * The no-argument overload reads, while titleResId(x) writes and returns the model for chaining.
   */
  public Integer titleResId() {
    return super.getTitleResId();
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ subTitleResId(Integer subTitleResId) {
    onMutation();
    super.setSubTitleResId(subTitleResId);
    return this;
  }

  public Integer subTitleResId() {
    return super.getSubTitleResId();
  }

  /**
   * The id, layout, show, hide and spanSizeOverride overrides only delegate and narrow the return
   * type, so chained builder calls keep this model's type.
   */
  @Override
  public WatchSelectionTitleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WatchSelectionTitleEpoxyModel_ reset() {
    // Listeners and both resource IDs are cleared before super.reset, so the model goes back to
    // its freshly built state.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitleResId(null);
    super.setSubTitleResId(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WatchSelectionTitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    WatchSelectionTitleEpoxyModel_ that = (WatchSelectionTitleEpoxyModel_) o;
    // Listeners are compared by presence, not identity: two models that each hold a different
    // non-null bound listener still compare equal, so a new lambda instance alone does not count
    // as a change.
    if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-aware comparison: two null IDs are equal, while one null and one non-null are not.
    if (getTitleResId() != null ? !getTitleResId().equals(that.getTitleResId()) : that.getTitleResId() != null) {
      return false;
    }
    if (getSubTitleResId() != null ? !getSubTitleResId().equals(that.getSubTitleResId()) : that.getSubTitleResId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, so each listener adds only 1 or 0. For example, with a parent hash of 7 and
    // only a bound listener set, the first step gives 31*7+1=218 and the unbound step gives
    // 218*31=6758.
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitleResId() != null ? getTitleResId().hashCode() : 0);
    result = 31 * result + (getSubTitleResId() != null ? getSubTitleResId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's string is appended after the closing brace, so the two resource IDs appear
    // first.
    return "WatchSelectionTitleEpoxyModel_{" +
        "titleResId=" + getTitleResId() +
        ", subTitleResId=" + getSubTitleResId() +
        "}" + super.toString();
  }
}
