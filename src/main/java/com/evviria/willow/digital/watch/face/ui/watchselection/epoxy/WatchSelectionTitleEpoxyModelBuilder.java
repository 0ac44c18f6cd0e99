package com.evviria.willow.digital.watch.face.ui.watchselection.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.evviria.willow.digital.watch.face.epoxy.ViewBindingHolder;

/**
 * A builder interface to be used with the Epoxy model generated from {@link WatchSelectionTitleEpoxyModel}.
 */
@EpoxyBuildScope
public interface WatchSelectionTitleEpoxyModelBuilder {
  /**
   * A Model is uniquely identified to support efficient diffing when the same model is in the
   * previous and new lists during a diff operation, and also to support saving and restoring
   * state.
   * <p>
   * This method can take an id String, but it is more efficient to use a long id, so prefer to
   * use {@link #id(long)} when possible.
   *
   * @see EpoxyModel#id(CharSequence)
   */
  WatchSelectionTitleEpoxyModelBuilder id(CharSequence key);

  /**
   * @see #id(CharSequence)
   */
  WatchSelectionTitleEpoxyModelBuilder id(CharSequence key, long id);

  /**
   * @see #id(CharSequence)
   */
  WatchSelectionTitleEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * @see #id(CharSequence)
   */
  WatchSelectionTitleEpoxyModelBuilder id(Number... value);

  /**
   * @see #id(CharSequence)
   */
  WatchSelectionTitleEpoxyModelBuilder id(long value);

  /**
   * @see #id(CharSequence)
   */
  WatchSelectionTitleEpoxyModelBuilder id(long value1, long value2);

  /**
   * Set the layout resource that should be used to represent this model in a view.
   */
  WatchSelectionTitleEpoxyModelBuilder layout(int layoutRes);

  /**
   * @see EpoxyModel#getSpanSize(int, int, int)
   * @param spanSizeOverride A callback that can override the span size of this model in a grid layout
   *      based on the span count of the grid and position of the model.
   */
  WatchSelectionTitleEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Add a listener that will be called when this EpoxyModel is bound to a view.
   *
   * @see #onUnbind(OnModelUnboundListener)
   */
  WatchSelectionTitleEpoxyModelBuilder onBind(
      OnModelBoundListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> listener);

  /** @see #onBind(OnModelBoundListener) */
  WatchSelectionTitleEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> listener);

  /** @see #onBind(OnModelBoundListener) */
  WatchSelectionTitleEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> listener);

  /** @see #onBind(OnModelBoundListener) */
  WatchSelectionTitleEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<WatchSelectionTitleEpoxyModel_, ViewBindingHolder> listener);

  /**
   * @param titleResId R.string titleResId
   */
  WatchSelectionTitleEpoxyModelBuilder titleResId(Integer titleResId);

  /**
   * @param subTitleResId R.string subTitleResId
   */
  WatchSelectionTitleEpoxyModelBuilder subTitleResId(Integer subTitleResId);
}
