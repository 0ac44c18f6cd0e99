/*
 * Lets the user pick a connected wear device from a horizontal list, then opens ConfigActivity for
 * it. Each string in the "node" string-array extra holds comma-separated fields, with the node id
 * first and a display label second. Only the label goes into a NodeListItem. A click splits the
 * original string at the same position again and passes its id on as "mConnectedNodeId".
 */
package com.evviria.willow.digital.watch.face;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.evviria.willow.digital.watch.face.nodes.NodeListItem;
import com.evviria.willow.digital.watch.face.nodes.NodeRecycleListAdapter;

import java.util.ArrayList;

public class NodeSelectionActivity extends AppCompatActivity {
    private ArrayList<NodeListItem> nodeListItems;
    private RecyclerView mNodeRecyclerView;
    private NodeRecycleListAdapter mNodeRecycleListAdapter;
    private ArrayList<String> nodes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_node_selection);
        nodeListItems = new ArrayList<>();
        // Returns null when the launching intent carried no "node" extra, which is the case
        // handled by the toast below.
        nodes = getIntent().getStringArrayListExtra("node");
        if(nodes!=null){
            for(String node:nodes){
                // For example, "n1,My Watch" splits into id "n1" and label "My Watch"; reading
                // mList[1] requires at least one comma.
                String[] mList=node.split(",");
                nodeListItems.add(new NodeListItem(mList[1]));
            }
        }else {
            Toast.makeText(this,"Unable to get Android wear data",Toast.LENGTH_SHORT).show();
        }
        mNodeRecyclerView = findViewById(R.id.node_list_recycler_view);
        mNodeRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mNodeListLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        mNodeRecyclerView.setLayoutManager(mNodeListLayoutManager);

        mNodeRecycleListAdapter=new NodeRecycleListAdapter(getApplicationContext(), nodeListItems, new NodeRecycleListAdapter.onCardClickListener() {
            @Override
            public void onCardClick(int position) {
                //Get a peer id of selected device then perform operation.
                String[] mList=nodes.get(position).split(",");
                // The position can index nodes directly because nodeListItems was built from nodes
                // in the same order, one item per string.
                Intent intent=new Intent(NodeSelectionActivity.this,ConfigActivity.class);
                intent.putExtra("mConnectedNodeId",mList[0]);
                startActivity(intent);
                // Finishing removes the chooser, so going back from ConfigActivity skips it.
                finish();
            }
        });
        mNodeRecyclerView.setAdapter(mNodeRecycleListAdapter);
        mNodeRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
