/*
 * Runs the phone-side settings screen for a photo watch face. It shows the image gallery, previews
 * the chosen image on an embedded demo watch, and turns menu taps into view-model calls, dialogs,
 * phone activities or activities launched on the connected watch. The view model's LiveData and
 * flows drive every visible state. This fragment's listeners only push user actions back into it.
 * The node id read in onCreate is used later by initView, by the wearable data-item lookup and by
 * every remote launch. onStart and onStop add and remove the data listener as a pair.
 */
package com.evviria.willow.digital.watch.face.ui.wff.ui.wffphotoconfig

import android.animation.Animator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.wear.remote.interactions.RemoteActivityHelper
import androidx.work.await
import com.evviria.commonkey.defaultElementLayer
import com.evviria.whatnew.WhatNewActivity
import com.evviria.willow.databinding.FragmentWffPhotoConfigBinding
import com.evviria.willow.digital.watch.face.AboutActivity
import com.evviria.willow.digital.watch.face.ConfigActivity
import com.evviria.willow.digital.watch.face.DemoWatchView
import com.evviria.willow.digital.watch.face.OnSingleClickListener
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.SupportActivity
import com.evviria.willow.digital.watch.face.WatchFaceGalleryActivity
import com.evviria.willow.digital.watch.face.WebViewActivity
import com.evviria.willow.digital.watch.face.dialog.AutoChangeImageIntervalFragment
import com.evviria.willow.digital.watch.face.dialog.ImageEditorBottomSheetFragment
import com.evviria.willow.digital.watch.face.dialog.TermsAndPrivacyFragment
import com.evviria.willow.digital.watch.face.dialog.VersionMismatchWarringBottomSheetFragment
import com.evviria.willow.digital.watch.face.dialog.WatchSettingTutorialBottomSheetFragment
import com.evviria.willow.digital.watch.face.BackgroundRemover
import com.evviria.willow.digital.watch.face.ui.config.ImageManagerDialogFragment
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowGalleryController
import com.evviria.willow.digital.watch.face.ui.config.uistate.ConfigScreenState
import com.evviria.willow.digital.watch.face.ui.extension.launch
import com.evviria.willow.digital.watch.face.ui.extension.slideIn
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.jsonwebtoken.Jwts
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the callback target for the gallery controller, the wearable data client and several
 * dialogs, so many of its overrides are entry points called by those components rather than by
 * this class.
 */
@AndroidEntryPoint
class WffPhotoConfigFragment :
    Hilt_WffPhotoConfigFragment<FragmentWffPhotoConfigBinding>(FragmentWffPhotoConfigBinding::inflate),
    WillowGalleryController.AddOnClickListener,
    DataClient.OnDataChangedListener,
    OnSuccessListener<DataItem>,
    TermsAndPrivacyFragment.OnTermsDialogListener,
    ImageManagerDialogFragment.OnDialogFragmentInteractionListener,
    VersionMismatchWarringBottomSheetFragment.AddOnClickUpdateListener,
    ImageEditorBottomSheetFragment.AddOnEditImageListener,
    AutoChangeImageIntervalFragment.AddOnSelectAutoChangeIntervalListener {

    /**
     * Node id of the paired watch, taken from the "mConnectedNodeId" argument; it stays null when
     * the fragment was created without arguments.
     */
    var connectNodeId: String? = null

    @Inject
    lateinit var dataClient: DataClient
    @Inject
    lateinit var remoteActivityHelper: RemoteActivityHelper
    @Inject
    lateinit var rateDialogBuilder: RatingDialog.Builder

    @Inject
    lateinit var demoWatch: DemoWatchView
    @Inject
    lateinit var controller: WillowGalleryController

    internal val viewModel: WffPhotoConfigViewModel by viewModels()
    /**
     * Registered in initView and launched by openImageEditor; an OK result reloads the image list.
     */
    private lateinit var editImageResult: ActivityResultLauncher<Intent>
    /**
     * Counts taps on the app logo; see the logo click listener for the threshold.
     */
    private var logoTapCount = 0
    /**
     * Kept so the terms observer creates and shows the dialog at most once per view.
     */
    private var termsAndPrivacyFragment: TermsAndPrivacyFragment? = null
    /**
     * Created in initView and started by onClickImageItem, so an image tap before initView would
     * fail on the uninitialized lateinit.
     */
    private lateinit var selectImageTimer: CountDownTimer
    private var rateDialog: RatingDialog? = null
    private var autoRateDialog: RatingDialog? = null

    /**
     * Copies the node id out of the arguments before the view exists, because initView hands it to
     * the view model first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            connectNodeId = it.getString("mConnectedNodeId")
        }
    }

    override fun initView() {
        viewModel.setWatchId(connectNodeId)
        // An OK result means the external editor wrote back to the image file, so the list is
        // reloaded to pick up the change.
        editImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK)
                viewModel.loadImage()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects billing messages only while the view lifecycle is at least STARTED, so
            // collection pauses in the background and resumes on return.
            viewModel.billingMessageFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect(BillingStateCollector(this@WffPhotoConfigFragment))
        }

        // Runs 1.5 s with an ignored tick; when it finishes it hides the touch blocker shown by
        // onClickImageItem, which keeps rapid repeated image taps from stacking.
        selectImageTimer = object : CountDownTimer(1500L, 1000) {
            override fun onTick(l: Long) {

            }

            override fun onFinish() {
                // The timer can outlive the fragment, so binding is touched only while it is still
                // added.
                if (isAdded) {
                    binding.blocker.visibility = View.GONE
                }
            }
        }
        // When the rating falls below the builder's threshold, the user is sent to the support
        // screen instead, and the dialog closes.
        rateDialog = rateDialogBuilder
            .onThresholdFailed { ratingDialog, _, _ ->
                launchSupportScreen()
                ratingDialog.dismiss()
            }
            .build()

        // Built from the same injected builder with a session count of 3, and shown from onStart.
        autoRateDialog = rateDialogBuilder
            .session(3)
            .onThresholdFailed { ratingDialog, _, _ ->
                launchSupportScreen()
                ratingDialog.dismiss()
            }
            .build()


        binding.demoWatchView.addView(demoWatch, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Resets the demo watch to its default look before any image or setting is applied.
        setWffPreviewDefault()
        binding.imageList.adapter = controller.adapter
        controller.setListener(this)
        // Hides the portrait layer row and its divider, so the portrait menu here shows only its
        // remaining controls.
        binding.configMenu.portraitConfigMenu.portraitLayerConfigView.visibility = View.GONE
        binding.configMenu.portraitConfigMenu.bottomLine.visibility = View.GONE
        activity?.let {
            // Back press first closes any sub-settings panel and returns to Default. Only from
            // Default does it remove itself and finish the activity, so a second back is not
            // intercepted again.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    if (viewModel.configScreen.value != ConfigScreenState.Default) {
                        viewModel.toggleDefaultSettingView()
                    } else {
                        remove()
                        activity?.finish()
                    }
                }
            })
        }

        binding.appLogo.setOnClickListener {
            // Taps 1 to 15 only count; the next tap, made with the count at 15, resets it to 0 and
            // calls consumePremium.
            if (logoTapCount < 15) {
                logoTapCount++
            } else {
                logoTapCount = 0
                consumePremium()
            }
        }

        binding.configMenu.otherConfigWatchSettingMenu.setOnClickListener {
            WatchSettingTutorialBottomSheetFragment.newInstance()
                .show(childFragmentManager, "watchSettingTutorialBottomSheet")
        }

        binding.configMenu.portraitSettingMenu.setOnClickListener {
            // A null premium state counts as not premium and shows the upgrade snackbar.
            if (viewModel.userPremiumState.value == true) {
                viewModel.togglePortraitSettingView()
            } else {
                callToUpgradePremium()
            }
        }

        binding.configMenu.switchToLegacySetting.setOnClickListener {
            // Switches the view model to legacy mode, then opens ConfigActivity with the same node
            // id and a warning action, and closes this screen.
            viewModel.changeToLegacyMode()
            val extra = Bundle().apply {
                putString("mConnectedNodeId", connectNodeId)
                putString("configAction", "show_legacy_warning")
            }
            ConfigActivity::class.java.launch(requireContext(), extra)
            activity?.finish()
        }

        binding.configMenu.installWff.setOnClickListener {
            val deepLinkUri = "willow://setup_watch_face"
            // Builds a browsable VIEW intent for the setup deep link, and lets
            // openWatchFaceInfoOnWatch send it from a coroutine.
            val setupWatchFaceIntent =
                Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(deepLinkUri.toUri())
            lifecycleScope.launch {
                openWatchFaceInfoOnWatch(this@WffPhotoConfigFragment, setupWatchFaceIntent)
            }
        }

        binding.configMenu.autoImageChangeEntryLayout.setOnClickListener {
            viewModel.toggleAutoImageChangeSettingView()
        }

        binding.configMenu.autoImageConfigMenu.autoImageIntervalOptions.setOnClickListener {
            // Opens the interval picker only once an interval value has loaded; the picker reports
            // back through onSelectInterval.
            viewModel.autoChangeImageIntervalLiveData.value?.let {
                AutoChangeImageIntervalFragment.newInstance(it).show(childFragmentManager, "autoChangeImageIntervalDialog")
            }
        }

        binding.configMenu.whatNewMenu.setOnClickListener {
            val data = Bundle()
            data.putString("app_id", "com.evviria.willow.digital.watch.face")
            data.putString("version_name", "4.1.1")
            WhatNewActivity::class.java.launch(requireContext(), data)
        }

        initObserver()

        binding.versionMismatchIndicator.setOnClickListener {
            VersionMismatchWarringBottomSheetFragment.newInstance().show(childFragmentManager, "versionMismatchWarringBottomSheetFragment")
        }

        binding.configMenu.autoImageConfigMenu.autoImageChangeSwitch.setOnCheckedChangeListener { compoundButton, isCheck ->
            if (compoundButton.isPressed) {
                viewModel.setAutoImageCycleState(isCheck)
            }
        }

        binding.configMenu.hapticFeedbackSwitch.setOnCheckedChangeListener { compoundButton, isCheck ->
            if (compoundButton.isPressed) {
                viewModel.setHapticFeedback(isCheck)
            }
        }

        binding.configMenu.portraitConfigMenu.portraitModeSwitch.setOnCheckedChangeListener { compoundButton, isCheck ->
            if (compoundButton.isPressed) {
                viewModel.togglePortraitMode(isCheck)
            }
        }

        binding.configMenu.upgradePremiumMenu.setOnClickListener {
            viewModel.startUpgradePremium(requireActivity(), UpgradeNetworkErrorAction(this))
        }

        binding.addImageFab.setOnClickListener {
            // The FAB slides off to the right first, and the follow-up action is handed to the
            // animation listener.
            binding.addImageFab.slideOut(OpenUnsplashAction(this))
        }

        binding.configMenu.watchGalleryMenu.setOnClickListener {
            WatchFaceGalleryActivity::class.java.launch(requireContext())
        }

        binding.configMenu.termsAndPrivacy.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                val extra = Intent(context, WebViewActivity::class.java).apply {
                    putExtra("webUrl", "https://policies.example/privacy/willow/privacy_policy.html")
                    putExtra("webTitle", "Terms, Condition and Privacy policy")
                }
                startActivity(extra)
            }
        })

        binding.configMenu.aboutOption.setOnClickListener {
            AboutActivity::class.java.launch(requireContext())
        }

        binding.configMenu.rateThisApp.setOnClickListener {
            rateDialog?.show()
        }

        binding.configMenu.supportMenu.setOnClickListener {
            val data = Bundle()
            // A premium state that has not loaded is passed on as false.
            data.putBoolean("is_premium", viewModel.userPremiumState.value ?: false)
            SupportActivity::class.java.launch(requireContext(), data)
        }

        viewModel.updatePortraitState.observe(viewLifecycleOwner) { isPortrait ->
            binding.configMenu.portraitConfigMenu.portraitModeSwitch.isChecked = isPortrait
            if (isPortrait) {
                // Portrait mode needs the current image on disk. It decodes the file, applies its
                // EXIF rotation, and hands the upright bitmap to BackgroundRemover with a
                // PortraitChangeListener. The blocker stays visible for the whole process.
                viewModel.currentImage.value?.let { imageURI ->
                    if (File(imageURI).exists()) {
                        binding.blocker.visibility = View.VISIBLE
                        var image = BitmapFactory.decodeFile(imageURI)
                        val rotation = getImageRotationMatrix(imageURI)
                        image =
                            Bitmap.createBitmap(image, 0, 0, image.width, image.height, rotation, false)
                        BackgroundRemover.bitmapForProcessing(
                            image,
                            PortraitChangeListener(this)
                        )
                    }
                }
            } else {
                // Turning portrait off removes the cut-out layer from the demo watch.
                demoWatch.setPortrait(null)
            }
        }
    }

    private fun consumePremium() {
        // Called only from the logo tap counter.
        viewModel.consumePremium()
        Toast.makeText(requireContext(), "Consume Success", Toast.LENGTH_SHORT).show()
    }

    private fun setWffPreviewDefault() {
        binding.versionMismatchIndicator.visibility = View.GONE
        demoWatch.toggleComplication(true)
        demoWatch.toggleComplicationRing(true)
        demoWatch.toggleComplicationBackground(true)
        demoWatch.setShowShadow(true)
        demoWatch.setTimeTextSize(50)
        // Applies the shared default layer order from commonkey.
        demoWatch.setElementLayer(defaultElementLayer)
    }


    private fun initObserver() {
        // Single-shot observers, so a one-off event is not replayed when the view is recreated.
        viewModel.imageDeletingState.observeSingle(viewLifecycleOwner) {
            if (it) {
                // The undo action hands back to CancelDeleteImageClickListener for this fragment.
                Snackbar.make(binding.config, R.string.image_deleted, Snackbar.LENGTH_LONG).setAction(R.string.undo, CancelDeleteImageClickListener(this)).setActionTextColor(Color.WHITE).show()
            }
        }

        viewModel.showUpdateImageError.observeSingle(viewLifecycleOwner) {
            if (it) {
                Snackbar.make(binding.config, R.string.unable_to_set_this_image, Snackbar.LENGTH_LONG).show()
            }
        }

        viewModel.showImageDeleteDelayWarnings.observeSingle(viewLifecycleOwner) {
            Toast.makeText(context, R.string.hold_on, Toast.LENGTH_SHORT).show()
        }

        viewModel.imageList.observe(viewLifecycleOwner) { mImageList ->
            controller.setData(mImageList)
        }

        viewModel.currentImage.observe(viewLifecycleOwner) { imageFilePath ->
            if (imageFilePath.isNotEmpty()) {
                // The file's last-modified time is used as the Glide cache signature. When the
                // editor overwrites the same path, the new timestamp forces a reload instead of a
                // cached bitmap.
                Glide.with(requireContext()).load(imageFilePath).signature(ObjectKey(File(imageFilePath).lastModified().toString())).into(binding.imagePreview)
                // The demo preview is refreshed only while its outline is already showing, which
                // means a preview panel is open.
                if (demoWatch.getShowOutline()) {
                    previewImageOnDemoSection(imageFilePath)
                }
            } else {
                // An empty path falls back to the header drawable.
                Glide.with(requireContext()).load(R.drawable.header).into(binding.imagePreview)
            }
        }

        viewModel.userPremiumState.observe(viewLifecycleOwner) { isPremium ->
            if (isPremium) {
                binding.configMenu.upgradePremiumMenu.visibility = View.GONE
            } else {
                binding.configMenu.upgradePremiumMenu.visibility = View.VISIBLE
            }
            // Star icons on premium-only menus show exactly when the user is not premium.
            togglePremiumStarIcon(!isPremium)
        }

        viewModel.hapticFeedbackLiveData.observe(viewLifecycleOwner) { isEnable ->
            binding.configMenu.hapticFeedbackSwitch.isChecked = isEnable
        }

        viewModel.configScreen.observe(viewLifecycleOwner) { visibleSetting ->
            previewImageOnDemoSection(null)
            listOf(
                binding.configMenu.autoImageConfigMenu.imageChangeSettingView,
                binding.configMenu.portraitConfigMenu.portraitSettingView,
                binding.configMenu.commonSettingView
            ).forEach { it.visibility = View.GONE }

            binding.configLayout.smoothScrollTo(0, 0)

            when (visibleSetting) {
                // Default is the only state that brings the add-image FAB back.
                ConfigScreenState.Default -> {
                    binding.configMenu.commonSettingView.visibility = View.VISIBLE
                    binding.addImageFab.show()
                }
                ConfigScreenState.AutoImage -> {
                    binding.configMenu.autoImageConfigMenu.imageChangeSettingView.visibility =View.VISIBLE
                    binding.addImageFab.hide()
                }
                ConfigScreenState.PortraitConfig -> {
                    // Only the portrait screen re-applies the current image to the demo preview
                    // after the reset above.
                    previewImageOnDemoSection(viewModel.currentImage.value)
                    binding.configMenu.portraitConfigMenu.portraitSettingView.visibility =View.VISIBLE
                    binding.addImageFab.hide()
                }
                else -> {}
            }
        }

        viewModel.autoChangeImageStateLiveData.observe(viewLifecycleOwner) { isActive ->
            binding.configMenu.autoImageConfigMenu.autoImageChangeSwitch.isChecked = isActive
        }

        viewModel.autoChangeImageIntervalLiveData.observe(viewLifecycleOwner) { interval ->

            val unitText = if (interval in 60..1439) {
                val hour = Duration.ofMinutes(interval).toHours()
                getString(R.string.auto_image_config_hour_unit, hour.toString())
            } else {
                getString(R.string.auto_image_config_minute_unit, interval.toString())
            }

            binding.configMenu.autoImageConfigMenu.autoImageConfigChangeIntervalValue.text =
                getString(R.string.auto_image_config_interval_value, unitText)
        }

        viewModel.isAcceptTerm.observe(viewLifecycleOwner) { isAccept ->
            if (!isAccept && termsAndPrivacyFragment == null) {
                termsAndPrivacyFragment = TermsAndPrivacyFragment.newInstance()
                termsAndPrivacyFragment?.isCancelable = false
                termsAndPrivacyFragment?.show(childFragmentManager, "privacyAndTermDialog")
            }
        }
    }

    private fun togglePremiumStarIcon(isShow: Boolean) {
        listOf(
            binding.configMenu.starIconPortraitConfig,
            binding.configMenu.starIconAutoImageConfig
        ).forEach { icon ->
            if (isShow) {
                icon.visibility = View.VISIBLE
            } else {
                icon.visibility = View.GONE
            }
        }
    }

    /**
     * A null location clears the preview background, outline and shadow. A path that does not
     * exist changes nothing and leaves the previous preview in place.
     */
    private fun previewImageOnDemoSection(imageLocation: String?) {
        if (imageLocation != null) {
            if (File(imageLocation).exists()) {
                var background = BitmapFactory.decodeFile(imageLocation)
                val rotation = getImageRotationMatrix(imageLocation)
                // Rotates the decoded bitmap by its EXIF orientation before use, so the preview
                // matches how the photo was taken.
                background =
                    Bitmap.createBitmap(background, 0, 0, background.width, background.height, rotation, false)
                demoWatch.setPreviewBackground(background)
                demoWatch.showOutLine(true)
                binding.imagePreviewShadow.visibility = View.VISIBLE
            }
        } else {
            binding.imagePreviewShadow.visibility = View.GONE
            demoWatch.showOutLine(false)
            demoWatch.setPreviewBackground(null)
        }
    }

    /**
     * Reads EXIF orientation, with normal as the default, and returns a rotation for 90, 180 or
     * 270. Every other value, including mirrored ones, gets an identity matrix, so the bitmap is
     * left unrotated.
     */
    private fun getImageRotationMatrix(currentImage: String): Matrix {
        val ei = ExifInterface(currentImage)
        val orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.postRotate(90f)
            }

            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.postRotate(180f)
            }

            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.postRotate(270f)
            }
        }
        return matrix
    }

    private fun launchSupportScreen() {
        SupportActivity::class.java.launch(requireContext())
    }

    /**
     * Slides the FAB 1000 px to the right over 300 ms. fillAfter keeps it off-screen when the
     * animation ends, and onStart's slideIn brings it back. The callback goes to
     * SlideOutAnimationListener.
     */
    fun FloatingActionButton.slideOut(function: () -> Unit) {
        val anim = TranslateAnimation(0f, 1000f, 0f, 0f)
        anim.duration = 300
        anim.fillAfter = true
        anim.setAnimationListener(SlideOutAnimationListener(this, function))
        startAnimation(anim)
    }

    internal fun openUpgradePremiumIntent() {
        val deepLinkUri = "willow://open_purchase"
        // The expiry is local midnight at the start of the day one week from today. A call at any
        // hour today gets the same expiry.
        val expiryDate = LocalDate.now()
            .plusWeeks(1)
            .atStartOfDay()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .let { Date.from(it) }
        // Create JWT
        val token = Jwts.builder().claim("status", "premium").issuer("willow-mobile")
            .expiration(expiryDate)
            .compact()
        val premiumIntent =
            Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE)
                .setData("$deepLinkUri?token=$token".toUri())
        // startRemoteActivity returns a ListenableFuture, and await turns its failure into an
        // exception. A failed launch on the watch shows a long toast instead of the
        // continue-on-watch hint.
        lifecycleScope.launch {
            try {
                remoteActivityHelper.startRemoteActivity(premiumIntent, connectNodeId).await()
                Toast.makeText(
                    requireContext(),
                    R.string.please_continue_on_watch,
                    Toast.LENGTH_SHORT
                ).show()
            } catch (throwable: Exception) {
                Toast.makeText(
                    requireContext(),
                    R.string.unable_to_open_on_watch,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Opens the image in Google Photos' editor so it can be cropped.
     */
    private fun openImageEditor(imageLocation: String) {
        try {
            // Wraps the file in a FileProvider content URI under the app's provider authority, so
            // the external editor can be granted access to it.
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "com.evviria.willow.digital.watch.face.provider",
                File(imageLocation)
            )
            Intent(Intent.ACTION_EDIT).apply {
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                setDataAndType(uri, "image/*")
                putExtra("crop", "true")
                putExtra("scale", true)
                // Output points to the same URI as the input, so the edited image replaces the
                // original file. The currentImage observer relies on the file's timestamp to
                // notice this.
                putExtra("output", uri)
                putExtra("return-data", false)
                // The intent is pinned to one editor package; if that package cannot handle it,
                // the launch throws ActivityNotFoundException and a toast is shown.
                setPackage("com.google.android.apps.photos")
                putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                putExtra("noFaceDetection", true)
                editImageResult.launch(this)
            }
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(requireContext(), getString(R.string.edit_image_launching_error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Each start re-checks terms, prepares the gallery folder, reloads the images, the current
        // image and the auto-cycle state, then reconnects the wearable listener.
        viewModel.checkTermAndConditionAcceptance()
        viewModel.initGalleryFolder()
        viewModel.loadImage()
        viewModel.getCurrentImage_2()
        viewModel.getAutoImageCycleState()
        setUpWearableClient()
        // Hides the FAB first, so slideIn always animates it in from a hidden state, even after
        // the slide-out in the add-image handler.
        binding.addImageFab.hide()
        binding.addImageFab.slideIn(WffPhotoConfigOnStartAction)
        // Shows the auto rate dialog on every start, with the session count set on its builder.
        autoRateDialog?.show()
    }

    override fun onStop() {
        // Removes the listener that setUpWearableClient adds in onStart, so the two calls stay
        // paired.
        dataClient.removeListener(this)
        super.onStop()
    }

    private fun setUpWearableClient() {
        dataClient.addListener(this)
        // Builds a wear URI for this node's config path, then fetches that one data item; the
        // result arrives in onSuccess.
        val uri = Uri.Builder()
            .scheme("wear")
            .path("/watch_face_config/willow")
            .authority(connectNodeId)
            .build()
        dataClient.getDataItem(uri).also {
            it.addOnSuccessListener(this)
        }
    }

    override fun onClickImageItem(position: Int, imageLocation: String) {
        // Only the Font, PortraitConfig and Position screens update the demo preview on tap; other
        // screens just change the image.
        if (viewModel.configScreen.value == ConfigScreenState.Font ||
            viewModel.configScreen.value == ConfigScreenState.PortraitConfig ||
            viewModel.configScreen.value == ConfigScreenState.Position) {
            previewImageOnDemoSection(imageLocation)
        }
        // Any earlier portrait cut-out belongs to the old image, so it is cleared before the
        // switch.
        demoWatch.setPortrait(null)
        binding.blocker.visibility = View.VISIBLE
        selectImageTimer.start()
        viewModel.updateImage(imageLocation)
        // The cast assumes the image list uses a LinearLayoutManager.
        val animator = createRipple(binding.imagePreview, position, binding.imageList.layoutManager as LinearLayoutManager)
        animator?.start()
    }

    /**
     * Reveals the preview from under the tapped item. The x position is the preview width divided
     * by the number of visible slots, times the item's offset from the first visible one. For
     * example, width 1080 with items 2 to 5 visible and position 4 gives 1080 / 3 * 2 = 720, with
     * y at the bottom edge.
     */
    private fun createRipple(mImagePreview: ImageView, position: Int, mBackGroundLayoutManager: LinearLayoutManager): Animator? {
        val firstVisibleItem = mBackGroundLayoutManager.findFirstVisibleItemPosition()
        val visibleItem = mBackGroundLayoutManager.findLastVisibleItemPosition() - firstVisibleItem
        var positionX: Int
        var positionY: Int
        // When first and last visible positions are equal, the item count is 0 and the integer
        // division throws ArithmeticException, so the reveal starts from the centre instead.
        try {
            positionX = mImagePreview.width / visibleItem * (position - firstVisibleItem)
            positionY = mImagePreview.height
        } catch (ex: ArithmeticException) {
            positionX = mImagePreview.width / 2
            positionY = mImagePreview.height / 2
        }
        // The larger side is used as the end radius, and the reveal runs for 700 ms.
        val radius = mImagePreview.width.coerceAtLeast(mImagePreview.height)
        return ViewAnimationUtils.createCircularReveal(mImagePreview, positionX, positionY, 0f, radius.toFloat())?.also {
            it.duration = 700
        }
    }

    override fun onLongClickImageItem(position: Int, imageLocation: String) {
        // The edit sheet opens only for images other than the current one; it answers through
        // onDeleteImageRequest and onEditImageRequest.
        if (viewModel.currentImage.value != imageLocation) {
            ImageEditorBottomSheetFragment.newInstance(position, imageLocation).show(childFragmentManager, "editImageBottomSheetDialog")
        }
    }

    /**
     * Receives the data item requested in setUpWearableClient. A null item, meaning nothing is
     * stored at that path, is ignored; otherwise its DataMap goes to the view model.
     */
    override fun onSuccess(dataItem: DataItem?) {
        dataItem?.let {
            val dataMap = DataMapItem.fromDataItem(it).dataMap
            binding.configMenu.apply {
                viewModel.setWatchConfigData(dataMap)
            }
        }
    }

    override fun onDataChanged(dataEventBuffer: DataEventBuffer) {

    }

    override fun onViewTerms() {
        val data = Bundle()
        data.putString(
            "webUrl",
            "https://policies.example/privacy/willow/privacy_policy.html"
        )
        data.putString("webTitle", getString(R.string.term_of_service_and_privacy_policy))
        WebViewActivity::class.java.launch(requireContext(), data)
    }

    override fun onTermsAccepted() {
        // Stores acceptance first, because showWhatNew checks it before launching.
        viewModel.setTermAcceptanceState(true)
        showWhatNew()
    }

    override fun onTermsReject() {
        // Rejecting the terms finishes every activity in this task, not just the current one.
        activity?.finishAffinity()
    }

    override fun onDelete(index: Int, filePath: String?) {
        // A null path does nothing.
        filePath?.let { viewModel.deleteImage(it) }
    }

    /**
     * The interval arrives from AutoChangeImageIntervalFragment, and the label updates through the
     * interval observer.
     */
    override fun onSelectInterval(timeInterval: Long) {
        viewModel.updateAutoImageInterval(timeInterval)
    }

    override fun onDeleteImageRequest(index: Int, imageLocation: String) {
        viewModel.deleteImage(imageLocation)
    }

    override fun onEditImageRequest(imageLocation: String) {
        // The toast is shown before the launch, because the external editor can take a moment to
        // open.
        Toast.makeText(requireContext(), getString(R.string.edit_image_launching_please_wait), Toast.LENGTH_SHORT).show()
        openImageEditor(imageLocation)
    }

    override fun onClickUpdate() {
        // Asks the watch to open the store page for this app. The phone only shows a hint toast or
        // an error, and the failure is also logged.
        val deepLinkUri =
            "market://details?id=com.evviria.willow.digital.watch.face"
        val marketIntent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(deepLinkUri.toUri())
        lifecycleScope.launch {
            try {
                remoteActivityHelper.startRemoteActivity(marketIntent, connectNodeId).await()
                Toast.makeText(context, R.string.open_willow_watch_face_on_your_watch, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, R.string.unable_to_connect_watch, Toast.LENGTH_SHORT).show()
                Timber.d("openWatchFaceInfoOnWatch: $e")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts billing on every resume, then checks again whether the what's-new screen is due.
        viewModel.initBilling()
        showWhatNew()
    }

    private fun showWhatNew() {
        // Launches only after terms are accepted and the view model says it is due;
        // suppressWhatNew then stops repeat launches on later resumes.
        if (viewModel.isAcceptTerm.value == true && viewModel.shouldShowWhatNew()) {
            val data = Bundle()
            data.putString("app_id", "com.evviria.willow.digital.watch.face")
            data.putString("version_name", "4.1.1")
            WhatNewActivity::class.java.launch(requireContext(), data)
            viewModel.suppressWhatNew()
        }
    }

    private fun callToUpgradePremium() {
        // The snackbar action starts the same purchase flow as the upgrade menu entry.
        Snackbar.make(binding.config, R.string.upgrade_to_premium, Snackbar.LENGTH_LONG)
            .setAction(R.string.upgrade, object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {
                    viewModel.startUpgradePremium(requireActivity(), UpgradeNetworkErrorAction(this@WffPhotoConfigFragment))
                }
            })
            .setActionTextColor(Color.WHITE).show()
    }

    companion object {
        /**
         * Stores the node id under the same key that onCreate reads back.
         */
        fun newInstance(connectNodeId: String?) =
            WffPhotoConfigFragment().apply {
                arguments = Bundle().apply {
                    putString("mConnectedNodeId", connectNodeId)
                }
            }
    }
}
