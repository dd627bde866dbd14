package com.example.careerpath

internal object SlideOutLeftOffset : (Int) -> Int {
   override fun invoke(p1: Int): Int = -p1
}
