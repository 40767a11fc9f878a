/*
 * Pairs each commitment-rate category with the lowercase string value it carries.
 */
package com.draverel.fosha.ui.main.parentPackage.commitmentRateDetails

enum class CommitmentRatesTypeEnum(val value: String) {
    HOMEWORK("homework"),
    QUIZ("quiz");
}
