/*
 * Holds typed references to the views of the date-format screen layout, so callers reach each
 * chip, chip group, preview text and button without their own lookups. Either inflate overload
 * builds the layout's view tree and passes its root to bind, which finds each required child by ID
 * and hands them all to the private constructor. If any one lookup comes back empty, bind throws
 * instead of returning a partly filled object, so every public field of a returned instance refers
 * to a view. The fields are final and keep the views bind found; the class holds no other state.
 */
package com.evviria.willow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evviria.willow.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentDateFormatBinding implements ViewBinding {
  /**
   * The root the layout was bound to, kept private and exposed only through getRoot; bind casts
   * the passed view to RelativeLayout, so a root of any other class fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ChipGroup chipOptionChoiceGroup;

  @NonNull
  public final LinearLayout chipOptionLayout;

  @NonNull
  public final ChipGroup chipOptionSlot;

  @NonNull
  public final Chip commaChip;

  @NonNull
  public final Chip dashChip;

  @NonNull
  public final Chip dateChip;

  @NonNull
  public final TextView dateFormatPreview;

  @NonNull
  public final Chip dayOfWeekChip;

  @NonNull
  public final Chip fullMonthChip;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Chip shortMonthChip;

  @NonNull
  public final Chip shortYearChip;

  @NonNull
  public final Chip slashChip;

  @NonNull
  public final Chip spaceChip;

  @NonNull
  public final TextView title;

  @NonNull
  public final Chip yearChip;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so none of the
   * arguments is null when it runs.
   */
  private FragmentDateFormatBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipOptionChoiceGroup, @NonNull LinearLayout chipOptionLayout,
      @NonNull ChipGroup chipOptionSlot, @NonNull Chip commaChip, @NonNull Chip dashChip,
      @NonNull Chip dateChip, @NonNull TextView dateFormatPreview, @NonNull Chip dayOfWeekChip,
      @NonNull Chip fullMonthChip, @NonNull Button saveButton, @NonNull Chip shortMonthChip,
      @NonNull Chip shortYearChip, @NonNull Chip slashChip, @NonNull Chip spaceChip,
      @NonNull TextView title, @NonNull Chip yearChip) {
    this.rootView = rootView;
    this.chipOptionChoiceGroup = chipOptionChoiceGroup;
    this.chipOptionLayout = chipOptionLayout;
    this.chipOptionSlot = chipOptionSlot;
    this.commaChip = commaChip;
    this.dashChip = dashChip;
    this.dateChip = dateChip;
    this.dateFormatPreview = dateFormatPreview;
    this.dayOfWeekChip = dayOfWeekChip;
    this.fullMonthChip = fullMonthChip;
    this.saveButton = saveButton;
    this.shortMonthChip = shortMonthChip;
    this.shortYearChip = shortYearChip;
    this.slashChip = slashChip;
    this.spaceChip = spaceChip;
    this.title = title;
    this.yearChip = yearChip;
  }

  /**
   * Returns the very root view that bind received, so adding it to a window or container brings
   * all the bound children along with it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element gets no layout parameters derived from a parent
   * and nothing is attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentDateFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and, when asked, adds the root to parent afterwards, so the
   * returned binding always wraps the inflated root rather than the parent that LayoutInflater
   * returns when it attaches. Passing attachToParent true with a null parent reaches
   * parent.addView on null and throws.
   */
  @NonNull
  public static FragmentDateFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_date_format, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is assigned to a variable of its declared type, so a view with the right ID
   * but an incompatible class throws ClassCastException here rather than later, when a caller
   * first uses the field.
   */
  @NonNull
  public static FragmentDateFormatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips the return, so control reaches the throw below
    // with id still holding the lookup that failed; the lookups after it are never attempted.
    missingId: {
      id = R.id.chip_option_choice_group;
      ChipGroup chipOptionChoiceGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipOptionChoiceGroup == null) {
        break missingId;
      }

      id = R.id.chip_option_layout;
      LinearLayout chipOptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipOptionLayout == null) {
        break missingId;
      }

      id = R.id.chip_option_slot;
      ChipGroup chipOptionSlot = ViewBindings.findChildViewById(rootView, id);
      if (chipOptionSlot == null) {
        break missingId;
      }

      id = R.id.comma_chip;
      Chip commaChip = ViewBindings.findChildViewById(rootView, id);
      if (commaChip == null) {
        break missingId;
      }

      id = R.id.dash_chip;
      Chip dashChip = ViewBindings.findChildViewById(rootView, id);
      if (dashChip == null) {
        break missingId;
      }

      id = R.id.date_chip;
      Chip dateChip = ViewBindings.findChildViewById(rootView, id);
      if (dateChip == null) {
        break missingId;
      }

      id = R.id.date_format_preview;
      TextView dateFormatPreview = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatPreview == null) {
        break missingId;
      }

      id = R.id.day_of_week_chip;
      Chip dayOfWeekChip = ViewBindings.findChildViewById(rootView, id);
      if (dayOfWeekChip == null) {
        break missingId;
      }

      id = R.id.full_month_chip;
      Chip fullMonthChip = ViewBindings.findChildViewById(rootView, id);
      if (fullMonthChip == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.short_month_chip;
      Chip shortMonthChip = ViewBindings.findChildViewById(rootView, id);
      if (shortMonthChip == null) {
        break missingId;
      }

      id = R.id.short_year_chip;
      Chip shortYearChip = ViewBindings.findChildViewById(rootView, id);
      if (shortYearChip == null) {
        break missingId;
      }

      id = R.id.slash_chip;
      Chip slashChip = ViewBindings.findChildViewById(rootView, id);
      if (slashChip == null) {
        break missingId;
      }

      id = R.id.space_chip;
      Chip spaceChip = ViewBindings.findChildViewById(rootView, id);
      if (spaceChip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year_chip;
      Chip yearChip = ViewBindings.findChildViewById(rootView, id);
      if (yearChip == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root itself is cast rather than
      // looked up, so it must be the RelativeLayout that getRoot promises.
      return new FragmentDateFormatBinding((RelativeLayout) rootView, chipOptionChoiceGroup,
          chipOptionLayout, chipOptionSlot, commaChip, dashChip, dateChip, dateFormatPreview,
          dayOfWeekChip, fullMonthChip, saveButton, shortMonthChip, shortYearChip, slashChip,
          spaceChip, title, yearChip);
    }
    // getResourceName turns the stored int back into the ID's full name, of the form
    // package:id/entry, so a missing save button yields a message ending in id/save_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
