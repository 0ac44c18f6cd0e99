package com.evviria.willow.digital.watch.face.ui.config

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.AmbientTextOption
import com.evviria.whatnew.WhatNewActivity
import com.evviria.willow.databinding.MotionConfigFragmentBinding
import com.evviria.willow.digital.watch.face.AboutActivity
import com.evviria.willow.digital.watch.face.DemoWatchView
import com.evviria.willow.digital.watch.face.GifImportActivity
import com.evviria.willow.digital.watch.face.OnSingleClickListener
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.WatchFaceGalleryActivity
import com.evviria.willow.digital.watch.face.WebViewActivity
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
import com.evviria.willow.digital.watch.face.ui.compose.config.AmbientConfig
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowFontGalleryController
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowGalleryController
import com.evviria.willow.digital.watch.face.ui.config.uistate.ConfigScreenState
import com.evviria.willow.digital.watch.face.ui.dialog.ImageWarningFragment
import com.evviria.willow.digital.watch.face.ui.extension.launch
import com.bumptech.glide.Glide
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MotionConfigFragment : BaseFragment<MotionConfigFragmentBinding>(),
    DataClient.OnDataChangedListener, OnSuccessListener<DataItem>,
    WillowGalleryController.AddOnClickListener ,
    WillowFontGalleryController.AddOnClickListener ,
    TermsAndPrivacyFragment.OnTermsDialogListener,
    DateFormatFragment.OnDateFormatFragmentListener,
    TimeFormatFragment.OnTimeFormatFragmentListener,
    AlertDialogFragment.OnDialogFragmentInteractionListener,
    ImageManagerDialogFragment.OnDialogFragmentInteractionListener,
    DeleteFontDialogFragment.OnDeleteFontDialogListener,
    ImageWarningFragment.OnDialogListener,
    TimeDisplayConfigFragment.AddOnTimeDisplayConfigChange ,
    ColorPickerFragment.OnColorPickerFragmentListener,
    AutoChangeImageIntervalFragment.AddOnSelectAutoChangeIntervalListener,
    ImageEditorBottomSheetFragment.AddOnEditImageListener,
    VersionMismatchWarringBottomSheetFragment.AddOnClickUpdateListener
{
    @Inject
    lateinit var demoWatch: DemoWatchView

    private var connectNodeId: String? = null
    private var rateDialog: RatingDialog? = null
    private var autoRateDialog: RatingDialog? = null

    private var selectImageTimer: CountDownTimer? = null
    private var logoTapCount = 0
    companion object {
        /**
         * The node id is stored under "mConnectedNodeId". Null is allowed and is kept as a null
         * argument.
         */
        fun newInstance(connectNodeId: String?): MotionConfigFragment {
            val fragment = MotionConfigFragment()
            val args = Bundle()
            args.putString("mConnectedNodeId", connectNodeId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {

        // Billing state is collected only while the view lifecycle is at least STARTED. The UI is
        // switched on the main dispatcher because binding views may only be touched there.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.billingMessageFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect{ currentBillingState ->

                    withContext(Dispatchers.Main){

                        // Premium users never see the background warning. Everyone else sees one
                        // of two texts, picked by whether the device supports the AI background
                        // effect.
                        if (currentBillingState.isPremium) {
                            binding.backgroundWarning.visibility = View.GONE
                        } else {
                            if (viewModel.isNoAISupportDevice() == true) {
                                binding.backgroundWarning.text = requireContext().getString(R.string.device_not_support_warning)
                            } else {
                                binding.backgroundWarning.text = requireContext().getString(R.string.background_effect_info)
                            }
                            binding.backgroundWarning.visibility = View.VISIBLE
                        }

                    }

                }
        }

        binding.configMenu.ambientSettingMenu.setOnClickListener {
            viewModel.toggleAmbientSettingView()
        }

        binding.configMenu.ambientConfigMenu.composeView.apply Apply@ {

            // The compose view is disposed with the fragment's view tree, not with the fragment.
            // This way it does not outlive binding after onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent{

                // Until the LiveData emits, these defaults are shown: outlined text and a
                // grayscale background.
                val ambientTextStyle by viewModel.ambientTextStyle.observeAsState(AmbientTextOption.Outline)
                val ambientBgStyle by viewModel.ambientBackgroundStyle.observeAsState(AmbientBackgroundOption.Grayscale)
                AmbientConfig(ambientTextStyle, ambientBgStyle,
                    {
                        viewModel.setAmbientTextStyle(it)
                    },
                    {
                        viewModel.setAmbientBackground(it)
                    }
                )
            }

        }



        binding.appLogo.setOnClickListener {
            if (logoTapCount < 15) {
                logoTapCount++
            }else{
                logoTapCount = 0
                consumePremium()
            }
        }

        // This timer runs 3.5 s with ticks every second but does nothing on each tick. When it
        // finishes, the blocker overlay is hidden again. The overlay is only removed if something
        // starts the timer.
        selectImageTimer = object : CountDownTimer(3500L,1000L){
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                binding.blocker.visibility = View.GONE
            }

        }

        // The watch id must be set before the observers below rely on view-model data from that
        // node.
        viewModel.setWatchId(nodeId = connectNodeId)


        rateDialog = getRateDialogBuilder()
            .onThresholdFailed { dialog, rating, thresholdCleared ->
                launchSupportScreen()
                dialog.dismiss()
            }.build()

        // Unlike the menu rate dialog, this one is built with session(3), so it only prompts after
        // that many sessions. A low rating opens the support screen instead.
        autoRateDialog = getRateDialogBuilder()
            .session(3)
            .onThresholdFailed { dialog, rating, thresholdCleared ->
                launchSupportScreen()
                dialog.dismiss()
            }.build()

        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    // Back only leaves the screen from the default menu. Any sub-menu first
                    // returns to the default menu. On the default screen the callback is removed
                    // before finishing, so the activity's own back handling is not blocked again.
                    if (viewModel.configScreen.value == ConfigScreenState.Default){
                        remove()
                        activity?.finish()
                    }else{
                        viewModel.toggleDefaultSettingView()
                    }

                }
            })
        setupColorPicker()

        // The portrait menu entry is always hidden here, so its screen state cannot be reached
        // from this menu.
        binding.configMenu.portraitSettingMenu.visibility = View.GONE

        // The isPressed check lets only a real tap on the switch reach the view model. The
        // observer further down sets isChecked from LiveData, which fires this listener again.
        // Without the check, every restored value would be written back.
        binding.configMenu.showDateSwitch.setOnCheckedChangeListener { compoundButton, isShow ->
            if (compoundButton.isPressed) {
                viewModel.setShowDate(isShow = isShow)
            }
        }

        binding.configMenu.centerContentSwitch.setOnCheckedChangeListener { compoundButton, isCenterContent ->
            if (compoundButton.isPressed) {
                viewModel.setCenterContent(isCenterContent = isCenterContent)
            }
        }

        binding.configMenu.showTextShadowSwitch.setOnCheckedChangeListener { compoundButton, isShowShadow ->
            if (compoundButton.isPressed) {
                viewModel.setTextShadow(isShowShadow)
            }
        }

        binding.configMenu.showLocalTextSwitch.setOnCheckedChangeListener {

                compoundButton, isShowLocal ->

            if (compoundButton.isPressed){
                viewModel.setTextLocal(isShowLocal)
            }

        }

        binding.configMenu.autoImageConfigMenu.autoImageChangeSwitch.setOnCheckedChangeListener {
                compoundButton, enableAutoChange ->

            if (compoundButton.isPressed){
                viewModel.setAutoImageCycleState(enableAutoChange)
            }


        }

        binding.configMenu.hapticFeedbackSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->

            if (compoundButton.isPressed){
                viewModel.setHapticFeedback(isChecked)
            }

        }

        binding.configMenu.complicationsConfigMenu.displayComSwitch.setOnCheckedChangeListener {
                compoundButton, showCom ->
            if (compoundButton.isPressed) {

                // Complications are a premium feature. A non-premium tap asks for an upgrade and
                // moves the switch back to off. Because the switch is not pressed at that point,
                // the reset does not reach the view model.
                if (viewModel.userPremiumState.value == true){
                    viewModel.toggleComplications(showCom)
                }else{
                    callToUpgradePremium()
                    compoundButton.isChecked = false
                }

            }
        }

        // The injected demo watch is added to this container with a width that wraps its content
        // and a height that fills the container.
        binding.demoWatchView.addView(demoWatch, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        /**
         * key version mismatch indicator
         */
        viewModel.keyCurrentWatchVersionMatch.observe(viewLifecycleOwner) { isMatch ->
            // update UI component base on version match or not match
            if (isMatch.not()) {
                binding.versionMismatchIndicator.visibility = View.VISIBLE
            } else {
                binding.versionMismatchIndicator.visibility = View.GONE
            }
        }

        binding.versionMismatchIndicator.setOnClickListener {
            VersionMismatchWarringBottomSheetFragment
                .newInstance()
                .show(childFragmentManager, "versionMismatchWarringBottomSheetFragment")
        }


        binding.configMenu.forceReactivateOnWatch.setOnClickListener {
            openUpgradePremiumIntent()
        }
        /**
         * what new menu
         */
        binding.configMenu.whatNewMenu.setOnClickListener {
            launch(
                WhatNewActivity::class.java,
                requireContext(),
                Bundle().apply {
                    this.putString("app_id", "com.example.willow.digital.watch.face")
                    this.putString("version_name", "4.1.1")
                }
            )
        }


        binding.configMenu.fontSettingMenu.setOnClickListener {
            viewModel.toggleFontSettingView()
        }
        binding.configMenu.timeDisplaySettingMenu.setOnClickListener {
            viewModel.toggleTimeDisplaySettingView()
        }

        binding.configMenu.showDateSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                viewModel.setShowDate(isChecked)
            }
        }

        binding.configMenu.dateFormatMenu.setOnClickListener {

            // The dialog opens only once the date format LiveData holds a value. Before that, the
            // tap does nothing.
            viewModel.keyDateFormatLivaData.value?.apply {

                DateFormatFragment.newInstance(this)
                    .show(childFragmentManager,"dateFormatDialog")
            }

        }

        binding.configMenu.timeDisplayConfigMenu.timeFormatMenu.setOnClickListener {
            viewModel.key24TimeFormatLivaData.value?.apply {

                TimeFormatFragment.newInstance(is24TimeFormat = this)
                    .show(childFragmentManager,"timeFormatDialog")

            }
        }

        binding.configMenu.timeDisplayConfigMenu.displaySecondSwitch.setOnCheckedChangeListener {

                compoundButton, isDisplaySecond ->
            if (compoundButton.isPressed) {
                viewModel.displaySecond(isDisplaySecond)
            }

        }

        binding.configMenu.timeDisplayConfigMenu.displayAmPmSwitch.setOnCheckedChangeListener {
                compoundButton, isDisplayAmPm ->
            if (compoundButton.isPressed) {
                viewModel.displayAmPm(isDisplayAmPm)
            }
        }

        binding.configMenu.timeDisplayConfigMenu.timeDisplaySettingMenuLayout.setOnClickListener {

            // The time display dialog is premium only. It also needs keyTimeHorizontal to hold a
            // value. The 24-hour value is passed as it stands and may still be null.
            if (viewModel.userPremiumState.value == true) {
                viewModel.keyTimeHorizontal.value?.apply {

                    TimeDisplayConfigFragment.newInstance(
                        isHorizontal = this,
                        is24HourFormat = viewModel.key24TimeFormatLivaData.value
                    )
                        .show(childFragmentManager,"timeDisplayDialog")

                }
            } else {
                callToUpgradePremium()
            }


        }

        // Both the label and the seek bar follow the stored size. Setting progress here does not
        // loop back, because the seek bar listener needs a press.
        viewModel.keyTimeTextSizeLivaData.observe(viewLifecycleOwner){
            timeTextSize ->
            demoWatch.setTimeTextSize(timeTextSize)
            binding.configMenu.fontConfigMenu.timeTextLabel.text = getString(R.string.time_text_size,timeTextSize)
            binding.configMenu.fontConfigMenu.timeTextSizeSeekBar.progress  = timeTextSize

        }

        viewModel.keyDateTextSizeLivaData.observe(viewLifecycleOwner){
            dateTextSize ->
            demoWatch.setDateTextSize(dateTextSize)
            binding.configMenu.fontConfigMenu.dateTextLabel.text = getString(R.string.date_text_size,dateTextSize)
            binding.configMenu.fontConfigMenu.dateTextSizeSeekBar.progress  = dateTextSize

        }

        binding.configMenu.fontConfigMenu.decreaseTimeTextButton.setOnClickListener{
            viewModel.decreaseTimeTextSize()
        }

        binding.configMenu.fontConfigMenu.increaseTimeTextButton.setOnClickListener {
            viewModel.increaseTimeTextSize()
        }

        binding.configMenu.fontConfigMenu.decreaseDateTextButton.setOnClickListener {
            viewModel.decreaseDateTextSize()
        }

        binding.configMenu.fontConfigMenu.increaseDateTextButton.setOnClickListener {
            viewModel.increaseDateTextSize()
        }

        binding.configMenu.fontConfigMenu.dateTextSizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                // Only a seek bar the user is pressing updates the size. The size observers also
                // set progress, which fires onProgressChanged with no press; that case is ignored.
                if (seekBar?.isPressed == true) {
                    viewModel.updateDateTextSize(progress)
                }


            }
            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        binding.configMenu.fontConfigMenu.timeTextSizeSeekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

                if (seekBar?.isPressed == true) {
                    viewModel.updateTimeTextSize(progress)
                }

            }

            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        binding.addImageFab.setOnClickListener {
            launch(GifImportActivity::class.java, context = requireContext())
        }

        binding.configMenu.watchGalleryMenu.setOnClickListener {
            launch(WatchFaceGalleryActivity::class.java, context = requireContext())
        }

        binding.configMenu.fontConfigMenu.resetFont.setOnClickListener {
            viewModel.sendFontResetRequest()
        }

        // Each config screen state first hides every sub-panel and clears the demo preview, then
        // scrolls to the top and shows only the matching panel. The default screen is the only one
        // that shows the add-image button. All the others hide it, and most preview the current
        // image on the demo watch. PortraitConfig shows no panel at all, and its menu entry is
        // hidden above.
        viewModel.configScreen.observe(viewLifecycleOwner) { configScreenState ->
            previewImageOnDemoSection(null)
            listOf(
                binding.configMenu.commonSettingView,
                binding.configMenu.fontConfigMenu.fontSettingView,
                binding.configMenu.textPositionConfigMenu.positionSettingView,
                binding.configMenu.autoImageConfigMenu.imageChangeSettingView,
                binding.configMenu.complicationsConfigMenu.complicationsSettingView,
                binding.configMenu.timeDisplayConfigMenu.timeDisplaySettingView,
                binding.configMenu.ambientConfigMenu.composeView
            ).forEach {
                it.visibility = View.GONE
            }

            binding.configLayout.smoothScrollTo(0,0)

            if (configScreenState == ConfigScreenState.Default){
                binding.configMenu.commonSettingView.visibility = View.VISIBLE
                binding.addImageFab.show()
            }else if (configScreenState == ConfigScreenState.AutoImage){
                binding.configMenu.autoImageConfigMenu.imageChangeSettingView.visibility = View.VISIBLE
                binding.addImageFab.hide()
            }else if (configScreenState == ConfigScreenState.Complication){
                previewImageOnDemoSection(viewModel.currentImage.value)
                binding.configMenu.complicationsConfigMenu.complicationsSettingView.visibility = View.VISIBLE
                binding.addImageFab.hide()
            }else if (configScreenState == ConfigScreenState.Font){
                previewImageOnDemoSection(viewModel.currentImage.value)
                binding.configMenu.fontConfigMenu.fontSettingView.visibility = View.VISIBLE
                binding.addImageFab.hide()
            }else if (configScreenState == ConfigScreenState.Position){
                previewImageOnDemoSection(viewModel.currentImage.value)
                binding.configMenu.textPositionConfigMenu.positionSettingView.visibility = View.VISIBLE
                binding.addImageFab.hide()
            }else if (configScreenState == ConfigScreenState.PortraitConfig){

            }else if (configScreenState == ConfigScreenState.TimeDisplayConfig){
                previewImageOnDemoSection(viewModel.currentImage.value)
                binding.configMenu.timeDisplayConfigMenu.timeDisplaySettingView.visibility = View.VISIBLE
                binding.addImageFab.hide()
            }else if (configScreenState == ConfigScreenState.AmbientDisplayConfig){
                previewImageOnDemoSection(viewModel.currentImage.value)
                binding.configMenu.ambientConfigMenu.composeView.visibility = View.VISIBLE
                binding.addImageFab.hide()
            }

        }

        // Each list adapter is attached before its listener and data are set, so the first setData
        // goes straight to a bound list.
        binding.imageList.adapter = controller.adapter
        controller.setListener(listener = this)
        binding.configMenu.fontConfigMenu.fontList.adapter = fontController.adapter
        fontController.setListener(listener = this)

        binding.configMenu.autoImageConfigMenu.autoImageIntervalOptions.setOnClickListener {

            viewModel.autoChangeImageIntervalLivaData.value?.apply {
                AutoChangeImageIntervalFragment.newInstance(this)
                    .show(childFragmentManager,"autoChangeImageIntervalDialog")
            }

        }

        /**
         * key font list
         */
        viewModel.fontList.observe(viewLifecycleOwner){

            fontController.setData(dataList = it)

        }


        /**
         * key image list
         */
        viewModel.imageList.observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        /**
         * key current image
         */
        viewModel.currentImage.observe(viewLifecycleOwner) { imageFile ->

            if (imageFile.isNotEmpty()) {

                Glide.with(requireContext())
                    .load(imageFile)
                    .into(binding.imagePreview)

                if (demoWatch.getShowOutline()){
                    previewImageOnDemoSection(imageLocation = imageFile)
                }

            } else {
                Glide.with(requireContext())
                    .load(R.drawable.img_default_gif)
                    .into(binding.imagePreview)
            }

        }

        /**
         * key font list
         */
        viewModel.fontList.observe(viewLifecycleOwner){

            fontController.setData(dataList = it)

        }


        /**
         * key image list
         */
        viewModel.imageList.observe(viewLifecycleOwner) {
            controller.setData(it)
        }

        /**
         * key current font
         */
        viewModel.currentFont.observe(viewLifecycleOwner){
            // A null, empty or missing font file always falls back to the default font. This keeps
            // the demo watch from loading a path that is gone.
            if (it.isNullOrEmpty()) {
                demoWatch.setDefaultFont()
            } else {

                val currentFontFile = File(it)
                if (currentFontFile.exists().not())  {
                    demoWatch.setDefaultFont()
                    return@observe
                }

                demoWatch.changeFont(currentFontFile)
            }
        }

        // Premium users see the reactivate option instead of the upgrade entry. The star icon is
        // shown only for non-premium users.
        viewModel.userPremiumState.observe(viewLifecycleOwner) { isPremium ->

            if (isPremium) {
                binding.configMenu.upgradePremiumMenu.visibility = View.GONE
                binding.configMenu.forceReactivateOnWatch.visibility = View.VISIBLE
            } else {
                binding.configMenu.upgradePremiumMenu.visibility = View.VISIBLE
                binding.configMenu.forceReactivateOnWatch.visibility = View.GONE
            }

            togglePremiumStarIcon(!isPremium)

        }


        viewModel.isEnglishLocale.observe(viewLifecycleOwner){
                isEnglishLocale ->

            demoWatch.setLocalLanguage(isEnglishLocale)

            // The local-language switch is hidden for English locales, since there is nothing to
            // switch to.
            if (isEnglishLocale){
                binding.configMenu.localSwitchLayout.visibility = View.GONE
            }else{
                binding.configMenu.localSwitchLayout.visibility = View.VISIBLE
            }

        }

        /**
         * text size
         */
        viewModel.keyTimeTextSizeLivaData.observe(viewLifecycleOwner){
                timeTextSize ->
            demoWatch.setTimeTextSize(timeTextSize)
            binding.configMenu.fontConfigMenu.timeTextLabel.text = getString(R.string.time_text_size,timeTextSize)
            binding.configMenu.fontConfigMenu.timeTextSizeSeekBar.progress  = timeTextSize

        }

        viewModel.keyDateTextSizeLivaData.observe(viewLifecycleOwner){
                dateTextSize ->
            demoWatch.setDateTextSize(dateTextSize)
            binding.configMenu.fontConfigMenu.dateTextLabel.text = getString(R.string.date_text_size,dateTextSize)
            binding.configMenu.fontConfigMenu.dateTextSizeSeekBar.progress  = dateTextSize

        }

        /**
         * key toggle date
         */
        viewModel.keyDateLivaData.observe(viewLifecycleOwner){ isShow ->

            demoWatch.showDateView(isShow)
            binding.configMenu.showDateSwitch.isChecked = isShow

        }

        /**
         * key text center
         */
        viewModel.keyTextCenterLivaData.observe(viewLifecycleOwner){
                isCenter ->
            demoWatch.changeTextCenter(isCenter = isCenter)
            binding.configMenu.centerContentSwitch.isChecked = isCenter
        }

        /**
         * text shadow
         */
        viewModel.keyTextShadowLivaData.observe(viewLifecycleOwner){
                isShowShadow ->
            demoWatch.setShowShadow(isShowShadow = isShowShadow)
            binding.configMenu.showTextShadowSwitch.isChecked = isShowShadow

        }

        /**
         * local setting
         */
        viewModel.keyLocalLanguageLivaData.observe(viewLifecycleOwner){
                isShowLocalLanguage ->
            demoWatch.setLocalLanguage(isShowLocalLanguage = isShowLocalLanguage)
            binding.configMenu.showLocalTextSwitch.isChecked = isShowLocalLanguage
        }

        /**
         * 24 time format
         */
        viewModel.key24TimeFormatLivaData.observe(viewLifecycleOwner) { is24TimeFormat ->

            binding.configMenu.timeDisplayConfigMenu.timeFormatPreview.text = if (is24TimeFormat){
                getString(R.string._24_format)
            }else{
                getString(R.string._12_format)
            }


            demoWatch.showMilitaryFormat(is24TimeFormat)

            // The AM/PM switch only matters for the 12-hour format, so it is hidden in 24-hour
            // mode.
            if (is24TimeFormat) {
                binding.configMenu.timeDisplayConfigMenu.showAmPmSwitchLayout.visibility = View.GONE
            } else {
                binding.configMenu.timeDisplayConfigMenu.showAmPmSwitchLayout.visibility = View.VISIBLE
            }

        }

        /**
         * time horizontal
         */
        viewModel.keyTimeHorizontal.observe(viewLifecycleOwner) { isHorizontal ->

            binding.configMenu.timeDisplayConfigMenu.timeDisplayPreview.text = if (isHorizontal){
                getString(R.string.text_position_horizontal)
            }else{
                getString(R.string.text_position_vertical)
            }

            // The menu icon follows the orientation: plain text when horizontal, rotated text when
            // vertical.
            val imageDraw: Int = if (isHorizontal) {
                R.drawable.baseline_text_rotation_none
            }else{
                R.drawable.baseline_text_rotate_vertical
            }

            val drawable = ContextCompat.getDrawable(requireContext(),imageDraw)
            binding.configMenu.timeDisplayConfigMenu.timeDisplaySettingMenu.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null, null
            )

            demoWatch.showTimeHorizontal(isHorizontal)

        }

        viewModel.keyTextColorLivaData.observe(viewLifecycleOwner){
                selectedColor ->
            demoWatch.setTextColor(selectedColor)
            binding.configMenu.fontConfigMenu.textColorPreview.setBackgroundColor(selectedColor)
        }

        /**
         * haptic feedback
         */
        viewModel.hapticFeedbackLivaData.observe(viewLifecycleOwner) { isHapticFeedback ->
            binding.configMenu.hapticFeedbackSwitch.isChecked = isHapticFeedback
        }


        /**
         * show complication
         */
        viewModel.keyShowComplicationLivaData.observe(viewLifecycleOwner) { isShowComplications ->
            binding.configMenu.complicationsConfigMenu.displayComSwitch.isChecked = isShowComplications
            demoWatch.toggleComplication(isShowComplications)
        }

        /**
         * auto change image
         */
        viewModel.autoChangeImageStateLivaData.observe(viewLifecycleOwner) { isAutoImageChange ->
            binding.configMenu.autoImageConfigMenu.autoImageChangeSwitch.isChecked = isAutoImageChange
        }

        /**
         * interval option
         */
        viewModel.autoChangeImageIntervalLivaData.observe(viewLifecycleOwner) { interval ->

            val minutes = interval

            // Intervals from 60 through 1439 minutes show as whole hours and anything else as
            // minutes. Hours are truncated, so 90 becomes "1" and 1439 becomes "23". Below 60 or
            // at 1440 and above, the raw minute count is shown, so a full day reads as "1440".
            val amount = if (minutes in 60L..1439L) {
                getString(
                    R.string.auto_image_config_hour_unit,
                    Duration.ofMinutes(interval).toHours().toString()
                )
            }else{
                getString(R.string.auto_image_config_minute_unit,interval.toString())
            }

            binding.configMenu.autoImageConfigMenu.autoImageConfigChangeIntervalValue.text = getString(
                R.string.auto_image_config_interval_value,amount)

        }

        viewModel.isAcceptTerm.observe(viewLifecycleOwner){

            // Until the terms are accepted, the dialog is shown and cannot be cancelled. So the
            // screen cannot be used without accepting.
            if (it.not()) {
                TermsAndPrivacyFragment.newInstance().apply {
                    this.isCancelable = false
                    show(childFragmentManager,"privacyAndTermDialog")
                }
            }

        }


        /**
         * Image deleting state
         */
        viewModel.getImageDeletingState().observeSingle(viewLifecycleOwner){

            // These observers use observeSingle, so a deletion event shows its snackbar once and
            // not again after a config change. Undo asks the view model to restore the item.
            if (it) {
                Snackbar.make(binding.config,R.string.image_deleted, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.undo) { viewModel.undoDeleteImage() }
                    .setActionTextColor(Color.WHITE)
                    .show()
            }

        }

        /**
         * font deleting state
         */
        viewModel.getFontDeletingState().observeSingle(viewLifecycleOwner){

            if (it) {
                Snackbar.make(binding.config,R.string.font_deleted, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.undo) { viewModel.undoDeleteFont() }
                    .setActionTextColor(Color.WHITE)
                    .show()
            }

        }

        viewModel.getShowUpdateImageError().observeSingle(viewLifecycleOwner){

            if (it) {
                Snackbar.make(binding.config,R.string.unable_to_set_this_image, Snackbar.LENGTH_SHORT)
                    .show()
            }

        }

        // This event carries no flag. Every emission shows the hold-on toast.
        viewModel.getShowImageDeleteDelayWarnings().observeSingle(viewLifecycleOwner) {
            Toast.makeText(context, R.string.hold_on, Toast.LENGTH_SHORT).show()
        }

        viewModel.keyDateFormatLivaData.observe(viewLifecycleOwner){

            demoWatch.changeDateFormat(it)

        }

        // The single-click listener keeps repeated taps from opening several web views.
        binding.configMenu.termsAndPrivacy.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("webUrl","https://privacy.example/privacy/com.example.willow.digital.watch.face/privacy_policy.html")
                intent.putExtra("webTitle","Terms, Condition and Privacy policy")
                startActivity(intent)
            }
        })

        binding.configMenu.aboutOption.setOnClickListener {
            launch(AboutActivity::class.java, context = requireContext())
        }

        binding.configMenu.rateThisApp.setOnClickListener {

            rateDialog?.show()

        }

        binding.configMenu.supportMenu.setOnClickListener {
            launchSupportScreen()
        }

        binding.configMenu.upgradePremiumMenu.setOnClickListener{

            // The lambda runs when the upgrade flow ends up needing support. It opens the same
            // support screen as the menu.
            viewModel.startUpgradePremium(requireActivity()) {
                launchSupportScreen()
            }

        }

        // The remaining panels are set up last, after the observers they depend on exist.
        setupPositionSettingView()
        setupComplicationsStyleSettingView()
        setupPresets()

    }

}
