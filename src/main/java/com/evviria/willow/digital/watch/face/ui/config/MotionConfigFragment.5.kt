package com.evviria.willow.digital.watch.face.ui.config

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.work.await
import com.evviria.willow.databinding.MotionConfigFragmentBinding
import com.evviria.willow.digital.watch.face.GoogleFontGalleryActivity
import com.evviria.willow.digital.watch.face.OnSingleClickListener
import com.evviria.willow.digital.watch.face.R
import com.evviria.willow.digital.watch.face.RemoteSetupWatchActivity
import com.evviria.willow.digital.watch.face.SupportActivity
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
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowFontGalleryController
import com.evviria.willow.digital.watch.face.ui.config.epoxy.controller.WillowGalleryController
import com.evviria.willow.digital.watch.face.ui.config.uistate.ConfigScreenState
import com.evviria.willow.digital.watch.face.ui.dialog.ImageWarningFragment
import com.evviria.willow.digital.watch.face.ui.extension.launch
import com.evviria.willow.digital.watch.face.ui.extension.slideIn
import com.codemybrainsout.ratingdialog.RatingDialog
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.jsonwebtoken.Jwts
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MotionConfigFragment :
    BaseViewBindingFragment<MotionConfigFragmentBinding>(),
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

    companion object {
        fun newInstance(connectNodeId: String) : MotionConfigFragment {
            val fragment = MotionConfigFragment()
            fragment.arguments = bundleOf(
                "mConnectedNodeId" to connectNodeId
            )
            return fragment
        }
    }

    private var connectNodeId: String? = null

    private lateinit var selectImageTimer: CountDownTimer

    // Auto rate dialog
    private var autoRateDialog: RatingDialog? = null



    @SuppressLint("ClickableViewAccessibility")
    private fun AppCompatSeekBar.setup(progressChangedListener: (progress: Int) -> Unit) {
        this.max = viewModel.maxSeekbarValue
        this.progress = viewModel.centerSeekbarValue
        this.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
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

        viewModel.checkTermAndConditionAcceptance()

        //init image folder
        viewModel.initGalleryFolder()
        viewModel.loadImage()

        viewModel.initFontGalleryFolder()
        viewModel.loadFont()

        viewModel.getCurrentImage()
        viewModel.getCurrentFont()

        viewModel.checkIsEnglishLocale()

        viewModel.getAutoImageCycleState()

        setUpWearableClient()

        binding.addImageFab.hide()
        binding.addImageFab.slideIn { }

        autoRateDialog?.show()
    }




    private fun setupColorPicker(){
        binding.configMenu.fontConfigMenu.textColorPickerLayout.setOnClickListener {
            if(isAdded){
                viewModel.keyTextColorLivaData.value?.also {

                    val colorPickerFragment = ColorPickerFragment.newInstance(it)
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

        dataClient.getDataItem(itemUri).addOnSuccessListener(this)
    }

    override fun onSuccess(dataItem: DataItem?) {

        //init config data
        if(dataItem != null){
            val dataMapItem = DataMapItem.fromDataItem(dataItem)
            val dataMap = dataMapItem.dataMap
            val configMenu = binding.configMenu
            viewModel.setWatchConfigData(dataMap)
            if(configMenu != null){
                return
            }
        }

        // no config available yet, go to the remote setup screen
        val mBundle = bundleOf(
            "mConnectedNodeId" to connectNodeId
        )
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
        selectImageTimer.start()

        //warning user if the image is oversize
        val item = viewModel.imageList.value
        val isOversize = item?.get(position)?.isOversize == true
        if(isOversize){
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
            ImageEditorBottomSheetFragment
                .newInstance(position,imageLocation)
                .show(childFragmentManager,"editImageBottomSheetDialog")
        }
    }

    override fun onClickFontItem(fontLocation: String) {
        viewModel.updateFont(fontLocation)
    }

    override fun onLongClickFontItem(fontLocation: String) {
        // don't show menu on select font tag
        if(viewModel.currentFont.value != fontLocation){
            DeleteFontDialogFragment
                .newInstance(fontLocation)
                .show(childFragmentManager,"deleteFontDialog")
        }
    }

    override fun onClickAddFontItem() {
        launch(GoogleFontGalleryActivity::class.java,requireContext())
    }



    override fun onViewTerms() {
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
        viewModel.setTermAcceptanceState(true)
    }

    override fun onTermsReject() {
        activity?.finishAffinity()
    }

    override fun onChangeDateFormatFragment(newDateFormat: String?) {
        newDateFormat?.let {
            viewModel.setDateFormat(it)
        }
    }

    override fun onTimeFormatSelected(isMilitaryFormat: Boolean) {
        viewModel.setTimeFormat(isMilitaryFormat)
    }



    override fun onDeleteFont(tag: String?, fontLocation: String?) {
        fontLocation?.let {
            viewModel.deleteFont(it)
        }
    }

    override fun onDelete(index: Int, filePath: String?) {

        filePath?.also{
            viewModel.deleteImage(it)
        }
    }

    override fun onProceedUpload(
        imageLocation: String?,
        skipNextTime: Boolean,
        position: Int
    ) {
        viewModel.disableUploadWarning(skipNextTime)

        imageLocation?.also{
            viewModel.updateImage(it)
        }
    }

    override fun onSelectColor(color: Int) {
        viewModel.setTextColor(color)
        demoWatch.setTextColor(color)
    }

    override fun onSelectInterval(timeInterval: Long){
        viewModel.updateAutoImageInterval(timeInterval)
    }



    /////////////////////////////////////////////////////////////////////////
    // BIlling
    /////////////////////////////////////////////////////////////////////////








    private fun openUpgradePremiumIntent(){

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
        launch(SupportActivity::class.java,requireContext())
    }








    private fun callToUpgradePremium(){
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
        viewModel.consumePremium()
        Toast.makeText(requireContext(),"Consume Success",Toast.LENGTH_SHORT).show()
    }



    override fun onDeleteImageRequest(index: Int, imageLocation: String) {
        viewModel.deleteImage(imageLocation)
    }

    override fun onEditImageRequest(imageLocation: String) {
        Toast.makeText(requireContext(), "Gif Image editor not available yet", Toast.LENGTH_SHORT).show()
    }





    override fun onTimeDisplayConfigSelected(isHorizontal: Boolean) {
        viewModel.setTimeHorizontal(isHorizontal)
    }
}
