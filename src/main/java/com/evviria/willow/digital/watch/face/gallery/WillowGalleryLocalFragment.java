/*
 * Shows a two-column grid of locally saved background images, whose paths come from the Database
 * and are kept in willowGalleryItems, the same list the adapter reads. updateImageList opens a
 * system image chooser. onActivityResult then either copies the picked picture as a JPEG into the
 * private "willow" directory or keeps its resolved file path; it appends the item, notifies the
 * adapter and stores the path in the database. A long press on a cell opens a preview dialog whose
 * button deletes that path from the database and the list. onCreateView must run first, since it
 * sets willowDir, the recycler view and the adapter that the other methods use.
 */
package com.evviria.willow.digital.watch.face.gallery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.evviria.willow.digital.watch.face.R;
import com.evviria.willow.digital.watch.face.database.Database;
import com.evviria.willow.digital.watch.face.util.WillowUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class WillowGalleryLocalFragment extends Fragment {
    private static final String TAG = "WillowGalleryLocalFragm";
    private File willowDir;
    private RecyclerView mWillowGalleryRecyclerView;
    private WillowGalleryRecycleListAdapter willowGalleryAdapter;
    /**
     * The adapter is given this same list, so every add or remove here is followed by a notify
     * call to keep the grid in step with it.
     */
    ArrayList<WillowGalleryItem> willowGalleryItems = new ArrayList<>();

    private Dialog downloadDialog;
    private Button downloadImageButton;
    private CardView cardview;
    private ImageView downloadPreviewImageView;
    private Bitmap selectedBitmap;
    private FrameLayout imageViewframe;
    /**
     * Request code passed by updateImageList and matched in onActivityResult to recognise the
     * chooser's result.
     */
    private int SELECT_PICTURE = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentActivity activity = getActivity();
        // getDir creates the directory when it does not exist, so copied images land in
        // app-private storage.
        willowDir = activity.getDir("willow", Context.MODE_PRIVATE);

        View v = inflater.inflate(R.layout.fragment_willow_gallery_local, container, false);

        mWillowGalleryRecyclerView = v.findViewById(R.id.local_recycle_view);
        // Grid size does not depend on item content, so RecyclerView can skip re-measuring itself
        // when items are inserted or removed.
        mWillowGalleryRecyclerView.setHasFixedSize(true);

        // use a grid layout manager
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mWillowGalleryRecyclerView.setLayoutManager(layoutManager);

        // load saved images
        ArrayList<HashMap<String, String>> listData = Database.getInstance(getActivity()).getAllImage();

        // Each database row is a map whose "image_path" value becomes the item URL; the second
        // constructor argument is always empty here.
        for (int i = 0; i < listData.size(); i++) {
            WillowGalleryItem willowGalleryItem = new WillowGalleryItem(listData.get(i).get("image_path"), "");
            willowGalleryItems.add(willowGalleryItem);
        }

        willowGalleryAdapter = new WillowGalleryRecycleListAdapter(getActivity(), willowGalleryItems, new WillowGalleryRecycleListAdapter.OnImageLongClick() {
            @Override
            public void onClick(int position) {

            }

            @Override
            public void longClick(int position) {
                // The position is passed along with the URL so the delete button can remove the
                // same index from the list.
                showPicturePreviewDialog(willowGalleryItems.get(position).getUrl(), position);
            }
        });
        mWillowGalleryRecyclerView.setAdapter(willowGalleryAdapter);

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled chooser returns another result code and nothing happens; a null intent or
        // URI throws inside the try below and ends in the toast at the catch.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_PICTURE) {
                Uri selectedImageUri = null;
                try {
                    selectedImageUri = data.getData();
                    String selectedUriStr = selectedImageUri.toString();
                    // URIs from these two providers are not resolved to a file path; their stream
                    // is decoded and copied into willowDir instead.
                    if (selectedUriStr.startsWith("content://com.google.android.apps.photos.content") || selectedUriStr.startsWith("content://com.google.android.apps.docs.storage")) {
                        // Handle user selecting photo from google photos or file
                        try {
                            InputStream imageStream = getActivity().getContentResolver().openInputStream(selectedImageUri);
                            if (imageStream != null) {
                                // The copy is named after the URI's last path segment plus ".jpg";
                                // for segment "abc" it is written to willowDir/abc.jpg, and the
                                // list URL and database row below are built the same way so all
                                // three match.
                                saveBackground(BitmapFactory.decodeStream(imageStream), selectedImageUri.getLastPathSegment(), willowDir);
                                willowGalleryItems.add(new WillowGalleryItem("file://" + willowDir + "/" + selectedImageUri.getLastPathSegment() + ".jpg", ""));
                                try {
                                    // The item was appended at index size() - 1.
                                    willowGalleryAdapter.notifyItemInserted(willowGalleryItems.size() - 1);
                                    mWillowGalleryRecyclerView.scrollToPosition(willowGalleryItems.size() - 1);
                                } catch (IndexOutOfBoundsException ignored) {
                                    // Falls back to a full redraw if the single-item notification
                                    // throws.
                                    willowGalleryAdapter.notifyDataSetChanged();
                                }
                                // Stored after the list update, so a later onCreateView rebuilds
                                // the same entry from the database.
                                Database.getInstance(getActivity()).insertImage("file://" + willowDir + "/" + selectedImageUri.getLastPathSegment() + ".jpg");
                            }
                        } catch (FileNotFoundException e) {
                            // image could not be opened; ignore the selection
                        }

                    } else {
                        // Handle user selection photo from file manager or other image selection
                        // non-google-photos URI - attempt to get real path
                        if(!WillowUtil.getPath(getContext(), selectedImageUri).contains("'")) {
                            // Reached only when the resolved path has no apostrophe; the picture
                            // is not copied, so the item points at the original file. A null path
                            // from getPath throws and ends in the toast at the outer catch.
                            willowGalleryItems.add(new WillowGalleryItem("file:///" + WillowUtil.getPath(getContext(), selectedImageUri), ""));
                            try {
                                willowGalleryAdapter.notifyItemInserted(willowGalleryItems.size() - 1);
                                mWillowGalleryRecyclerView.scrollToPosition(willowGalleryItems.size() - 1);
                            } catch (IndexOutOfBoundsException ignored) {
                                willowGalleryAdapter.notifyDataSetChanged();
                            }
                            Database.getInstance(getActivity()).insertImage("file:///" + WillowUtil.getPath(getContext(), selectedImageUri));
                        }else{
                            // Shown for a resolved path containing an apostrophe; nothing is
                            // added.
                            Toast.makeText(getContext(), R.string.invalid_img_name_or_path, Toast.LENGTH_SHORT).show();
                        }

                    }

                } catch (Exception e) {
                    // Catches every other failure in handling the result, including a bitmap that
                    // could not be decoded.
                    Toast.makeText(getContext(), R.string.invalid_name_or_seleted_gallery_not_support, Toast.LENGTH_LONG).show();
                }

            }

        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into dir, creating the directory first; an
     * IOException is swallowed, so the caller still adds the list item and database row, while a
     * null bitmap throws from compress and reaches the caller's catch.
     */
    private void saveBackground(Bitmap finalBitmap, String selectedImage, File dir) {
        WillowUtil.createDirIfNotExists(dir.toString());
        File file = new File(dir, selectedImage + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (IOException ignored) {

        }
    }

    /**
     * Offers every app that can return any image MIME type; the pick comes back through
     * onActivityResult with SELECT_PICTURE.
     */
    public void updateImageList() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_PICTURE);
    }

    private void showPicturePreviewDialog(String url, int position) {
        // Skips the dialog when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            downloadDialog = new Dialog(getActivity());
            downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            downloadDialog.setContentView(R.layout.download_dialog);

            downloadImageButton = downloadDialog.findViewById(R.id.download_image_button);
            cardview = downloadDialog.findViewById(R.id.card_view);
            imageViewframe = downloadDialog.findViewById(R.id.imageView_frame);
            downloadPreviewImageView = downloadDialog.findViewById(R.id.download_preview_imageView);

            // The download dialog layout is reused, with its button turned into a remove button.
            downloadImageButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_delete_white, 0, 0, 0);
            downloadImageButton.setText(R.string.remove);

            Glide.with(getActivity()).load(url)
                    .into(downloadPreviewImageView);

            // A second load as a Bitmap gives Palette the pixels it needs; DiskCacheStrategy.DATA
            // caches the source data so repeated previews need not reload it.
            Glide.with(getActivity())
                    .asBitmap()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(new BitmapImageViewTarget(downloadPreviewImageView) {
                        @Override
                        public void onResourceReady(Bitmap b, Transition<? super Bitmap> transition) {
                            super.onResourceReady(b, transition);
                            Palette.from(b).generate(new Palette.PaletteAsyncListener() {
                                public void onGenerated(Palette p) {
                                    // Uses the vibrant swatch and falls back to colorPrimary when
                                    // the palette has none.
                                    int mutedColor = p.getVibrantColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                                    downloadImageButton.setBackgroundColor(mutedColor);
                                }
                            });

                        }
                    });
            downloadImageButton.setVisibility(View.VISIBLE);
            downloadImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    downloadDialog.dismiss();
                    // Deletes by URL in the database but by the captured index in the list.
                    Database.getInstance(getActivity()).deleteImage(url);
                    willowGalleryItems.remove(position);
                    try {
                        willowGalleryAdapter.notifyItemRemoved(position);
                        // Scrolls to the item before the removed one; removing index 3 scrolls to
                        // 2.
                        mWillowGalleryRecyclerView.scrollToPosition(position - 1);
                    } catch (IndexOutOfBoundsException ignored) {
                        willowGalleryAdapter.notifyDataSetChanged();
                    }
                }
            });

            downloadDialog.show();
        }
    }

}
