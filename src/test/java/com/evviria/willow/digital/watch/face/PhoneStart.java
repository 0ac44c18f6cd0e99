/*
 * Other tests call launch, watchNodeId, startServices and texts, and the start test below prints
 * each screen and draws the last one. launch writes a fresh Data Layer folder and restarts the
 * server before it builds the launcher activity. It then keeps building whatever the last screen
 * started, until nothing new starts or five screens exist. The static services field links one
 * launch to the next, which stops the old server first. Callers therefore share one running server
 * at a time and must stop it themselves when done.
 */
package com.evviria.willow.digital.watch.face;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.google.android.gms.wearable.DataMap;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import servers.StandInServer;

/**
 * The start of the phone app, as Android would start it, under Robolectric: the Hilt application
 * WillowConfigApplication, then the launcher activity WatchSelectionActivity, with one paired watch
 * in the Wear Data Layer stand-in, then every activity the app goes on to start. It prints the texts
 * of each screen and writes a picture of the last one to build/phone-start.png.
 * Run it with: ./android-build.sh test -Dtest=PhoneStart
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WillowConfigApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneStart {

    /** The watch app's node: what the watch's own run declares (its Application class's simple name). */
    static final String WATCH_NODE_NAME = "WillowApplication";

    /** The capabilities the watch app declares, the ones the phone looks for. */
    static final String[] WATCH_CAPABILITIES = {"verify_remote_willow_wear_app", "verify_remote_willow_wear_app_4"};

    /** The stand-in server of the last launch, up until the caller is done with the screens (the next launch stops it). */
    static StandInServer services;

    @Test
    public void start() throws Exception {
        // launch may return fewer than five screens if the app stops starting new ones.
        List<Activity> screens = launch();
        try {
            for (Activity screen : screens) {
                // Finished screens are still listed, marked as finished.
                System.out.println("== " + screen.getClass().getName() + (screen.isFinishing() ? " (finished)" : ""));
                for (String text : texts(screen)) System.out.println("  " + text);
            }
            // Coil sizes a picture by where it is drawn: the first drawing starts the screen's picture loads from
            // the stand-in server, on Coil's own threads, and the drawing 3 s later shows them.
            File png = new File("build/phone-start.png");
            writePng(screens.get(screens.size() - 1), png);
            for (int i = 0; i < 30; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            // Written to the same file, so only the later picture is kept.
            writePng(screens.get(screens.size() - 1), png);
            System.out.println("picture of the screen: " + png.getAbsolutePath());
        } finally {
            // Stops the server launch() started, even if printing or a picture fails.
            services.stop();
        }
    }

    /** The watch node's id, as the Data Layer stand-in makes it: the first 8 hex digits of the name's SHA-1. */
    static String watchNodeId() throws Exception {
        // The same digest PhoneJobs.pairWatches takes, so both helpers give the same id for the
        // same name.
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(WATCH_NODE_NAME.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b));
        // Eight hex digits are the first four bytes of the digest.
        return hex.substring(0, 8);
    }

    /**
     * Starts the app with one paired watch that has Willow (and has put its settings item), and follows the activities it starts.
     * Returns every activity started, the launcher first; the stand-in server ({@link #services}) stays up for them.
     */
    static List<Activity> launch() throws Exception {
        AppSigning.sign(RuntimeEnvironment.getApplication());
        // A fresh Data Layer folder holding the watch's node declaration, as the watch app writes it.
        File dataLayer = Files.createTempDirectory("phone-start-datalayer").toFile();
        Properties declaration = new Properties();
        declaration.setProperty("name", WATCH_NODE_NAME);
        declaration.setProperty("capabilities", String.join(",", WATCH_CAPABILITIES));
        File nodes = new File(dataLayer, "nodes");
        nodes.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(nodes, watchNodeId() + ".properties"))) {
            // With a null comment, Properties.store still writes its timestamp line before the
            // key=value lines.
            declaration.store(out, null);
        }
        // The watch's settings item, with the version keys the watch app's first run writes into it.
        DataMap config = new DataMap();
        // The keys end with the node id, as in PhoneJobs.pairWatches.
        config.putString("KEY_CURRENT_VERSION" + watchNodeId(), "4.1.1");
        config.putInt("KEY_CURRENT_OS_VERSION" + watchNodeId(), 33);
        File items = new File(dataLayer, "items/" + watchNodeId());
        items.mkdirs();
        // The item's file name is its path URL-encoded, so the item is one file in the node's
        // folder.
        Files.write(new File(items, URLEncoder.encode("/watch_face_config/willow", "UTF-8")).toPath(), config.toByteArray());
        // Set only once both files are written, so anything reading the property finds them.
        System.setProperty("willow.datalayer.dir", dataLayer.getPath());

        // The five HTTP services (backend, changelog, Unsplash, Tenor, Google Fonts): the stand-in server on this machine.
        if (services != null) services.stop();
        // The system fonts folder supplies the fonts the server offers.
        services = startServices(new File("/usr/share/fonts"));

        List<Activity> started = new ArrayList<>();
        Intent launcher = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), WatchSelectionActivity.class.getName());
        Intent next = launcher;
        // Ends when settle finds no new start within 5 s, or once five activities are built.
        while (next != null && started.size() < 5) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            started.add(activity);
            // settle consumes the start it returns, so each intent is built once.
            next = settle();
        }
        return started;
    }

    /**
     * Starts the stand-in server of the five HTTP services (stubs/servers) on 127.0.0.1, with the data folder
     * stubs/servers/data and the font files of {@code fonts}, and points the app's five URL settings at it.
     */
    public static StandInServer startServices(File fonts) {
        // Relative paths, resolved against the working directory.
        StandInServer services = new StandInServer(new File("stubs/servers/data"), fonts);
        services.start();
        // One property per name in SERVICES, willow.<name>.url, each set to the server's URL for
        // that service.
        for (String service : StandInServer.SERVICES) System.setProperty("willow." + service + ".url", services.url(service));
        return services;
    }

    /** Lets the app run (frames, loaders, the Data Layer's polling) for up to 5 s; the next activity it starts, if any. */
    private static Intent settle() {
        Application app = RuntimeEnvironment.getApplication();
        // 50 rounds of 100 ms of main-looper time, 5 s in all; no real time is waited.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            // A start with no component is consumed and skipped, since only a named class can be
            // built.
            if (next != null && next.getComponent() != null) return next;
        }
        // Null once 5 s pass with no start, which ends the loop in launch.
        return null;
    }

    /** The texts on the screen: shown TextViews, and the Compose semantics tree of each Compose view. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not shown hides its whole subtree, so the walk stops there.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewRootForTest) {
            // A Compose view keeps its texts in the semantics tree, not in child views; the
            // unmerged tree keeps each text node separate.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children in index order, so texts come out depth first, parents before children.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        SemanticsConfiguration config = node.getConfig();
        // The Text property holds a list of strings; each one that is not empty is added.
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                if (text.length() > 0) texts.add(text.toString());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            // Editable text is added even when empty, unlike the other texts.
            texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).toString());
        }
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    /** A picture of the activity's window, taken as the screen shows it (PixelCopy). */
    static void writePng(Activity activity, File file) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; with a width or height of 0,
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // A one-element array lets the lambda write the result; it stays -1 until the callback
        // runs.
        int[] result = {-1};
        PixelCopy.request(activity.getWindow(), bitmap, copyResult -> result[0] = copyResult,
                new Handler(Looper.getMainLooper()));
        // idle runs the callback posted to the main looper, so the result is set before the check
        // below.
        shadowOf(Looper.getMainLooper()).idle();
        if (result[0] != PixelCopy.SUCCESS) throw new IOException("PixelCopy failed: " + result[0]);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value for it.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Creates the build folder if needed.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), png.toByteArray());
    }
}
