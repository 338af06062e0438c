/*
 * Keeps a growing list of fragments for a ViewPager. submit appends pages and triggers a refresh,
 * while getItem and getCount read that list directly.
 */
package com.evvonix.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class FragmentPagerAdapter<T : Fragment>(fm: FragmentManager, behavior: Int, string: String) : FragmentStatePagerAdapter(fm, behavior) {

    private val fragmentList = mutableListOf<T>()

    override fun getItem(position: Int): T = fragmentList[position]

    override fun getCount(): Int = fragmentList.size

    /**
     * Appends rather than replaces, so calling it twice keeps the earlier pages and any
     * duplicates.
     */
    fun submit(fragments: Collection<T>) {
        fragmentList.addAll(fragments)
        notifyDataSetChanged()
    }
}
