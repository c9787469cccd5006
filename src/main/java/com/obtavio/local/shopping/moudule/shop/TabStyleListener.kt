/*
 * Styles TabLayout tabs through a custom text view: the selected tab gets dark bold text and an
 * unselected tab grey regular text. Both callbacks inflate the custom layout when a tab has none
 * and copy the tab's own text into it. A tab therefore looks right whichever callback reaches it
 * first. Only selection is reported to the analytics helper; reselecting a tab does nothing.
 */
package com.obtavio.local.shopping.moudule.shop

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.obtavio.local.shopping.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

internal class TabStyleListener() : TabLayout.OnTabSelectedListener {
    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if(tab?.getCustomView() == null){
            // setCustomView with a layout id inflates that layout; later callbacks reuse the same
            // view.
            tab?.setCustomView(R.layout.oshop_tab_textview)
        }
        val tabTextView = tab?.customView?.findViewById<TextView>(R.id.tab_item_textview)
        tabTextView?.setText(tab?.text)
        tabTextView?.setTextColor(ContextCompat.getColor(tabTextView.context, R.color.oshop_color_FF222F3E))
        tabTextView?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this,tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if(tab?.getCustomView() == null){
            tab?.setCustomView(R.layout.oshop_tab_textview)
        }
        val tabTextView = tab?.customView?.findViewById<TextView>(R.id.tab_item_textview)
        tabTextView?.setText(tab?.text)
        tabTextView?.setTextColor(ContextCompat.getColor(tabTextView.context, R.color.oshop_color_9DACB6))
        tabTextView?.setTypeface(Typeface.DEFAULT)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
