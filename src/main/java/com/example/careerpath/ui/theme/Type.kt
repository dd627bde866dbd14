/*
 * Exposes Material 3's default type styles under the name Typography.
 */
package com.example.careerpath.ui.theme

import androidx.compose.material3.Typography

val Typography = Typography()
