package com.draverel.fosha.utils

import android.app.Activity
import com.draverel.fosha.base.hideKeypad
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride

// Screen helpers imported member by member (com.draverel.fosha.utils.Helper.hideKeyboard, ...).
object Helper {

    fun hideKeyboard(activity: Activity) = hideKeypad(activity)

    @JvmName("hideKeyboardOf")
    fun Activity.hideKeyboard() = hideKeypad(this)

    /**
     * One entry per playable video track of the current media, labelled by its height ("720p"),
     * with the override that selects it; null while the selector has no tracks mapped yet.
     */
    fun generateQualityList(selector: DefaultTrackSelector): ArrayList<Pair<String, TrackSelectionOverride>>? {
        val info = selector.currentMappedTrackInfo ?: return null
        val list = ArrayList<Pair<String, TrackSelectionOverride>>()
        for (renderer in 0 until info.rendererCount) {
            if (info.getRendererType(renderer) != C.TRACK_TYPE_VIDEO) continue
            val groups = info.getTrackGroups(renderer)
            for (groupIndex in 0 until groups.length) {
                val group = groups[groupIndex]
                for (track in 0 until group.length) {
                    if (info.getTrackSupport(renderer, groupIndex, track) == C.FORMAT_HANDLED) {
                        list.add(Pair("${group.getFormat(track).height}p", TrackSelectionOverride(group, track)))
                    }
                }
            }
        }
        return list
    }
}
