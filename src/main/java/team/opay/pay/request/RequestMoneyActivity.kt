/*
 * Hosts the request-money screen, with one tab per RequestType and a fragment for the selected
 * tab. onCreate parses the remote-config switch into AbroadSwitch, and setupTabs uses it to order
 * the tabs, pick the first selection and decide whether the tab bar shows. Selecting a tab
 * restyles it through the TabHolder kept in its tag and calls showFragment with the RequestType
 * kept in its custom view's tag. Both fragments are created lazily once and reused across
 * selections.
 */
package team.opay.pay.request

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_request_money.*
import team.opay.core.android.lazyViewModel
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import unnamed.DialogUtils
import unnamed.PageTracker
import unnamed.RemoteConfig
import unnamed.RequestMoneyViewModel
import unnamed.WindowFocusTracker
import unnamed.hide
import unnamed.setInvisible
import unnamed.show

class RequestMoneyActivity : BaseActivity(R.layout.activity_request_money) {


    override val TAG: String = "RequestMoneyActivity"

    private val viewModel: RequestMoneyViewModel by lazyViewModel()

    private val requestMoneyFromAbroadFragment by lazy {
        RequestMoneyFromAbroadFragment()
    }

    private val requestMoneyFromLocalFragment by lazy {
        RequestMoneyFromLocalFragment()
    }

    private val gson by lazy { Gson() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val jsonSwitch = RemoteConfig.get("opa-osdk-tab-requestmoney-switch", "")
        // Any parse exception leaves abroadSwitch null, which hides the tab bar.
        val abroadSwitch = try {
            gson.fromJson(jsonSwitch, AbroadSwitch::class.java)
        } catch (e: Exception) {
            null
        }

        setupTabs(abroadSwitch)
    }

    private fun setupTabs(abroadSwitch: AbroadSwitch?) {
        // Registered before any tab is added, because TabLayout auto-selects the first added tab
        // and that selection must already reach showFragment.
        tab_layout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {

            override fun onTabSelected(selectTab: TabLayout.Tab?) {
                // A tab without a RequestType tag falls back to the local request.
                val type = selectTab?.customView?.tag as? RequestType
                (selectTab?.tag as? TabHolder)?.run {
                    title?.setTextColor(ContextCompat.getColor(this@RequestMoneyActivity, R.color.mint))
                    indicator?.show()
                }
                showFragment(type ?: RequestType.REQUEST_FROM_LOCAL)
            }

            override fun onTabUnselected(unSelectTab: TabLayout.Tab?) {
                (unSelectTab?.tag as? TabHolder)?.run {
                    title?.setTextColor(ContextCompat.getColor(this@RequestMoneyActivity, R.color.blue_grey_64))
                    indicator?.setInvisible(true)
                }
            }

            override fun onTabReselected(reselectTab: TabLayout.Tab?) {
            }
        })

        // Tabs follow enum declaration order. With status "1" and order "0", each is inserted at
        // index 0, which reverses them: LOCAL is added (and auto-selected), then ABROAD goes in
        // front, giving [ABROAD, LOCAL].
        RequestType.values().forEach { type ->
            val tab = tab_layout.newTab()
            val holder = TabHolder()

            val tabView = layoutInflater.inflate(R.layout.layout_request_type_item, tab_layout, false)
            holder.title = tabView.findViewById(R.id.title)
            holder.indicator = tabView.findViewById(R.id.indicator)

            holder.title?.text = getString(type.title)

            tab.customView = tabView
            tab.customView?.tag = type
            tab.tag = holder

            // An enabled switch with order "0" inserts each tab at the front
            if (abroadSwitch?.status == "1"
                    && abroadSwitch.order == "0") {
                tab_layout.addTab(tab, 0)
            } else {
                tab_layout.addTab(tab)
            }
        }

        // Makes the tab at index 0 the active one: in the reversed case this moves the selection
        // from the auto-selected LOCAL to ABROAD; otherwise index 0 is already selected and only
        // the empty reselect callback runs.
        tab_layout.getTabAt(0)?.select()

        // A null switch or status "0" hides the bar; any other status, not only "1", keeps it and
        // fetches tabs.
        if (abroadSwitch?.status == "0"
                || abroadSwitch == null) {
            tab_layout.hide()
        } else {
            viewModel.fetchTabs()
        }
    }

    private fun showFragment(type: RequestType) {
        // The focus callbacks are reassigned on every selection; each one scrolls the page to its
        // bottom.
        val fragment: BaseInjectFragment = when (type) {
            RequestType.REQUEST_FROM_ABROAD -> requestMoneyFromAbroadFragment.apply {
                focusListener = {
                    scroll_view.fullScroll(View.FOCUS_DOWN)
                }
            }

            RequestType.REQUEST_FROM_LOCAL -> requestMoneyFromLocalFragment.apply {
                focusCallback = {
                    scroll_view.fullScroll(View.FOCUS_DOWN)
                }
            }
        }
        DialogUtils.replaceFragment(R.id.fragment_container, fragment)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.pay.request.RequestMoneyActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.pay.request.RequestMoneyActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }

    /**
     * title is the string resource shown as the tab label; declaration order sets the default tab
     * order.
     */
    enum class RequestType(@StringRes val title: Int) {
        REQUEST_FROM_LOCAL(R.string.title_request_from_local), REQUEST_FROM_ABROAD(R.string.title_request_from_abroad)
    }

    /**
     * Per-tab view references stored in Tab.tag, so selection changes can recolour the title and
     * toggle the indicator without new view lookups.
     */
    class TabHolder {
        var indicator: View? = null
        var title: TextView? = null
    }
}
