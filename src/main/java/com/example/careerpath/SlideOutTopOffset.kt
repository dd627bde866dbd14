package com.example.careerpath

internal object SlideOutTopOffset : (Int) -> Int {
   override fun invoke(p1: Int): Int = -p1
}
