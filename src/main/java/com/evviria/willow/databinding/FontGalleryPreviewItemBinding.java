/*
 * Binds the font_gallery_preview_item layout, whose root is a CardView, to typed fields. The
 * fields cover a background image, a name label, a preview image and the LinearLayout holding
 * them. The inflate overloads call bind, which looks up four children under the root. bind throws
 * with the resource name of the first absent one, or otherwise builds a binding whose fields
 * cannot be reassigned.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class FontGalleryPreviewItemBinding implements ViewBinding {
  /**
   * Must be a CardView, since bind casts the root without checking its type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView fontBackground;

  @NonNull
  public final TextView fontName;

  @NonNull
  public final ImageView fontPreview;

  @NonNull
  public final LinearLayout fontPreviewLayout;

  private FontGalleryPreviewItemBinding(@NonNull CardView rootView,
      @NonNull ImageView fontBackground, @NonNull TextView fontName, @NonNull ImageView fontPreview,
      @NonNull LinearLayout fontPreviewLayout) {
    this.rootView = rootView;
    this.fontBackground = fontBackground;
    this.fontName = fontName;
    this.fontPreview = fontPreview;
    this.fontPreviewLayout = fontPreviewLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontGalleryPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontGalleryPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so parent-specific layout params are built.
    // Attachment, if asked for, happens below.
    View root = inflater.inflate(R.layout.font_gallery_preview_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontGalleryPreviewItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // If font_name and font_preview were both absent, the break at the font_name check leaves id
    // at font_name, so only that id is reported.
    missingId: {
      id = R.id.font_background;
      ImageView fontBackground = ViewBindings.findChildViewById(rootView, id);
      if (fontBackground == null) {
        break missingId;
      }

      id = R.id.font_name;
      TextView fontName = ViewBindings.findChildViewById(rootView, id);
      if (fontName == null) {
        break missingId;
      }

      id = R.id.font_preview;
      ImageView fontPreview = ViewBindings.findChildViewById(rootView, id);
      if (fontPreview == null) {
        break missingId;
      }

      id = R.id.font_preview_layout;
      LinearLayout fontPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontPreviewLayout == null) {
        break missingId;
      }

      // Every view handed over here is non-null, because each null result broke out of the block
      // first.
      return new FontGalleryPreviewItemBinding((CardView) rootView, fontBackground, fontName,
          fontPreview, fontPreviewLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
