package com.example.careerpath

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Placeable

internal class FlowRowPlacement(
    private val sequences: List<List<Pair<Int, Int>>>,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val maxWidth: Int,
    private val placeables: List<Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            var y = 0
            sequences.forEach { row ->
                val maxHeight = row.maxOfOrNull { (psIndex, _) ->
                    placeables[psIndex].height
                } ?: 0
                val spaceWidth = row.sumOf { (_, width) ->
                    width
                }
                // Gap added after each item in this row
                val spaceAround = when (horizontalArrangement) {
                    Arrangement.SpaceBetween -> if (row.size > 1) ((maxWidth - spaceWidth) / (row.size - 1)) else 0
                    Arrangement.SpaceAround -> (maxWidth - spaceWidth) / row.size
                    Arrangement.SpaceEvenly -> (maxWidth - spaceWidth) / (row.size + 1)
                    Arrangement.Center -> 0
                    else -> 0
                }
                var x = when (horizontalArrangement) {
                    Arrangement.Center -> (maxWidth - spaceWidth) / 2
                    Arrangement.End -> maxWidth - spaceWidth
                    Arrangement.SpaceAround -> spaceAround / 2
                    Arrangement.SpaceEvenly -> spaceAround
                    else -> 0
                }
                row.forEach { (psIndex, itemWidth) ->
                    val placeable = placeables[psIndex]
                    placeable.placeRelative(
                        x = x,
                        y = y + ((maxHeight - placeable.height) / 2),
                    )
                    x += (itemWidth + spaceAround)
                }
                y += maxHeight
            }
        }
    }
}
