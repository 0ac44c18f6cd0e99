/*
 * Wraps GoogleFontEpoxyModel with chainable setters for a font's title, preview URL, background
 * location and click callback, plus four optional lifecycle listeners, and each setter returns
 * this so a controller can build the model in one expression. Each property or listener setter
 * calls onMutation before writing, so changes made after the model was added can be rejected. When
 * the model is bound, handlePreBind and handlePostBind compare its state with what was recorded at
 * addTo. unbind and the two visibility callbacks pass events on to whichever listeners are set.
 * equals and hashCode cover the four properties but only the presence of each listener.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery.epoxy.model;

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

public class GoogleFontEpoxyModel_ extends GoogleFontEpoxyModel implements GeneratedModel<ViewBindingHolder>, GoogleFontEpoxyModelBuilder {
  /**
   * Optional callback run from handlePostBind; null means none. It is set through onBind and
   * cleared by reset.
   */
  private OnModelBoundListener<GoogleFontEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs from unbind after the base class's unbind has finished.
   */
  private OnModelUnboundListener<GoogleFontEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives each visibility state change before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<GoogleFontEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives percentage and pixel visibility updates before the base class handles them.
   */
  private OnModelVisibilityChangedListener<GoogleFontEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds the model through the base class first, then addWithDebugValidation records its state so
   * the bind-time checks have a baseline to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the bind; if the model's state no longer matches what was recorded when it was
   * added, validateStateHasNotChangedSinceAdded reports this message along with the row position.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that mutates the model is
   * caught under the "during the bind call" message.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is written, so adding a listener to a model already in a
   * controller goes through the same check as a property change. Because hashCode counts only
   * whether a listener is set, replacing one non-null listener with another leaves the hash
   * unchanged.
   */
  @Override
  public GoogleFontEpoxyModel_ onBind(
      OnModelBoundListener<GoogleFontEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  /**
   * The base unbind runs first and the listener after it, so the listener sees the holder in its
   * post-unbind state.
   */
  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GoogleFontEpoxyModel_ onUnbind(
      OnModelUnboundListener<GoogleFontEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  /**
   * The listener is told first, then the base class handles the state; visibilityState carries
   * Epoxy's visibility state constants.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GoogleFontEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GoogleFontEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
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
  public GoogleFontEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GoogleFontEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  /**
   * Each property setter follows the same steps: the onMutation check, a write through the base
   * setter, and a return of this for chaining. The matching no-argument overload reads the value
   * back.
   */
  @Override
  public GoogleFontEpoxyModel_ fontTitle(String fontTitle) {
    onMutation();
    super.setFontTitle(fontTitle);
    return this;
  }

  public String fontTitle() {
    return super.getFontTitle();
  }

  @Override
  public GoogleFontEpoxyModel_ fontPreviewUrl(String fontPreviewUrl) {
    onMutation();
    super.setFontPreviewUrl(fontPreviewUrl);
    return this;
  }

  public String fontPreviewUrl() {
    return super.getFontPreviewUrl();
  }

  @Override
  public GoogleFontEpoxyModel_ fontBackgroundLocation(String fontBackgroundLocation) {
    onMutation();
    super.setFontBackgroundLocation(fontBackgroundLocation);
    return this;
  }

  public String fontBackgroundLocation() {
    return super.getFontBackgroundLocation();
  }

  /**
   * The callback is compared with its own equals in equals and hashCode, so unless its type
   * overrides equals, a new instance on each build makes this model differ from the previous one.
   */
  @Override
  public GoogleFontEpoxyModel_ onClickFont(Function0<Unit> onClickFont) {
    onMutation();
    super.setOnClickFont(onClickFont);
    return this;
  }

  public Function0<Unit> onClickFont() {
    return super.getOnClickFont();
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overloads only delegate to EpoxyModel and
   * narrow the return type, so a chain keeps the GoogleFontEpoxyModel_ type.
   */
  @Override
  public GoogleFontEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GoogleFontEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Sets all four listeners and all four properties to null before the base reset, leaving the
   * model unset; this method does not call onMutation itself.
   */
  @Override
  public GoogleFontEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setFontTitle(null);
    super.setFontPreviewUrl(null);
    super.setFontBackgroundLocation(null);
    super.setOnClickFont(null);
    super.reset();
    return this;
  }

  /**
   * After the base checks pass, listeners are compared only by presence, so two models with
   * different non-null bound listeners still count as equal. The four properties are then compared
   * with null-safe equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoogleFontEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GoogleFontEpoxyModel_ that = (GoogleFontEpoxyModel_) o;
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
    if (getFontTitle() != null ? !getFontTitle().equals(that.getFontTitle()) : that.getFontTitle() != null) {
      return false;
    }
    if (getFontPreviewUrl() != null ? !getFontPreviewUrl().equals(that.getFontPreviewUrl()) : that.getFontPreviewUrl() != null) {
      return false;
    }
    if (getFontBackgroundLocation() != null ? !getFontBackgroundLocation().equals(that.getFontBackgroundLocation()) : that.getFontBackgroundLocation() != null) {
      return false;
    }
    if (getOnClickFont() != null ? !getOnClickFont().equals(that.getOnClickFont()) : that.getOnClickFont() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals: each listener adds 1 or 0, and each property adds its own hash or 0, folded in
   * with the multiply-by-31 step and int overflow. For example, from a base hash h with only the
   * bound listener set and all properties null, the result is 31^8·h + 31^7.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getFontTitle() != null ? getFontTitle().hashCode() : 0);
    result = 31 * result + (getFontPreviewUrl() != null ? getFontPreviewUrl().hashCode() : 0);
    result = 31 * result + (getFontBackgroundLocation() != null ? getFontBackgroundLocation().hashCode() : 0);
    result = 31 * result + (getOnClickFont() != null ? getOnClickFont().hashCode() : 0);
    return result;
  }

  /**
   * onClickFont and the listeners are left out of the text, and the base class's string is
   * appended after the closing brace.
   */
  @Override
  public String toString() {
    return "GoogleFontEpoxyModel_{" +
        "fontTitle=" + getFontTitle() +
        ", fontPreviewUrl=" + getFontPreviewUrl() +
        ", fontBackgroundLocation=" + getFontBackgroundLocation() +
        "}" + super.toString();
  }
}
