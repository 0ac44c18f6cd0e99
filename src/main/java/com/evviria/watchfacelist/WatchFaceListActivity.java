/*
 * Shows a vertical list of watch faces fetched as JSON from a remote server, and opens the store
 * page for any entry that is tapped. onCreate sets up the RecyclerView and the adapter around the
 * shared watchPreviewItemArrayList, then queues a Retrofit request. When a response arrives with a
 * body, UpdateWatchFaceList appends the converted items to that same list, the adapter is notified
 * and the loading view is hidden.
 */
package com.evviria.watchfacelist;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.evviria.willow.digital.watch.face.R;

import com.evviria.watchfacelist.dataModel.WatchFace;
import com.evviria.watchfacelist.dataModel.WatchFaceList;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class WatchFaceListActivity extends AppCompatActivity {
    private static final String TAG = "WatchFaceListActivity";
    private RecyclerView mWatchPreviewRecyclerView;
    private WatchPreviewListRecycleListAdapter adapter;
    private LinearLayoutManager mWatchPreviewLayoutManager;
    private String appPackageName;
    private LinearLayout loadingView;

    /**
     * The adapter and the click handler both read this list by position, so it is filled in place
     * and never reassigned.
     */
    ArrayList<WatchPreviewItem> watchPreviewItemArrayList = new ArrayList<>();

    private GetControlService service;
    private Retrofit retrofit;

    /**
     * The GET path is resolved against the base URL set in onCreate, and the Gson converter maps
     * the JSON body into a WatchFaceList.
     */
    public interface GetControlService {
        @GET("willow/watch_list.json")
        Call<WatchFaceList> getWatchFaceList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_face_list);

        loadingView = findViewById(R.id.loading_view);
        mWatchPreviewRecyclerView = findViewById(R.id.watch_preview_recycle_view);
        mWatchPreviewRecyclerView.setHasFixedSize(true);
        mWatchPreviewLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mWatchPreviewRecyclerView.setLayoutManager(mWatchPreviewLayoutManager);

        appPackageName = getPackageName();

        retrofit = new Retrofit.Builder()
                .baseUrl("https://203.0.113.10")
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        service = retrofit.create(GetControlService.class);

        adapter = new WatchPreviewListRecycleListAdapter(getApplicationContext(), watchPreviewItemArrayList, new WatchPreviewListRecycleListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the same list the adapter displays, so a tap maps to that
                // item's app id.
                String uri = watchPreviewItemArrayList.get(position).getPackageName();
                try {
                    // The market scheme targets an installed store app; if no activity handles it,
                    // ActivityNotFoundException falls back to the web details URL.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + uri)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + uri)));
                }
            }

            @Override
            public void onItemLongClick(int position) {

            }

        });
        mWatchPreviewRecyclerView.setAdapter(adapter);

        // Clearing before the request means the list holds only the items from this response.
        watchPreviewItemArrayList.clear();
        service.getWatchFaceList().enqueue(new Callback<WatchFaceList>() {
            @Override
            public void onResponse(Call<WatchFaceList> call, Response<WatchFaceList> response) {
                // A response with a null body leaves the list unchanged and the loading view
                // visible.
                if (response != null && response.body() != null) {
                    List<WatchFace> watchFaces = response.body().getWatchFaceList();
                    UpdateWatchFaceList(watchFaces);
                    adapter.notifyDataSetChanged();
                    loadingView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<WatchFaceList> call, Throwable t) {
            }
        });
    }

    /**
     * Converts each WatchFace into a WatchPreviewItem, parsing the price string as a double. A
     * non-numeric price throws NumberFormatException partway through the loop. An entry whose app
     * id matches this app's package name, compared case-insensitively, is skipped.
     */
    private void UpdateWatchFaceList(List<WatchFace> watchFaces) {
        for (int i = 0; i < watchFaces.size(); i++) {
            WatchFace watchFace = watchFaces.get(i);
            if (appPackageName.equalsIgnoreCase(watchFace.getAppId())) {
                continue; // hide this app
            }
            watchPreviewItemArrayList.add(new WatchPreviewItem(watchFace.getName(), Double.parseDouble(watchFace.getPrice()), watchFace.getAppId(), watchFace.getImgUrl()));
        }
    }
}
