/*
 * Concrete header row model that adds listener slots, chained setters and change checks on top of
 * SupportHeaderEpoxyModel. Each setter calls onMutation before storing its value. addTo records
 * the model's state, and the bind hooks check that state twice: at pre-bind, and again after the
 * bound listener has run. Each lifecycle callback is passed on to its listener when one is set.
 * equals and hashCode cover the header text but only whether each listener is present, so they
 * decide when a row counts as changed between builds.
 */
package com.evviria.willow.digital.watch.face.ui.support.epoxy;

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
 * Generated file. Do not modify! */
public class SupportHeaderEpoxyModel_ extends SupportHeaderEpoxyModel implements GeneratedModel<ViewBindingHolder>, SupportHeaderEpoxyModelBuilder {
  /**
   * Listener slots, where null means no callback for that event. reset() sets all four back to
   * null.
   */
  private OnModelBoundListener<SupportHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SupportHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SupportHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SupportHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added first and its state recorded second. Both validate calls compare against
   * this record, so the record must follow the add.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails if the model was changed after being added, before any view is bound with it.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder bindingHolder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a change the listener makes to the model is
   * reported as well.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the assignment, so a change to a model already added to a controller is
   * caught before the field is written.
   */
  @Override
  public SupportHeaderEpoxyModel_ onBind(
      OnModelBoundListener<SupportHeaderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Base unbinding finishes first; only then does the unbound listener receive the holder.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public SupportHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportHeaderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener is told first, and then the base class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public SupportHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportHeaderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same order as the state callback: the listener first, then the base handling, with every
   * measurement passed through unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public SupportHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportHeaderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Guarded by onMutation like the listener setters. The value is stored in the base class through
   * setHeader.
   */
  @Override
  public SupportHeaderEpoxyModel_ header(String header) {
    onMutation();
    super.setHeader(header);
    return this;
  }

  /**
   * A plain getter with no mutation check, so it can be called at any time, including after the
   * model is added.
   */
  public String header() {
    return super.getHeader();
  }

  /**
   * The id, layout, span and visibility overrides only narrow the return type to this class. This
   * keeps the header and listener setters reachable in a chain, and none of them calls onMutation
   * here.
   */
  @Override
  public SupportHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ id(long id, long secondaryId) {
    super.id(id, secondaryId);
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ id(CharSequence key, long secondaryId) {
    super.id(key, secondaryId);
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every value this class adds, the header included, and then runs the base reset, so a
   * reused model starts with no listeners and a null header.
   */
  @Override
  public SupportHeaderEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setHeader(null);
    super.reset();
    return this;
  }

  /**
   * Listeners count only by presence. Replacing one non-null listener with another leaves two
   * models equal, so the row is not treated as changed. The header is compared null-safely with
   * String.equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SupportHeaderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    SupportHeaderEpoxyModel_ that = (SupportHeaderEpoxyModel_) o;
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
    if (getHeader() != null ? !getHeader().equals(that.getHeader()) : that.getHeader() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 when set and 0 when not, and the header's hash comes
   * last. With base hash h, no listeners and a null header, the result is h*31^5 = h*28629151.
   * Setting only onBind adds 31^4 = 923521. The int arithmetic wraps silently on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getHeader() != null ? getHeader().hashCode() : 0);
    return result;
  }

  /**
   * Prints the header value, followed by the base class's own string.
   */
  @Override
  public String toString() {
    return "SupportHeaderEpoxyModel_{"
        + "header=" + getHeader()
        + "}"
        + super.toString();
  }
}
