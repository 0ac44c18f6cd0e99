/*
 * Shows the support conversation and sends typed text or a picked image to SupportChatViewModel.
 * initView connects the list to the injected controller, registers this fragment as its click
 * listener and redraws the list on every new UI model. onResume and onPause switch the chat
 * between active and inactive. The picker launcher is registered in onCreate because a result
 * contract has to be registered before the fragment starts.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evviria.willow.databinding.FragmentSupportChatBinding
import com.evviria.willow.digital.watch.face.ui.supportchat.epoxy.SupportChatController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Chat with support: the conversation (newest at the bottom), a text field with a send button and
 * an image upload button. While the screen is shown the chat counts as open, so replies raise no
 * notification.
 */
@AndroidEntryPoint
class SupportChatFragment :
    Hilt_SupportChatFragment<FragmentSupportChatBinding>(FragmentSupportChatBinding::inflate),
    SupportChatController.AddOnClickListener {

    companion object {
        fun newInstance(): SupportChatFragment {
            return SupportChatFragment()
        }
    }

    @Inject
    lateinit var controller: SupportChatController

    /**
     * Scoped to this fragment and created through the view model factory the base class supplies.
     */
    private val viewModel: SupportChatViewModel by viewModels()

    private lateinit var imagePickerResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A cancelled pick, or a result that carries no Uri, is ignored; only RESULT_OK with data
        // reaches uploadImage.
        imagePickerResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.let { imageUri ->
                        viewModel.uploadImage(imageUri)
                    }
                }
            }
    }

    override fun initView() {
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Up navigation finishes the whole host activity rather than popping this fragment.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        binding.supportOptionList.layoutManager =
            LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        binding.supportOptionList.setController(controller)
        controller.setListener(this)

        viewModel.supportChatUiModel.observe(viewLifecycleOwner) { uiModel ->
            controller.setData(uiModel)
            // The guide is the first row, so the last message sits at the message count.
            binding.supportOptionList.scrollToPosition(uiModel.messageList.size)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        binding.sendButton.setOnClickListener {
            val message = binding.inputEditText.text.toString()
            // Blank or whitespace-only text is not sent and stays in the field; the field is
            // cleared only after a send.
            if (message.isNotBlank()) {
                viewModel.sendMessage(message)
                binding.inputEditText.setText("")
            }
        }

        binding.uploadImageButton.setOnClickListener { openImagePicker() }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the active state covers exactly the resumed period.
        viewModel.setChatActive()
    }

    override fun onPause() {
        super.onPause()
        viewModel.setChatInActive()
    }

    private fun openImagePicker() {
        val intent = Intent()
        intent.type = "image/*"
        // ACTION_GET_CONTENT with an image type and CATEGORY_OPENABLE asks for any image that can
        // be opened as a stream.
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        imagePickerResult.launch(intent)
    }

    override fun onTapReview() {
        val packageName = requireContext().packageName
        // Opens the store page for this app's own package through the market scheme.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    }

    override fun onTapLink(link: String) {
        // The link is parsed exactly as given and opened by whichever app handles it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
