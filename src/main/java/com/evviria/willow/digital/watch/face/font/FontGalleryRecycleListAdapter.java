/*
 * Binds a list of FontGalleryItem entries to card rows in a RecyclerView with fast scrolling. Each
 * bind sets the name, sizes the preview text from the screen width, and loads the preview typeface
 * from a cached file named after the font, falling back to a bundled asset. Glide then fetches the
 * entry's image. Download-button taps go back through the listener with the row's current adapter
 * position, and the fast-scroll bubble shows each name's first character.
 */
package com.evviria.willow.digital.watch.face.font;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Environment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.evviria.willow.digital.watch.face.R;
import com.bumptech.glide.Glide;
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider;

import java.io.File;
import java.util.ArrayList;

public class FontGalleryRecycleListAdapter extends
        RecyclerView.Adapter<FontGalleryRecycleListAdapter.ViewHolder>
        implements SectionTitleProvider {
    private static final String TAG = "FontGalleryRecycleListA";
    /**
     * The constructor replaces this with the caller's list itself, not a copy, so later changes to
     * that list need a notify call to show up.
     */
    ArrayList<FontGalleryItem> fontListItems = new ArrayList<>();
    Context context;
    private final File sdCardRoot;
    private final File internalWillowDir;
    /**
     * Resolves to cacheDir/willow/font; preview typefaces are looked up here by font name.
     */
    private final File willowFontDir;
    setOnDownloadButtonClickListener mOnClickListener;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView fontPreview;
        public TextView fontName;
        public CardView fontPreviewCardView;
        public ImageView DownloadPreviewImageView;
        public ImageButton DownloadPreviewImageButton;


        public ViewHolder(View v) {
            super(v);
            fontPreview = v.findViewById(R.id.preview_font);
            fontName = v.findViewById(R.id.font_name);
            fontPreviewCardView = v.findViewById(R.id.font_preview_card_view);
            DownloadPreviewImageView = v.findViewById(R.id.download_preview_imageView);
            DownloadPreviewImageButton = v.findViewById(R.id.download_image_button);
        }
    }

    /**
     * Implemented by the caller to react to a row's download button.
     */
    interface setOnDownloadButtonClickListener {
        void onDownloadButtonClick(View view, int position);
    }

    public FontGalleryRecycleListAdapter(Context context, ArrayList<FontGalleryItem> fontListItems, setOnDownloadButtonClickListener clickListener) {
        this.fontListItems = fontListItems;
        this.context = context;
        this.sdCardRoot = Environment.getExternalStorageDirectory();
        this.internalWillowDir = new File(String.valueOf(context.getCacheDir()));
        this.willowFontDir = new File(internalWillowDir, "/willow/font/");
        this.mOnClickListener = clickListener;

    }

    @Override
    public FontGalleryRecycleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                       int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.font_download_item, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(final FontGalleryRecycleListAdapter.ViewHolder holder, int position) {
        holder.fontName.setText(fontListItems.get(position).getFontName());
        // Screen size is read on every bind; only the width is used.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // setTextSize(float) takes sp, so a 1080-pixel-wide screen gives 1080 * 0.04 = 43.2 sp.
        holder.fontPreview.setTextSize(width * 0.04f);

        holder.DownloadPreviewImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so it reflects inserts or removals since
                // binding; it is NO_POSITION (-1) if the row is no longer in the adapter.
                mOnClickListener.onDownloadButtonClick(v, holder.getAdapterPosition());
            }
        });

        // The name is used as-is with no extension added, so the file must be named exactly like
        // the font.
        File fontFile = new File(willowFontDir.getAbsolutePath() + "/" + fontListItems.get(position).getFontName());
        try {
            if (fontFile.exists()) {
                holder.fontPreview.setTypeface(Typeface.createFromFile(fontFile));
            } else {
                holder.fontPreview.setTypeface(Typeface.createFromAsset(context.getAssets(), "Debby.ttf"));
            }
        } catch (RuntimeException ignored) {
            holder.fontPreview.setTypeface(Typeface.createFromAsset(context.getAssets(), "Debby.ttf"));
            Toast.makeText(context, R.string.font_not_found, Toast.LENGTH_SHORT).show();
        }

        // The placeholder shows until Glide finishes loading the image URL.
        Glide
                .with(context)
                .load(fontListItems.get(position).getImageUrl())
                .placeholder(R.drawable.loading)
                .centerCrop()
                .into(holder.DownloadPreviewImageView);


    }

    @Override
    public int getItemCount() {
        return fontListItems.size();
    }

    @Override
    public String getSectionTitle(int position) {
        // Takes the first character only; an empty font name would throw here.
        return fontListItems.get(position).getFontName().substring(0, 1);
    }
}
