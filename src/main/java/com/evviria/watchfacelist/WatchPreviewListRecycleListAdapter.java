/*
 * Binds WatchPreviewItem rows to watch_preview_item views inside a RecyclerView. Each bind starts
 * a Glide image load, sets the title and price text, and attaches click and long-click listeners
 * on the image that report the row's current adapter position to the caller's OnItemClickListener.
 * The list is the caller's own object, so the caller changes it and then notifies the adapter.
 */
package com.evviria.watchfacelist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evviria.willow.digital.watch.face.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class WatchPreviewListRecycleListAdapter extends RecyclerView.Adapter<WatchPreviewListRecycleListAdapter.ViewHolder> {
    /**
     * The constructor replaces this initial empty list with the caller's list, which is kept by
     * reference.
     */
    ArrayList<WatchPreviewItem> watchPreviewItemArrayList = new ArrayList<>();
    Context context;
    OnItemClickListener callback;

    /**
     * Implemented by the hosting screen, which looks up the clicked item in its own list by the
     * position it receives.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onItemLongClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView bg;
        private final TextView watchTitleTextView;
        private final TextView watchPriceTextView;

        public ViewHolder(View itemView){
            super(itemView);
            bg = itemView.findViewById(R.id.imageView);
            watchTitleTextView = itemView.findViewById(R.id.textView);
            watchPriceTextView = itemView.findViewById(R.id.textView3);
        }
    }

    public WatchPreviewListRecycleListAdapter(Context context, ArrayList<WatchPreviewItem> watchPreviewItemArrayList,OnItemClickListener callback){
        this.watchPreviewItemArrayList = watchPreviewItemArrayList;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public WatchPreviewListRecycleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.watch_preview_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final WatchPreviewListRecycleListAdapter.ViewHolder viewHolder, final int i){
        // Glide shows the placeholder drawable until the image arrives, and DiskCacheStrategy.ALL
        // keeps both the downloaded and the resized image on disk.
        Glide.with(context).load(watchPreviewItemArrayList.get(i).getAppImageURL())
                .placeholder(R.drawable.feature)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.bg);

        // The listener reads getAdapterPosition when the click happens rather than the bound index
        // i, so it reports the row's current place even after items move without a rebind.
        viewHolder.bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClick(viewHolder.getAdapterPosition());
            }
        });

        viewHolder.bg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                callback.onItemLongClick(viewHolder.getAdapterPosition());
                // Returning true consumes the long press, so no ordinary click is reported after
                // it.
                return true;
            }
        });
        // Uses an exact comparison: 0.0 shows FREE, 1.99 shows "$1.99", and 2.0 shows "$2.0",
        // because Java prints doubles that way when concatenating.
        if(watchPreviewItemArrayList.get(i).getPrice()==0){
            viewHolder.watchPriceTextView.setText("FREE");
        }else{
            viewHolder.watchPriceTextView.setText("$" + watchPreviewItemArrayList.get(i).getPrice());
        }
        viewHolder.watchTitleTextView.setText(watchPreviewItemArrayList.get(i).getName());
    }

    @Override
    public int getItemCount(){
        return watchPreviewItemArrayList.size();
    }
}
