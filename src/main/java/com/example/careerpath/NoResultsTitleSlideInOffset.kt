package com.example.careerpath

object NoResultsTitleSlideInOffset : (Int) -> Int {
    override fun invoke(p1: Int): Int = p1 / 2
}
