/*
 * Backs a ViewPager2 with caller-supplied fragments: pages appear in the order addFragment is
 * called, and the page count is the list size.
 */
package com.draverel.fosha.ui.main.studentPackage.followUpPackage.exercises

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExercisePageAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val arrayList = java.util.ArrayList<Fragment>()
    fun getItem(position: Int) = arrayList[position]
    fun addFragment(fragment: Fragment?) {
        arrayList.add(fragment!!)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Returns the stored instance itself rather than building a new fragment for each position.
     */
    override fun createFragment(position: Int): Fragment {
        return arrayList[position]
    }
}
