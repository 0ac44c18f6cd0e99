/*
 * Phone-side configuration screen for a watch face. It loads the paired watch's settings into
 * MotionConfigViewModel, shows them on an injected demo watch view, and turns taps, switches and
 * seek bars into view-model calls. Data makes one loop: user input goes to a view-model setter,
 * the view model updates its LiveData, and the observers registered in initView redraw both the
 * demo watch and the controls. A single configScreen state picks which settings panel is visible,
 * and the back button walks back to the default panel. Dialog fragments report results through the
 * listener interfaces the class implements. Premium-only options send non-premium users to an
 * upgrade snackbar.
 */
package com.evviria.willow.digital.watch.face.ui.config

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.wear.remote.interactions.RemoteActivityHelper
import androidx.work.await
import com.bumptech.glide.Glide
import com.codemybrainsout.ratingdialog.RatingDialog
import com.evviria.commonkey.AmbientBackgroundOption
import com.evviria.commonkey.AmbientTextOption
import com.evviria.whatnew.WhatNewActivity
import com.evviria.willow.databinding.MotionConfigFragmentBinding
import com.evviria.willow.digital.watch.face.AboutActivity
import com.evviria.willow.digital.watch.face.DemoWatchView
import com.evviria.willow.digital.watch.face.GifImportActivity
import com.evviria.willow.digital.watch.face.GoogleFontGalleryActivity
import com.evviria.willow.digital.watch.face.OnSingleClickListener
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.RemoteSetupWatchActivity
import com.evviria.willow.digital.watch.face.SupportActivity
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
import com.evviria.willow.digital.watch.face.domain.model.Complications
import com.evviria.willow.digital.watch.face.ui.compose.activity.SavePresetActivity
import com.evviria.willow.digital.watch.face.ui.compose.activity.UserPresetActivity
import com.evviria.willow.digital.watch.face.ui.compose.config.AmbientConfig
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowFontGalleryController
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowGalleryController
import com.evviria.willow.digital.watch.face.ui.config.uistate.ConfigScreenState
import com.evviria.willow.digital.watch.face.ui.dialog.ImageWarningFragment
import com.evviria.willow.digital.watch.face.ui.extension.launch
import com.evviria.willow.digital.watch.face.ui.extension.slideIn
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.jsonwebtoken.Jwts
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The fragment implements every dialog and gallery callback itself. Child dialogs shown through
 * childFragmentManager and the two gallery controllers therefore call straight back into it, and
 * most callbacks just forward to viewModel. The binding's inflate function is handed to the
 * Hilt-generated base class. initView wires the UI, onStart loads data and attaches the DataClient
 * listener, and onStop detaches it again.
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
     * Injected helper that starts activities on another device. openUpgradePremiumIntent and
     * onClickUpdate use it to open intents on the node held in connectNodeId.
     */
    @Inject
    lateinit var remoteActivityHelper: RemoteActivityHelper

    /**
     * Node id of the paired watch, read from the arguments in onCreate. It stays null when
     * newInstance received null. It serves as the authority of the config data item URI and as the
     * target of remote activities. It is also passed on to the preset screen and the remote setup
     * screen.
     */
    private var connectNodeId: String? = null

    internal val viewModel: MotionConfigViewModel by viewModels()

    /**
     * Consecutive tap counter for the app logo, read and reset only by the logo click handler in
     * initView.
     */
    var logoTapCount = 0

    /**
     * Wear data layer client. setUpWearableClient, called from onStart, registers this fragment as
     * its listener and reads the watch's config item through it. onStop unregisters the fragment,
     * so registration is bound to the started state.
     */
    @Inject
    lateinit var dataClient: DataClient

    /**
     * Image gallery controller. initView attaches its adapter to binding.imageList and makes this
     * fragment its click listener.
     */
    @Inject
    lateinit var controller: WillowGalleryController

    /**
     * Font gallery controller. It is wired like the image controller, but to the font list in the
     * font settings panel.
     */
    @Inject
    lateinit var fontController: WillowFontGalleryController

    /**
     * Injected preview view that initView adds to binding.demoWatchView. Almost every LiveData
     * observer pushes its value into it, so the preview always follows the stored settings.
     */
    @Inject
    lateinit var demoWatch: DemoWatchView

    /**
     * Rating dialog opened from the rate-this-app menu entry. It is built in initView, so it is
     * null before that.
     */
    private var rateDialog: RatingDialog? = null

    /**
     * Injected builder shared by both rating dialogs. The second build call reuses it after
     * session(3) has been set on it.
     */
    @Inject
    lateinit var rateDialogBuilder: RatingDialog.Builder

    /**
     * Rating dialog shown from every onStart. It is built from the shared builder with a session
     * count of 3 handed to the rating library.
     */
    private var autoRateDialog: RatingDialog? = null

    /**
     * Timer that lifts binding.blocker. onClickImageItem shows the blocker and starts this timer,
     * and onFinish hides it again about 3.5 seconds later.
     */
    private var selectImageTimer: CountDownTimer? = null

    companion object {
        /**
         * Stores the node id under the same argument key that onCreate reads. A fragment the
         * system re-creates from its arguments therefore gets the id back.
         */
        fun newInstance(connectNodeId: String?) = MotionConfigFragment().also {
            val args = Bundle()
            args.putString("mConnectedNodeId", connectNodeId)
            it.arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was created without newInstance, and connectNodeId
        // then keeps its null default.
        arguments?.let {
            connectNodeId = it.getString("mConnectedNodeId")
        }
    }

    override fun initView() {

        // Collects billing messages in the view's lifecycle scope. flowWithLifecycle pauses
        // collection below STARTED and restarts it on return. Each message goes to a
        // BillingStateCollector bound to this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.billingMessageFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect(BillingStateCollector(this@MotionConfigFragment))
        }

        // Switches configScreen to the ambient panel. The configScreen observer further down then
        // shows the Compose view.
        binding.configMenu.ambientSettingMenu.setOnClickListener {
            viewModel.toggleAmbientSettingView()
        }

        // The ambient options panel is a Compose view hosted inside the view-based layout.
        binding.configMenu.ambientConfigMenu.composeView.apply Apply@ {

            // The composition is disposed when the fragment's view tree lifecycle is destroyed,
            // not merely when the view detaches. State therefore survives panel hides, which only
            // set visibility to GONE.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent{

                // observeAsState supplies Outline and Grayscale until the view model's LiveData
                // holds a value. The two lambdas pass the user's choices back to the view model,
                // whose LiveData updates then recompose AmbientConfig.
                val ambientTextStyle by viewModel.ambientTextStyle.observeAsState(AmbientTextOption.Outline)
                val ambientBgStyle by viewModel.ambientBackgroundStyle.observeAsState(AmbientBackgroundOption.Grayscale)
                AmbientConfig(ambientTextStyle, ambientBgStyle,
                    {
                        viewModel.setAmbientTextStyle(it)
                    },
                    {
                        viewModel.setAmbientBackgroundStyle(it)
                    }
                )
            }

        }



        binding.appLogo.setOnClickListener {
            // Taps one to fifteen raise the count from 0 to 15. The sixteenth tap finds 15, resets
            // the count to 0 and calls consumePremium. The next run therefore again needs sixteen
            // taps.
            if (logoTapCount < 15) {
                logoTapCount++
            }else{
                logoTapCount = 0
                consumePremium()
            }
        }

        // Only onFinish does work. The one-second ticks are ignored, and the blocker stays until
        // the 3500 ms run ends.
        selectImageTimer = object : CountDownTimer(3500L,1000L){
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                binding.blocker.visibility = View.GONE
            }

        }

        // Hands the node id to the view model. The fragment lifecycle runs onCreate, where
        // connectNodeId is set, before any view is created.
        viewModel.setWatchId(id = connectNodeId)


        // onThresholdFailed runs when a rating falls short of the dialog's threshold. The user is
        // sent to the support screen and the dialog is closed.
        rateDialog = rateDialogBuilder
            .onThresholdFailed { dialog, rating, thresholdCleared ->
                launchSupportScreen()
                dialog.dismiss()
            }.build()

        autoRateDialog = rateDialogBuilder
            .session(3)
            .onThresholdFailed { dialog, rating, thresholdCleared ->
                launchSupportScreen()
                dialog.dismiss()
            }.build()

        // The callback is tied to viewLifecycleOwner, so it goes away with the view. On the
        // Default screen it removes itself before finishing, so that press is no longer
        // intercepted. On any other panel, back returns to the default menu instead of leaving.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    if (viewModel.configScreen.value == ConfigScreenState.Default){
                        remove()
                        activity?.finish()
                    }else{
                        viewModel.toggleDefaultSettingView()
                    }

                }
            })
        // Only wires the text color picker entry. The color value itself arrives later through
        // keyTextColorLiveData.
        setupColorPicker()

        // The portrait settings entry is always hidden on this screen.
        binding.configMenu.portraitSettingMenu.visibility = View.GONE

        binding.configMenu.showDateSwitch.setOnCheckedChangeListener { compoundButton, isShow ->
            if (compoundButton.isPressed) {
                viewModel.setShowDate(isShowDate = isShow)
            }
        }

        // Acts only while the switch is pressed. The isChecked assignment in the
        // keyTextCenterLiveData observer fires this listener too, and it must not write the same
        // value back to the view model.
        binding.configMenu.centerContentSwitch.setOnCheckedChangeListener { compoundButton, isCenterContent ->
            if (compoundButton.isPressed) {
                viewModel.setCenterContent(isCenter = isCenterContent)
            }
        }

        // Same pressed-only rule, because the keyTextShadowLiveData observer sets this switch.
        binding.configMenu.showTextShadowSwitch.setOnCheckedChangeListener { compoundButton, isShowShadow ->
            if (compoundButton.isPressed) {
                viewModel.setTextShadow(isShowShadow)
            }
        }

        // Same pressed-only rule, because the keyLocalLanguageLiveData observer sets this switch.
        binding.configMenu.showLocalTextSwitch.setOnCheckedChangeListener {

                compoundButton, isShowLocal ->

            if (compoundButton.isPressed){
                viewModel.setTextLocal(isShowLocal)
            }

        }

        // Forwards user toggles of automatic image cycling. autoChangeImageStateLiveData keeps the
        // switch in step otherwise.
        binding.configMenu.autoImageConfigMenu.autoImageChangeSwitch.setOnCheckedChangeListener {
                compoundButton, enableAutoChange ->

            if (compoundButton.isPressed){
                viewModel.setAutoImageCycleState(enableAutoChange)
            }


        }

        // Forwards user toggles of haptic feedback. hapticFeedbackLiveData sets the switch's
        // checked state.
        binding.configMenu.hapticFeedbackSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->

            if (compoundButton.isPressed){
                viewModel.setHapticFeedback(isChecked)
            }

        }

        binding.configMenu.complicationsConfigMenu.displayComSwitch.setOnCheckedChangeListener {
                compoundButton, showCom ->
            if (compoundButton.isPressed) {

                if (viewModel.userPremiumState.value == true){
                    viewModel.toggleComplications(showCom)
                }else{
                    callToUpgradePremium()
                    compoundButton.isChecked = false
                }

            }
        }

        // The injected demo view is added with wrap-content width and the container's full height.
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
                // The indicator is visible only when the watch's version does not match. A match,
                // or any later match, hides it again.
                binding.versionMismatchIndicator.visibility = View.VISIBLE
            } else {
                binding.versionMismatchIndicator.visibility = View.GONE
            }
        }

        // The sheet reports its update button through onClickUpdate, which this fragment
        // implements further down.
        binding.versionMismatchIndicator.setOnClickListener {
            VersionMismatchWarringBottomSheetFragment
                .newInstance()
                .show(childFragmentManager, "versionMismatchWarringBottomSheetFragment")
        }


        // This entry is visible only to premium users, as set in the userPremiumState observer. It
        // resends the purchase deep link to the watch.
        binding.configMenu.forceReactivateOnWatch.setOnClickListener {
            openUpgradePremiumIntent()
        }
        /**
         * what new menu
         */
        binding.configMenu.whatNewMenu.setOnClickListener {
            // Opens the what's-new screen on demand with fixed app id and version name extras.
            // onResume opens the same screen by itself once.
            launch(
                WhatNewActivity::class.java,
                requireContext(),
                Bundle().apply {
                    this.putString("app_id", "com.example.willow.digital.watch.face")
                    this.putString("version_name", "4.1.1")
                }
            )
        }


        // Switches to the font panel through configScreen.
        binding.configMenu.fontSettingMenu.setOnClickListener {
            viewModel.toggleFontSettingView()
        }
        // Switches to the time display panel through configScreen.
        binding.configMenu.timeDisplaySettingMenu.setOnClickListener {
            viewModel.toggleTimeDisplaySettingView()
        }

        binding.configMenu.showDateSwitch.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (compoundButton.isPressed) {
                viewModel.setShowDate(isChecked)
            }
        }

        // Opens only when the date format LiveData already holds a value, so a tap before the
        // first load does nothing. The chosen format returns through onChangeDateFormatFragment.
        binding.configMenu.dateFormatMenu.setOnClickListener {

            viewModel.keyDateFormatLiveData.value?.apply {

                DateFormatFragment.newInstance(this)
                    .show(childFragmentManager,"dateFormatDialog")
            }

        }

        // The current 24-hour flag seeds the dialog and must be non-null for it to open. The
        // choice comes back through onTimeFormatSelected.
        binding.configMenu.timeDisplayConfigMenu.timeFormatMenu.setOnClickListener {
            viewModel.key24TimeFormatLiveData.value?.apply {

                TimeFormatFragment.newInstance(is24TimeFormat = this)
                    .show(childFragmentManager,"timeFormatDialog")

            }
        }

        // Only pressed changes reach the view model, because the keyDisplaySecond observer in
        // setupPositionSettingView also sets this switch.
        binding.configMenu.timeDisplayConfigMenu.displaySecondSwitch.setOnCheckedChangeListener {

                compoundButton, isDisplaySecond ->
            if (compoundButton.isPressed) {
                viewModel.displaySecond(isDisplaySecond)
            }

        }

        // Same rule for the AM/PM switch, which the keyDisplayAmPm observer sets.
        binding.configMenu.timeDisplayConfigMenu.displayAmPmSwitch.setOnCheckedChangeListener {
                compoundButton, isDisplayAmPm ->
            if (compoundButton.isPressed) {
                viewModel.displayAmPm(isDisplayAmPm)
            }
        }

        binding.configMenu.timeDisplayConfigMenu.timeDisplaySettingMenuLayout.setOnClickListener {

            // A null premium state fails the == true test and counts as not premium. The dialog
            // needs a non-null orientation flag. The 24-hour flag is passed as it is, even when
            // null. The result comes back through onTimeDisplayConfigSelected.
            if (viewModel.userPremiumState.value == true) {
                viewModel.keyTimeHorizontal.value?.apply {

                    TimeDisplayConfigFragment.newInstance(
                        isHorizontal = this,
                        is24HourFormat = viewModel.key24TimeFormatLiveData.value
                    )
                        .show(childFragmentManager,"timeDisplayDialog")

                }
            } else {
                callToUpgradePremium()
            }


        }

        viewModel.keyTimeTextSizeLiveData.observe(viewLifecycleOwner){
            timeTextSize ->
            demoWatch.setTimeTextSize(timeTextSize)
            binding.configMenu.fontConfigMenu.timeTextLabel.text = getString(R.string.time_text_size,timeTextSize)
            // Setting progress here does not echo back, because the time size seek bar listener
            // below acts only when the bar is pressed.
            binding.configMenu.fontConfigMenu.timeTextSizeSeekBar.progress  = timeTextSize

        }

        viewModel.keyDateTextSizeLiveData.observe(viewLifecycleOwner){
            dateTextSize ->
            demoWatch.setDateTextSize(dateTextSize)
            binding.configMenu.fontConfigMenu.dateTextLabel.text = getString(R.string.date_text_size,dateTextSize)
            binding.configMenu.fontConfigMenu.dateTextSizeSeekBar.progress  = dateTextSize

        }

        // The step buttons only call the view model. The new size reaches the label, the seek bar
        // and the demo watch through the size observers.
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

                // The bar's pressed state, not fromUser, decides whether to act. Progress set by
                // the size observers on a bar that isn't pressed is therefore ignored.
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

                // Same pressed check for the time text size bar.
                if (seekBar?.isPressed == true) {
                    viewModel.updateTimeTextSize(progress)
                }

            }

            override fun onStartTrackingTouch(p0: SeekBar?) {}
            override fun onStopTrackingTouch(p0: SeekBar?) {}
        })

        // The button opens GIF import. Its visibility is handled by the configScreen observer and
        // by onStart.
        binding.addImageFab.setOnClickListener {
            launch(GifImportActivity::class.java, context = requireContext())
        }

        // Opens the watch face gallery screen.
        binding.configMenu.watchGalleryMenu.setOnClickListener {
            launch(WatchFaceGalleryActivity::class.java, context = requireContext())
        }

        binding.configMenu.fontConfigMenu.resetFont.setOnClickListener {
            viewModel.sendFontResetRequest()
        }

        // On every state change the observer first clears the outline preview and hides all seven
        // panels. It then scrolls to the top and shows the panel matching the state. The
        // Complication, Font, Position, TimeDisplayConfig and AmbientDisplayConfig states turn the
        // outline preview of the current image back on. Default and AutoImage leave it off. The
        // add-image button is shown only on Default.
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

            // Scrolling back to the top makes a newly shown panel start at its beginning instead
            // of at the previous panel's offset.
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

        // The controllers feed the two lists. setListener routes their item taps and long presses
        // back to this fragment's click overrides.
        binding.imageList.adapter = controller.adapter
        controller.setListener(listener = this)
        binding.configMenu.fontConfigMenu.fontList.adapter = fontController.adapter
        fontController.setListener(listener = this)

        // The interval dialog opens only when an interval value is loaded, and that value seeds
        // it. The choice returns through onSelectInterval.
        binding.configMenu.autoImageConfigMenu.autoImageIntervalOptions.setOnClickListener {

            viewModel.autoChangeImageIntervalLiveData.value?.apply {
                AutoChangeImageIntervalFragment.newInstance(this)
                    .show(childFragmentManager,"autoChangeImageIntervalDialog")
            }

        }

        /**
         * key font list
         */
        viewModel.fontList.observe(viewLifecycleOwner){

            fontController.setData(it)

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

                // A non-empty path is loaded into the main preview. The outline copy is refreshed
                // only when the demo watch already shows the outline, that is, while one of the
                // panels that turned it on is visible.
                Glide.with(requireContext())
                    .load(imageFile)
                    .into(binding.imagePreview)

                if (demoWatch.getShowOutline()){
                    previewImageOnDemoSection(imageLocation = imageFile)
                }

            } else {
                // An empty path falls back to the bundled default GIF drawable.
                Glide.with(requireContext())
                    .load(R.drawable.img_default_gif)
                    .into(binding.imagePreview)
            }

        }

        /**
         * key font list
         */
        viewModel.fontList.observe(viewLifecycleOwner){

            fontController.setData(it)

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
            // Both an empty path and a path whose file no longer exists fall back to the default
            // font. A deleted font file is therefore never handed to changeFont.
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

        // Premium users get the re-activate-on-watch entry instead of the upgrade entry, and
        // non-premium users the reverse. The star markers on premium-only entries appear only for
        // non-premium users.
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

            // The local-text switch row is hidden when the locale is English and shown otherwise.
            if (isEnglishLocale){
                binding.configMenu.localSwitchLayout.visibility = View.GONE
            }else{
                binding.configMenu.localSwitchLayout.visibility = View.VISIBLE
            }

        }

        /**
         * text size
         */
        viewModel.keyTimeTextSizeLiveData.observe(viewLifecycleOwner){
                timeTextSize ->
            demoWatch.setTimeTextSize(timeTextSize)
            binding.configMenu.fontConfigMenu.timeTextLabel.text = getString(R.string.time_text_size,timeTextSize)
            binding.configMenu.fontConfigMenu.timeTextSizeSeekBar.progress  = timeTextSize

        }

        viewModel.keyDateTextSizeLiveData.observe(viewLifecycleOwner){
                dateTextSize ->
            demoWatch.setDateTextSize(dateTextSize)
            binding.configMenu.fontConfigMenu.dateTextLabel.text = getString(R.string.date_text_size,dateTextSize)
            binding.configMenu.fontConfigMenu.dateTextSizeSeekBar.progress  = dateTextSize

        }

        /**
         * key toggle date
         */
        viewModel.keyDateLiveData.observe(viewLifecycleOwner){ isShow ->

            demoWatch.showDateView(isShow)
            // This assignment fires the switch's change listener. The pressed check in that
            // listener stops it from writing back.
            binding.configMenu.showDateSwitch.isChecked = isShow

        }

        /**
         * key text center
         */
        viewModel.keyTextCenterLiveData.observe(viewLifecycleOwner){
                isCenter ->
            demoWatch.changeTextCenter(isCenter = isCenter)
            binding.configMenu.centerContentSwitch.isChecked = isCenter
        }

        /**
         * text shadow
         */
        viewModel.keyTextShadowLiveData.observe(viewLifecycleOwner){
                isShowShadow ->
            demoWatch.setShowShadow(show = isShowShadow)
            binding.configMenu.showTextShadowSwitch.isChecked = isShowShadow

        }

        /**
         * local setting
         */
        viewModel.keyLocalLanguageLiveData.observe(viewLifecycleOwner){
                isShowLocalLanguage ->
            demoWatch.setLocalLanguage(show = isShowLocalLanguage)
            binding.configMenu.showLocalTextSwitch.isChecked = isShowLocalLanguage
        }

        /**
         * 24 time format
         */
        viewModel.key24TimeFormatLiveData.observe(viewLifecycleOwner) { is24TimeFormat ->

            binding.configMenu.timeDisplayConfigMenu.timeFormatPreview.text = if (is24TimeFormat){
                getString(R.string._24_format)
            }else{
                getString(R.string._12_format)
            }


            // The demo watch switches between 24-hour and 12-hour display.
            demoWatch.showMilitaryFormat(is24TimeFormat)

            // The AM/PM row is shown only in 12-hour mode.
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

            // The icon matches the orientation and is set as the left compound drawable, with null
            // for the other three sides.
            val imageDraw: Int = if (isHorizontal) {
                R.drawable.baseline_text_rotation_none
            }else{
                R.drawable.baseline_text_rotate_vertical
            }

            val drawable = ContextCompat.getDrawable(requireContext(),imageDraw)
            binding.configMenu.timeDisplayConfigMenu.timeDisplaySettingMenu.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null, null, null
            )

            // The demo watch is redrawn in the chosen orientation.
            demoWatch.showTimeHorizontal(isHorizontal)

        }

        // The chosen color goes to the demo watch text and to the swatch background in the font
        // panel.
        viewModel.keyTextColorLiveData.observe(viewLifecycleOwner){
                selectedColor ->
            demoWatch.setTextColor(selectedColor)
            binding.configMenu.fontConfigMenu.textColorPreview.setBackgroundColor(selectedColor)
        }

        /**
         * haptic feedback
         */
        viewModel.hapticFeedbackLiveData.observe(viewLifecycleOwner) { isHapticFeedback ->
            binding.configMenu.hapticFeedbackSwitch.isChecked = isHapticFeedback
        }


        /**
         * show complication
         */
        viewModel.keyShowComplicationLiveData.observe(viewLifecycleOwner) { isShowComplications ->
            binding.configMenu.complicationsConfigMenu.displayComSwitch.isChecked = isShowComplications
            // The complication panel's observer also does this.
            demoWatch.toggleComplication(isShowComplications)
        }

        /**
         * auto change image
         */
        viewModel.autoChangeImageStateLiveData.observe(viewLifecycleOwner) { isAutoImageChange ->
            binding.configMenu.autoImageConfigMenu.autoImageChangeSwitch.isChecked = isAutoImageChange
        }

        /**
         * interval option
         */
        viewModel.autoChangeImageIntervalLiveData.observe(viewLifecycleOwner) { interval ->

            val minutes = interval

            // Values from 60 to 1439 minutes are shown in whole hours, truncated by
            // Duration.toHours. For example, 90 shows as 1 hour and 150 as 2 hours. Values below
            // 60 or from 1440 up are shown as minutes, so 1440 shows as 1440 minutes.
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

            // While terms are not accepted, a dialog that cannot be cancelled is shown, so the
            // user has to choose. onTermsAccepted and onTermsReject handle the answer.
            if (it.not()) {
                TermsAndPrivacyFragment.newInstance().apply {
                    this.isCancelable = false
                    show(this@MotionConfigFragment.childFragmentManager,"privacyAndTermDialog")
                }
            }

        }


        /**
         * Image deleting state
         */
        viewModel.imageDeletingState.observeSingle(viewLifecycleOwner){

            if (it) {
                // The undo action calls undoDeleteImage and is only reachable while the short
                // snackbar is visible.
                Snackbar.make(binding.config,R.string.image_deleted, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.undo) { viewModel.undoDeleteImage() }
                    .setActionTextColor(Color.WHITE)
                    .show()
            }

        }

        /**
         * font deleting state
         */
        viewModel.fontDeletingState.observeSingle(viewLifecycleOwner){

            if (it) {
                // Same pattern for fonts: the undo action calls undoDeleteFont.
                Snackbar.make(binding.config,R.string.font_deleted, Snackbar.LENGTH_SHORT)
                    .setAction(R.string.undo) { viewModel.undoDeleteFont() }
                    .setActionTextColor(Color.WHITE)
                    .show()
            }

        }

        viewModel.showUpdateImageError.observeSingle(viewLifecycleOwner){

            if (it) {
                // Shown when the view model reports that it could not apply the chosen image.
                Snackbar.make(binding.config,R.string.unable_to_set_this_image, Snackbar.LENGTH_SHORT)
                    .show()
            }

        }

        viewModel.showImageDeleteDelayWarnings.observeSingle(viewLifecycleOwner) {
            // Shown whenever the view model signals this event. The toast is not tied to any
            // particular image.
            Toast.makeText(context, R.string.hold_on, Toast.LENGTH_SHORT).show()
        }

        viewModel.keyDateFormatLiveData.observe(viewLifecycleOwner){

            // The demo watch shows the stored date format.
            demoWatch.changeDateFormat(it)

        }

        binding.configMenu.termsAndPrivacy.setOnClickListener(object : OnSingleClickListener() {
            // OnSingleClickListener wraps the click. The web view screen receives the page address
            // and title as extras.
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

            // Uses the dialog built in initView, so it does nothing if the dialog is still null.
            rateDialog?.show()

        }

        binding.configMenu.supportMenu.setOnClickListener {
            launchSupportScreen()
        }

        binding.configMenu.upgradePremiumMenu.setOnClickListener{

            // Starts the purchase flow with the hosting activity. The lambda handed along here
            // opens support, whereas callToUpgradePremium hands in openUpgradePremiumIntent.
            viewModel.startUpgradePremium(requireActivity()) {
                launchSupportScreen()
            }

        }

        // These run last in initView and register the complication, position and preset listeners
        // and observers.
        setupPositionSettingView()
        setupComplicationsStyleSettingView()
        setupPresets()

    }

    /**
     * Both buttons open compose activities. Only the preset list gets the watch id, which may be
     * null.
     */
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
                // Passes connectNodeId under the watchId key, so the preset screen knows which
                // watch it serves.
                bundle.putString("watchId", connectNodeId)
                launch(
                    UserPresetActivity::class.java,
                    requireContext(),
                    bundle
                )
            }
        }
    }

    /**
     * isShow is the inverse of the premium state, as passed by the userPremiumState observer. The
     * four star markers on premium-only entries are shown or hidden together.
     */
    private fun togglePremiumStarIcon(isShow: Boolean) {
        binding.apply {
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
        // Three observers keep the complication switches and the demo watch in step. The three
        // switches are premium-gated: a non-premium press shows the upgrade snackbar and sets the
        // switch back to unchecked. The size seek bars forward every progress change without a
        // pressed check.
        binding.apply {
            viewModel.keyShowComplicationLiveData.observe(viewLifecycleOwner) { show ->
                configMenu.complicationsConfigMenu.displayComSwitch.isChecked = show
                demoWatch.toggleComplication(show)
            }
            viewModel.keyShowComplicationRingLiveData.observe(viewLifecycleOwner) { show ->
                configMenu.complicationsConfigMenu.ringComSwitch.isChecked = show
                demoWatch.toggleComplicationRing(show)
            }
            viewModel.keyShowComplicationBackgroundLiveData.observe(viewLifecycleOwner) { show ->
                configMenu.complicationsConfigMenu.backgroundComSwitch.isChecked = show
                demoWatch.toggleComplicationBackground(show)
            }
            // Registering here replaces any earlier checked-change listener on this switch, since
            // a view keeps only one.
            configMenu.complicationsConfigMenu.displayComSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (viewModel.userPremiumState.value == true) {
                        viewModel.toggleComplications(isChecked)
                    } else {
                        callToUpgradePremium()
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
            // The complication panel is premium-only. Non-premium users get the upgrade snackbar
            // instead.
            configMenu.complicationStyleMenu.setOnClickListener {
                if (viewModel.userPremiumState.value == true) {
                    viewModel.toggleComplicationsSettingView()
                } else {
                    callToUpgradePremium()
                }
            }
            // Opens the auto image change panel with no premium gate.
            configMenu.autoImageChangeEntryLayout.setOnClickListener {
                viewModel.toggleAutoImageChangeSettingView()
            }
            // The label shows the raw value times ten, so a stored 7 reads 70%. The demo watch and
            // the seek bar get the raw value.
            viewModel.keyComplicationOneSize.observe(viewLifecycleOwner) { zeroToTen ->
                val percentage = zeroToTen * 10
                demoWatch.updateComplicationsSize(
                    Complications.ONE,
                    zeroToTen
                )
                configMenu.complicationsConfigMenu.com1SizePreview.text =
                    "$percentage" + "%"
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
            // Unlike the text size bars, this bar has no pressed check, so progress set by the
            // size observers also calls updateComplicationsSize. Setting the same progress again
            // does not call onProgressChanged, which keeps the loop from repeating.
            configMenu.complicationsConfigMenu.com1SizeSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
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
            // The step buttons only call the view model. The new sizes return through the size
            // observers.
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
            // Resets all three complication sizes through the view model. The observers then
            // redraw them.
            configMenu.complicationsConfigMenu.resetComplicationsSize.setOnClickListener {
                viewModel.resetComplicationsSize()
            }
        }
    }

    private fun setupPositionSettingView() {

        binding.configMenu.positionSettingMenu.setOnClickListener {
            // Text position editing is premium-only. A null premium state counts as not premium.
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

        // Syncs the reserve-space switch and the demo watch from the stored state.
        viewModel.keyReserveComplication.observe(viewLifecycleOwner) { state ->
            binding.configMenu.textPositionConfigMenu.reserveComSwitch.isChecked = state
            demoWatch.toggleReserveComplication(state)
        }

        // Registered here, the second display and AM/PM observers drive the switches in the time
        // display panel and the demo watch.
        viewModel.keyDisplaySecond.observe(viewLifecycleOwner) { state ->
            binding.configMenu.timeDisplayConfigMenu.displaySecondSwitch.isChecked = state
            demoWatch.displaySecond(state)
        }

        viewModel.keyDisplayAmPm.observe(viewLifecycleOwner) { state ->
            binding.configMenu.timeDisplayConfigMenu.displayAmPmSwitch.isChecked = state
            demoWatch.showAmPm(state)
        }

        // The demo watch gets the stored offset unchanged. The seek bar and the text field get the
        // whole number from getIntOffset. Setting progress here runs the setup listener, which
        // writes that number back through setTimeOffsetHorizontal. A value equal to the current
        // progress does not trigger that write.
        viewModel.keyTimeOffsetHorizontalLiveData.observe(viewLifecycleOwner){ offset ->
            val realOffset = viewModel.getIntOffset(offset)
            demoWatch.setTimeOffsetHorizontal(offset)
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


        // Each offset bar gets the view model's range and a centered start before its listener is
        // attached. Afterwards every progress change, from touch or from the observers above, goes
        // to the matching setter.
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

        // The reset buttons clear one element's offsets. The offset observers above then move the
        // bars and the demo watch back.
        binding.configMenu.textPositionConfigMenu.resetTimePosition.setOnClickListener { viewModel.resetTimeOffset() }
        binding.configMenu.textPositionConfigMenu.resetDatePosition.setOnClickListener { viewModel.resetDateOffset() }

        binding.configMenu.textPositionConfigMenu.resetCom1.setOnClickListener { viewModel.resetComplicationOneOffset() }
        binding.configMenu.textPositionConfigMenu.resetCom2.setOnClickListener { viewModel.resetComplicationTwoOffset() }
        binding.configMenu.textPositionConfigMenu.resetCom3.setOnClickListener { viewModel.resetComplicationThreeOffset() }

        // The step buttons nudge one element one step per tap. Their result arrives through the
        // same offset observers.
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

    @SuppressLint("ClickableViewAccessibility")
    private fun AppCompatSeekBar.setup(progressChangedListener: (progress: Int) -> Unit) {
        // The range and the center point both come from the view model, so the bar and the stored
        // offsets share one scale.
        this.max = viewModel.getMaxSeekbarValue()
        // Progress is set before the listener is attached, so this centering is not sent to the
        // view model as a user offset.
        this.progress = viewModel.getCenterSeekbarValue()
        this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Any change is forwarded, with no check on fromUser or on the pressed state.
                progressChangedListener(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    override fun onStart() {
        super.onStart()

        // The terms check comes first. When terms are not accepted, the isAcceptTerm observer
        // shows the dialog.
        viewModel.checkTermAndConditionAcceptance()

        //init image folder
        viewModel.initGalleryFolder()
        // Each gallery folder is set up before its contents are loaded, for images and then for
        // fonts.
        viewModel.loadImage()

        viewModel.initFontGalleryFolder()
        viewModel.loadFont()

        // Loading the current image and font feeds the currentImage and currentFont observers,
        // which refresh the preview and the demo font.
        viewModel.getCurrentImage_2()
        viewModel.getCurrentFont_2()

        viewModel.checkIsEnglishLocale()

        viewModel.getAutoImageCycleState()

        // Registers the data listener and requests the watch's config item. onStop undoes the
        // registration.
        setUpWearableClient()

        // The button is hidden first, so slideIn starts from a hidden state on every start.
        binding.addImageFab.hide()
        binding.addImageFab.slideIn { }

        // Called on every start. The rating library applies the session setting given when this
        // dialog was built.
        autoRateDialog?.show()
    }

    override fun onStop() {
        // The listener is removed before the superclass call, pairing with the addListener call
        // made in onStart.
        dataClient.removeListener(this)
        super.onStop()
    }

    private fun setupColorPicker(){
        binding.configMenu.fontConfigMenu.textColorPickerLayout.setOnClickListener {
            // Skips the tap if the fragment is no longer attached. It also opens only when a color
            // value is loaded, and that value seeds the picker.
            if(isAdded){
                viewModel.keyTextColorLiveData.value?.also {

                    val colorPickerFragment = ColorPickerFragment.newInstance(it)
                    // The picker cannot be cancelled. The chosen color returns through
                    // onSelectColor.
                    colorPickerFragment.isCancelable = false
                    colorPickerFragment.show(childFragmentManager,"colorPicker")
                }
            }
        }
    }

    private fun setUpWearableClient(){
        //set listener
        dataClient.addListener(this)


        //get config data from watch
        val itemUri = Uri.Builder()
            .scheme(PutDataRequest.WEAR_URI_SCHEME)
            .path("/watch_face_config/willow")
            .authority(connectNodeId)
            .build()

        // The URI uses the wear scheme, the watch's node id as authority and a fixed config path,
        // so it points at that node's item only. Only success is handled here. onSuccess receives
        // null when no such item exists.
        dataClient.getDataItem(itemUri).addOnSuccessListener(this)
    }

    override fun onSuccess(dataItem: DataItem?) {

        //init config data
        if(dataItem != null){
            // The data item is converted to its DataMap and given to the view model in one call.
            val dataMapItem = DataMapItem.fromDataItem(dataItem)
            val dataMap = dataMapItem.dataMap
            val configMenu = binding.configMenu
            viewModel.setWatchConfigData(dataMap)
            // The early return applies only when a data item was found. A null item always falls
            // through to the remote setup screen.
            if(configMenu != null){
                return
            }
        }

        // no config available yet, go to the remote setup screen
        val mBundle = bundleOf(
            "mConnectedNodeId" to connectNodeId
        )
        // The node id is passed under the same key newInstance uses, and the hosting activity is
        // then finished.
        launch(RemoteSetupWatchActivity::class.java,context,mBundle)
        activity?.finish()
    }

    override fun onClickImageItem(position: Int, imageLocation: String) {

        // preview at demo watch only on the font, portrait and position screens
        if(viewModel.configScreen.value == ConfigScreenState.Font || viewModel.configScreen.value == ConfigScreenState.PortraitConfig || viewModel.configScreen.value == ConfigScreenState.Position){
            previewImageOnDemoSection(imageLocation)
        }




        //anti click protection
        binding.blocker.visibility = View.VISIBLE
        // The blocker is shown before the timer starts. Taps that arrive while it is visible are
        // held off until onFinish hides it.
        selectImageTimer?.start()

        //warning user if the image is oversize
        val item = viewModel.imageList.value
        // The oversize flag comes from the currently loaded list at the tapped position. A null
        // list or item counts as not oversize.
        val isOversize = item?.get(position)?.isOversize == true
        if(isOversize){
            // When the user hasn't turned off the warning, a dialog is shown. The user's choice
            // comes back through onProceedUpload with the same location and position. Otherwise
            // the image is applied straight away.
            if(viewModel.checkDisableUploadWarning() == false){
                ImageWarningFragment
                    .newInstance(item!![position].imageLocation,position)
                    .show(childFragmentManager,"uploadWarning")
            }else{
                viewModel.updateImage(imageLocation)
            }
        }else{
            viewModel.updateImage(imageLocation)
        }


    }

    override fun onLongClickImageItem(position: Int, imageLocation: String) {
        //don't show menu on select image tag
        if(viewModel.currentImage.value != imageLocation){
            // The editor sheet reports through onDeleteImageRequest and onEditImageRequest.
            ImageEditorBottomSheetFragment
                .newInstance(position,imageLocation)
                .show(childFragmentManager,"editImageBottomSheetDialog")
        }
    }

    override fun onClickFontItem(fontLocation: String) {
        // Selecting a font applies it at once. The currentFont observer then updates the demo
        // watch.
        viewModel.updateFont(fontLocation)
    }

    override fun onLongClickFontItem(fontLocation: String) {
        // don't show menu on select font tag
        if(viewModel.currentFont.value != fontLocation){
            // The dialog answers through onDeleteFont. The view model's fontDeletingState then
            // offers an undo.
            DeleteFontDialogFragment
                .newInstance(fontLocation)
                .show(childFragmentManager,"deleteFontDialog")
        }
    }

    override fun onClickAddFontItem() {
        // Opens the online font gallery to add fonts.
        launch(GoogleFontGalleryActivity::class.java,requireContext())
    }

    override fun onViewTerms() {
        // Opens the policy page in the web view screen, with its title taken from resources.
        launch(
            WebViewActivity::class.java,
            requireContext(),
            bundleOf(
                "webUrl" to "https://policy-site.example/privacy/com.evviria.willow.digital.watch.face/privacy_policy.html",
                "webTitle" to getString(R.string.term_of_service_and_privacy_policy)
            )
        )
    }

    override fun onTermsAccepted() {
        // Stores acceptance, so the isAcceptTerm check on later starts no longer shows the dialog.
        viewModel.setTermAcceptanceState(true)
    }

    override fun onTermsReject() {
        // Rejecting terms closes this activity together with the activities below it in the task
        // that share its affinity.
        activity?.finishAffinity()
    }

    override fun onChangeDateFormatFragment(newDateFormat: String?) {
        // A null format from the dialog is ignored.
        newDateFormat?.let {
            viewModel.setDateFormat(it)
        }
    }

    override fun onTimeFormatSelected(isMilitaryFormat: Boolean) {
        // The isMilitaryFormat value is stored and then reaches the UI through
        // key24TimeFormatLiveData.
        viewModel.setTimeFormat(isMilitaryFormat)
    }

    override fun onDeleteFont(tag: String?, fontLocation: String?) {
        // A null location from the dialog is ignored.
        fontLocation?.let {
            viewModel.deleteFont(it)
        }
    }

    override fun onDelete(index: Int, filePath: String?) {

        // A null path is ignored. Otherwise the image is deleted through the same call the editor
        // sheet uses.
        filePath?.also{
            viewModel.deleteImage(it)
        }
    }

    override fun onProceedUpload(
        imageLocation: String?,
        skipNextTime: Boolean,
        position: Int
    ) {
        // The skip choice is stored before the image is applied, so later oversize taps honour it.
        // A null location only stores the choice.
        viewModel.disableUploadWarning(skipNextTime)

        imageLocation?.also{
            viewModel.updateImage(it)
        }
    }

    override fun onSelectColor(color: Int) {
        // The demo watch is updated at once as well as through the keyTextColorLiveData observer.
        viewModel.setTextColor(color)
        demoWatch.setTextColor(color)
    }

    override fun onSelectInterval(timeInterval: Long){
        // The interval observer reads the stored value as minutes.
        viewModel.updateAutoImageInterval(timeInterval)
    }

    /////////////////////////////////////////////////////////////////////////
    // BIlling
    /////////////////////////////////////////////////////////////////////////








    internal fun openUpgradePremiumIntent(){

        // token generate
        val token = Jwts.builder()
            .claim("status", "premium")
            .issuer("willow-mobile")
            .expiration(Date.from(LocalDate.now().plusWeeks(1).atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()))
            .compact()



        //create intent
        val intent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("willow://open_purchase?token=${token}"))


            // The token built above carries a status claim, an issuer and an expiry at the start
            // of the day one week ahead in the system zone. Created at any time on a Monday, it
            // expires as the next Monday begins. It travels in the query of a browsable
            // custom-scheme VIEW intent. The coroutine waits for the remote start on
            // connectNodeId, shows a short toast on success and a long one for any exception.
            lifecycleScope.launch {
                try {
                    remoteActivityHelper.startRemoteActivity(intent,connectNodeId).await()
                    Toast.makeText(requireContext(),R.string.please_continue_on_watch,Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(requireContext(),R.string.unable_to_open_on_watch,Toast.LENGTH_LONG).show()
                }
            }











    }

    private fun launchSupportScreen(){
        // Every failed rating threshold and the upgrade menu's lambda end up here.
        launch(SupportActivity::class.java,requireContext())
    }

    private fun callToUpgradePremium(){
        // The long snackbar's action is wrapped in OnSingleClickListener. It starts the purchase
        // flow and hands in openUpgradePremiumIntent as the lambda.
        Snackbar.make(binding.config, R.string.upgrade_to_premium,Snackbar.LENGTH_LONG)
            .setAction(R.string.upgrade, object : OnSingleClickListener(){
                override fun onSingleClick(view: View) {
                    viewModel.startUpgradePremium(requireActivity()) {
                        openUpgradePremiumIntent()
                    }
                }
            })
            .setActionTextColor(Color.WHITE)
            .show()
    }

    private fun consumePremium(){
        // The toast is shown straight after the view-model call, without waiting for any result.
        viewModel.consumePremium()
        Toast.makeText(requireContext(),"Consume Success",Toast.LENGTH_SHORT).show()
    }

    override fun onDeleteImageRequest(index: Int, imageLocation: String) {
        // Editor sheet deletions use the same view-model call as onDelete.
        viewModel.deleteImage(imageLocation)
    }

    override fun onEditImageRequest(imageLocation: String) {
        // Edit requests only show a toast.
        Toast.makeText(requireContext(), "Gif Image editor not available yet", Toast.LENGTH_SHORT).show()
    }

    override fun onTimeDisplayConfigSelected(isHorizontal: Boolean) {
        // Stores the orientation. keyTimeHorizontal then updates the menu text, the icon and the
        // demo watch.
        viewModel.setTimeHorizontal(isHorizontal)
    }

    /**
     * Opens the watch face's store page on the connected watch.
     */
    override fun onClickUpdate() {
        val playStoreIntent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("market://details?id=com.example.willow.digital.watch.face"))
        // The fragment's lifecycleScope waits for the remote start on the paired node. A short
        // toast reports success. Any exception produces a failure toast and a debug log entry.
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
                Timber.d("openWatchFaceInfoOnWatch: $exception")
            }
        }
    }

    private fun previewImageOnDemoSection(imageLocation: String?) {
        // A null location hides the outline and shadow and turns off the demo outline. A path to
        // an existing file loads it and shows all three. A path whose file is missing changes
        // nothing, so the previous preview stays.
        if (imageLocation != null) {
            val file = File(imageLocation)
            if (file.exists()) {
                Glide.with(requireContext())
                    .load(imageLocation)
                    .into(binding.imagePreviewOutline)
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
        // Billing is initialised on every resume.
        viewModel.initBilling()

        // The what's-new screen opens once. It is suppressed right after launching, so later
        // resumes skip it.
        if (viewModel.shouldShowWhatNew()) {
            launch(
                WhatNewActivity::class.java,
                requireContext(),
                Bundle().apply {
                    putString("app_id", "com.example.willow.digital.watch.face")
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
