/*
 * A ViewPager2 FragmentStateAdapter that takes its page count from the TabHost. Each page is a new
 * fragment built from the tab's fragmentClass and arguments.
 */
package team.opay.core.common.android.vp2

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.TabHost

/**
 * 用于 【ViewPager2】 的 FragmentStateAdapter 适配器。
 */
class TabsAdapter2 @JvmOverloads constructor(
    private val fm: FragmentManager,
    private val lifecycle: Lifecycle,
    private val iPageTab: TabHost = IPageTabImpl(fm)
) : FragmentStateAdapter(fm, lifecycle), TabHost by iPageTab {

    /**
     * The context is read from ConfigStorage on the first createFragment call.
     */
    private val context: Context by lazy { ConfigStorage.instance.getContext() }

    override fun getItemCount(): Int {
        return iPageTab.getTabCount()
    }

    override fun createFragment(position: Int): Fragment {
        val tabInfo = iPageTab.getTabInfo(position)
        // Builds a new instance on every call and never reads the TabInfo's fragment field.
        return Fragment.instantiate(context, tabInfo.fragmentClass.name, tabInfo.arguments)
    }

}
