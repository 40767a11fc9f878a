/*
 * Maps three menu options to lowercase string keys.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home.chooseTeachersDialog

enum class OptionsEnum(val value: String){
    OPENAllTEACHERS("open_all"),
    BLOCK("block"),
    REPORT("report")
}
