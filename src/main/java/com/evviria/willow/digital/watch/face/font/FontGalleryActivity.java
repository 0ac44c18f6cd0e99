/*
 * Hosts the font gallery screen: a one-page ViewPager holding an online gallery fragment, plus a
 * toolbar menu action that launches an external picker for a font file. The picker's reply arrives
 * in onActivityResult, which picks one of two routes by URI prefix. For two specific content
 * providers it streams the file into a font folder under the external-storage willow directory.
 * Otherwise it resolves a file path, checks that it loads as a Typeface and records the path in
 * the Database. A successful import, and each reported failure, finishes the activity.
 */
package com.evviria.willow.digital.watch.face.font;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.evviria.willow.digital.watch.face.R;
import com.evviria.willow.digital.watch.face.database.Database;
import com.evviria.willow.digital.watch.face.util.WillowUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class FontGalleryActivity extends AppCompatActivity {

    private static final int PICK_FILE_RESULT_CODE = 1;
    private static final String TAG = "FontGalleryActivity";
    private File externalWillowDir;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private CoordinatorLayout mainContent;
    /**
     * Set by the pager adapter's getItem when it builds page 0; null until then.
     */
    private OnlineFontGalleryFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_gallery);

        mainContent = findViewById(R.id.main_content);
        // Base folder for fonts copied in from content-provider URIs; the copy target is its font
        // subfolder.
        externalWillowDir = new File(Environment.getExternalStorageDirectory(), "/willow/");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Non-null here because setSupportActionBar was just given a toolbar; the up arrow it
        // enables is handled in onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The adapter writes the fragment field when the pager first asks for page 0.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        ViewPager mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

    }

    @Override
    public boolean onSupportNavigateUp() {
        //This method is called when the up button is pressed. Just the pop back stack.
        onBackPressed();
        return true;
    }

    private void openIntentPickFont() {
        try {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("application/*");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            // The request code ties the reply to this request in onActivityResult.
            startActivityForResult(intent, PICK_FILE_RESULT_CODE);

        } catch (ActivityNotFoundException e) {
            // Thrown when no installed app handles ACTION_GET_CONTENT; the user gets a toast and
            // the activity stays open.
            Toast.makeText(getApplicationContext(), R.string.file_explorer_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_font_gallery, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_open_font_picker) {

            openIntentPickFont();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (fragment != null) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A cancelled pick or any other request code falls through with no action, leaving the
        // activity open.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PICK_FILE_RESULT_CODE) {
                Uri uri = data.getData();
                String uriString = uri.toString();
                // URIs with these two provider prefixes are read as a stream and copied; all
                // others go to the path-based branch below.
                if (uriString.startsWith("content://com.google.android.apps.photos.content") || uriString.startsWith("content://com.google.android.apps.docs.storage")) {
                    try {
                        InputStream is = getApplicationContext().getContentResolver().openInputStream(uri);

                        if (is != null) {
                            // getName keeps only the last path segment, so the copy lands directly
                            // in the font folder. A null from getFileName becomes the name "null"
                            // through String.valueOf. Names that are empty, "." or ".." do not
                            // name a file in that folder and are rejected.
                            String fileName = new File(String.valueOf(WillowUtil.getFileName(uri, getApplicationContext()))).getName();
                            if (fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
                                Toast.makeText(getApplicationContext(), R.string.invalid_font, Toast.LENGTH_SHORT).show();
                                finish();
                                return;
                            }
                            // Writes externalWillowDir/font/<fileName>, so a picked "clock.ttf"
                            // becomes willow/font/clock.ttf under external storage.
                            WillowUtil.copyInputStreamToFile(is, new File(externalWillowDir, "/font/" + fileName));
                            finish();
                        }
                    } catch (FileNotFoundException e) {

                        // openInputStream throws FileNotFoundException when the provider cannot
                        // supply the file; the message shown depends on whether the device is
                        // online.
                        if (!WillowUtil.isNetworkConnected(getApplicationContext()))
                            Toast.makeText(this, R.string.no_connection_cant_load_font, Toast.LENGTH_SHORT).show();
                        else
                            Toast.makeText(this, R.string.file_not_found, Toast.LENGTH_SHORT).show();

                        finish();

                    }

                } else {
                    //try to create Typeface object
                    try {
                        // Typeface.createFromFile throws a RuntimeException when the file cannot
                        // be loaded as a font, so addFont is reached only for a path that loaded;
                        // the created Typeface itself is discarded.
                        String filePath = WillowUtil.getPath(getApplicationContext(), data.getData());
                        Typeface.createFromFile(filePath);
                        Database db = Database.getInstance(getApplicationContext());
                        db.addFont(filePath);
                        finish();
                    } catch (RuntimeException ignored) {
                        // Any RuntimeException from the lines above is reported to the user as an
                        // invalid font.
                        Toast.makeText(getApplicationContext(), R.string.invalid_font, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                }


            }
        }

    }

    /**
     * The lifecycle hooks below only log after calling the superclass.
     */
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy: ");
    }

    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");

    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
    }

    /**
     * Supplies the pager's pages; getCount caps it at one page, so getItem is only asked for
     * position 0.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            switch (position) {

                case 0:
                    // Each call builds a new fragment and replaces the activity's reference to it.
                    fragment = new OnlineFontGalleryFragment();
                    return fragment;

                default:
                    // Any other position returns the last fragment built, or null if position 0
                    // was never requested.
                    return fragment;
            }
        }


        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "Online Font Gallery";
                case 1:
                    return "Phone Storage";
            }
            return null;
        }
    }
}
