/*
 * Declares the hook that fills a WatchSelectionFragment's injected fields.
 */
package com.evviria.willow.digital.watch.face.ui.watchselection;

public interface WatchSelectionFragment_GeneratedInjector {
  void injectWatchSelectionFragment(WatchSelectionFragment watchSelectionFragment);
}
