/*
 * Connects the views of the fragment_support_chat layout to typed fields: the input field, the
 * send and upload buttons, the progress bar, the option list and the toolbar. Either inflate
 * overload builds the view tree and hands its root to bind, which finds each child by id, checks
 * it is present and passes them all to the private constructor. bind can also be called directly
 * on a tree inflated elsewhere, and the finished object only holds final references.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.evviria.willow.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentSupportChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final AppCompatImageView sendButton;

  @NonNull
  public final ConstraintLayout support;

  @NonNull
  public final EpoxyRecyclerView supportOptionList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView uploadImageButton;

  private FragmentSupportChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputEditText, @NonNull LinearProgressIndicator progressBar,
      @NonNull AppCompatImageView sendButton, @NonNull ConstraintLayout support,
      @NonNull EpoxyRecyclerView supportOptionList, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView uploadImageButton) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.progressBar = progressBar;
    this.sendButton = sendButton;
    this.support = support;
    this.supportOptionList = supportOptionList;
    this.toolbar = toolbar;
    this.uploadImageButton = uploadImageButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the call returns the layout's own root rather than
    // parent, which is what bind needs. Passing parent still lets the inflater build layout params
    // that fit it.
    View root = inflater.inflate(R.layout.fragment_support_chat, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.input_edit_text;
      // The view's type comes from the variable it is assigned to. A view with this id but of
      // another class fails the assignment with ClassCastException before the null check runs.
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.send_button;
      AppCompatImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Taken from the root through a cast rather than a lookup, so this view can never be
      // missing. A root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout support = (ConstraintLayout) rootView;

      id = R.id.support_option_list;
      EpoxyRecyclerView supportOptionList = ViewBindings.findChildViewById(rootView, id);
      if (supportOptionList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload_image_button;
      AppCompatImageView uploadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageButton == null) {
        break missingId;
      }

      return new FragmentSupportChatBinding((ConstraintLayout) rootView, inputEditText,
          progressBar, sendButton, support, supportOptionList, toolbar, uploadImageButton);
    }
    // Checks stop at the first null, so only one id is reported. If both progressBar and toolbar
    // were absent, id still holds progressBar's id when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example com.evviria.willow:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
