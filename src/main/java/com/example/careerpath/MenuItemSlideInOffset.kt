package com.example.careerpath

object MenuItemSlideInOffset : (Int) -> Int {
    override fun invoke(p1: Int): Int = -p1
}
