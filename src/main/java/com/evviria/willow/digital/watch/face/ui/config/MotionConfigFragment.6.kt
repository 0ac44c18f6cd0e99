package com.evviria.willow.digital.watch.face.ui.config

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.evviria.whatnew.WhatNewActivity
import com.evviria.willow.databinding.MotionConfigFragmentBinding
import com.evviria.willow.digital.watch.face.R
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
import com.evviria.willow.digital.watch.face.ui.extension.launch
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class MotionConfigFragment :
    Hilt_MotionConfigFragment<MotionConfigFragmentBinding>(),
    DataClient.OnDataChangedListener,
    OnSuccessListener<DataItem>,
    WillowGalleryController.AddOnClickListener,
    WillowFontGalleryController.AddOnClickListener,
    TermsAndPrivacyFragment.OnTermsDialogListener,
    DateFormatFragment.OnDateFormatFragmentListener,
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

    private var connectNodeId: String? = null

    companion object {

        fun newInstance(connectNodeId: String) =
            MotionConfigFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read back when restoring connectNodeId; a
                    // different key leaves the node id null.
                    putString("mConnectedNodeId", connectNodeId)
                }
            }
    }

    /**
     * Opens the watch face's store page on the connected watch.
     */
    override fun onClickUpdate() {
        // CATEGORY_BROWSABLE with a market URI lets the watch resolve it to its store app.
        val playStoreIntent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("market://details?id=com.example.willow.digital.watch.face"))
        // The remote start is awaited inside the coroutine so the success toast shows only after
        // the watch accepts the intent; any failure, including a null node id, lands in the catch
        // and shows the connection error instead.
        lifecycleScope.launch {
            try {
                remoteActivityHelper.startRemoteActivity(
                    targetIntent = playStoreIntent,
                    targetNodeId = connectNodeId
                ).await()
                Toast.makeText(
                    context,
                    R.string.open_willow_watch_face_on_your_watch,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } catch (exception: Exception) {
                Toast.makeText(
                    context,
                    R.string.unable_to_connect_watch,
                    Toast.LENGTH_SHORT
                ).show()
                // Logged at debug level only; the user sees just the generic toast.
                Timber.d("openWatchFaceInfoOnWatch: $exception")
            }
        }
    }

    private fun previewImageOnDemoSection(imageLocation: String?) {
        // A path whose file no longer exists leaves the current preview and outline untouched;
        // only a null path hides them.
        if (imageLocation != null) {
            val file = File(imageLocation)
            if (file.exists()) {
                Glide.with(requireContext())
                    .load(imageLocation)
                    .into(binding.imagePreviewOutline)
                // The outline, image and shadow are switched on together so the demo watch never
                // shows an outline without its preview.
                demoWatch.showOutLine(true)
                binding.imagePreviewOutline.visibility = View.VISIBLE
                binding.imagePreviewShadow.visibility = View.VISIBLE
            }
        } else {
            binding.imagePreviewOutline.visibility = View.GONE
            binding.imagePreviewShadow.visibility = View.GONE
            demoWatch.showOutLine(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Billing is initialised on every resume, not just on creation, so it runs again each time
        // the user comes back to the screen.
        viewModel.initBilling()

        // The flag is cleared right after launching, so the screen opens once per qualifying
        // resume rather than on every return to this fragment.
        if (viewModel.shouldShowWhatNew()) {
            launch(
                WhatNewActivity::class.java,
                requireContext(),
                Bundle().apply {
                    putString("app_id", "com.example.willow.digital.watch.face")
                    // This version name is what the what's-new screen is shown for, so it must be
                    // changed with each release.
                    putString("version_name", "4.1.1")
                }
            )
            viewModel.suppressWhatNew()
        }
    }

    override fun onDataChanged(dataEvents: DataEventBuffer) {
    }

    override fun onTapSubmit(requestId: String?) {
    }
}
