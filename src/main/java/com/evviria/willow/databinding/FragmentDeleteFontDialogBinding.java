/*
 * Gives typed access to the views of the delete-font dialog layout: a delete control, the font
 * name and preview texts, the preview's container and a divider view. The inflate overloads build
 * the layout and pass its root to bind, which looks up all five children by ID and either returns
 * a complete binding or throws, naming the first ID it could not find. The fields are final and
 * are set once by the private constructor.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class FragmentDeleteFontDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView fontName;

  @NonNull
  public final TextView fontPreview;

  @NonNull
  public final ConstraintLayout fontPreviewLayout;

  /**
   * Bound as a plain View, so any view class carrying this ID passes the lookup.
   */
  @NonNull
  public final View line;

  private FragmentDeleteFontDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteButton, @NonNull TextView fontName, @NonNull TextView fontPreview,
      @NonNull ConstraintLayout fontPreviewLayout, @NonNull View line) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.fontName = fontName;
    this.fontPreview = fontPreview;
    this.fontPreviewLayout = fontPreviewLayout;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteFontDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only afterwards, so the binding wraps the
   * inflated root; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentDeleteFontDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_delete_font_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteFontDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, skipping both the remaining lookups and the return, and the
    // throw below reports whichever id was set at that moment.
    missingId: {
      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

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
      ConstraintLayout fontPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fontPreviewLayout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException even when all five children are present.
      return new FragmentDeleteFontDialogBinding((RelativeLayout) rootView, deleteButton, fontName,
          fontPreview, fontPreviewLayout, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
