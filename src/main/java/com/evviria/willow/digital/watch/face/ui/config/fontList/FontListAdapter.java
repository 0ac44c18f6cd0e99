/*
 * Shows a list of font items in a RecyclerView. Each entry is either a font preview or an add
 * button, chosen from the item's own type code matched against FontListType. Font entries show the
 * name and render a sample in a typeface loaded from the item's file. Clicks on either kind, and
 * long presses on fonts, go to the caller's addClickListener with the position taken at the moment
 * of the event.
 */
package com.evviria.willow.digital.watch.face.ui.config.fontList;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evviria.willow.digital.watch.face.OnSingleClickListener;
import com.evviria.willow.digital.watch.face.R;
import com.evviria.willow.digital.watch.face.RecycleViewBaseItem;
import com.evviria.willow.digital.watch.face.ui.config.viewObject.FontItem;

import java.util.ArrayList;

public class FontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this empty default with the caller's list itself, so the caller's
     * later changes show up once the adapter is notified.
     */
    ArrayList<RecycleViewBaseItem> recycleViewBaseItems = new ArrayList<>();
    private final addClickListener callback;

    public FontListAdapter(ArrayList<RecycleViewBaseItem> recycleViewBaseItems, @NonNull addClickListener callback) {
        this.recycleViewBaseItems = recycleViewBaseItems;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which means the item's getType value compared with
        // the FontListType codes.
        if (viewType == FontListType.FONT_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_preview_item, parent, false);
            return new FontItemViewHolder(view);
        } else if (viewType == FontListType.ADD_BUTTON_TYPE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_font_preview_item, parent, false);
            return new AddFontItemViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FontItemViewHolder) {
            // The cast relies on every item whose type is FONT_TYPE being a FontItem.
            FontItem fontItem = (FontItem) recycleViewBaseItems.get(position);
            ((FontItemViewHolder) holder).fontName.setText(fontItem.getFontName());
            // A missing or unreadable font file doesn't stop binding; the name is still shown.
            try {
                Typeface font = Typeface.createFromFile(fontItem.getFontLocation());
                ((FontItemViewHolder) holder).fontPreview.setTypeface(font);
            } catch (Exception ignored) {
            }
            ((FontItemViewHolder) holder).fontPreviewLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The position is read when the click happens, not when the row was bound, so
                    // it stays right after rows move. It can be RecyclerView.NO_POSITION if the
                    // row has been removed.
                    callback.onItemClick(holder.getAdapterPosition());
                }
            });
            ((FontItemViewHolder) holder).fontPreviewLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    callback.onItemLongClick(holder.getAdapterPosition());
                    // Returning true consumes the long press, so no click follows on release.
                    return true;
                }
            });
        } else if (holder instanceof AddFontItemViewHolder) {
            ((AddFontItemViewHolder) holder).fontPreviewLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The add button goes through the same onItemClick as fonts, so the receiver
                    // has to tell them apart by the item at that position.
                    callback.onItemClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return recycleViewBaseItems.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return recycleViewBaseItems.size();
    }

    /**
     * Both methods receive adapter positions into the list this adapter shows.
     */
    public interface addClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public static class FontItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout fontPreviewLayout;
        TextView fontPreview;
        TextView fontName;

        /**
         * Views are looked up once when the holder is created, so binding doesn't search the
         * layout again.
         */
        public FontItemViewHolder(@NonNull View itemView) {
            super(itemView);
            fontPreviewLayout = itemView.findViewById(R.id.font_preview_layout);
            fontPreview = itemView.findViewById(R.id.font_preview);
            fontName = itemView.findViewById(R.id.font_name);
        }
    }

    public static class AddFontItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout fontPreviewLayout;
        TextView fontName;

        public AddFontItemViewHolder(@NonNull View itemView) {
            super(itemView);
            fontPreviewLayout = itemView.findViewById(R.id.font_preview_layout);
            fontName = itemView.findViewById(R.id.font_name);
        }
    }
}
