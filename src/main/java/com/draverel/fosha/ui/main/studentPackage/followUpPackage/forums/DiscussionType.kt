/*
 * Two forum filters, each holding its lowercase string value.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.forums

enum class DiscussionType(val value: String) {
    MINE("mine"),
    ALL("all")
}
