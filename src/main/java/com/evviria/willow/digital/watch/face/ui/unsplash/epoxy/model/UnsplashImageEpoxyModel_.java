/*
 * Wraps the image location, username and click callback of UnsplashImageEpoxyModel in a fluent
 * builder for an Epoxy controller, and adds optional bound, unbound and visibility listeners. Each
 * property or listener setter calls onMutation before it stores the value, then returns this so
 * calls can chain. When the model is added, addTo records its state through debug validation. The
 * bind hooks compare the current state against that record before and after binding, so a change
 * made in between fails the check. equals and hashCode decide whether Epoxy treats a rebuilt model
 * as changed: they compare property values, but listeners only by whether each is set.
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

public class UnsplashImageEpoxyModel_ extends UnsplashImageEpoxyModel implements GeneratedModel<ViewBindingHolder>, UnsplashImageEpoxyModelBuilder {
  /**
   * Each listener is optional, and a null listener means the matching callback is skipped. reset
   * sets all four back to null.
   */
  private OnModelBoundListener<UnsplashImageEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<UnsplashImageEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<UnsplashImageEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<UnsplashImageEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's add runs first. Registering with debug validation then records the model's
    // state for the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, ViewBindingHolder dataBindingHolder,
      final int position) {
    // Runs before the view is bound. It fails if any value that feeds hashCode changed after
    // addTo, for example a username call made after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs after the bind, and the state check comes after it, so an edit made
    // by the listener is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public UnsplashImageEpoxyModel_ onBind(
      OnModelBoundListener<UnsplashImageEpoxyModel_, ViewBindingHolder> listener) {
    // Setting a listener counts as a mutation, because whether a listener is present feeds equals
    // and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder dataBindingHolder) {
    // The parent's unbind runs before the unbound listener is told. The visibility hooks below use
    // the reverse order and notify their listener before the parent.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public UnsplashImageEpoxyModel_ onUnbind(
      OnModelUnboundListener<UnsplashImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public UnsplashImageEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<UnsplashImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public UnsplashImageEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<UnsplashImageEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ imageLocation(String imageLocation) {
    // onMutation runs before the value is stored, so Epoxy can reject a change to a model that was
    // already added to a controller.
    onMutation();
    super.setImageLocation(imageLocation);
    return this;
  }

  /**
   * The getters without arguments only read the parent's stored value and never call onMutation.
   */
  public String imageLocation() {
    return super.getImageLocation();
  }

  @Override
  public UnsplashImageEpoxyModel_ username(String username) {
    onMutation();
    super.setUsername(username);
    return this;
  }

  public String username() {
    return super.getUsername();
  }

  @Override
  public UnsplashImageEpoxyModel_ onClickImage(Function0<Unit> onClickImage) {
    onMutation();
    super.setOnClickImage(onClickImage);
    return this;
  }

  public Function0<Unit> onClickImage() {
    return super.getOnClickImage();
  }

  @Override
  public UnsplashImageEpoxyModel_ id(long id) {
    // The id, layout, span and show/hide overloads delegate to the parent and only narrow the
    // return type for chaining. They call no onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public UnsplashImageEpoxyModel_ reset() {
    // Listeners and properties go back to null before the parent resets its own state, so a reused
    // model carries nothing over.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setImageLocation(null);
    super.setUsername(null);
    super.setOnClickImage(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only another UnsplashImageEpoxyModel_ can be equal, and the parent's fields must match
    // before anything else is compared.
    if (!(o instanceof UnsplashImageEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    UnsplashImageEpoxyModel_ that = (UnsplashImageEpoxyModel_) o;
    // Listeners are compared only by whether each one is set, so swapping one non-null listener
    // for another does not make the models unequal.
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
    // The click callback is compared with its own equals, so a different Function0 object counts
    // as a change unless its equals says otherwise.
    if (getOnClickImage() != null ? !getOnClickImage().equals(that.getOnClickImage()) : that.getOnClickImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence adds 1 or 0, which matches equals. Example: if super.hashCode() is 0 and
    // only the bound listener is set, result is 1 after this line. Six more multiplications by 31
    // then leave 887503681.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getImageLocation() != null ? getImageLocation().hashCode() : 0);
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    result = 31 * result + (getOnClickImage() != null ? getOnClickImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // onClickImage and the listeners are left out of the text, and the parent's text is appended
    // after the closing brace.
    return "UnsplashImageEpoxyModel_{"
        + "imageLocation=" + getImageLocation()
        + ", username=" + getUsername()
        + "}"
        + super.toString();
  }
}
