/*
 * Adds a chainable builder over the link message model so a controller can set its image URL,
 * title, link, time, sender flag and click callback in one expression. Each setter calls
 * onMutation before storing the value on the superclass and returns this. Four optional listener
 * fields are fired around bind, unbind and visibility events. The bind hooks check that the
 * model's state has not changed since it was added. equals and hashCode combine the content fields
 * with whether each listener is set, which lets diffing tell when a row needs rebinding.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat.epoxy;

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

public class SupportChatSupportLinkEpoxyModel_ extends SupportChatSupportLinkEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, SupportChatSupportLinkEpoxyModelBuilder {
  /**
   * Only whether this field is null takes part in equals and hashCode, so swapping one non-null
   * listener for another does not count as a change.
   */
  private OnModelBoundListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then the debug-validation variant records the state so
    // later checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    // Fails if any field that feeds hashCode was set between adding the model and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the validation below, so a listener that mutates the model
    // during bind is caught by that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ onBind(
      OnModelBoundListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation lets the base model reject changes made once the model is locked into a
    // controller, before the new listener is stored.
    onMutation();
    this.onModelBoundListener = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbinds first, so the unbound listener sees the holder after the model's own
    // cleanup.
    super.unbind(object);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ onUnbind(
      OnModelUnboundListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The user listener is told of the state change before the superclass handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // Passes the model itself as the first argument, so one listener instance can serve several
    // models.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SupportChatSupportLinkEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ imageUrl(String imageUrl) {
    // Every content setter follows this order: validate the change, store it on the superclass,
    // return this for chaining.
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  /**
   * This no-argument overload is the getter; the overload with a String argument is the setter.
   */
  public String imageUrl() {
    return super.getImageUrl();
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ linkTitle(String linkTitle) {
    onMutation();
    super.setLinkTitle(linkTitle);
    return this;
  }

  public String linkTitle() {
    return super.getLinkTitle();
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ link(String link) {
    onMutation();
    super.setLink(link);
    return this;
  }

  public String link() {
    return super.getLink();
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ time(String time) {
    onMutation();
    super.setTime(time);
    return this;
  }

  public String time() {
    return super.getTime();
  }

  /**
   * Maps the builder-style name onto the superclass setter setFromUser.
   */
  @Override
  public SupportChatSupportLinkEpoxyModel_ isFromUser(boolean isFromUser) {
    onMutation();
    super.setFromUser(isFromUser);
    return this;
  }

  /**
   * Overrides the superclass getter only to keep the same name as the setter overload above.
   */
  @Override
  public boolean isFromUser() {
    return super.isFromUser();
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ onClickLink(Function0<Unit> onClickLink) {
    // The callback is compared with equals, so a new Function0 instance that does not override
    // equals counts as a changed model.
    onMutation();
    super.setOnClickLink(onClickLink);
    return this;
  }

  public Function0<Unit> onClickLink() {
    return super.getOnClickLink();
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ id(long id) {
    // The id overloads and the layout, span and visibility methods below only delegate and narrow
    // the return type to this class. Unlike the content setters, they do not call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  /**
   * layoutRes is passed through unchanged to the superclass.
   */
  @Override
  public SupportChatSupportLinkEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SupportChatSupportLinkEpoxyModel_ reset() {
    // Clears the listeners, then sets each content field to its default: null for objects, false
    // for the sender flag. Only after that does the superclass reset its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.setImageUrl(null);
    super.setLinkTitle(null);
    super.setLink(null);
    super.setTime(null);
    super.setFromUser(false);
    super.setOnClickLink(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance check gives a fast true before any field comparisons.
    if (o == this) {
      return true;
    }
    if (!(o instanceof SupportChatSupportLinkEpoxyModel_)) {
      return false;
    }
    // The superclass comparison runs before any field here, so models that differ in base state
    // are unequal whatever their content.
    if (!super.equals(o)) {
      return false;
    }
    SupportChatSupportLinkEpoxyModel_ that = (SupportChatSupportLinkEpoxyModel_) o;
    // Compares only whether each listener is present, matching hashCode. Two models with different
    // non-null listeners still compare equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    // Null-safe string comparison: two nulls are equal, null against a value is not. The same
    // pattern is used for the other text fields.
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) {
      return false;
    }
    if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
      return false;
    }
    if (getTime() != null ? !getTime().equals(that.getTime()) : that.getTime() != null) {
      return false;
    }
    if (isFromUser() != that.isFromUser()) {
      return false;
    }
    // The click callback uses its own equals, unlike the listener fields, which are checked only
    // for presence.
    if (getOnClickLink() != null ? !getOnClickLink().equals(that.getOnClickLink()) : that.getOnClickLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field into the superclass hash with multiplier 31. For example, a base hash of 7
    // with only the bound listener set gives 31*7+1 = 218 after this step.
    int result = super.hashCode();
    // A listener contributes 1 when present and 0 when absent, so replacing one listener with
    // another leaves the hash unchanged.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
    result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
    result = 31 * result + (getTime() != null ? getTime().hashCode() : 0);
    // The sender flag adds 1 for true and 0 for false in its own slot.
    result = 31 * result + (isFromUser() ? 1 : 0);
    result = 31 * result + (getOnClickLink() != null ? getOnClickLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the content fields, then appends the superclass string. The listeners and the
    // click callback are left out.
    return "SupportChatSupportLinkEpoxyModel_{" +
        "imageUrl=" + getImageUrl() +
        ", linkTitle=" + getLinkTitle() +
        ", link=" + getLink() +
        ", time=" + getTime() +
        ", isFromUser=" + isFromUser() +
        "}" + super.toString();
  }
}
