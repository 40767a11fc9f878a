/*
 * Plain value holder with no JSON mapping; image is an Int.
 */
package com.draverel.fosha.models

data class MainExerciseModel(
    val name: String,
    val image: Int,
    val type: String,
    val count: Int,
    val textValdation: String
)
