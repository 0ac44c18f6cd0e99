/*
 * Concrete Epoxy model for a Tenor image cell that adds chainable setters and four optional
 * listeners on top of TenorImageEpoxyModel. Each property setter calls onMutation before storing
 * the value in the base class, so Epoxy can detect edits made after the model was added to a
 * controller. The bind, unbind and visibility callbacks forward to the listeners when they are
 * set. equals and hashCode compare the three properties plus whether each listener is present, and
 * Epoxy's diffing uses them to decide whether a cell must be rebound.
 */
package com.evviria.willow.digital.watch.face.ui.gifimport.epoxy;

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

public class TenorImageEpoxyModel_ extends TenorImageEpoxyModel implements GeneratedModel<ViewBindingHolder>, TenorImageEpoxyModelBuilder {
  /**
   * The four listener fields start null, each is fired only when set, and reset clears all of
   * them.
   */
  private OnModelBoundListener<TenorImageEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TenorImageEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TenorImageEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TenorImageEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so debug validation can record the state that the later validation
    // calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Compares the current state with what was recorded at add time, so any setter call in between
    // trips it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that edits the model during bind
      // is caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TenorImageEpoxyModel_ onBind(
      OnModelBoundListener<TenorImageEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation comes before the write, so a change made after add is flagged rather than
    // silently applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The base unbind runs before the listener here, which is the reverse of the visibility hooks,
    // where the listener runs first.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TenorImageEpoxyModel_ onUnbind(
      OnModelUnboundListener<TenorImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is notified before the base method handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public TenorImageEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TenorImageEpoxyModel_, ViewBindingHolder> listener) {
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
  public TenorImageEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TenorImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ imageLocation(String imageLocation) {
    onMutation();
    super.setImageLocation(imageLocation);
    return this;
  }

  /**
   * This no-argument overload reads the base property without marking a mutation, unlike the
   * setter of the same name.
   */
  public String imageLocation() {
    return super.getImageLocation();
  }

  @Override
  public TenorImageEpoxyModel_ username(String username) {
    onMutation();
    super.setUsername(username);
    return this;
  }

  public String username() {
    return super.getUsername();
  }

  @Override
  public TenorImageEpoxyModel_ onClickImage(Function0<Unit> onClickImage) {
    onMutation();
    super.setOnClickImage(onClickImage);
    return this;
  }

  public Function0<Unit> onClickImage() {
    return super.getOnClickImage();
  }

  /**
   * The id, layout and span overloads only narrow the return type to this class so chains keep
   * these setters; the base methods do the work.
   */
  @Override
  public TenorImageEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show and hide likewise return this model for chaining.
   */
  @Override
  public TenorImageEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TenorImageEpoxyModel_ reset() {
    // Clears the listeners and the three properties here, then lets the base class reset its own
    // state, which leaves the model as if freshly created.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageLocation(null);
    super.setUsername(null);
    super.setOnClickImage(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TenorImageEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TenorImageEpoxyModel_ that = (TenorImageEpoxyModel_) o;
    // Listeners are compared only by whether they are set. Two models with different bound
    // listeners are equal if both have one, so swapping a listener alone does not trigger a
    // rebind.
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
    if (getImageLocation() != null ? !getImageLocation().equals(that.getImageLocation()) : that.getImageLocation() != null) {
      return false;
    }
    if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
      return false;
    }
    // The click callback is compared with equals, so a new Function0 instance that does not
    // override equals makes the models differ on every build.
    if (getOnClickImage() != null ? !getOnClickImage().equals(that.getOnClickImage()) : that.getOnClickImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each present listener adds 1 before the next multiply, matching equals. With base hash h and
    // only the bound listener set, the four listener steps give 923521*h + 29791 before the
    // property terms, wrapping silently on int overflow.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (getImageLocation() != null ? getImageLocation().hashCode() : 0);
    _result = 31 * _result + (getUsername() != null ? getUsername().hashCode() : 0);
    _result = 31 * _result + (getOnClickImage() != null ? getOnClickImage().hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Lists only the image location and username; the click callback and the listeners are left
    // out of the text.
    return "TenorImageEpoxyModel_{"
        + "imageLocation=" + getImageLocation()
        + ", username=" + getUsername()
        + "}"
        + super.toString();
  }
}
