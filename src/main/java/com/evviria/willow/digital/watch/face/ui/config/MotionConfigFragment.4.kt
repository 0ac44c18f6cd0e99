package com.evviria.willow.digital.watch.face.ui.config

import com.evviria.willow.databinding.MotionConfigFragmentBinding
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
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * Configuration screen for the watch face. It listens for Wearable data changes and DataItem
 * results, and it acts as the callback target for the gallery controllers and every dialog it
 * opens. Each listener interface means a dialog or controller calls back into this fragment.
 */
@AndroidEntryPoint
class MotionConfigFragment : BaseConfigFragment<MotionConfigFragmentBinding>(),
    DataClient.OnDataChangedListener, OnSuccessListener<DataItem>,
    WillowGalleryController.AddOnClickListener, WillowFontGalleryController.AddOnClickListener,
    TermsAndPrivacyFragment.OnTermsDialogListener, DateFormatFragment.OnDateFormatFragmentListener,
    TimeFormatFragment.OnTimeFormatFragmentListener,
    AlertDialogFragment.OnDialogFragmentInteractionListener,
    ImageManagerDialogFragment.OnDialogFragmentInteractionListener,
    DeleteFontDialogFragment.OnDeleteFontDialogListener, ImageWarningFragment.OnDialogListener,
    TimeDisplayConfigFragment.AddOnTimeDisplayConfigChange,
    ColorPickerFragment.OnColorPickerFragmentListener,
    AutoChangeImageIntervalFragment.AddOnSelectAutoChangeIntervalListener,
    ImageEditorBottomSheetFragment.AddOnEditImageListener,
    VersionMismatchWarringBottomSheetFragment.AddOnClickUpdateListener {

    /**
     * Wires the position and time-display menus. Views never update themselves directly. Every
     * control sends its change to the view model, and the observers below push the stored state
     * back to the switches, seek bars, text fields and demoWatch preview. Observers are bound to
     * viewLifecycleOwner, so they stop when the view is destroyed and the fragment can safely
     * outlive its view.
     */
    private fun setupPositionSettingView() {

        binding.configMenu.positionSettingMenu.setOnClickListener {
            // Comparing with true treats a null premium state the same as non-premium, so the
            // position menu stays locked until the state is known to be true.
            if (viewModel.userPremiumState.value == true)
                viewModel.togglePositionSettingView()
            else
                callToUpgradePremium()
        }

        // Only user toggles are forwarded; programmatic setChecked calls are ignored.
        binding.configMenu.textPositionConfigMenu.reserveComSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed)
                viewModel.reserveComplicationSpace(isChecked)
        }

        // Setting isChecked here fires the listener above, but isPressed is false for a
        // programmatic change, so the value is not sent back to the view model in a loop.
        viewModel.keyReserveComplication.observe(viewLifecycleOwner) { state ->
            binding.configMenu.textPositionConfigMenu.reserveComSwitch.isChecked = state
            demoWatch.toggleReserveComplication(state)
        }

        // These switches are only driven from stored state in this method. Each state change also
        // updates the preview through demoWatch.
        viewModel.keyDisplaySecond.observe(viewLifecycleOwner) { state ->
            binding.configMenu.timeDisplayConfigMenu.displaySecondSwitch.isChecked = state
            demoWatch.displaySecond(state)
        }

        viewModel.keyDisplayAmPm.observe(viewLifecycleOwner) { state ->
            binding.configMenu.timeDisplayConfigMenu.displayAmPmSwitch.isChecked = state
            demoWatch.showAmPm(state)
        }

        // demoWatch gets the raw offset, while the seek bar and its label get the value converted
        // by getIntOffset. The preview and the controls therefore work in different units, and the
        // two must not be swapped.
        viewModel.keyTimeOffsetHorizontalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setTimeOffsetHorizontal(offset)
            // Programmatic progress updates follow every stored offset change, including ones from
            // resets and step buttons, so the seek bar always reflects the stored value.
            binding.configMenu.textPositionConfigMenu.timeTextXSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.timeTextXText.setText(realOffset.toString())
        }

        viewModel.keyTimeOffsetVerticalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setTimeOffsetVertical(offset)
            binding.configMenu.textPositionConfigMenu.timeTextYSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.timeTextYText.setText(realOffset.toString())
        }

        viewModel.keyDateOffsetHorizontalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setDateOffsetHorizontal(offset)
            binding.configMenu.textPositionConfigMenu.dateTextXSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.dateTextXText.setText(realOffset.toString())
        }


        viewModel.keyDateOffsetVerticalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setDateOffsetVertical(offset)
            binding.configMenu.textPositionConfigMenu.dateTextYSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.dateTextYText.setText(realOffset.toString())
        }

        viewModel.keyComplicationOneOffsetHorizontalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setComplicationOneOffsetHorizontal(offset)
            binding.configMenu.textPositionConfigMenu.com1TextXSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.com1TextXText.setText(realOffset.toString())
        }

        viewModel.keyComplicationOneOffsetVerticalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setComplicationOneOffsetVertical(offset)
            binding.configMenu.textPositionConfigMenu.com1TextYSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.com1TextYText.setText(realOffset.toString())
        }

        viewModel.keyComplicationTwoOffsetHorizontalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setComplicationTwoOffsetHorizontal(offset)
            binding.configMenu.textPositionConfigMenu.com2TextXSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.com2TextXText.setText(realOffset.toString())
        }

        viewModel.keyComplicationTwoOffsetVerticalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setComplicationTwoOffsetVertical(offset)
            binding.configMenu.textPositionConfigMenu.com2TextYSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.com2TextYText.setText(realOffset.toString())
        }


        viewModel.keyComplicationThreeOffsetHorizontalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setComplicationThreeOffsetHorizontal(offset)
            binding.configMenu.textPositionConfigMenu.com3TextXSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.com3TextXText.setText(realOffset.toString())
        }

        viewModel.keyComplicationThreeOffsetVerticalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setComplicationThreeOffsetVertical(offset)
            binding.configMenu.textPositionConfigMenu.com3TextYSeekBar.progress = realOffset
            binding.configMenu.textPositionConfigMenu.com3TextYText.setText(realOffset.toString())
        }


        // Seek bar changes only reach the view model. The label and preview are refreshed by the
        // matching observer above, not here.
        binding.configMenu.textPositionConfigMenu.timeTextXSeekBar.setup { value ->
            viewModel.setTimeOffsetHorizontal(value)
        }

        binding.configMenu.textPositionConfigMenu.timeTextYSeekBar.setup { value ->
            viewModel.setTimeOffsetVertical(value)
        }

        binding.configMenu.textPositionConfigMenu.dateTextXSeekBar.setup { value ->
            viewModel.setDateOffsetHorizontal(value)
        }

        binding.configMenu.textPositionConfigMenu.dateTextYSeekBar.setup { value ->
            viewModel.setDateOffsetVertical(value)
        }

        binding.configMenu.textPositionConfigMenu.com1TextXSeekBar.setup { value ->
            viewModel.setComplicationOneOffsetHorizontal(value)
        }

        binding.configMenu.textPositionConfigMenu.com1TextYSeekBar.setup { value ->
            viewModel.setComplicationOneOffsetVertical(value)
        }

        binding.configMenu.textPositionConfigMenu.com2TextXSeekBar.setup { value ->
            viewModel.setComplicationTwoOffsetHorizontal(value)
        }

        binding.configMenu.textPositionConfigMenu.com2TextYSeekBar.setup { value ->
            viewModel.setComplicationTwoOffsetVertical(value)
        }

        binding.configMenu.textPositionConfigMenu.com3TextXSeekBar.setup { value ->
            viewModel.setComplicationThreeOffsetHorizontal(value)
        }

        binding.configMenu.textPositionConfigMenu.com3TextYSeekBar.setup { value ->
            viewModel.setComplicationThreeOffsetVertical(value)
        }

        // Resets change only the stored offsets. The observers redraw the seek bars, labels and
        // preview from the new values.
        binding.configMenu.textPositionConfigMenu.resetTimePosition.setOnClickListener { viewModel.resetTimeOffset() }
        binding.configMenu.textPositionConfigMenu.resetDatePosition.setOnClickListener { viewModel.resetDateOffset() }

        binding.configMenu.textPositionConfigMenu.resetCom1.setOnClickListener { viewModel.resetComplicationOneOffset() }
        binding.configMenu.textPositionConfigMenu.resetCom2.setOnClickListener { viewModel.resetComplicationTwoOffset() }
        binding.configMenu.textPositionConfigMenu.resetCom3.setOnClickListener { viewModel.resetComplicationThreeOffset() }

        // The step buttons, like the seek bars, act only through the view model. Any limits on the
        // offsets are applied there, not in this fragment.
        binding.configMenu.textPositionConfigMenu.increaseVTimePositionTextButton.setOnClickListener { viewModel.increaseTimePositionVertical() }
        binding.configMenu.textPositionConfigMenu.decreaseVTimePositionTextButton.setOnClickListener { viewModel.decreaseTimePositionVertical() }
        binding.configMenu.textPositionConfigMenu.increaseHTimePositionTextButton.setOnClickListener { viewModel.increaseTimePositionHorizontal() }
        binding.configMenu.textPositionConfigMenu.decreaseHTimePositionTextButton.setOnClickListener { viewModel.decreaseTimePositionHorizontal() }

        binding.configMenu.textPositionConfigMenu.increaseVDatePositionTextButton.setOnClickListener { viewModel.increaseDatePositionVertical() }
        binding.configMenu.textPositionConfigMenu.decreaseVDatePositionTextButton.setOnClickListener { viewModel.decreaseDatePositionVertical() }
        binding.configMenu.textPositionConfigMenu.increaseHDatePositionTextButton.setOnClickListener { viewModel.increaseDatePositionHorizontal() }
        binding.configMenu.textPositionConfigMenu.decreaseHDatePositionTextButton.setOnClickListener { viewModel.decreaseDatePositionHorizontal() }

        binding.configMenu.textPositionConfigMenu.increaseVComOnePositionTextButton.setOnClickListener { viewModel.increaseComplicationOnePositionVertical() }
        binding.configMenu.textPositionConfigMenu.decreaseVComOnePositionTextButton.setOnClickListener { viewModel.decreaseComplicationOnePositionVertical() }
        binding.configMenu.textPositionConfigMenu.increaseHComOnePositionTextButton.setOnClickListener { viewModel.increaseComplicationOnePositionHorizontal() }
        binding.configMenu.textPositionConfigMenu.decreaseHComOnePositionTextButton.setOnClickListener { viewModel.decreaseComplicationOnePositionHorizontal() }


        binding.configMenu.textPositionConfigMenu.increaseVComTwoPositionTextButton.setOnClickListener { viewModel.increaseComplicationTwoPositionVertical() }
        binding.configMenu.textPositionConfigMenu.decreaseVComTwoPositionTextButton.setOnClickListener { viewModel.decreaseComplicationTwoPositionVertical() }
        binding.configMenu.textPositionConfigMenu.increaseHComTwoPositionTextButton.setOnClickListener { viewModel.increaseComplicationTwoPositionHorizontal() }
        binding.configMenu.textPositionConfigMenu.decreaseHComTwoPositionTextButton.setOnClickListener { viewModel.decreaseComplicationTwoPositionHorizontal() }

        binding.configMenu.textPositionConfigMenu.increaseVComThreePositionTextButton.setOnClickListener { viewModel.increaseComplicationThreePositionVertical() }
        binding.configMenu.textPositionConfigMenu.decreaseVComThreePositionTextButton.setOnClickListener { viewModel.decreaseComplicationThreePositionVertical() }
        binding.configMenu.textPositionConfigMenu.increaseHComThreePositionTextButton.setOnClickListener { viewModel.increaseComplicationThreePositionHorizontal() }
        binding.configMenu.textPositionConfigMenu.decreaseHComThreePositionTextButton.setOnClickListener { viewModel.decreaseComplicationThreePositionHorizontal() }

    }


}
