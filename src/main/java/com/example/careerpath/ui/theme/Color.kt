/*
 * Declares six orange and peach colour constants, in an 80 group and a 40 group.
 */
package com.example.careerpath.ui.theme

import androidx.compose.ui.graphics.Color

val Orange80 = Color(0xFFFFCC80)
val OrangeGrey80 = Color(0xFFFFAB91)
val Peach80 = Color(0xFFFFE0B2)

val Orange40 = Color(0xFFE65100)
val OrangeGrey40 = Color(0xFFBF360C)
val Peach40 = Color(0xFFFF8A65)
