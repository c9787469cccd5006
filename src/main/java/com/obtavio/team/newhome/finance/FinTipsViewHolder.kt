/*
 * Binds a finance-home row that shows announcement tips in an auto-looping pager. bindData takes
 * finTipsData from HomeFinanceData and gives a LoopViewPager a new ChildTipsHolder, which the
 * pager uses as a delegate to inflate and bind each page. Each page gets a tinted background, an
 * icon, plain or HTML description text, and an optional button that opens the tip's action.
 */
package com.obtavio.team.newhome.finance

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.home.ActionManager
import com.obtavio.team.newhome.bean.HomeFinanceData
import com.obtavio.team.newhome.home.ImageLottieView
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.util.HtmlCompat
import team.opay.pay.widget.LoopViewPager
import unnamed.ColorIds
import unnamed.ColorUtils3
import unnamed.HomeAdDelegate
import unnamed.LayoutFinTipsBinding
import unnamed.ViewClickBinder
import unnamed.ViewIds

class FinTipsViewHolder(rootView: View) : FinanceBaseViewHolder(rootView) {
    /**
     * This holder only wraps the inflated root. All views are looked up again in onBindViewHolder.
     */
    class ChildTipsViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {

    }

    class ChildTipsHolder(private val context: Context) : HomeAdDelegate<AnnouncementDataRsp> {
        private val layoutInflater by lazy { LayoutInflater.from(context) }

        /**
         * Holds only the most recently inflated binding. onBindViewHolder binds the views of
         * the holder passed to it.
         */
        private var binding: LayoutFinTipsBinding? = null
        override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            binding = LayoutFinTipsBinding.inflate(layoutInflater, container, false)
            // The binding assigned on the line above supplies the root view.
            return ChildTipsViewHolder(binding!!.root)
        }


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: AnnouncementDataRsp, position: Int) {
            holder.itemView.apply {
                backgroundTintMode = PorterDuff.Mode.SRC_ATOP
                // The fallback colour depends on whether the tip has an action. It is used when
                // backgroundColor cannot be parsed by ColorUtils3.parseColor.
                val backgroundColor = if (data.action.isNullOrEmpty()) ColorIds.no_dark_7d4fff_10 else ColorIds.no_dark_ff2e62_10
                val colorBackgroundRes = ColorUtils3.parseColor(data.backgroundColor, backgroundColor)
                // Only the RGB channels of the parsed colour are kept. Alpha is fixed at (255 *
                // 0.2).toInt() = 51, whatever alpha the colour carried.
                backgroundTintList = ColorStateList.valueOf(Color.argb(
                    (255 * 0.2).toInt(),
                    Color.red(colorBackgroundRes), Color.green(colorBackgroundRes),
                    Color.blue(colorBackgroundRes)
                ))
            }
            LayoutFinTipsBinding.bind(holder.itemView).apply {
                // A null image URL is passed as an empty string.
                tipsIcon.loadImage(data.img_url ?: "")
                val richDesc = data.richDesc
                // richDesc takes priority and is rendered as HTML. Plain desc is used only when
                // richDesc is null or empty.
                val desc: CharSequence? = if (richDesc.isNullOrEmpty()) {
                    data.desc
                } else {
                    HtmlCompat.toSpanned(richDesc)
                }
                tipsText.text = desc
                // confirmButton is nullable in the binding, so when it is absent the action button
                // step is skipped.
                confirmButton?.let {
                    if (data.actionTitle.isNullOrEmpty()) {
                        it.setGone()
                    } else {
                        it.setVisible()
                        it.text = data.actionTitle
                        // The click is bound again on every bind, so a recycled page opens the
                        // action of the tip it currently shows.
                        ViewClickBinder.bindClick(it) {
                            ActionManager.openPageAction(
                                context = holder.itemView.context,
                                actionUrl = data.action,
                            )
                        }
                    }
                }
            }
        }

    }

    override fun bindData(position: Int, data: HomeFinanceData) {
        // With no tips, the method returns and leaves the pager's existing content untouched.
        val dataList = data.finTipsData ?: return
        itemView.findViewById<LoopViewPager<AnnouncementDataRsp>>(ViewIds.loop_pager)?.apply {
            // A new delegate is created on each bind, using the pager's own context for inflation.
            viewHolder = ChildTipsHolder(context)
            autoLoop = true
            // 8 dp is converted to pixels for the gap between pages.
            pageMargin = intDpToPx(8)
            setItems(dataList)
        }
    }

}
