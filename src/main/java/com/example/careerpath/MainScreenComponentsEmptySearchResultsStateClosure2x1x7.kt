package com.example.careerpath

object MainScreenComponentsEmptySearchResultsStateClosure2x1x7 : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1 / 2
}
