/*
 * Material TabLayout whose tabs each get a custom view with a title and an optional corner label,
 * filled from a TabDtoData list. setTabs stores that list only when its size equals the current
 * tab count. refreshTabs then inflates any missing custom views, sets the text and shows the
 * selected tab's title darker. A selection listener registered in onViewAdded swaps the title
 * colours as the selection changes, so tabs must exist before setTabs is called.
 */
package team.opay.core.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import team.opay.core.android.expandTouchArea
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import androidx.core.content.ContextCompat

class CardTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {
    private val tabDatas = mutableListOf<TabDtoData>()
    private val titleShown = mutableMapOf<String, Boolean>()

    private fun refreshTabs() {
        for (i in 0 until tabCount) {
            if (getTabAt(i)?.customView == null) {
                getTabAt(i)?.customView = LayoutInflater.from(context).inflate(
                    LayoutResourceIds.layout_card_tab, null
                )
            }
            getTabAt(i)?.customView?.let { customView ->
                val title = customView.findViewById<TextView>(ViewIdConstants3.tv_title)
                // View.toString() includes the view's identity hash, so this key marks each title
                // TextView separately and its touch area is expanded only once, even when
                // refreshTabs runs again.
                if (!titleShown.containsKey(title.toString())) {
                    titleShown[title.toString()] = true
                    title.expandTouchArea(16.intDpToPx())
                }
                val tabRightCorner = customView.findViewById<TextView>(ViewIdConstants3.tv_tab)
                title.text = tabDatas.getOrNull(i)?.tabName
                // A missing entry or empty corner text hides the label instead of showing a blank
                // badge.
                if (tabDatas.getOrNull(i)?.tabRightCornerContext.isNullOrEmpty()) {
                    tabRightCorner.setGone()
                } else {
                    tabRightCorner.setVisible()
                    tabRightCorner.text = tabDatas.getOrNull(i)?.tabRightCornerContext
                }
                // This sets only the initial colour; later selection changes are recoloured by the
                // listener added in onViewAdded.
                val color =
                    if (selectedTabPosition == i) ColorRes5.black_85 else ColorRes5.black_65
                title.setTextColor(
                    ContextCompat.getColor(
                        context, color
                    )
                )
                title.paint.isFakeBoldText = true
            }
        }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {
            }

            override fun onTabUnselected(tab: Tab?) {
                val title = tab?.customView?.findViewById<TextView?>(ViewIdConstants3.tv_title)
                title?.setTextColor(ContextCompat.getColor(context, ColorRes5.black_65))
            }

            override fun onTabSelected(tab: Tab?) {
                val title = tab?.customView?.findViewById<TextView?>(ViewIdConstants3.tv_title)
                title?.setTextColor(ContextCompat.getColor(context, ColorRes5.black_85))
            }
        })
    }

    fun setTabs(tabDatas: List<TabDtoData>) {
        // A list whose size differs from tabCount is ignored. With three tabs, a two-entry list
        // leaves the stored data and the views unchanged.
        if (tabDatas.size != tabCount) return
        this.tabDatas.clear()
        this.tabDatas.addAll(tabDatas)
        refreshTabs()
    }
}
