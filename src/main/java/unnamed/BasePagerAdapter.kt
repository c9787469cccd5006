package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import team.opay.core.common.android.TabInfo

/**
 * A ViewPager adapter over [TabInfo] pages, in the order they are added. Its tab views (icon over
 * title, from the tab's pageIcons.first and title) follow the selected state set by
 * [setTabSelected], so selector drawables and colours show which tab is current.
 */
class BasePagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val tabs = ArrayList<TabInfo>()

    fun addTab(tab: TabInfo) {
        tab.position = tabs.size
        tabs.add(tab)
        notifyDataSetChanged()
    }

    fun getTab(position: Int): TabInfo = tabs[position]

    override fun getCount(): Int = tabs.size

    override fun getItem(position: Int): Fragment = tabs[position].getOrCreateFragment()!!

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title

    /** The custom view of tab [position]: its icon over its title. */
    fun getTabView(position: Int): View {
        val tab = tabs[position]
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            if (tab.pageIcons.first != 0) addView(ImageView(context).apply { setImageResource(tab.pageIcons.first) })
            addView(TextView(context).apply {
                text = tab.title
                gravity = Gravity.CENTER
            })
        }
    }

    fun setTabSelected(view: View?, selected: Boolean) {
        view?.isSelected = selected
    }
}
