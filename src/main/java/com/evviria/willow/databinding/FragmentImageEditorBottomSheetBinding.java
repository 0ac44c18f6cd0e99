/*
 * Holds typed references to the image editor bottom sheet's views: delete and edit controls, their
 * container, an outline image, a preview image inside its frame, and the preview's title. The
 * inflate overloads build the layout and hand its root to bind, which finds seven children by ID
 * in a fixed order and either returns a complete binding or throws naming the first ID not found.
 * The root, a ConstraintLayout, is available only through getRoot.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class FragmentImageEditorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so the view behind this ID must be a TextView or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView deleteImageButton;

  @NonNull
  public final TextView editImageButton;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final ImageView imageOutline;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final FrameLayout imagePreviewBox;

  @NonNull
  public final TextView imagePreviewTitle;

  private FragmentImageEditorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deleteImageButton, @NonNull TextView editImageButton,
      @NonNull ConstraintLayout editLayout, @NonNull ImageView imageOutline,
      @NonNull ImageView imagePreview, @NonNull FrameLayout imagePreviewBox,
      @NonNull TextView imagePreviewTitle) {
    this.rootView = rootView;
    this.deleteImageButton = deleteImageButton;
    this.editImageButton = editImageButton;
    this.editLayout = editLayout;
    this.imageOutline = imageOutline;
    this.imagePreview = imagePreview;
    this.imagePreviewBox = imagePreviewBox;
    this.imagePreviewTitle = imagePreviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so nothing is attached and the root's layout parameters are
   * not derived from any container.
   */
  @NonNull
  public static FragmentImageEditorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, so the binding
   * always wraps the inflated root; attaching requires a non-null parent.
   */
  @NonNull
  public static FragmentImageEditorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_editor_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageEditorBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, so the remaining lookups and the return are
    // skipped and the throw below uses the id stored just before.
    missingId: {
      id = R.id.delete_image_button;
      TextView deleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.edit_image_button;
      TextView editImageButton = ViewBindings.findChildViewById(rootView, id);
      if (editImageButton == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.image_outline;
      ImageView imageOutline = ViewBindings.findChildViewById(rootView, id);
      if (imageOutline == null) {
        break missingId;
      }

      id = R.id.image_preview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.image_preview_box;
      FrameLayout imagePreviewBox = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewBox == null) {
        break missingId;
      }

      id = R.id.image_preview_title;
      TextView imagePreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout; reaching this
      // line means all seven children were found.
      return new FragmentImageEditorBottomSheetBinding((ConstraintLayout) rootView,
          deleteImageButton, editImageButton, editLayout, imageOutline, imagePreview,
          imagePreviewBox, imagePreviewTitle);
    }
    // Names only the first missing ID in lookup order; if both image views were absent, the
    // message would name image_outline, since it is checked before image_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
