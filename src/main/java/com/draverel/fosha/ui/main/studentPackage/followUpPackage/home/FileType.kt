/*
 * Two file kinds, each carrying its lowercase string value.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.home

enum class FileType(val value:String) {
    PDF ("pdf"),
    IMAGE("image")
}
