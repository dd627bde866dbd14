package com.example.careerpath

import android.app.Activity

internal class MainScreenMainScreenClosure4x5x1(private val activity: Activity?) : () -> Unit {

    override operator fun invoke() {
        activity?.finish()
    }
}
