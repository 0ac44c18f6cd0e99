/*
 * Binds a screen made of a toolbar and a RecyclerView under a ConstraintLayout root, which is also
 * exposed as the watchfacegallery field. inflate builds it from its layout and hands it to bind,
 * which looks up the toolbar and then the list by id. A missing child raises a
 * NullPointerException naming its id. Otherwise the holder is built with the root filling two
 * slots.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

public final class WatchFaceGalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView watchFaceList;

  /**
   * Same object as the root; bind casts rootView into it instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout watchfacegallery;

  private WatchFaceGalleryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Toolbar toolbar, @NonNull RecyclerView watchFaceList,
      @NonNull ConstraintLayout watchfacegallery) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.watchFaceList = watchFaceList;
    this.watchfacegallery = watchfacegallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchFaceGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchFaceGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watch_face_gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchFaceGalleryFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // If the toolbar is missing, id stays R.id.toolbar and the list is never searched; the list's
    // id can appear in the message only when the toolbar was found.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.watch_face_list;
      RecyclerView watchFaceList = ViewBindings.findChildViewById(rootView, id);
      if (watchFaceList == null) {
        break missingId;
      }

      // The root itself fills this slot, so no id check and no break happen at this step.
      ConstraintLayout watchfacegallery = (ConstraintLayout) rootView;

      return new WatchFaceGalleryFragmentBinding((ConstraintLayout) rootView, toolbar, watchFaceList,
          watchfacegallery);
    }
    // Reached only through a break, with id holding either toolbar or watch_face_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
