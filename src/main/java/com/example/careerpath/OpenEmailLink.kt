package com.example.careerpath

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

// Click on the e-mail address: opens an e-mail to it.
internal class OpenEmailLink(private val context: Context) : (Int) -> Unit {
    /**
     * The tapped offset is ignored, so any tap on the text opens the same mailto address.
     */
    override fun invoke(offset: Int) {
        try {
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:info@brightway.example")))
        } catch (e: ActivityNotFoundException) {
            // No mail app on the device: the tap opens nothing
        }
    }
}
