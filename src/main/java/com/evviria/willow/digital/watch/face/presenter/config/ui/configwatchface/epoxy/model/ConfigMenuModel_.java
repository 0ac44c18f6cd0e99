/*
 * Concrete Epoxy model for one config menu row, adding to ConfigMenuModel the fluent setters of
 * ConfigMenuModelBuilder, four optional lifecycle listeners, and the equals and hashCode that
 * Epoxy's diff uses to decide whether a row must rebind. A controller chains setters and adds the
 * model; addTo records its state, the pre-bind and post-bind hooks check it, and unbind and the
 * visibility callbacks forward to the listeners. reset clears everything so the instance can be
 * built again.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.configwatchface.epoxy.model;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.presenter.epoxy.ViewBindingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Epoxy model for a config menu row with a value line; every setter calls onMutation first so a change
 * made after the model was added to a controller is caught instead of silently diverging from the
 * diff.
 */
public class ConfigMenuModel_ extends ConfigMenuModel implements GeneratedModel<ViewBindingHolder>, ConfigMenuModelBuilder {
  /**
   * Each listener slot holds at most one callback, and null means none; calling the same setter
   * again replaces the earlier one.
   */
  private OnModelBoundListener<ConfigMenuModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ConfigMenuModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ConfigMenuModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ConfigMenuModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so debug validation captures the state as added; handlePreBind and
    // handlePostBind later compare against that snapshot.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder, final int position) {
    // Fails if any field changed between add and bind, because the adapter diff was computed from
    // the added state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder dataBindingHolder, int position) {
    // The bound listener runs before the post-bind check, so a listener that mutates this model is
    // reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The listener set here is the one handlePostBind calls after each bind, with the holder and the
   * adapter position.
   */
  @Override
  public ConfigMenuModel_ onBind(
      OnModelBoundListener<ConfigMenuModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder dataBindingHolder) {
    // The base unbind runs first, then the listener, so the listener sees the holder already
    // unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ConfigMenuModel_ onUnbind(
      OnModelUnboundListener<ConfigMenuModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder dataBindingHolder) {
    // The listener is notified before the base class handles the visibility state change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * This listener is called from onVisibilityStateChanged(int, holder) above, with the raw state
   * int passed last.
   */
  @Override
  public ConfigMenuModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ConfigMenuModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewBindingHolder dataBindingHolder) {
    // As with the state callback, the listener hears the change before the base class, with the
    // holder moved to second place and the four measures passed in their original order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ConfigMenuModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ConfigMenuModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ConfigMenuModel_ icon(Integer icon) {
    onMutation();
    // The value is stored through the base setter, so ConfigMenuModel holds it; the icon is a
    // nullable boxed Integer.
    super.setIcon(icon);
    return this;
  }

  /**
   * The no-argument forms only read through the base getters, with no onMutation call, since
   * reading changes no state.
   */
  public Integer icon() {
    return super.getIcon();
  }

  @Override
  public ConfigMenuModel_ configName(String configName) {
    onMutation();
    super.setConfigName(configName);
    return this;
  }

  public String configName() {
    return super.getConfigName();
  }

  @Override
  public ConfigMenuModel_ configValues(String configValues) {
    // configValues holds the row's value line as one string; like configName it accepts null,
    // which equals treats as a value of its own.
    onMutation();
    super.setConfigValues(configValues);
    return this;
  }

  public String configValues() {
    return super.getConfigValues();
  }

  @Override
  public ConfigMenuModel_ onClickMenu(Function0<Unit> onClickMenu) {
    onMutation();
    super.setOnClickMenu(onClickMenu);
    return this;
  }

  public Function0<Unit> onClickMenu() {
    return super.getOnClickMenu();
  }

  @Override
  public ConfigMenuModel_ id(long id) {
    // Unlike the field setters, the id, layout, span and visibility methods call no onMutation
    // here; they delegate to EpoxyModel and return this typed as ConfigMenuModel_, so chaining
    // keeps the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ConfigMenuModel_ id(Number... ids) {
    // The varargs forms pass their arrays straight through; combining several keys into one id is
    // left to EpoxyModel.
    super.id(ids);
    return this;
  }

  @Override
  public ConfigMenuModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ConfigMenuModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ConfigMenuModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ConfigMenuModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ConfigMenuModel_ layout(int layoutRes) {
    // layoutRes chooses the layout resource this row inflates in place of the model's default.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ConfigMenuModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ConfigMenuModel_ show() {
    // show and hide set the base visibility flag; show(false) has the same effect as hide().
    super.show();
    return this;
  }

  @Override
  public ConfigMenuModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ConfigMenuModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every listener and field back to null before the base reset, so a reused model carries
   * nothing from its previous use.
   */
  @Override
  public ConfigMenuModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // The base setters are called directly rather than icon(null) and the rest, so reset itself
    // triggers no onMutation.
    super.setIcon(null);
    super.setConfigName(null);
    super.setConfigValues(null);
    super.setOnClickMenu(null);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rather than a class comparison, so a subclass instance can compare equal to this
    // model.
    if (!(o instanceof ConfigMenuModel_)) {
      return false;
    }
    // The base comparison of EpoxyModel state runs first, and a mismatch there ends the check
    // before any row field is read.
    if (!super.equals(o)) {
      return false;
    }
    // The cast cannot fail after the instanceof check above.
    ConfigMenuModel_ that = (ConfigMenuModel_) o;
    // Listeners are compared only by presence, not identity, so swapping one lambda for another
    // does not count as a change and causes no rebind.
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
    // Null-safe field checks: both null counts as equal, one null as unequal, otherwise equals
    // decides; two separately boxed Integer 1000 icons are different objects but still equal here.
    if (getIcon() != null ? !getIcon().equals(that.getIcon()) : that.getIcon() != null) {
      return false;
    }
    if (getConfigName() != null ? !getConfigName().equals(that.getConfigName()) : that.getConfigName() != null) {
      return false;
    }
    if (getConfigValues() != null ? !getConfigValues().equals(that.getConfigValues()) : that.getConfigValues() != null) {
      return false;
    }
    // The click callback is compared with equals, so a new lambda instance each build makes models
    // unequal and forces a rebind.
    if (getOnClickMenu() != null ? !getOnClickMenu().equals(that.getOnClickMenu()) : that.getOnClickMenu() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Every term mirrors a check in equals, so two equal models always give equal hashes.
    int result = super.hashCode();
    // Listeners add only 1 or 0, matching equals, which checks presence alone; for example two
    // models that differ only in which bound listener they hold get the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Null fields add 0; a model with no listeners ends the listener steps at the base hash times
    // 31 to the fourth power, with int overflow wrapping silently.
    result = 31 * result + (getIcon() != null ? getIcon().hashCode() : 0);
    result = 31 * result + (getConfigName() != null ? getConfigName().hashCode() : 0);
    result = 31 * result + (getConfigValues() != null ? getConfigValues().hashCode() : 0);
    result = 31 * result + (getOnClickMenu() != null ? getOnClickMenu().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners and the click callback are left out of the text.
    return "ConfigMenuModel_{"
        + "icon=" + getIcon()
        + ", configName=" + getConfigName()
        + ", configValues=" + getConfigValues()
        + "}"
        + super.toString();
  }
}
