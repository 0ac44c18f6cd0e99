/*
 * Declares the single hook through which a GoogleFontGalleryFragment receives its injected fields.
 */
package com.evviria.willow.digital.watch.face.ui.googlefontgallery;

public interface GoogleFontGalleryFragment_GeneratedInjector {
  void injectGoogleFontGalleryFragment(GoogleFontGalleryFragment googleFontGalleryFragment);
}
