package com.example.careerpath

object MainScreenComponentsEmptySearchResultsStateClosure2x1x3 : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1 / 2
}
