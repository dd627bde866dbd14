package com.example.careerpath

import android.app.Activity

internal class FinishActivity(private val activity: Activity?) : () -> Unit {

    override operator fun invoke() {
        activity?.finish()
    }
}
