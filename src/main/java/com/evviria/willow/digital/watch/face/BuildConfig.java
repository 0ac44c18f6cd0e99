package com.evviria.willow.digital.watch.face;

/**
 * What the Android Gradle plugin would write for each flavor. The photo and motion flavors run from
 * one build here, so the flavor comes from the setting willow.flavor.type (default photo).
 */
public final class BuildConfig {
  public static final String FLAVOR_type = System.getProperty("willow.flavor.type", "photo");
}
