/*
 * Wraps an inflated tab layout holding a sliding tab strip and a radio group, and keeps the radio
 * buttons in step with a ViewPager. Construction collects the group's RadioButton children once.
 * When this view is registered as a page-change listener, each selected page checks the button at
 * that position and unchecks the rest.
 */
package com.obtavio.team.newhome.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout

import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout

import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class FinanceTabLayout @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(mContext, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private var tabLayout: SlidingTabLayout? = null
    private val context : Context
    private var radioGroup : RadioGroup
    private var radioButtons = ArrayList<RadioButton>()

    /**
     * Setting this forwards the width to the sliding tab strip, but only if that strip was found
     * in the inflated layout.
     */
    var tabWidth = 0f
        set(value) {
            field = value
            tabLayout?.setTabWidth(value)
        }

    init {
        context = mContext
        val tabView = LayoutInflater.from(mContext).inflate(LayoutResourceIds.omain_layout_finance_tab, null)
        tabLayout = tabView.findViewById<SlidingTabLayout>(ViewIdConstants3.fin_sliding_tab_layout)
        radioGroup = tabView.findViewById<RadioGroup>(ViewIdConstants3.fin_radio_group)
        // Only direct RadioButton children are kept, so button indices skip any other child views
        // in the group.
        for (i in 0 until radioGroup.childCount) {
            (radioGroup.getChildAt(i) as? RadioButton)?.let { radioButtons.add(it) }
        }
        addView(tabView)
    }

    fun checkRadioButton(index: Int) {
        // An index with no matching button, such as -1 or one past the end, leaves every button
        // unchecked.
        for (i in 0 until radioButtons.size) {
            // radioButtons holds the radio group's buttons, collected when the view is built.
            radioButtons[i].isChecked = index == i
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        checkRadioButton(position)
    }
}
