/*
 * Binds AccountEntranceData rows with a description, title, icon, click callback and an optional
 * badge. One badge count is read from preferences when the adapter is created and is replaced
 * through updateBadgeAt. The badge shows only for a stored user id, a positive count and the row
 * whose action is the friends entrance.
 */
package com.obtavio.team.newhome.fragment

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R
import team.opay.pay.home.bean.AccountEntranceData
import unnamed.AppPreferences
import unnamed.ImageLoader3
import unnamed.ViewVisibility
import unnamed.onClick

class MeV2ItemAdapter(private val context: Context) : BaseQuickAdapter<AccountEntranceData, BaseViewHolder>(R.layout.omain_item_me_v2) {
    /**
     * It is lazy, but the badgeCount initializer reads it at construction, so it is created then
     * anyway.
     */
    private val settingsStorage: AppPreferences by lazy { AppPreferences(context) }

    /**
     * A no-op by default, and the owner assigns it to receive the bound row's data.
     */
    var itemClicked: (AccountEntranceData?) -> Unit = {}
    /**
     * A single count shared by every row, and the action check in bindItem decides which row
     * displays it.
     */
    private var badgeCount = settingsStorage.getFriendsBadgeCount()
    override fun convert(holder: BaseViewHolder, item: AccountEntranceData?) {
        bindItem(holder, item)

    }
    protected fun bindItem(holder: BaseViewHolder, data: AccountEntranceData?) {
        val rootView = holder.itemView
        val description = data?.description

        val descTextView = holder.getView<TextView>(R.id.me_item_desc)
        // A null or blank description hides the view, so the row takes no space for it.
        if (description.isNullOrBlank()) {
            descTextView?.let { ViewVisibility.hide(it) }
        } else {
            descTextView?.let { ViewVisibility.show(it) }
            descTextView?.text = description

        }

        holder.setText(R.id.me_item_title, data?.title)
        holder.getView<ImageView>(R.id.me_item_icon)?.let {
            // The placeholder drawable is used while loading. The showIf below still hides the
            // icon when the URL is blank.
            ImageLoader3.load(it, data?.imgUrl, R.drawable.omain_ic_logo_bg_transparent)
        }
        holder
            .getView<ImageView>(R.id.me_item_icon)
            ?.let {
                ViewVisibility.showIf(it, !data?.imgUrl.isNullOrBlank())
            }
        // The listener is replaced on each bind, so a recycled view always reports its current
        // item.
        rootView.onClick {
            itemClicked(data)
        }
        val badgeView = holder.getView<TextView>(R.id.badgeView)
        // The text is cleared as well as hidden, so a recycled view never shows a stale number.
        if (settingsStorage.getUserId().isEmpty() || badgeCount <= 0) {
            badgeView.text = ""
            ViewVisibility.hide(badgeView)
        } else {
            if (data?.action == "otravel://friends/entrance") {
                // A count of 150 shows "99+", and 42 shows "42".
                if (badgeCount > 99) {
                    badgeView.text = "99+"
                } else {
                    badgeView.text = "$badgeCount"
                }
                ViewVisibility.show(badgeView)
            } else {
                badgeView?.let {
                    ViewVisibility.hide(it)
                }
            }
        }

    }
    /**
     * The position excludes headers, so it is offset by headerLayoutCount: position 3 with one
     * header refreshes adapter item 4. Only that row is rebound with the new count.
     */
    fun updateBadgeAt(position: Int, count: Int) {
        badgeCount = count
        notifyItemChanged(position + headerLayoutCount)
    }
}
