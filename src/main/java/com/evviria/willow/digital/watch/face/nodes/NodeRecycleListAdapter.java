package com.evviria.willow.digital.watch.face.nodes;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evviria.willow.digital.watch.face.R;

import java.util.ArrayList;

/**
 * Grid adapter for node cards; each card shows the node name and its first letter, and a click
 * reports the card's position.
 */
public class NodeRecycleListAdapter extends RecyclerView.Adapter<NodeRecycleListAdapter.ViewHolder> {

    private final onCardClickListener callback;
    ArrayList<NodeListItem> nodeListItems = new ArrayList<>();
    Context context;

    // Constructor for adapter class which
    // takes a list of NodeListItem as a parameter.
    public NodeRecycleListAdapter(Context context, ArrayList<NodeListItem> nodeListItems, onCardClickListener callback) {
        // Keeps the caller's list without copying, so the caller must notify this adapter after
        // changing it.
        this.nodeListItems = nodeListItems;
        this.context = context;
        this.callback = callback;
    }

    // The following method inflates the layout (Giving a look to our views)
    // for every item of the recyclerview.
    @NonNull
    @Override
    public NodeRecycleListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.node_card_item, parent, false);
        return new NodeRecycleListAdapter.ViewHolder(view);
    }

    // The following method binds the data to the view
    @Override
    public void onBindViewHolder(NodeRecycleListAdapter.ViewHolder holder, int position) {
        String nodeName = nodeListItems.get(position).getNodeName();
        holder.nodeName.setText(nodeName);
        // An empty node name throws StringIndexOutOfBoundsException here.
        holder.nodePreview.setText(nodeName.substring(0,1));
        holder.nodeCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time so the callback gets the current index after
                // inserts or removals, not the one from binding.
                callback.onCardClick(holder.getAdapterPosition());
            }
        });
    }

    // Returns the size of the arraylist
    @Override
    public int getItemCount() {
        return nodeListItems.size();
    }

    // View Holder class which
    // extends RecyclerView.ViewHolder
    public static class ViewHolder extends RecyclerView.ViewHolder {

        // Text View
        public TextView nodePreview;
        public TextView nodeName;
        CardView nodeCardView;
        // parameterized constructor for view holder class
        // which takes the view as a parameter
        public ViewHolder(View view) {

            // Calling the super method
            // of RecyclerView.ViewHolder
            // class and passing the view
            // to it
            super(view);

            // Assigning the view to the variables
            // defined outside this constructor
            nodePreview = view.findViewById(R.id.node_preview);
            nodeName = view.findViewById(R.id.node_name);
            nodeCardView = view.findViewById(R.id.node_card_view);
        }
    }

    public interface onCardClickListener {
        // declare interface method
        void onCardClick(int position);

    }
}
