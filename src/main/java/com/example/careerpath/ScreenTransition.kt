/*
 * Chooses the enter and exit animation for a screen change from the destination screen name alone,
 * so the screen being left does not affect the choice. Named destinations get a slide combined
 * with a fade, both on the same 400 ms tween so they finish together. Any other destination gets a
 * plain 300 ms crossfade. Every result is wrapped in a SizeTransform with clipping off, so content
 * is not clipped to the animating size.
 */
package com.example.careerpath

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween

// Picks the screen transition from the screen being navigated to.
internal object ScreenTransition : (AnimatedContentTransitionScope<String>) -> ContentTransform {
   override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<String>): ContentTransform =
      with(animatedContentTransitionScope) {
         // For example, going to "notes" takes the second branch: the new screen slides in from
         // SlideInRightOffset while the old one slides out to SlideOutLeftOffset.
         when (targetState) {
            "main" -> {
               slideInHorizontally(
                  initialOffsetX = SlideInLeftOffset,
                  animationSpec = tween(400)
               ) + fadeIn(animationSpec = tween(400)) togetherWith
                  slideOutHorizontally(
                     targetOffsetX = SlideOutRightOffset,
                     animationSpec = tween(400)
                  ) + fadeOut(animationSpec = tween(400))
            }

            "schools", "notes", "quiz", "favorites" -> {
               slideInHorizontally(
                  initialOffsetX = SlideInRightOffset,
                  animationSpec = tween(400)
               ) + fadeIn(animationSpec = tween(400)) togetherWith
                  slideOutHorizontally(
                     targetOffsetX = SlideOutLeftOffset,
                     animationSpec = tween(400)
                  ) + fadeOut(animationSpec = tween(400))
            }

            "help", "contact", "settings" -> {
               // Help, contact and settings move vertically instead of horizontally.
               slideInVertically(
                  initialOffsetY = SlideInBottomOffset,
                  animationSpec = tween(400)
               ) + fadeIn(animationSpec = tween(400)) togetherWith
                  slideOutVertically(
                     targetOffsetY = SlideOutTopOffset,
                     animationSpec = tween(400)
                  ) + fadeOut(animationSpec = tween(400))
            }

            else -> fadeIn(animationSpec = tween(300)) togetherWith fadeOut(animationSpec = tween(300))
         }.using(SizeTransform(clip = false))
      }
}
