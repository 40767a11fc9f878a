/*
 * Pairs each main exercise category with a fixed string value.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises

enum class MainExerciseType(val value : String) {
        HOMEWORK("homeworks"),
        PARTIAL_EXAMS("partial"),
        COMPREHENSIVE_Exams("global"),
        COMPETITOINS("contest")
}
