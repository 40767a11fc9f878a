/*
 * Lists the question kinds, each paired with its string value.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exam

enum class QuestionTypeEnum(val value:String) {
    SENTENCE("sentence"),
    QUESTION("question")
}
