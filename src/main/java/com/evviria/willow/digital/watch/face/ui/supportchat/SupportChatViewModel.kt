/*
 * Drives a support chat screen by exposing the conversation, an upload-in-progress flag and the
 * installation id to the UI. On creation, one coroutine waits for the Firebase installation id and
 * then collects chat updates, turning each update into a list of typed messages. A second
 * coroutine copies the billing purchase state into a private premium flag. Sending a message and
 * uploading an image both pass that flag to their use cases, and uploads also need the
 * installation id.
 */
package com.evviria.willow.digital.watch.face.ui.supportchat

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evviria.willow.digital.watch.face.data.BillingManager
import com.evviria.willow.digital.watch.face.domain.usecase.GetChatMessageUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SendChatMessageUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.SetIsOpenChatUseCase
import com.evviria.willow.digital.watch.face.domain.usecase.UploadImageUseCase
import com.google.firebase.installations.FirebaseInstallations
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@HiltViewModel
class SupportChatViewModel @Inject constructor(
    private val sendChatMessageUseCase: SendChatMessageUseCase,
    private val getChatMessageUseCase: GetChatMessageUseCase,
    private val setIsOpenChatUseCase: SetIsOpenChatUseCase,
    private val billingManager: BillingManager,
    private val uploadImageUseCase: UploadImageUseCase
) : ViewModel() {
    val supportChatUiModel: MutableLiveData<SupportChatUiModel> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    var firebaseToken: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Stays false until the billing flow emits, so anything sent before then is tagged as
     * non-premium.
     */
    private var userPremiumState = MutableLiveData(false)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Chat collection starts only after the installation id arrives, so uploads made after
            // the chat has loaded will find a token.
            firebaseToken.value = FirebaseInstallations.getInstance().id.await()
            val getChatResultFlow = getChatMessageUseCase.invoke()
            // Collect suspends this coroutine while the flow is active, which is why the billing
            // state is collected in a separate launch below.
            getChatResultFlow.collect {
                // Map each conversation item to a UI message according to its type
                val chatList = it?.conversation?.map { entity ->
                    when (entity?.type) {
                        "review" -> {
                            // A null time turns into the text "null", and a missing flag or text
                            // becomes false or an empty string.
                            SupportMessage(
                                entity?.time.toString(),
                                entity?.isFromUser ?: false,
                                SupportMessage.MessageType.Review(entity?.message ?: "")
                            )
                        }

                        "image" -> {
                            SupportMessage(
                                entity?.time.toString(),
                                entity?.isFromUser ?: false,
                                SupportMessage.MessageType.Image(entity?.imageUrl ?: "")
                            )
                        }

                        else -> {
                            // Any type other than "review" or "image", including null, is shown as
                            // plain text.
                            SupportMessage(
                                entity?.time.toString(),
                                entity?.isFromUser ?: false,
                                SupportMessage.MessageType.Text(entity?.message ?: "")
                            )
                        }
                    }
                }
                // LiveData.value must be set on the main thread, and this coroutine runs on IO.
                withContext(Dispatchers.Main) {
                    supportChatUiModel.value = SupportChatUiModel(chatList ?: emptyList())
                }
            }
        }

        viewModelScope.launch {
            billingManager.userAlreadyPurchaseStateFlow.collect {
                // postValue can be called from any thread and hands the update to the main thread.
                userPremiumState.postValue(it)
            }
        }
    }


    fun sendMessage(message: String) {
        viewModelScope.launch {
            sendChatMessageUseCase.invoke(message, userPremiumState.value ?: false)
        }
    }

    /**
     * Marks the chat as open, and the matching method below marks it closed.
     */
    fun setChatActive() {
        viewModelScope.launch(Dispatchers.IO) {
            setIsOpenChatUseCase.invoke(true)
        }
    }

    fun setChatInActive() {
        viewModelScope.launch(Dispatchers.IO) {
            setIsOpenChatUseCase.invoke(false)
        }
    }

    fun uploadImage(imageDataUri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            // If the installation id is not known yet, the upload is dropped and the loading flag
            // is never turned on.
            val firebaseToken: String = firebaseToken.value ?: return@launch
            isLoading.postValue(true)
            uploadImageUseCase.invoke(
                firebaseToken,
                imageDataUri.toString(),
                userPremiumState.value ?: false
            )
            isLoading.postValue(false)
        }
    }

}
