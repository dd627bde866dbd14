package com.example.careerpath

internal object SlideInLeftOffset : (Int) -> Int {
   override fun invoke(p1: Int): Int = -p1
}
