package com.example.careerpath

object NoResultsTitleSlideOutOffset : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1 / 2
}
