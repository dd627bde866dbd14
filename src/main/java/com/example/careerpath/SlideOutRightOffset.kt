package com.example.careerpath

internal object SlideOutRightOffset : (Int) -> Int {
   override fun invoke(p1: Int): Int = p1
}
