/*
 * Counts app launches in the default SharedPreferences to decide when to ask for a rating. Every
 * construction increments amountOpen. checkIfMeetCondition is true when that count equals
 * amountOpenTarget, which defaults to 3. setRateLater moves the target five launches further,
 * while setNever and setRated set showRate to false; this class writes showRate but never reads
 * it.
 */
package com.evviria.willow.digital.watch.face;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Rating {

    private static String amountOpen = "amountOpen";
    private static String amountOpenTarget = "amountOpenTarget";
    private static String showRate = "showRate";
    private SharedPreferences.Editor prefEditor;
    private SharedPreferences mySharedPreferences;
    Context context;

    public Rating(Context context) {
        this.context = context;
        this.mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.prefEditor = this.mySharedPreferences.edit();
        // Counts the launch as soon as the object is built: on the first launch amountOpen goes
        // from 0 to 1.
        this.prefEditor.putInt(amountOpen, mySharedPreferences.getInt(amountOpen, 0) + 1);
        this.prefEditor.apply();
    }

    public void init() {
        this.mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.prefEditor = this.mySharedPreferences.edit();
        // Writes target 3 and showRate true only when amountOpen reads 0.
        if (this.mySharedPreferences.getInt(amountOpen, 0) == 0) {
            this.prefEditor.putInt(amountOpenTarget, 3);
            this.prefEditor.apply();
            this.prefEditor.putBoolean(showRate, true);
            this.prefEditor.apply();
        }
    }

    public boolean checkIfMeetCondition() {
        // The test is for equality, not "at least": with target 3 it is true on the third launch
        // only. A missing count is read as 1 and a missing target as 3.
        if (this.mySharedPreferences.getInt(amountOpen, 1) == mySharedPreferences.getInt(amountOpenTarget, 3)) {
            this.prefEditor.putInt(amountOpenTarget, this.mySharedPreferences.getInt(amountOpenTarget, 3));
            this.prefEditor.commit();
            return true;
        }
        return false;
    }

    public void setRateLater() {
        // For example, target 3 becomes 8, so the check next succeeds on the eighth launch.
        this.prefEditor.putInt(amountOpenTarget, this.mySharedPreferences.getInt(amountOpenTarget, 3) + 5);
        this.prefEditor.commit();
    }

    public void setNever() {
        this.prefEditor.putBoolean(showRate, false);
        this.prefEditor.commit();
    }

    public void setRated() {
        this.prefEditor.putBoolean(showRate, false);
        this.prefEditor.commit();
    }
}
