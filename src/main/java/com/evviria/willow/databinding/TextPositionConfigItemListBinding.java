/*
 * Binds the views of the layout text_position_config_item_list, a LinearLayout root, to typed
 * final fields so callers can reach them without their own findViewById calls. Control runs from
 * either inflate overload into bind, which looks up every child by id in a fixed order and passes
 * the results to the private constructor. The constructor only stores references and sets no
 * listeners or values. If any id is not found, bind stops at the first missing one and throws a
 * NullPointerException naming that id, so a caller never gets a partly filled binding.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;

/**
 * Holds one reference per required view plus the root, and each is assigned once in the
 * constructor. Because it implements ViewBinding, code that works with bindings generically can
 * reach the tree through getRoot.
 */
public final class TextPositionConfigItemListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The same object is also published as
   * positionSettingView, because bind assigns both from the one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The com1, com2, com3, date and time groups each have an X and a Y AppCompatSeekBar with a
   * TextView beside it in this list. The code here does not link a seek bar to its text; any
   * syncing between them happens where the fields are used.
   */
  @NonNull
  public final AppCompatSeekBar com1TextXSeekBar;

  @NonNull
  public final TextView com1TextXText;

  @NonNull
  public final AppCompatSeekBar com1TextYSeekBar;

  @NonNull
  public final TextView com1TextYText;

  /**
   * Second com group, with the same X/Y seek bar and TextView shape as the com1 fields above.
   */
  @NonNull
  public final AppCompatSeekBar com2TextXSeekBar;

  @NonNull
  public final TextView com2TextXText;

  @NonNull
  public final AppCompatSeekBar com2TextYSeekBar;

  @NonNull
  public final TextView com2TextYText;

  /**
   * Third com group. Its Y text field is found through an id spelled differently from its
   * siblings, as bind shows.
   */
  @NonNull
  public final AppCompatSeekBar com3TextXSeekBar;

  @NonNull
  public final TextView com3TextXText;

  @NonNull
  public final AppCompatSeekBar com3TextYSeekBar;

  @NonNull
  public final TextView com3TextYText;

  /**
   * The date group's X/Y seek bars and texts follow the same pattern as the com groups.
   */
  @NonNull
  public final AppCompatSeekBar dateTextXSeekBar;

  @NonNull
  public final TextView dateTextXText;

  @NonNull
  public final AppCompatSeekBar dateTextYSeekBar;

  @NonNull
  public final TextView dateTextYText;

  /**
   * Ten decrease views, H and V for each of comOne, comTwo, comThree, date and time. They are
   * typed ImageView, not ImageButton, so a layout that swapped one for a non-ImageView type would
   * fail the cast in bind.
   */
  @NonNull
  public final ImageView decreaseHComOnePositionTextButton;

  @NonNull
  public final ImageView decreaseHComThreePositionTextButton;

  @NonNull
  public final ImageView decreaseHComTwoPositionTextButton;

  @NonNull
  public final ImageView decreaseHDatePositionTextButton;

  @NonNull
  public final ImageView decreaseHTimePositionTextButton;

  @NonNull
  public final ImageView decreaseVComOnePositionTextButton;

  @NonNull
  public final ImageView decreaseVComThreePositionTextButton;

  @NonNull
  public final ImageView decreaseVComTwoPositionTextButton;

  @NonNull
  public final ImageView decreaseVDatePositionTextButton;

  @NonNull
  public final ImageView decreaseVTimePositionTextButton;

  /**
   * Ten increase views that mirror the decrease set one for one, with H and V for the same five
   * groups and the same ImageView type.
   */
  @NonNull
  public final ImageView increaseHComOnePositionTextButton;

  @NonNull
  public final ImageView increaseHComThreePositionTextButton;

  @NonNull
  public final ImageView increaseHComTwoPositionTextButton;

  @NonNull
  public final ImageView increaseHDatePositionTextButton;

  @NonNull
  public final ImageView increaseHTimePositionTextButton;

  @NonNull
  public final ImageView increaseVComOnePositionTextButton;

  @NonNull
  public final ImageView increaseVComThreePositionTextButton;

  @NonNull
  public final ImageView increaseVComTwoPositionTextButton;

  @NonNull
  public final ImageView increaseVDatePositionTextButton;

  @NonNull
  public final ImageView increaseVTimePositionTextButton;

  /**
   * Not looked up by id. bind casts rootView to LinearLayout and stores it here, so this field is
   * the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout positionSettingView;

  /**
   * The only SwitchCompat in the binding. It is still a required view, so bind fails if the layout
   * lacks reserve_com_switch.
   */
  @NonNull
  public final SwitchCompat reserveComSwitch;

  /**
   * Five reset buttons, one per group: com 1 to 3, date and time. Unlike the increase and decrease
   * views they are typed ImageButton.
   */
  @NonNull
  public final ImageButton resetCom1;

  @NonNull
  public final ImageButton resetCom2;

  @NonNull
  public final ImageButton resetCom3;

  @NonNull
  public final ImageButton resetDatePosition;

  @NonNull
  public final ImageButton resetTimePosition;

  /**
   * The time group's X/Y seek bars and texts. They are the last views bind looks up, so a missing
   * one here is reported only after every other lookup has succeeded.
   */
  @NonNull
  public final AppCompatSeekBar timeTextXSeekBar;

  @NonNull
  public final TextView timeTextXText;

  @NonNull
  public final AppCompatSeekBar timeTextYSeekBar;

  @NonNull
  public final TextView timeTextYText;

  /**
   * Private so the only way to get an instance is through bind, which checks that every argument
   * was found. Many parameters share a type and sit next to each other, so swapping two of them
   * would still compile yet wire the wrong view to a field. The argument order in bind must match
   * this list exactly.
   */
  private TextPositionConfigItemListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar com1TextXSeekBar, @NonNull TextView com1TextXText,
      @NonNull AppCompatSeekBar com1TextYSeekBar, @NonNull TextView com1TextYText,
      @NonNull AppCompatSeekBar com2TextXSeekBar, @NonNull TextView com2TextXText,
      @NonNull AppCompatSeekBar com2TextYSeekBar, @NonNull TextView com2TextYText,
      @NonNull AppCompatSeekBar com3TextXSeekBar, @NonNull TextView com3TextXText,
      @NonNull AppCompatSeekBar com3TextYSeekBar, @NonNull TextView com3TextYText,
      @NonNull AppCompatSeekBar dateTextXSeekBar, @NonNull TextView dateTextXText,
      @NonNull AppCompatSeekBar dateTextYSeekBar, @NonNull TextView dateTextYText,
      @NonNull ImageView decreaseHComOnePositionTextButton,
      @NonNull ImageView decreaseHComThreePositionTextButton,
      @NonNull ImageView decreaseHComTwoPositionTextButton,
      @NonNull ImageView decreaseHDatePositionTextButton,
      @NonNull ImageView decreaseHTimePositionTextButton,
      @NonNull ImageView decreaseVComOnePositionTextButton,
      @NonNull ImageView decreaseVComThreePositionTextButton,
      @NonNull ImageView decreaseVComTwoPositionTextButton,
      @NonNull ImageView decreaseVDatePositionTextButton,
      @NonNull ImageView decreaseVTimePositionTextButton,
      @NonNull ImageView increaseHComOnePositionTextButton,
      @NonNull ImageView increaseHComThreePositionTextButton,
      @NonNull ImageView increaseHComTwoPositionTextButton,
      @NonNull ImageView increaseHDatePositionTextButton,
      @NonNull ImageView increaseHTimePositionTextButton,
      @NonNull ImageView increaseVComOnePositionTextButton,
      @NonNull ImageView increaseVComThreePositionTextButton,
      @NonNull ImageView increaseVComTwoPositionTextButton,
      @NonNull ImageView increaseVDatePositionTextButton,
      @NonNull ImageView increaseVTimePositionTextButton,
      @NonNull LinearLayout positionSettingView, @NonNull SwitchCompat reserveComSwitch,
      @NonNull ImageButton resetCom1, @NonNull ImageButton resetCom2,
      @NonNull ImageButton resetCom3, @NonNull ImageButton resetDatePosition,
      @NonNull ImageButton resetTimePosition, @NonNull AppCompatSeekBar timeTextXSeekBar,
      @NonNull TextView timeTextXText, @NonNull AppCompatSeekBar timeTextYSeekBar,
      @NonNull TextView timeTextYText) {
    // Plain field stores with no copying or checks. Non-null is guaranteed by bind, not enforced
    // here.
    this.rootView = rootView;
    this.com1TextXSeekBar = com1TextXSeekBar;
    this.com1TextXText = com1TextXText;
    this.com1TextYSeekBar = com1TextYSeekBar;
    this.com1TextYText = com1TextYText;
    this.com2TextXSeekBar = com2TextXSeekBar;
    this.com2TextXText = com2TextXText;
    this.com2TextYSeekBar = com2TextYSeekBar;
    this.com2TextYText = com2TextYText;
    this.com3TextXSeekBar = com3TextXSeekBar;
    this.com3TextXText = com3TextXText;
    this.com3TextYSeekBar = com3TextYSeekBar;
    this.com3TextYText = com3TextYText;
    this.dateTextXSeekBar = dateTextXSeekBar;
    this.dateTextXText = dateTextXText;
    this.dateTextYSeekBar = dateTextYSeekBar;
    this.dateTextYText = dateTextYText;
    this.decreaseHComOnePositionTextButton = decreaseHComOnePositionTextButton;
    this.decreaseHComThreePositionTextButton = decreaseHComThreePositionTextButton;
    this.decreaseHComTwoPositionTextButton = decreaseHComTwoPositionTextButton;
    this.decreaseHDatePositionTextButton = decreaseHDatePositionTextButton;
    this.decreaseHTimePositionTextButton = decreaseHTimePositionTextButton;
    this.decreaseVComOnePositionTextButton = decreaseVComOnePositionTextButton;
    this.decreaseVComThreePositionTextButton = decreaseVComThreePositionTextButton;
    this.decreaseVComTwoPositionTextButton = decreaseVComTwoPositionTextButton;
    this.decreaseVDatePositionTextButton = decreaseVDatePositionTextButton;
    this.decreaseVTimePositionTextButton = decreaseVTimePositionTextButton;
    this.increaseHComOnePositionTextButton = increaseHComOnePositionTextButton;
    this.increaseHComThreePositionTextButton = increaseHComThreePositionTextButton;
    this.increaseHComTwoPositionTextButton = increaseHComTwoPositionTextButton;
    this.increaseHDatePositionTextButton = increaseHDatePositionTextButton;
    this.increaseHTimePositionTextButton = increaseHTimePositionTextButton;
    this.increaseVComOnePositionTextButton = increaseVComOnePositionTextButton;
    this.increaseVComThreePositionTextButton = increaseVComThreePositionTextButton;
    this.increaseVComTwoPositionTextButton = increaseVComTwoPositionTextButton;
    this.increaseVDatePositionTextButton = increaseVDatePositionTextButton;
    this.increaseVTimePositionTextButton = increaseVTimePositionTextButton;
    this.positionSettingView = positionSettingView;
    this.reserveComSwitch = reserveComSwitch;
    this.resetCom1 = resetCom1;
    this.resetCom2 = resetCom2;
    this.resetCom3 = resetCom3;
    this.resetDatePosition = resetDatePosition;
    this.resetTimePosition = resetTimePosition;
    this.timeTextXSeekBar = timeTextXSeekBar;
    this.timeTextXText = timeTextXText;
    this.timeTextYSeekBar = timeTextYSeekBar;
    this.timeTextYText = timeTextYText;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false. With no parent,
   * the LayoutInflater cannot resolve the root's layout_ attributes against a container, so the
   * returned tree is detached and its layout params come from wherever it is later added.
   */
  @NonNull
  public static TextPositionConfigItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. When it is true, parent is dereferenced
   * at the addView call.
   */
  @NonNull
  public static TextPositionConfigItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // with true, LayoutInflater returns the parent, and bind would then search the wrong view. A
    // non-null parent here still supplies layout params for the root.
    View root = inflater.inflate(R.layout.text_position_config_item_list, parent, false);
    // Attaching is done by hand after inflation so the reference held in root stays the inflated
    // LinearLayout whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view. rootView must be a LinearLayout holding every listed id
   * below it. The cast at positionSettingView is reached only after all earlier lookups succeed,
   * so a non-LinearLayout root with all ids present fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static TextPositionConfigItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and jumps to the throw after it. id then still holds the
    // id of the lookup that failed, because each step assigns id before searching.
    missingId: {
      // findChildViewById returns null when the id is absent, which triggers the break. The result
      // type is inferred from the variable, so a view that exists but has another class throws
      // ClassCastException at the assignment rather than going through the missing-id path.
      id = R.id.com_1_text_x_seek_bar;
      AppCompatSeekBar com1TextXSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (com1TextXSeekBar == null) {
        break missingId;
      }

      id = R.id.com_1_text_x_text;
      TextView com1TextXText = ViewBindings.findChildViewById(rootView, id);
      if (com1TextXText == null) {
        break missingId;
      }

      id = R.id.com_1_text_y_seek_bar;
      AppCompatSeekBar com1TextYSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (com1TextYSeekBar == null) {
        break missingId;
      }

      id = R.id.com_1_text_y_text;
      TextView com1TextYText = ViewBindings.findChildViewById(rootView, id);
      if (com1TextYText == null) {
        break missingId;
      }

      id = R.id.com_2_text_x_seek_bar;
      AppCompatSeekBar com2TextXSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (com2TextXSeekBar == null) {
        break missingId;
      }

      id = R.id.com_2_text_x_text;
      TextView com2TextXText = ViewBindings.findChildViewById(rootView, id);
      if (com2TextXText == null) {
        break missingId;
      }

      id = R.id.com_2_text_y_seek_bar;
      AppCompatSeekBar com2TextYSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (com2TextYSeekBar == null) {
        break missingId;
      }

      id = R.id.com_2_text_y_text;
      TextView com2TextYText = ViewBindings.findChildViewById(rootView, id);
      if (com2TextYText == null) {
        break missingId;
      }

      id = R.id.com_3_text_x_seek_bar;
      AppCompatSeekBar com3TextXSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (com3TextXSeekBar == null) {
        break missingId;
      }

      id = R.id.com_3_text_x_text;
      TextView com3TextXText = ViewBindings.findChildViewById(rootView, id);
      if (com3TextXText == null) {
        break missingId;
      }

      id = R.id.com_3_text_y_seek_bar;
      AppCompatSeekBar com3TextYSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (com3TextYSeekBar == null) {
        break missingId;
      }

      // This id has a double underscore, unlike its siblings. The field name does not follow from
      // it, so the lookup succeeds only if the layout declares exactly this spelling.
      id = R.id.com_3__text_y_text;
      TextView com3TextYText = ViewBindings.findChildViewById(rootView, id);
      if (com3TextYText == null) {
        break missingId;
      }

      id = R.id.date_text_x_seek_bar;
      AppCompatSeekBar dateTextXSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dateTextXSeekBar == null) {
        break missingId;
      }

      id = R.id.date_text_x_text;
      TextView dateTextXText = ViewBindings.findChildViewById(rootView, id);
      if (dateTextXText == null) {
        break missingId;
      }

      id = R.id.date_text_y_seek_bar;
      AppCompatSeekBar dateTextYSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (dateTextYSeekBar == null) {
        break missingId;
      }

      id = R.id.date_text_y_text;
      TextView dateTextYText = ViewBindings.findChildViewById(rootView, id);
      if (dateTextYText == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, so among the decrease views
      // comOne, comThree and comTwo are checked in that order. When several views are missing,
      // only the first in this sequence is reported.
      id = R.id.decrease_h_com_one_position_text_button;
      ImageView decreaseHComOnePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseHComOnePositionTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_h_com_three_position_text_button;
      ImageView decreaseHComThreePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseHComThreePositionTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_h_com_two_position_text_button;
      ImageView decreaseHComTwoPositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseHComTwoPositionTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_h_date_position_text_button;
      ImageView decreaseHDatePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseHDatePositionTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_h_time_position_text_button;
      ImageView decreaseHTimePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseHTimePositionTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_v_com_one_position_text_button;
      ImageView decreaseVComOnePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseVComOnePositionTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_v_com_three_position_text_button;
      ImageView decreaseVComThreePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseVComThreePositionTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_v_com_two_position_text_button;
      ImageView decreaseVComTwoPositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseVComTwoPositionTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_v_date_position_text_button;
      ImageView decreaseVDatePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseVDatePositionTextButton == null) {
        break missingId;
      }

      id = R.id.decrease_v_time_position_text_button;
      ImageView decreaseVTimePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (decreaseVTimePositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_h_com_one_position_text_button;
      ImageView increaseHComOnePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseHComOnePositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_h_com_three_position_text_button;
      ImageView increaseHComThreePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseHComThreePositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_h_com_two_position_text_button;
      ImageView increaseHComTwoPositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseHComTwoPositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_h_date_position_text_button;
      ImageView increaseHDatePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseHDatePositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_h_time_position_text_button;
      ImageView increaseHTimePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseHTimePositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_v_com_one_position_text_button;
      ImageView increaseVComOnePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseVComOnePositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_v_com_three_position_text_button;
      ImageView increaseVComThreePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseVComThreePositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_v_com_two_position_text_button;
      ImageView increaseVComTwoPositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseVComTwoPositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_v_date_position_text_button;
      ImageView increaseVDatePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseVDatePositionTextButton == null) {
        break missingId;
      }

      id = R.id.increase_v_time_position_text_button;
      ImageView increaseVTimePositionTextButton = ViewBindings.findChildViewById(rootView, id);
      if (increaseVTimePositionTextButton == null) {
        break missingId;
      }

      // id is not updated here because no break follows. A failure at this point is a
      // ClassCastException raised directly, not a report by name.
      LinearLayout positionSettingView = (LinearLayout) rootView;

      // Lookups by id resume after the root cast, in the same one-at-a-time pattern.
      id = R.id.reserve_com_switch;
      SwitchCompat reserveComSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reserveComSwitch == null) {
        break missingId;
      }

      id = R.id.reset_com_1;
      ImageButton resetCom1 = ViewBindings.findChildViewById(rootView, id);
      if (resetCom1 == null) {
        break missingId;
      }

      id = R.id.reset_com_2;
      ImageButton resetCom2 = ViewBindings.findChildViewById(rootView, id);
      if (resetCom2 == null) {
        break missingId;
      }

      id = R.id.reset_com_3;
      ImageButton resetCom3 = ViewBindings.findChildViewById(rootView, id);
      if (resetCom3 == null) {
        break missingId;
      }

      id = R.id.reset_date_position;
      ImageButton resetDatePosition = ViewBindings.findChildViewById(rootView, id);
      if (resetDatePosition == null) {
        break missingId;
      }

      id = R.id.reset_time_position;
      ImageButton resetTimePosition = ViewBindings.findChildViewById(rootView, id);
      if (resetTimePosition == null) {
        break missingId;
      }

      id = R.id.time_text_x_seek_bar;
      AppCompatSeekBar timeTextXSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timeTextXSeekBar == null) {
        break missingId;
      }

      id = R.id.time_text_x_text;
      TextView timeTextXText = ViewBindings.findChildViewById(rootView, id);
      if (timeTextXText == null) {
        break missingId;
      }

      id = R.id.time_text_y_seek_bar;
      AppCompatSeekBar timeTextYSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (timeTextYSeekBar == null) {
        break missingId;
      }

      id = R.id.time_text_y_text;
      TextView timeTextYText = ViewBindings.findChildViewById(rootView, id);
      if (timeTextYText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast again for the private
      // root field, so rootView and positionSettingView end up as the same instance.
      return new TextPositionConfigItemListBinding((LinearLayout) rootView, com1TextXSeekBar,
          com1TextXText, com1TextYSeekBar, com1TextYText, com2TextXSeekBar, com2TextXText,
          com2TextYSeekBar, com2TextYText, com3TextXSeekBar, com3TextXText, com3TextYSeekBar,
          com3TextYText, dateTextXSeekBar, dateTextXText, dateTextYSeekBar, dateTextYText,
          decreaseHComOnePositionTextButton, decreaseHComThreePositionTextButton,
          decreaseHComTwoPositionTextButton, decreaseHDatePositionTextButton,
          decreaseHTimePositionTextButton, decreaseVComOnePositionTextButton,
          decreaseVComThreePositionTextButton, decreaseVComTwoPositionTextButton,
          decreaseVDatePositionTextButton, decreaseVTimePositionTextButton,
          increaseHComOnePositionTextButton, increaseHComThreePositionTextButton,
          increaseHComTwoPositionTextButton, increaseHDatePositionTextButton,
          increaseHTimePositionTextButton, increaseVComOnePositionTextButton,
          increaseVComThreePositionTextButton, increaseVComTwoPositionTextButton,
          increaseVDatePositionTextButton, increaseVTimePositionTextButton, positionSettingView,
          reserveComSwitch, resetCom1, resetCom2, resetCom3, resetDatePosition, resetTimePosition,
          timeTextXSeekBar, timeTextXText, timeTextYSeekBar, timeTextYText);
    }
    // Turns the stored int id into a package:type/entry name. For example, if only reset_com_2 is
    // absent, every earlier lookup passes, id holds R.id.reset_com_2, and the message ends in the
    // app package followed by id/reset_com_2. getResourceName itself throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so both inflate overloads raise it too. Callers get either a full binding
    // or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
