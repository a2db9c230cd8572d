/*
 * Supplies the tutorial ViewPager with one TutorialPageFragment per layout id, in array order. The
 * state adapter may destroy off-screen pages and later recreate them from saved state.
 */
package com.torritor.android.tutorial.ui

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TutorialPagerAdapter(private val layouts : IntArray, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int) = TutorialPageFragment.newInstance(layouts[position])

    override fun getCount() = layouts.size

}
