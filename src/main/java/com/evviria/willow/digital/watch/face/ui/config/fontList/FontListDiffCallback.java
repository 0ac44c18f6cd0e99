/*
 * Tells DiffUtil how two font lists differ. Any two font entries count as the same item, as do any
 * two add buttons, so the diff never treats one font as moved. A font entry counts as unchanged
 * only if both its name and its file match.
 */
package com.evviria.willow.digital.watch.face.ui.config.fontList;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.evviria.willow.digital.watch.face.RecycleViewBaseItem;
import com.evviria.willow.digital.watch.face.ui.config.viewObject.AddFontItem;
import com.evviria.willow.digital.watch.face.ui.config.viewObject.FontItem;

import java.util.ArrayList;

public class FontListDiffCallback extends DiffUtil.Callback {

    ArrayList<RecycleViewBaseItem> mOldFontItemArrayList;
    ArrayList<RecycleViewBaseItem> mNewFontItemArrayList;

    public FontListDiffCallback(ArrayList<RecycleViewBaseItem> mOldFontItemArrayList, ArrayList<RecycleViewBaseItem> mNewFontItemArrayList) {
        this.mOldFontItemArrayList = mOldFontItemArrayList;
        this.mNewFontItemArrayList = mNewFontItemArrayList;
    }

    @Override
    public int getOldListSize() {
        return mOldFontItemArrayList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewFontItemArrayList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity goes by kind only, so a font swapped at the same position comes out as a change
        // rather than a remove and insert.
        if (mOldFontItemArrayList.get(oldItemPosition) instanceof FontItem && mNewFontItemArrayList.get(newItemPosition) instanceof FontItem) {
            return true;
        } else return mOldFontItemArrayList.get(oldItemPosition) instanceof AddFontItem && mNewFontItemArrayList.get(newItemPosition) instanceof AddFontItem;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (mOldFontItemArrayList.get(oldItemPosition) instanceof FontItem && mNewFontItemArrayList.get(newItemPosition) instanceof FontItem) {
            // Name and file are compared with equals; for example, same name with a different file
            // counts as changed and triggers a rebind.
            return ((FontItem) mOldFontItemArrayList.get(oldItemPosition)).getFontName().equals(((FontItem) mNewFontItemArrayList.get(newItemPosition)).getFontName())
                    && ((FontItem) mOldFontItemArrayList.get(oldItemPosition)).getFontLocation().equals(((FontItem) mNewFontItemArrayList.get(newItemPosition)).getFontLocation());
        } else {
            return mOldFontItemArrayList.get(oldItemPosition) instanceof AddFontItem && mNewFontItemArrayList.get(newItemPosition) instanceof AddFontItem;
        }
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // Gives the default payload, so a changed row is rebound in full.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
