/*
 * Declares the Dagger assisted factory that creates the image auto-change worker from a context
 * and worker parameters.
 */
package com.evviria.willow.digital.watch.face;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutoChangeImageWorker_AssistedFactory extends WorkerAssistedFactory<AutoChangeImageWorker> {
}
