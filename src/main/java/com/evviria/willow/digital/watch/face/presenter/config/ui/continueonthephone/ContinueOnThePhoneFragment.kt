/*
 * Shows a "continue on the phone" screen. While building that view, it asks the paired phone to
 * open a store page for the app.
 */
package com.evviria.willow.digital.watch.face.presenter.config.ui.continueonthephone

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.wear.remote.interactions.RemoteActivityHelper
import com.evviria.willow.digital.watch.face.R
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class ContinueOnThePhoneFragment : Fragment() {
    companion object {
        fun newInstance(): ContinueOnThePhoneFragment = ContinueOnThePhoneFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The browsable category lets the phone open this view intent as it would a link.
        val intent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.parse("market://details?id=com.example.watchface"))
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled if the fragment
        // is destroyed. Each new view creation sends another request.
        lifecycleScope.launch {
            try {
                // await suspends on the returned future, so any failure arrives as an exception
                // caught here.
                RemoteActivityHelper(requireContext()).startRemoteActivity(intent).await()
            } catch (e: Exception) {
                // Opening the store page on the phone is best effort; failures are ignored.
            }
        }
        return inflater.inflate(
            R.layout.fragment_continue_on_the_phone,
            container,
            false
        )
    }
}
