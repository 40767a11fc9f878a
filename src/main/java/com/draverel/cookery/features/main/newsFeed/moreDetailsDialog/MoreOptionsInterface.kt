/*
 * Callback that hands over a picked option's title with the teacher record it concerns.
 */
package com.draverel.cookery.features.main.newsFeed.moreDetailsDialog

import com.draverel.fosha.models.TeachersResponse.TeachersResponse

interface MoreOptionsInterface {
    fun chooseOption(optionTitle: String, teacherData: TeachersResponse.Data.Teacher)
}
