/*
 * Declares the one method Dagger uses to inject dependencies into a UserPresetActivity.
 */
package com.evviria.willow.digital.watch.face.ui.compose.activity;

public interface UserPresetActivity_GeneratedInjector {
  void injectUserPresetActivity(UserPresetActivity userPresetActivity);
}
