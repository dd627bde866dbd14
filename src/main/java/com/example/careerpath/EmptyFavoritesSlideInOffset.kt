package com.example.careerpath

object EmptyFavoritesSlideInOffset : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1
}
