/*
 * Binds the no_connection_fragment layout, giving typed access to a download button, a relaunch
 * button and its layout, and an error card with its image and description. inflate creates the
 * tree and passes it to bind. bind finds six children by id in a fixed order and, at the first
 * that is absent, throws a NullPointerException naming it. Once built, the object only returns the
 * references it was given.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class NoConnectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final CardView errorLayout;

  @NonNull
  public final LinearLayout relaunchActionLayout;

  @NonNull
  public final Button relaunchButton;

  private NoConnectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button downloadButton, @NonNull TextView errorDescription,
      @NonNull ImageView errorImage, @NonNull CardView errorLayout,
      @NonNull LinearLayout relaunchActionLayout, @NonNull Button relaunchButton) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.errorDescription = errorDescription;
    this.errorImage = errorImage;
    this.errorLayout = errorLayout;
    this.relaunchActionLayout = relaunchActionLayout;
    this.relaunchButton = relaunchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since the root is added through
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.no_connection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so on a break it holds the id of the view that was not
    // found. If error_image and relaunch_button are both missing, error_image is reported because
    // it is searched earlier.
    missingId: {
      id = R.id.download_button;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. A match of another class fails the assignment with ClassCastException.
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_layout;
      CardView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.relaunch_action_layout;
      LinearLayout relaunchActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (relaunchActionLayout == null) {
        break missingId;
      }

      id = R.id.relaunch_button;
      Button relaunchButton = ViewBindings.findChildViewById(rootView, id);
      if (relaunchButton == null) {
        break missingId;
      }

      // The root is cast here without a lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all six children were found.
      return new NoConnectionFragmentBinding((ConstraintLayout) rootView, downloadButton,
          errorDescription, errorImage, errorLayout, relaunchActionLayout, relaunchButton);
    }
    // getResourceName turns the numeric id into its full resource name, for example
    // com.evviria.willow:id/relaunch_button, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
