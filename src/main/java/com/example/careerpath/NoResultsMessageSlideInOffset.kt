package com.example.careerpath

object NoResultsMessageSlideInOffset : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1 / 3
}
