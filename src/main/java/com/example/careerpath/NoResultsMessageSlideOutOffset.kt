package com.example.careerpath

object NoResultsMessageSlideOutOffset : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1 / 3
}
