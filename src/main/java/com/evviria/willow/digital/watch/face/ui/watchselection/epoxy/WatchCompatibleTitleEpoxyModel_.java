/*
 * Concrete Epoxy model for the compatible-watch title row. It adds optional bind, unbind and
 * visibility listeners to WatchCompatibleTitleEpoxyModel, together with chained setters for title,
 * id, layout and visibility. It also checks that the model does not change once it has been given
 * to a controller. Setters that change state call onMutation first. equals and hashCode cover the
 * title and whether each listener is set, and these are the values Epoxy compares to decide
 * whether a row must be bound again.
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

/**
 * Builder-style model for the brand title of the compatible-watch list; every setter returns this
 * model so calls can be chained before it is added to a controller.
 */

public class WatchCompatibleTitleEpoxyModel_ extends WatchCompatibleTitleEpoxyModel implements GeneratedModel<ViewBindingHolder>, WatchCompatibleTitleEpoxyModelBuilder {
  /**
   * Only whether each listener is set takes part in equals and hashCode. A fresh lambda on every
   * build therefore does not count as a change.
   */
  private OnModelBoundListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> onBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> onUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> onVisibilityChangedListener_epoxyGeneratedModel;

  public WatchCompatibleTitleEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // When Epoxy validation is on, this records the model's state at add time for the checks in
    // handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails when the model's hash differs from the one recorded by addTo, which means it was
    // changed after being added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after bind. The check then runs again, so a change made by bind or
      // by the listener is caught.
      onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ onBind(
      OnModelBoundListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation lets Epoxy report a change to a model that has already been added to a
    // controller.
    onMutation();
    this.onBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs first, then the listener gets the holder.
    super.unbind(object);
    if (onUnboundListener_epoxyGeneratedModel != null) {
      onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ onUnbind(
      OnModelUnboundListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is called before the base model, here and in onVisibilityChanged.
    if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> listener) {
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
  public WatchCompatibleTitleEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchCompatibleTitleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ title(String title) {
    // Stored in the parent through setTitle. onMutation runs first so a late change is reported.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Getter with the same name as the setter, reading the parent's title.
   */
  public String title() {
    return super.getTitle();
  }

  /**
   * The id overloads only narrow the return type to this class so chaining can continue; the base
   * model stores the id.
   */
  @Override
  public WatchCompatibleTitleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, hide and layout likewise only return this for chaining.
   */
  @Override
  public WatchCompatibleTitleEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WatchCompatibleTitleEpoxyModel_ reset() {
    // Clears every listener and the title before the base reset, so a reused model starts empty.
    onBoundListener_epoxyGeneratedModel = null;
    onUnboundListener_epoxyGeneratedModel = null;
    onVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setTitle(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof WatchCompatibleTitleEpoxyModel_)) {
      return false;
    }
    // The base model's own fields are compared first.
    if (!super.equals(o)) {
      return false;
    }
    WatchCompatibleTitleEpoxyModel_ that = (WatchCompatibleTitleEpoxyModel_) o;
    // Compares presence only: two models that each have some bound listener are equal even if the
    // listeners differ.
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
    // Null-safe comparison, in which two null titles count as equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each part is folded in with 31 * result, and a set listener adds 1. With a base hash of 0,
    // only an onBind listener and no title, the result is 31^4 = 923521. Larger values wrap around
    // in int.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the title, followed by the base model's own string.
    return "WatchCompatibleTitleEpoxyModel_{" +
        "title=" + getTitle() +
        "}" + super.toString();
  }
}
