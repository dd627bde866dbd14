/*
 * Shows the logo centered above the app name, then calls onFinished after a timer so the caller
 * can switch to the main content. The timer lives in a coroutine tied to this composable.
 */
package com.example.careerpath

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

// Shows the logo and the app's name briefly, then hands over to the app.
@Composable
fun SplashScreen(onFinished: () -> Unit) {
    // Keyed on Unit, the effect starts once and survives recomposition; if the splash leaves
    // composition first, the coroutine is cancelled and onFinished is not called.
    LaunchedEffect(Unit) {
        // Waits 1500 milliseconds, i.e. 1.5 seconds.
        delay(1500)
        onFinished()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the logo as decorative, since the text below already
        // names the app.
        Image(
            painter = painterResource(id = R.drawable.logoapp),
            contentDescription = null,
            modifier = Modifier.size(120.dp)
        )
        Text(
            text = "Career Path",
            style = MaterialTheme.typography.headlineMedium,
            color = MaterialTheme.colorScheme.primary
        )
    }
}
