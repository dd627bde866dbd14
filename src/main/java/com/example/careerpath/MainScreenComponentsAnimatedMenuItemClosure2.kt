package com.example.careerpath

object MainScreenComponentsAnimatedMenuItemClosure2 : (Int) -> Int {
    override fun invoke(p1: Int): Int = -p1
}
