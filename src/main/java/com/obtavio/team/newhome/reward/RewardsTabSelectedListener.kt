package com.obtavio.team.newhome.reward

import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.tabs.TabLayout
import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.ViewIdConstants

/**
 * Voucher category tabs: the "Hot" tab has a custom view (osdk_tab_hot_view) whose text is dark
 * while the tab is selected and lighter otherwise, as RewardsAdapter sets it up (black_85 for the
 * first, selected tab, black_65 for the others). Plain text tabs are styled by the TabLayout.
 */
class RewardsTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) = setHotTextColor(tab, ColorRes.black_85)

    override fun onTabUnselected(tab: TabLayout.Tab?) = setHotTextColor(tab, ColorRes.black_65)

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    private fun setHotTextColor(tab: TabLayout.Tab?, color: Int) {
        val textView = tab?.customView?.findViewById<AppCompatTextView>(ViewIdConstants.hotTextView) ?: return
        textView.setTextColor(ContextCompat.getColor(textView.context, color))
    }
}
