package com.example.careerpath

internal object SlideInBottomOffset : (Int) -> Int {
   override fun invoke(p1: Int): Int = p1
}
