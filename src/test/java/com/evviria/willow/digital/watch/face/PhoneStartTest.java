package com.evviria.willow.digital.watch.face;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The phone app's start (PhoneStart): with one paired watch that has Willow, the launcher opens that watch's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WillowConfigApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneStartTest {

    @Test
    public void launcherOpensThePairedWatchsSettings() throws Exception {
        List<Activity> screens = PhoneStart.launch();

        assertTrue(screens.get(0) instanceof WatchSelectionActivity);
        assertTrue(screens.get(0).isFinishing());
        assertEquals(2, screens.size());
        Activity config = screens.get(1);
        assertTrue(config instanceof ConfigActivity);
        assertEquals(PhoneStart.watchNodeId(), config.getIntent().getStringExtra("mConnectedNodeId"));
        assertFalse(config.isFinishing());
        assertFalse(PhoneStart.texts(config).isEmpty());
    }
}
