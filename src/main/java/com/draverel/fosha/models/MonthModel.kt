/*
 * Pairs a name with a selected flag, and only the flag can change after construction.
 */
package com.draverel.fosha.models

data class MonthModel(
    val name: String,
    var selected: Boolean
)
