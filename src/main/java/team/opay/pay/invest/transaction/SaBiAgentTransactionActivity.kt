/*
 * Hosts a tab bar and swaps the commission or invest fragment into fragment_content. start puts
 * the TabType extra into the intent, and onCreate reads it before setupTabs runs. setupTabs builds
 * one tab per TabType value, each with a tag and a TextView, then selects the tab at the extra's
 * ordinal. The selected tab's text turns mint and unselected text turns blue_grey_41.
 */
package team.opay.pay.invest.transaction

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_invest_agent_layout.*
import team.opay.pay.R
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.replaceFragment

class SaBiAgentTransactionActivity : Hilt_SaBiAgentTransactionActivity(R.layout.activity_invest_agent_layout) {

    companion object {
        fun start(context: Context, tabType: TabType) {
            val intent = Intent(context, SaBiAgentTransactionActivity::class.java).apply {
                putExtra("tabType", tabType)
            }
            context.startActivity(intent)

        }
    }

    private var selectedTab = TabType.COMMISSION

    /**
     * Lazy, so each fragment is created once and the same instance is reused when tabs switch back
     * and forth.
     */
    private val commissionDetailFragment by lazy {
        CommissionDetailFragment()
    }

    private val investDetailFragment by lazy {
        InvestDetailFragment()
    }

    override val TAG: String = "SaBiAgentTransactionActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast needs the extra to be present; its ordinal later picks the initial tab.
        selectedTab = intent.getSerializableExtra("tabType") as TabType
        setupTabs()
    }

    private fun setupTabs() {
        TabType.values().forEach {
            val tab = tab_layout.newTab()
            val textView = TextView(this)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.text = getString(it.title)
            textView.gravity = Gravity.CENTER
            // The tag lets selectTab map a tab back to its TabType, and the custom TextView is
            // what the listeners recolor.
            tab.tag = it
            tab.customView = textView
            tab_layout.addTab(tab)
        }
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(reselectTab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(unSelectTab: TabLayout.Tab?) {
                val textView = unSelectTab?.customView as TextView
                textView.setTextColor(ContextCompat.getColorStateList(this@SaBiAgentTransactionActivity, R.color.blue_grey_41))
            }

            override fun onTabSelected(selectTab: TabLayout.Tab?) {
                selectTab(selectTab)
            }
        })
        // Tabs are added in TabType.values() order, so a value's ordinal equals its tab index.
        val selectTab = tab_layout.getTabAt(selectedTab.ordinal)
        selectTab?.select()
        // TabLayout selects the first added tab before the listener exists, so select() on that
        // tab only reaches onTabReselected, which does nothing. The direct call makes sure the
        // fragment is shown, and for any other tab selectTab runs twice.
        selectTab(selectTab)
    }

    private fun selectTab(tab: TabLayout.Tab?) {
        // Falls back to COMMISSION when the tab or its tag is not a TabType.
        selectedTab = tab?.tag as? TabType ?: TabType.COMMISSION
        val textView = tab?.customView as TextView
        textView.setTextColor(ContextCompat.getColorStateList(this, R.color.mint))

        // TabType values other than these two recolor their tab but leave the current fragment in
        // place.
        when (selectedTab) {
            TabType.COMMISSION -> replaceFragment(R.id.fragment_content, commissionDetailFragment)
            TabType.INVEST -> replaceFragment(R.id.fragment_content, investDetailFragment)
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackActivityResume(this, "team.opay.pay.invest.transaction.SaBiAgentTransactionActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackActivityStop(this, "team.opay.pay.invest.transaction.SaBiAgentTransactionActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.trackWindowFocus(this, hasFocus)
    }
}
