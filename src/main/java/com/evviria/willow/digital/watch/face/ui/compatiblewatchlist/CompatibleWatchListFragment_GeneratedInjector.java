package com.evviria.willow.digital.watch.face.ui.compatiblewatchlist;

/**
 * Declares the hook through which Hilt injects fields into CompatibleWatchListFragment.
 */
public interface CompatibleWatchListFragment_GeneratedInjector {
  void injectCompatibleWatchListFragment(CompatibleWatchListFragment fragment);
}
