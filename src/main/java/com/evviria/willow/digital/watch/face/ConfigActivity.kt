/*
 * Opens the watch face configuration screen for one watch node, then acts on any stored deeplink.
 * The node id comes from the companion peer-id extra, or else from an extra the app passes itself.
 * The build flavor picks the photo or the motion config fragment. A pending deeplink is consumed
 * once: it may open support chat or a preset detail screen, and it is then cleared so it does not
 * fire again on the next launch.
 */
package com.evviria.willow.digital.watch.face

import android.net.Uri
import android.os.Bundle
import android.support.wearable.companion.WatchFaceCompanion
import com.evviria.willow.digital.watch.face.domain.usecase.GetDeeplinkUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SaveDeeplinkUseCase
import com.evviria.willow.digital.watch.face.ui.compose.activity.PresetDetailActivity
import com.evviria.willow.digital.watch.face.ui.config.MotionConfigFragment
import com.evviria.willow.digital.watch.face.ui.config.PhotoConfigFragment
import com.evviria.willow.digital.watch.face.ui.extension.launch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConfigActivity : Hilt_ConfigActivity() {

    @Inject
    lateinit var getDeeplinkUseCase: GetDeeplinkUseCase

    @Inject
    lateinit var saveDeeplinkUseCase: SaveDeeplinkUseCase


    private var mConnectedNode: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.config_activity)
        UiUtil.setFullScreen(this.window.decorView)

        mConnectedNode =
            intent.getStringExtra(WatchFaceCompanion.EXTRA_PEER_ID)

        // Fall back to the node id passed in by the app itself
        if (mConnectedNode.isNullOrEmpty()) {
            mConnectedNode = intent.getStringExtra("mConnectedNodeId")
        }
        val configAction = intent.getStringExtra("configAction")

        if (savedInstanceState == null) {
            // This runs only on a fresh start, so the fragment and its node id are not replaced
            // after rotation.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, if (BuildConfig.FLAVOR_type.contains("photo")) {
                    PhotoConfigFragment.newInstance(mConnectedNode, configAction)
                } else {
                    MotionConfigFragment.newInstance(mConnectedNode)
                })
                .commitNow()
        }

        // The deeplink is read on every onCreate, recreation included, but because it is cleared
        // after handling it opens a screen at most once.
        val deeplink = getDeeplinkUseCase()

        if (deeplink.isNotEmpty()) {
            if (deeplink.startsWith("willow://photo/chat-support")) {
                launch(SupportChatActivity::class.java, this@ConfigActivity)
            } else if (deeplink.startsWith("willow://photo/preset")) {
                val bundle = Bundle()
                bundle.putString("presetName", Uri.parse(deeplink).lastPathSegment)
                bundle.putString("watchId", mConnectedNode)
                launch(PresetDetailActivity::class.java, this@ConfigActivity, bundle)
            }
            // The deeplink is cleared even when it matched neither prefix, so an unknown link is
            // dropped rather than kept.
            saveDeeplinkUseCase("")
        }
    }
}
