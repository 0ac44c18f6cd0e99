/*
 * Binds the font_preview_item layout, rooted in a CardView, to typed fields for a name text, a
 * preview text and their enclosing LinearLayout. Unlike the gallery item binding, fontPreview here
 * is a TextView, not an ImageView. inflate always routes through bind, which either finds all
 * three children or throws naming the first absent one.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class FontPreviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView fontName;

  @NonNull
  public final TextView fontPreview;

  @NonNull
  public final LinearLayout fontPreviewLayout;

  private FontPreviewItemBinding(@NonNull CardView rootView, @NonNull TextView fontName,
      @NonNull TextView fontPreview, @NonNull LinearLayout fontPreviewLayout) {
    this.rootView = rootView;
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
  public static FontPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent with false, so layout params match the parent. A true flag then
    // adds the root itself to the parent.
    View root = inflater.inflate(R.layout.font_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontPreviewItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The lookup order is font_name, font_preview, then font_preview_layout. The id variable
    // always holds the id last tried, which is the one reported on failure.
    missingId: {
      id = R.id.font_name;
      TextView fontName = ViewBindings.findChildViewById(rootView, id);
      if (fontName == null) {
        break missingId;
      }

      id = R.id.font_preview;
      TextView fontPreview = ViewBindings.findChildViewById(rootView, id);
      if (fontPreview == null) {
        break missingId;
      }

      id = R.id.font_preview_layout;
      LinearLayout fontPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontPreviewLayout == null) {
        break missingId;
      }

      return new FontPreviewItemBinding((CardView) rootView, fontName, fontPreview,
          fontPreviewLayout);
    }
    // getResourceName gives the package-qualified name of the absent id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
