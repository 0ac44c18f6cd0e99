package com.evviria.willow.digital.watch.face.ui.config

import android.os.Bundle
import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.evviria.willow.databinding.MotionConfigFragmentBinding
import com.evviria.willow.digital.watch.face.DemoWatchView
import com.evviria.willow.digital.watch.face.dialog.AlertDialogFragment
import com.evviria.willow.digital.watch.face.dialog.AutoChangeImageIntervalFragment
import com.evviria.willow.digital.watch.face.dialog.ColorPickerFragment
import com.evviria.willow.digital.watch.face.dialog.DateFormatFragment
import com.evviria.willow.digital.watch.face.dialog.DeleteFontDialogFragment
import com.evviria.willow.digital.watch.face.dialog.ImageEditorBottomSheetFragment
import com.evviria.willow.digital.watch.face.dialog.TermsAndPrivacyFragment
import com.evviria.willow.digital.watch.face.dialog.TimeDisplayConfigFragment
import com.evviria.willow.digital.watch.face.dialog.TimeFormatFragment
import com.evviria.willow.digital.watch.face.dialog.VersionMismatchWarringBottomSheetFragment
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowFontGalleryController
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowGalleryController
import com.evviria.willow.digital.watch.face.ui.dialog.ImageWarningFragment
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields during attachment, so they must not be read before onAttach.
 * The fragment itself acts as the listener for each dialog it shows and for wearable data events.
 */
@AndroidEntryPoint
class MotionConfigFragment :
    Hilt_MotionConfigFragment<MotionConfigFragmentBinding>(MotionConfigFragmentBinding::inflate),
    DataClient.OnDataChangedListener, OnSuccessListener<DataItem>,
    WillowGalleryController.AddOnClickListener, WillowFontGalleryController.AddOnClickListener,
    TermsAndPrivacyFragment.OnTermsDialogListener, DateFormatFragment.OnDateFormatFragmentListener,
    TimeFormatFragment.OnTimeFormatFragmentListener,
    AlertDialogFragment.OnDialogFragmentInteractionListener,
    ImageManagerDialogFragment.OnDialogFragmentInteractionListener,
    DeleteFontDialogFragment.OnDeleteFontDialogListener,
    ImageWarningFragment.OnDialogListener,
    TimeDisplayConfigFragment.AddOnTimeDisplayConfigChange,
    ColorPickerFragment.OnColorPickerFragmentListener,
    AutoChangeImageIntervalFragment.AddOnSelectAutoChangeIntervalListener,
    ImageEditorBottomSheetFragment.AddOnEditImageListener,
    VersionMismatchWarringBottomSheetFragment.AddOnClickUpdateListener {

    /**
     * Injected by Hilt; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remoteActivityHelper: RemoteActivityHelper

    /**
     * Null when no node id was supplied; code using it must handle the no-connected-node case.
     */
    private var connectNodeId: String? = null

    private val viewModel: MotionConfigViewModel by viewModels()

    var logoTapCount = 0

    @Inject
    lateinit var dataClient: DataClient

    @Inject
    lateinit var controller: WillowGalleryController

    @Inject
    lateinit var fontController: WillowFontGalleryController

    @Inject
    lateinit var demoWatch: DemoWatchView

    private var rateDialog: RatingDialog? = null

    @Inject
    lateinit var rateDialogBuilder: RatingDialog.Builder

    private var autoRateDialog: RatingDialog? = null

    private var selectImageTimer: CountDownTimer? = null

    companion object {
        /**
         * Passing the node id through arguments rather than a constructor lets it survive the
         * fragment being recreated by the system, which always uses the no-argument constructor.
         */
        fun newInstance(connectNodeId: String?) = MotionConfigFragment().also {
            val args = Bundle()
            // The key must match the one read in onCreate; a mismatch leaves connectNodeId null
            // without any error.
            args.putString("mConnectedNodeId", connectNodeId)
            it.arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are absent when the fragment is built without newInstance; connectNodeId then
        // stays null, as it does when a null id was passed in.
        arguments?.let {
            connectNodeId = it.getString("mConnectedNodeId")
        }
    }
}
