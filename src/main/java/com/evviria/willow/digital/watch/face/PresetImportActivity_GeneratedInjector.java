/*
 * Declares the single method that injects dependencies into the preset import activity.
 */
package com.evviria.willow.digital.watch.face;

public interface PresetImportActivity_GeneratedInjector {
  void injectPresetImportActivity(PresetImportActivity presetImportActivity);
}
