/*
 * Binds a list of WillowGalleryItem to cards inflated from gallery_image_item. Glide loads each
 * URL into the card's image, center-cropped. Click and long click listeners are attached only when
 * a callback was given. The adapter keeps the caller's list itself, so changes to that list show
 * only after the caller notifies the adapter.
 */
package com.evviria.willow.digital.watch.face.gallery;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evviria.willow.digital.watch.face.R;

import java.util.ArrayList;

/**
 * Grid adapter for gallery pictures: each card loads its URL and shows its description; a click or
 * long click reports the card's position to the callback, when there is one.
 */
public class WillowGalleryRecycleListAdapter extends RecyclerView.Adapter<WillowGalleryRecycleListAdapter.ViewHolder> {
    /**
     * The same list object the caller passed in; binding and getItemCount read it directly, with
     * no copy.
     */
    private final ArrayList<WillowGalleryItem> willowGalleryItems;
    private final Context context;
    private final OnImageLongClick callback;

    public interface OnImageLongClick {
        void longClick(int position);

        void onClick(int position);
    }

    public WillowGalleryRecycleListAdapter(Context context, ArrayList<WillowGalleryItem> willowGalleryItems) {
        // With no callback, no click or long click listeners are set on the cards.
        this(context, willowGalleryItems, null);
    }

    public WillowGalleryRecycleListAdapter(Context context, ArrayList<WillowGalleryItem> willowGalleryItems, OnImageLongClick callback) {
        this.context = context;
        this.willowGalleryItems = willowGalleryItems;
        this.callback = callback;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView description;

        /**
         * The views are looked up once per holder, so rebinding a recycled holder does not search
         * the view tree again.
         */
        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.gallery_image_item);
            description = view.findViewById(R.id.title);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        WillowGalleryItem item = willowGalleryItems.get(position);
        holder.description.setText(item.getDescription());
        // Loading into the same ImageView replaces any earlier request on it, so a recycled card
        // does not show its previous item's picture once the new load wins.
        Glide.with(context).load(item.getUrl()).centerCrop().into(holder.image);
        if (callback != null) {
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, not when the card was bound, so
                    // the callback gets the card's current place after items move. It can be
                    // RecyclerView.NO_POSITION (-1) while a layout update is pending.
                    callback.onClick(holder.getAdapterPosition());
                }
            });
            holder.image.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    callback.longClick(holder.getAdapterPosition());
                    // Returning true consumes the long press, so the plain click listener does not
                    // also fire for it.
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return willowGalleryItems.size();
    }
}
