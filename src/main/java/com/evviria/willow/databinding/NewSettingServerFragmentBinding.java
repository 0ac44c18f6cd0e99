/*
 * Exposes the views of the upload server screen: two buttons, a QR image, two text views and the
 * scrolling root. The inflate overloads pass the new root to bind, which checks the five children
 * in order and builds the binding only when all are present. defaultLayout and getRoot() then
 * refer to the same ScrollView.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Binds the watch web-upload server layout: the scrolling root (also defaultLayout), the prompt, QR code, URL text and the two buttons.
 */
public final class NewSettingServerFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonOpenWifiSetting;

  @NonNull
  public final Button buttonToggleServer;

  @NonNull
  public final ScrollView defaultLayout;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textviewServerOnline;

  /**
   * Only bind calls this, with every argument already checked for null.
   */
  private NewSettingServerFragmentBinding(@NonNull ScrollView rootView, @NonNull Button buttonOpenWifiSetting, @NonNull Button buttonToggleServer, @NonNull ScrollView defaultLayout, @NonNull ImageView qrcode, @NonNull TextView text, @NonNull TextView textviewServerOnline) {
    this.rootView = rootView;
    this.buttonOpenWifiSetting = buttonOpenWifiSetting;
    this.buttonToggleServer = buttonToggleServer;
    this.defaultLayout = defaultLayout;
    this.qrcode = qrcode;
    this.text = text;
    this.textviewServerOnline = textviewServerOnline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object as defaultLayout.
    return rootView;
  }

  @NonNull
  public static NewSettingServerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSettingServerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the ScrollView root rather than the parent. Attaching is
    // done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.new_setting_server_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSettingServerFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run wifi button, toggle button, QR image, text, then online text. The first null
    // breaks out with id left on that view, so later views are not checked.
    missingId: {
      id = R.id.button_open_wifi_setting;
      Button buttonOpenWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenWifiSetting == null) {
        break missingId;
      }

      id = R.id.button_toggle_server;
      Button buttonToggleServer = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggleServer == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textview_server_online;
      TextView textviewServerOnline = ViewBindings.findChildViewById(rootView, id);
      if (textviewServerOnline == null) {
        break missingId;
      }

      // The root is its own entry here, so it takes no lookup or null check.
      ScrollView defaultLayout = (ScrollView) rootView;

      // Both ScrollView casts assume the layout root is a ScrollView, and another type throws
      // ClassCastException.
      return new NewSettingServerFragmentBinding((ScrollView) rootView, buttonOpenWifiSetting, buttonToggleServer, defaultLayout, qrcode, text, textviewServerOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
