/*
 * Adds the image worker's assisted factory to a map keyed by the worker's fully qualified class
 * name. The Hilt worker factory looks workers up by that name, so the key must match the class
 * name exactly.
 */
package com.evviria.willow.digital.watch.face;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AutoChangeImageWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.evviria.willow.digital.watch.face.AutoChangeImageWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AutoChangeImageWorker_AssistedFactory factory);
}
