/*
 * Builds the contact page: a title bar with a back action above a padded scrolling list that holds
 * the contact content. The system back gesture is routed to the same onBack callback.
 */
package com.example.careerpath

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun ContactUsPage(
    onBack: () -> Unit,
    userPreferences: UserPreferences
) {
    val context = LocalContext.current

    // Intercepts system back while this page is composed, so it behaves like the title bar's back
    // button.
    BackHandler { onBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        PageTitleBar("Contact Us", onBack)

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(20.dp)
        ) {
            // The content object is rebuilt on each composition and then invoked with the item
            // scope.
            item { ContactUsContent(context)(this) }
        }
    }
}
