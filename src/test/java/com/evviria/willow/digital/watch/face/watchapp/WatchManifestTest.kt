package com.evviria.willow.digital.watch.face.watchapp

import android.content.Intent
import android.net.Uri
import com.evviria.willow.digital.watch.face.presenter.SetupWatchFaceActivity
import com.evviria.willow.digital.watch.face.WatchFaceConfigListenerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The watch runs know the watch app's manifest: its deep links and its Data Layer listener resolve. */
@RunWith(RobolectricTestRunner::class)
class WatchManifestTest {

    @Test
    fun deepLinkAndListenerServiceResolve() {
        val app = RuntimeEnvironment.getApplication()
        // setPackage confines resolution to this app; when nothing matches, the safe calls give
        // null and assertEquals fails showing the expected class name.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("willow://setup_watch_face")).setPackage(app.packageName)
        assertEquals(SetupWatchFaceActivity::class.java.name,
            app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val event = Intent("com.google.android.gms.wearable.DATA_CHANGED", Uri.parse("wear://node/image/willow"))
            .setPackage(app.packageName)
        assertEquals(WatchFaceConfigListenerService::class.java.name,
            app.packageManager.resolveService(event, 0)?.serviceInfo?.name)
    }
}
