package com.example.careerpath

object SchoolNoContentType : (Any?) -> Nothing? {
    override fun invoke(p1: Any?) = null
}
