package com.evviria.willow.digital.watch.face.ui.config

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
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
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.ui.compose.activity.SavePresetActivity
import com.evviria.willow.digital.watch.face.ui.compose.activity.UserPresetActivity
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowFontGalleryController
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowGalleryController
import com.evviria.willow.digital.watch.face.ui.dialog.ImageWarningFragment
import com.evviria.willow.digital.watch.face.ui.extension.launch
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Acts as the single callback target for the many config dialogs and for Wearable data events, so
 * those dialogs deliver results to this fragment.
 */
@AndroidEntryPoint
class MotionConfigFragment : BaseFragment<MotionConfigFragmentBinding>(
    MotionConfigFragmentBinding::inflate
),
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

    @Inject
    lateinit var demoWatch: DemoWatchView

    private var connectNodeId: String? = null

    private fun setupPresets() {
        binding.apply {
            savePreset.setOnClickListener {
                launch(
                    SavePresetActivity::class.java,
                    requireContext()
                )
            }
            preset.setOnClickListener {
                val bundle = Bundle()
                // connectNodeId may still be null when tapped; the bundle then carries a null
                // watchId.
                bundle.putString("watchId", connectNodeId)
                launch(
                    UserPresetActivity::class.java,
                    requireContext(),
                    bundle
                )
            }
        }
    }

    private fun togglePremiumStarIcon(isShow: Boolean) {
        binding.apply {
            // One flag drives all premium star icons together; GONE rather than INVISIBLE lets the
            // menu rows reclaim the icon space.
            listOf(
                configMenu.starIconComplication,
                configMenu.starIconPositionAdjust,
                configMenu.starIconPortraitConfig,
                configMenu.timeDisplayConfigMenu.starIconTimeDisplayConfig,
            ).forEach { view ->
                if (isShow) view.visibility = View.VISIBLE else view.visibility = View.GONE
            }
        }
    }

    ////////////////////////////////////////
    // MARK: COMPLICATIONS
    ////////////////////////////////////////

    @SuppressLint("SetTextI18n")
    private fun setupComplicationsStyleSettingView() {
        binding.apply {
            // Each observer both reflects the stored value in the switch and applies it to the
            // preview watch, so the preview always matches persisted state after recreation.
            viewModel.keyShowComplicationLivaData.observe(viewLifecycleOwner) { show ->
                configMenu.complicationsConfigMenu.displayComSwitch.isChecked = show
                demoWatch.toggleComplication(show)
            }
            viewModel.keyShowComplicationRingLivaData.observe(viewLifecycleOwner) { show ->
                configMenu.complicationsConfigMenu.ringComSwitch.isChecked = show
                demoWatch.toggleComplicationRing(show)
            }
            viewModel.keyShowComplicationBackgroundLivaData.observe(viewLifecycleOwner) { show ->
                configMenu.complicationsConfigMenu.backgroundComSwitch.isChecked = show
                demoWatch.toggleComplicationBackground(show)
            }
            configMenu.complicationsConfigMenu.displayComSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    // A null premium state, such as before the first value arrives, is treated as
                    // not premium, so the setting stays locked until the state is known to be
                    // true.
                    if (viewModel.userPremiumState.value == true) {
                        viewModel.toggleComplications(isChecked)
                    } else {
                        callToUpgradePremium()
                        // Resetting isChecked here runs this listener again, but isPressed still
                        // holds during the tap, so the branch repeats with isChecked false; the
                        // switch ends unchecked and the upgrade prompt is requested each time.
                        buttonView.isChecked = false
                    }
                }
            }
            configMenu.complicationsConfigMenu.ringComSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (viewModel.userPremiumState.value == true) {
                        viewModel.toggleComplicationsRing(isChecked)
                    } else {
                        callToUpgradePremium()
                        buttonView.isChecked = false
                    }
                }
            }

            configMenu.complicationsConfigMenu.backgroundComSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (viewModel.userPremiumState.value == true) {
                        viewModel.toggleComplicationsBackground(isChecked)
                    } else {
                        callToUpgradePremium()
                        buttonView.isChecked = false
                    }
                }
            }
            // The style menu is premium-gated like the switches, but a non-premium tap only
            // prompts for upgrade and leaves no state to roll back.
            configMenu.complicationStyleMenu.setOnClickListener {
                if (viewModel.userPremiumState.value == true) {
                    viewModel.toggleComplicationsSettingView()
                } else {
                    callToUpgradePremium()
                }
            }
            // Auto image change is not premium-gated here, unlike the complication options.
            configMenu.autoImageChangeEntryLayout.setOnClickListener {
                viewModel.toggleAutoImageChangeSettingView()
            }
            // Size is stored as a step from zero to ten; the label shows ten percent per step, so
            // a stored 7 reads "70%" while the preview and seek bar receive the raw 7.
            viewModel.keyComplicationOneSize.observe(viewLifecycleOwner) { zeroToTen ->
                val percentage = zeroToTen * 10
                demoWatch.updateComplicationsSize(
                    Complications.ONE,
                    zeroToTen
                )
                configMenu.complicationsConfigMenu.com1SizePreview.text =
                    "$percentage" + "%"
                // Setting progress from code also fires onProgressChanged below, which writes the
                // same value back to the view model; this only stays finite as long as the view
                // model does not re-emit an unchanged value.
                configMenu.complicationsConfigMenu.com1SizeSeekBar.progress =
                    zeroToTen
            }
            viewModel.keyComplicationTwoSize.observe(viewLifecycleOwner) { zeroToTen ->
                val percentage = zeroToTen * 10
                demoWatch.updateComplicationsSize(
                    Complications.TWO,
                    zeroToTen
                )
                configMenu.complicationsConfigMenu.com2SizePreview.text =
                    "$percentage" + "%"
                configMenu.complicationsConfigMenu.com2SizeSeekBar.progress =
                    zeroToTen
            }
            viewModel.keyComplicationThreeSize.observe(viewLifecycleOwner) { zeroToTen ->
                val percentage = zeroToTen * 10
                demoWatch.updateComplicationsSize(
                    Complications.THREE,
                    zeroToTen
                )
                configMenu.complicationsConfigMenu.com3SizePreview.text =
                    "$percentage" + "%"
                configMenu.complicationsConfigMenu.com3SizeSeekBar.progress =
                    zeroToTen
            }
            // Every intermediate drag position is pushed to the view model, so the preview and
            // stored size follow the thumb continuously rather than only on release.
            configMenu.complicationsConfigMenu.com1SizeSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // fromUser is ignored, so programmatic progress updates from the observer are
                    // forwarded exactly like drags.
                    viewModel.updateComplicationsSize(Complications.ONE, progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // NA.
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // NA.
                }
            })
            configMenu.complicationsConfigMenu.com2SizeSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    viewModel.updateComplicationsSize(Complications.TWO, progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // NA.
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // NA.
                }
            })
            configMenu.complicationsConfigMenu.com3SizeSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    viewModel.updateComplicationsSize(Complications.THREE, progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // NA.
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // NA.
                }
            })
            // Increase and decrease buttons only ask the view model to step the size; any clamping
            // to the zero-to-ten range happens there, and the observer then updates the label and
            // seek bar.
            configMenu.complicationsConfigMenu.increaseCom1SizeButton.setOnClickListener {
                viewModel.increaseComplicationOneSize()
            }
            configMenu.complicationsConfigMenu.increaseCom2SizeButton.setOnClickListener {
                viewModel.increaseComplicationTwoSize()
            }
            configMenu.complicationsConfigMenu.increaseCom3SizeButton.setOnClickListener {
                viewModel.increaseComplicationThreeSize()
            }
            configMenu.complicationsConfigMenu.decreaseCom1SizeButton.setOnClickListener {
                viewModel.decreaseComplicationOneSize()
            }
            configMenu.complicationsConfigMenu.decreaseCom2SizeButton.setOnClickListener {
                viewModel.decreaseComplicationTwoSize()
            }
            configMenu.complicationsConfigMenu.decreaseCom3SizeButton.setOnClickListener {
                viewModel.decreaseComplicationThreeSize()
            }
            // Reset goes through the view model so all three size observers refresh the preview,
            // labels and seek bars together.
            configMenu.complicationsConfigMenu.resetComplicationsSize.setOnClickListener {
                viewModel.resetComplicationsSize()
            }
        }
    }

}
