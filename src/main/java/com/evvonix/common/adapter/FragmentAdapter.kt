/*
 * Pages BaseFragment instances through the FragmentPagerAdapter base, taking each tab title from
 * the fragment's own title.
 */
package com.evvonix.common.adapter

import androidx.fragment.app.FragmentManager

import com.evvonix.common.widget.BaseFragment

class FragmentAdapter(
        fm: FragmentManager,
        behavior: Int,
        string: String,
        like: String) :
        FragmentPagerAdapter<BaseFragment<*>>(fm, behavior, string) {
    override fun getPageTitle(position: Int): CharSequence? {
        // Throws if position is past the submitted fragments, because getItem indexes the list
        // directly.
        return getItem(position).title
    }
}
