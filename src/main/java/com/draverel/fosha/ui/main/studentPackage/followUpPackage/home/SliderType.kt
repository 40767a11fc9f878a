/*
 * Slider item kinds, each paired with its lowercase string value.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home

enum class SliderType(val value: String) {
    EXTERNAL("external"),
    VIDEO("video"),
    LESSON("lesson")
}
