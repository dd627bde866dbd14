package com.example.careerpath

object MainScreenComponentsEmptySearchResultsStateClosure2x1x4 : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1 / 3
}
