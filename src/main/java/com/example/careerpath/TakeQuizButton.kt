/*
 * Draws the quiz call-to-action: a 24 dp gap, then a full-width outlined button that calls
 * onTakeQuiz when clicked and shrinks a little while held. A remembered pressed flag links the two
 * halves. QuizButtonPressTracker, run from a tap-gesture detector, is given that flag, and
 * animateFloatAsState turns it into the scale applied to the button.
 */
package com.example.careerpath

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal class TakeQuizButton(
    val onTakeQuiz: () -> Unit
) {
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column {
            Spacer(modifier = Modifier.height(24.dp))
            // Remembered inside this composable, so the flag starts false and is lost if the
            // button leaves composition.
            val isPressedState = remember { mutableStateOf(false) }
            // Slightly shrink the button while it is pressed
            val buttonScale by animateFloatAsState(
                targetValue = if (isPressedState.value) 0.95f else 1.0f,
                animationSpec = spring(dampingRatio = 0.5f, stiffness = 10000.0f),
                label = "button_scale"
            )
            OutlinedButton(
                onClick = onTakeQuiz,
                modifier = Modifier
                    .fillMaxWidth()
                    .scale(buttonScale)
                    .pointerInput(Unit) {
                        detectTapGestures(
                            onPress = QuizButtonPressTracker(isPressedState)
                        )
                    },
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    contentColor = MaterialTheme.colorScheme.onErrorContainer
                ),
                border = BorderStroke(
                    width = 2.dp,
                    color = MaterialTheme.colorScheme.onErrorContainer.copy(alpha = 0.8f)
                )
            ) {
                Text(
                    text = "Take a Career Quiz",
                    style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Bold)
                )
            }
        }
    }
}
