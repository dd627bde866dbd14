/*
 * Lays out the contact page body inside a lazy list item. It starts with a justified introduction
 * paragraph, followed by a centered block that holds a logo image, a large bold name, a bold
 * tagline and an underlined blue email link. Taps on the link go to OpenEmailLink, which is built
 * with the Context passed in at construction.
 */
package com.example.careerpath

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds only the Context, which is needed solely by the email link's click handler.
 */
internal class ContactUsContent(private val context: Context) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // 介绍文本
        Text(
            text = "We really encourage PNG tertiary institutions to contact us if you find any issues with the information we provided about you.\n\nNote: We have only included all the Government-recognized tertiary institutions.",
            modifier = Modifier.padding(bottom = 40.dp),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Justify,
            style = MaterialTheme.typography.bodyMedium
        )
        // 公司信息
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            contentAlignment = Alignment.Center
        ) {
            // Centers each child horizontally across the full width, inside the box's 20 dp side
            // padding.
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // 公司Logo和名字
                Image(
                    painter = painterResource(R.drawable.dafa_logo),
                    contentDescription = "Brightway Logo",
                    modifier = Modifier
                        .height(200.dp)
                        .width(200.dp)
                        .padding(bottom = 8.dp)
                )
                // The name is drawn at 30 sp in bold. The explicit fontSize and fontWeight
                // override the same fields of the bodyMedium style passed alongside them.
                Text(
                    text = "BRIGHTWAY",
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                // The tagline keeps bodyMedium's size but forces bold, and it leaves 8 dp of space
                // below, like the name above it.
                Text(
                    text = "Graphic Designs & IT Solutions",
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                // 邮箱可点击文本
                val annotatedString = buildAnnotatedString {
                    // A single styled span gives the whole address blue, bold, underlined text so
                    // that it reads as a link. The blue is fixed and does not follow the theme.
                    withStyle(
                        style = SpanStyle(
                            color = Color.Blue,
                            fontWeight = FontWeight.Bold,
                            textDecoration = TextDecoration.Underline
                        )
                    ) {
                        // This is only the text shown to the user. The click handler receives a
                        // character offset, not this string.
                        append("info@brightway.example")
                    }
                }
                // ClickableText passes the offset of the tapped character to OpenEmailLink, so a
                // tap anywhere on the address triggers the handler.
                ClickableText(
                    text = annotatedString,
                    onClick = OpenEmailLink(context)
                )
            }
        }
    }
}
