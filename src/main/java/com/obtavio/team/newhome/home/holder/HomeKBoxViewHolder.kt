/*
 * Binds a home-feed item that shows a looping pager of widget modules, with an optional festival
 * background and an optional big-title header. bindData copies the component's module list and
 * hides the pager and header when the list is empty. Otherwise it styles the header, passes the
 * list to the pager through setData, and waits for a layout pass to report the visible module. The
 * selected page is held in a companion field that every instance shares, so onPageSelected,
 * updateIndex, setData and reportCurrent all read or write the same index.
 */
package com.obtavio.team.newhome.home.holder

import unnamed.loadUrl
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.home.bean.HomeData
import com.obtavio.team.newhome.home.kbox.KBoxViewHolder
import com.obtavio.team.newhome.reward.WidgetModule
import team.opay.core.android.intDpToPx
import team.opay.core.android.isVisibleOnScreen
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.ad.AutoRemoveListenerConstraintLayout
import team.opay.pay.analytics.PayAnalytics
import unnamed.DrawableIds8
import unnamed.FormatUtils
import unnamed.KboxItemBinding
import unnamed.bindClick

/**
 * K-Box component ViewHolder
 *
 * Displays a looping carousel of widget modules.
 */
@SuppressLint("ClickableViewAccessibility")
class HomeKBoxViewHolder(
    private val binding: KboxItemBinding,
    onKBoxButtonClick: (Int, WidgetModule) -> Unit,
    private val onKBoxReportor: (Boolean, WidgetModule) -> Unit
) : HomeViewHolder(binding.root), ViewPager.OnPageChangeListener {

    /**
     * The holder's own copy of the component's modules; removeModule edits this list and sends it
     * to the pager again.
     */
    private var modules: MutableList<WidgetModule> = mutableListOf()
    /**
     * Modules reported through this holder's callback pass true to onKBoxReportor, while
     * reportCurrent passes false.
     */
    private val kboxViewHolder by lazy {
        KBoxViewHolder(
            onKBoxButtonClick,
            { module -> onKBoxReportor(true, module) }
        )
    }
    /**
     * Ids that have already sent a homepage_kbox_show event; this list and nullIdShown are never
     * cleared when the holder is bound again.
     */
    private val shownIds = arrayListOf<Long>()
    private var nullIdShown = false

    init {
        with(binding.boxPage) {
            autoLoop = true
            pageMargin = 8.intDpToPx()
            viewHolder = kboxViewHolder
        }
    }

    companion object {
        // Selected page, shared by all instances
        private var currentIndex = 0

        /**
         * The new index applies to every holder and is used as the starting page on the next
         * setData call.
         */
        fun updateIndex(index: Int) {
            currentIndex = index
        }
    }

    override fun bindData(position: Int, data: HomeData) {
        val adapterData = data.homeComponent
        val showActivity =
            !adapterData?.festivalBackImgUrl.isNullOrEmpty()
        with(binding) {
            vKBoxActivity.visibility = if (showActivity) View.VISIBLE else View.GONE
            if (showActivity) {
                vKBoxActivity.loadUrl(adapterData?.festivalBackImgUrl, true)
            }
            vKBoxActivityHolder.visibility = if (showActivity) View.VISIBLE else View.GONE
        }

        // An empty or null list returns before setData, so the pager and header are hidden.
        modules = adapterData?.widgetModuleList?.toMutableList() ?: arrayListOf()
        if (modules.isEmpty()) {
            with(binding) {
                boxPage.setGone()
                vBg.background = null
                boxBigGift.setGone()
                boxBigArrow.setGone()
                boxBigTitle.setGone()
                boxBigLayer.setOnClickListener(null)
            }
            return
        }

        modules.forEach {
            // Every module is stamped with the component id, which onPageSelected later sends as
            // kbox_id.
            it.timeOffset = adapterData?.id
        }

        with(binding) {

            val isStyleOne = FormatUtils.equalsBoolean(adapterData?.isStyleOne, false)
            // Style one gives the pager 96dp for the header layout; the other style gives it 80dp.
            boxPage.setViewPagerHeight(if (isStyleOne) 96.intDpToPx() else 80.intDpToPx())

            val bigJump = adapterData?.jumpUrl ?: ""
            if (isStyleOne) {
                vBg.setBackgroundResource(DrawableIds8.omain_bg_gradient_rewards_bonus)
                boxBigTitle.text = adapterData?.bigTitleText ?: ""
                boxBigGift.setVisible()
                boxBigGift.loadUrl(
                    adapterData?.iconUrl ?: "",
                    true
                )
                boxBigArrow.setVisibleOrGone(FormatUtils.equalsBoolean(adapterData?.isShowViewAll(), false))
                boxBigTitle.setVisible()

                // A tap opens the component's jump URL through ActionManager and records a
                // big_title click for this component.
                boxBigLayer.bindClick {
                    openUrl(itemView.context, bigJump)
                    PayAnalytics.trackEvent(
                        "homepage_kbox_click",
                        "content_type" to "big_title",
                        "content" to bigJump,
                        "kbox_id" to data.homeComponent?.id
                    )
                }

            } else {
                // Views keep their state between binds, so the header has to be cleared here, or a
                // previous style-one bind would leave it showing.
                vBg.background = null
                boxBigGift.setGone()
                boxBigArrow.setGone()
                boxBigTitle.setGone()
            }
        }

        setData()
        attachLayoutListener()
    }

    private fun attachLayoutListener() {
        (itemView as? AutoRemoveListenerConstraintLayout)?.let { layout ->
            layout.setGlobalLayoutListener {
                // The listener runs on each global layout pass until the item is on screen,
                // reports once, and then removes itself; if the root is not an
                // AutoRemoveListenerConstraintLayout, nothing is reported.
                if (itemView.isVisibleOnScreen()) {
                    reportCurrent()
                    layout.removeGlobalLayoutListener()
                }
            }
        }
    }

    fun removeModule(item: WidgetModule) {
        // indexOf matches by equals and removes only the first match; an item that is not found
        // leaves the pager untouched.
        val i = modules.indexOf(item)
        if (i != -1) {
            modules.removeAt(i)
            setData()
        }
    }

    private fun openUrl(context: Context, url: String) {
        ActionManager.openPageAction(context, url)
    }

    private fun reportCurrent() {
        // The shared index can point beyond this holder's list, for example index 3 with two
        // modules, in which case nothing is reported.
        val module = modules.getOrNull(currentIndex) ?: return
        onKBoxReportor(false, module)
    }

    private fun setData() {
        with(binding.boxPage) {
            setVisible()
            // Restores the page last selected in any holder, so a rebind keeps the same position.
            currentItem = currentIndex
            OLogger.debug("dev", "setData showIndex = $currentIndex")
            onPageChangeListener = this@HomeKBoxViewHolder
            setItems(modules)
        }
    }

    fun startAutoLoop() = binding.boxPage.startAutoLoop()
    fun stopAutoLoop() = binding.boxPage.stopAutoLoop()

    // --- ViewPager callbacks ---

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageSelected(position: Int) {
        // The shared index is stored before the bounds check, so a position beyond the list still
        // becomes the index used by later binds.
        currentIndex = position
        if (modules.size > position) {
            val curItem = modules[position]
            val curId = curItem.moduleId
            // With modules whose ids are 5, null and 5, the first 5 and the null module are
            // tracked, and the second 5 is skipped.
            val alreadyShown = if (curId == null) nullIdShown else shownIds.contains(curId)
            if (!alreadyShown) {
                PayAnalytics.trackEvent(
                    "homepage_kbox_show",
                    "content_type" to curItem.moduleType,
                    "content" to curItem.contentKey,
                    "kbox_id" to curItem.timeOffset
                )
                // A null moduleId is tracked by a separate flag, so after one null-id module every
                // later null-id module is skipped.
                if (curId == null) nullIdShown = true else shownIds.add(curId)
            }
        }
    }
}
