/*
 * Binds a connected watch row under a ConstraintLayout root. It holds the same shadow layout,
 * guideline, title, preview image and selection layout as the compatible row, plus a button.
 * inflate creates the row from its own layout and hands it to bind, which resolves the six
 * children by id in a fixed order. The first absent child ends the lookups with a
 * NullPointerException naming that id, and only a row with all six yields a holder.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class WatchConnectedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout boxShadowLayout;

  @NonNull
  public final Guideline guide;

  /**
   * Required like the other children; a row without this button cannot be bound even when the rest
   * are present.
   */
  @NonNull
  public final Button openOnWatchButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView watchPreviewItem;

  @NonNull
  public final LinearLayout watchSelectionLayout;

  private WatchConnectedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout boxShadowLayout, @NonNull Guideline guide,
      @NonNull Button openOnWatchButton, @NonNull TextView title,
      @NonNull ImageView watchPreviewItem, @NonNull LinearLayout watchSelectionLayout) {
    this.rootView = rootView;
    this.boxShadowLayout = boxShadowLayout;
    this.guide = guide;
    this.openOnWatchButton = openOnWatchButton;
    this.title = title;
    this.watchPreviewItem = watchPreviewItem;
    this.watchSelectionLayout = watchSelectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchConnectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchConnectedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the row root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.watch_connected_item, parent, false);
    // attachToParent true with a null parent fails at addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchConnectedItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The button lookup sits third. For example, if the guide exists but open_on_watch_button does
    // not, id is left at R.id.open_on_watch_button and the title, preview and selection lookups
    // are skipped.
    missingId: {
      id = R.id.box_shadow_layout;
      LinearLayout boxShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (boxShadowLayout == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.open_on_watch_button;
      Button openOnWatchButton = ViewBindings.findChildViewById(rootView, id);
      if (openOnWatchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.watch_preview_item;
      ImageView watchPreviewItem = ViewBindings.findChildViewById(rootView, id);
      if (watchPreviewItem == null) {
        break missingId;
      }

      id = R.id.watch_selection_layout;
      LinearLayout watchSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (watchSelectionLayout == null) {
        break missingId;
      }

      // Every argument here has passed its null check, and the root must be a ConstraintLayout for
      // the cast to succeed.
      return new WatchConnectedItemBinding((ConstraintLayout) rootView, boxShadowLayout, guide,
          openOnWatchButton, title, watchPreviewItem, watchSelectionLayout);
    }
    // The message takes the resource name of whichever id was last assigned, which is the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
