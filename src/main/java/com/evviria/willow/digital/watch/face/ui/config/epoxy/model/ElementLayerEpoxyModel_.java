/*
 * Wraps ElementLayerEpoxyModel so an EpoxyController can build rows of layer entries through
 * chainable setters for name, key, index, drag flag and icon, plus optional bind, unbind and
 * visibility listeners. Each setter calls onMutation before writing, so Epoxy can report changes
 * made after the model was handed to a controller. The controller calls addTo, which records the
 * model's state; handlePreBind and handlePostBind later compare against that record. Those checks
 * and Epoxy's diffing both rely on equals and hashCode, which cover the five properties and only
 * whether each listener is set. Configure everything first, then add, and leave the model alone
 * after that.
 */
package com.evviria.willow.digital.watch.face.ui.config.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

public class ElementLayerEpoxyModel_ extends ElementLayerEpoxyModel implements
    GeneratedModel<ViewBindingHolder>, ElementLayerEpoxyModelBuilder {
  private OnModelBoundListener<ElementLayerEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ElementLayerEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ElementLayerEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ElementLayerEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Runs the base add first, then registers for debug validation, which records the current state
   * that the two bind hooks check against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails with the given message if any property changed between addTo and binding, such as a
   * setter called on a model already held by the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs after the base bind. The second check also catches a listener or bind
   * code that mutated this model during binding.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ElementLayerEpoxyModel_ onBind(
      OnModelBoundListener<ElementLayerEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes before the write, so a forbidden change is reported before any state is
    // altered.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ElementLayerEpoxyModel_ onUnbind(
      OnModelUnboundListener<ElementLayerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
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
  public ElementLayerEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ElementLayerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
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
  public ElementLayerEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ElementLayerEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Every property setter follows one pattern: onMutation, write through the base setter, then
   * return this for chaining.
   */
  @Override
  public ElementLayerEpoxyModel_ layerName(String layerName) {
    onMutation();
    super.setLayerName(layerName);
    return this;
  }

  /**
   * Unlike the setters, getters do not call onMutation, so they are safe to call at any time.
   */
  public String layerName() {
    return super.getLayerName();
  }

  @Override
  public ElementLayerEpoxyModel_ layerKey(String layerKey) {
    onMutation();
    super.setLayerKey(layerKey);
    return this;
  }

  public String layerKey() {
    return super.getLayerKey();
  }

  @Override
  public ElementLayerEpoxyModel_ layerIndex(Integer layerIndex) {
    onMutation();
    super.setLayerIndex(layerIndex);
    return this;
  }

  public Integer layerIndex() {
    return super.getLayerIndex();
  }

  @Override
  public ElementLayerEpoxyModel_ isDragAble(boolean isDragAble) {
    onMutation();
    super.setDragAble(isDragAble);
    return this;
  }

  /**
   * Serves both as the builder getter and as the base getter, and simply delegates.
   */
  @Override
  public boolean isDragAble() {
    return super.isDragAble();
  }

  @Override
  public ElementLayerEpoxyModel_ icon(Integer icon) {
    onMutation();
    super.setIcon(icon);
    return this;
  }

  public Integer icon() {
    return super.getIcon();
  }

  /**
   * The id, layout, span and visibility overloads only narrow the return type so chains keep this
   * class. Any mutation checks happen in the base methods.
   */
  @Override
  public ElementLayerEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ElementLayerEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Returns the model to its defaults so it can be reused. Listeners and object properties become
   * null, and the drag flag becomes false because it is a primitive. The base reset runs last to
   * clear its own state.
   */
  @Override
  public ElementLayerEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLayerName(null);
    super.setLayerKey(null);
    super.setLayerIndex(null);
    super.setDragAble(false);
    super.setIcon(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ElementLayerEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ElementLayerEpoxyModel_ that = (ElementLayerEpoxyModel_) o;
    // Listeners are compared only by whether they are present. Replacing one non-null listener
    // with another, such as a fresh lambda each build, keeps the models equal and avoids a rebind.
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
    // The comparison is null-safe. Two null names match, while null against "a" does not.
    if (getLayerName() != null ? !getLayerName().equals(that.getLayerName()) : that.getLayerName() != null) {
      return false;
    }
    if (getLayerKey() != null ? !getLayerKey().equals(that.getLayerKey()) : that.getLayerKey() != null) {
      return false;
    }
    if (getLayerIndex() != null ? !getLayerIndex().equals(that.getLayerIndex()) : that.getLayerIndex() != null) {
      return false;
    }
    // The drag flag is a primitive, so it is compared directly with no null handling.
    if (isDragAble() != that.isDragAble()) {
      return false;
    }
    if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Built to match equals, so a listener adds only 1 or 0. For example, two models that differ
    // only in isDragAble differ by 1 at that step, and the final multiply turns this into a gap of
    // 31, modulo int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getLayerName() != null ? getLayerName().hashCode() : 0);
    result = 31 * result + (getLayerKey() != null ? getLayerKey().hashCode() : 0);
    result = 31 * result + (getLayerIndex() != null ? getLayerIndex().hashCode() : 0);
    result = 31 * result + (isDragAble() ? 1 : 0);
    result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five layer properties but not the listeners, then appends the base class's own
    // text.
    return "ElementLayerEpoxyModel_{" +
        "layerName=" + getLayerName() +
        ", layerKey=" + getLayerKey() +
        ", layerIndex=" + getLayerIndex() +
        ", isDragAble=" + isDragAble() +
        ", icon=" + getIcon() +
        "}" + super.toString();
  }
}
