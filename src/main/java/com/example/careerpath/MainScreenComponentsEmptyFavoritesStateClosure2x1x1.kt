package com.example.careerpath

object MainScreenComponentsEmptyFavoritesStateClosure2x1x1 : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
