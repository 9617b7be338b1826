/*
 * Shows a half-translucent call prompt for one craftId: on create it starts a background fetch of
 * the contact number, and the call button works only once that number has arrived. Tapping it
 * dials, sends a contact report for the same craftId in the background, then closes the dialog.
 */
package com.brirarel.recruit.free.other

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.brirarel.recruit.free.databinding.DialogCallTipsBinding
import com.brirarel.recruit.free.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CallTipsDialog(context: Context, private val craftId: Long) : Dialog(context, com.brirarel.lib.R.style.Translucent_HALF) {

    /**
     * Written by the fetch coroutine and read by the click listener; it stays null until
     * getContact finishes, so earlier taps on the call button do nothing.
     */
    private var phone: String? = null
    // A failed request (offline, say) leaves the number unset or the report unsent.
    private val handler = CoroutineExceptionHandler { _, ex -> ex.printStackTrace() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DialogCallTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        binding.callView.setOnClickListener {
            if (!phone.isNullOrEmpty()) {
                PhoneUtils.dial(phone!!)
                reportContact()
                dismiss()
            }
        }

        getContact()
    }

    private fun getContact() {
        // Launched in GlobalScope, so the request is not tied to the dialog and may finish after
        // dismiss.
        GlobalScope.launch(Dispatchers.IO + handler) {
            val data = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getBossContact(craftId)
            }
            phone = data.data
        }
    }

    private fun reportContact() {
        // Runs without waiting for a result, so the dismiss that follows does not cancel it.
        GlobalScope.launch(Dispatchers.IO + handler) {
            AppNetworkApi.service.reportContact(craftId)
        }
    }
}
