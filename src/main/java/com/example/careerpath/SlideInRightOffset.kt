package com.example.careerpath

internal object SlideInRightOffset : (Int) -> Int {
   override fun invoke(p1: Int): Int = p1
}
