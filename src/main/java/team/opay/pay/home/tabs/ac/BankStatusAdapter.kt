/*
 * Builds and shows a mixed bank status list: an optional top tip, a low-success-rate section, then
 * a high-success-rate section and a closing divider. The low-rate section has a title, bank rows,
 * an optional expand row, a bottom tip or divider, and an optional recommendation action. bindData
 * flattens a BankSuccessReatKanBan into MulDataEntity rows and hands them to setNewData, and
 * convert binds each row by its item type. Only the first three low-rate banks are shown at first.
 * The expand row carries the rest and inserts or removes them in place, with expanded and
 * expandedIndex as state shared by addBankItems, convert and updateExpandedItems.
 */
package team.opay.pay.home.tabs.ac

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.getFormattedStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.BankStatusItemBean
import team.opay.pay.api.BankSuccessReatKanBan
import team.opay.pay.transfer.contact.adapter.MulDataEntity
import team.opay.pay.util.HtmlCompat
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ThemeManager
import unnamed.ViewIdConstants3
import unnamed.loadWithFallback
import unnamed.singleClick

class BankStatusAdapter : BaseMultiItemQuickAdapter<MulDataEntity<Any>, BaseViewHolder>(null) {

    companion object {
        const val TYPE_TIPS = 0
        const val TYPE_TITLE = 1
        const val TYPE_BOTTOM_TIPS = 4
        const val TYPE_BANK_ITEM = 3
        const val TYPE_BANK_ITEM_HIGH = 6
        const val TYPE_BANK_ACTION = 5
        const val TYPE_EXPAND = 7
        const val TYPE_BOTTOM_DIVIDER = 8
    }

    /**
     * True while the hidden low-rate banks are inserted. Only the expand row's click and
     * resetExpansion change it.
     */
    private var expanded = false
    /**
     * Adapter position of the last low-rate bank row now in the list, or -1 when there is none;
     * hidden banks are inserted right after it.
     */
    private var expandedIndex = -1
    var bankData: BankSuccessReatKanBan? = null
    private var userType = ""

    init {
        // 初始化所有项类型
        addItemType(TYPE_TIPS, LayoutResourceIds.item_text_tips)
        addItemType(TYPE_TITLE, LayoutResourceIds.item_title_white_top_12)
        addItemType(TYPE_BOTTOM_TIPS, LayoutResourceIds.item_tips_bottom_12)
        addItemType(TYPE_BANK_ITEM, LayoutResourceIds.item_bank_status)
        // High-rate rows reuse the bank row layout, but convert binds them differently.
        addItemType(TYPE_BANK_ITEM_HIGH, LayoutResourceIds.item_bank_status)
        addItemType(TYPE_BANK_ACTION, LayoutResourceIds.item_bank_status_action)
        addItemType(TYPE_EXPAND, LayoutResourceIds.item_bank_expand)
        addItemType(TYPE_BOTTOM_DIVIDER, LayoutResourceIds.item_list_bottom)
    }

    /**
     * 处理低成功率区域的列表，自动分组并添加展开项
     */
    private fun addBankItems(list: MutableList<MulDataEntity<Any>>, lowList: List<BankStatusItemBean>) {
        // Example: after a tip at 0 and a title at 1, five low banks fill positions 2 to 4 with
        // the first three. expandedIndex becomes 4, and position 5 is the expand row holding the
        // last two.
        if (lowList.size > 3) {
            lowList.subList(0, 3).forEach {
                list.add(MulDataEntity(TYPE_BANK_ITEM, it))
            }
            expandedIndex = list.size - 1
            list.add(MulDataEntity(TYPE_EXPAND, data = lowList.subList(3, lowList.size)))
        } else {
            lowList.forEach {
                list.add(MulDataEntity(TYPE_BANK_ITEM, it))
            }
            // With three or fewer banks there is no expand row, but expandedIndex still marks the
            // last bank row.
            expandedIndex = list.size - 1
        }
    }

    override fun convert(helper: BaseViewHolder, item: MulDataEntity<Any>?) {
        item ?: return
        when (item.itemType) {
            TYPE_TIPS, TYPE_BOTTOM_TIPS -> {
                helper.setText(ViewIdConstants3.tips, item.data?.toString().orEmpty())
            }

            TYPE_TITLE -> {
                helper.setText(ViewIdConstants3.title, item.data?.toString().orEmpty())
            }

            TYPE_BANK_ITEM -> {
                // Rows whose data is not a BankStatusItemBean are left unbound.
                val it = item.data as? BankStatusItemBean ?: return
                helper.getView<ImageView>(ViewIdConstants3.bank_icon).loadWithFallback(it.logoUrl, ResourceIds10.bank_default_icon)
                helper.setText(ViewIdConstants3.bank_name, it.bankName)
                val statusText = helper.getView<TextView>(ViewIdConstants3.bank_status)
                // Low-rate rows format the rate through a string resource and take their color
                // from colorStr through ThemeManager.
                statusText.text = getFormattedStringRes(StringResourceIds10.osdk_below_rate, it.successRate.orEmpty())
                statusText.setTextColor(ThemeManager.getThemeColor(it.colorStr.orEmpty()))
            }

            TYPE_BANK_ITEM_HIGH -> {
                val it = item.data as? BankStatusItemBean ?: return
                helper.getView<ImageView>(ViewIdConstants3.bank_icon).loadWithFallback(it.logoUrl, ResourceIds10.bank_default_icon)
                helper.setText(ViewIdConstants3.bank_name, it.bankName)
                val statusText = helper.getView<TextView>(ViewIdConstants3.bank_status)
                statusText.text = "${it.successRate}%"
                statusText.setTextColor(ContextCompat.getColor(mContext, ColorRes5.black_85))
                val lineDivider = helper.getView<View>(ViewIdConstants3.line)
                // The divider line shows only when the next row is also a high-rate bank, so the
                // last high-rate row, which sits before the closing divider, has none.
                val nextItem = data.getOrNull(helper.layoutPosition + 1)
                val isNextBankItem = nextItem?.itemType == TYPE_BANK_ITEM_HIGH
                if (isNextBankItem) {
                    lineDivider.setVisible()
                } else {
                    lineDivider.setGone()
                }
            }

            TYPE_BANK_ACTION -> {
                val it = item.data as? AnnouncementDataRsp ?: return
                helper.setText(ViewIdConstants3.title, it.title)
                helper.setText(ViewIdConstants3.desc, HtmlCompat.toSpanned(it.desc.orEmpty()))
                helper.getView<View>(ViewIdConstants3.btn)
                    .singleClick {
                        // userType is the value given to the latest bindData call.
                        PayAnalytics.trackEvent("bank_network_aatransfer_click", "user_type" to userType)
                        val actionManager: IActionManager? = OServiceManager.get(IActionManager::class.java)
                        // If no IActionManager is registered, the click only records the analytics
                        // event.
                        actionManager?.open(mContext, it.action.orEmpty(), "bankKanBan")
                    }
            }

            TYPE_EXPAND -> {
                val expandImageView = helper.getView<ImageView>(ViewIdConstants3.expand)
                // Expand rows without a list payload are left unbound.
                val list = item.data as? List<*> ?: return
                // The icon is set from the current expanded state, so a rebound row shows the
                // right arrow.
                expandImageView.setImageResource(
                    if (expanded) ResourceIds10.icon_bank_expand_close else ResourceIds10.icon_bank_expand
                )
                expandImageView.singleClick {
                    // updateExpandedItems runs before expanded flips, because it chooses between
                    // insert and remove from the old value. The icon then switches to match the
                    // new state.
                    updateExpandedItems(list)
                    expandImageView.setImageResource(
                        if (expanded) {
                            expanded = false
                            ResourceIds10.icon_bank_expand
                        } else {
                            expanded = true
                            ResourceIds10.icon_bank_expand_close
                        }
                    )
                }
            }

            else -> {
                // ignore
            }
        }
    }

    /**
     * 展开/折叠时插入或移除条目
     */
    private fun updateExpandedItems(list: List<*>) {
        // Collapse removes rows backwards from expandedIndex, one per hidden bank. Example:
        // expandedIndex 6 with 2 hidden banks removes positions 6 and 5, notifies the range
        // starting at 5, and leaves expandedIndex at 4.
        if (expanded) {
            val size = list.size
            repeat(size) { i ->
                data.removeAt(expandedIndex - i)
            }
            notifyItemRangeRemoved(expandedIndex - size + 1, size)
            expandedIndex -= size
        } else {
            // Expand inserts the hidden banks as ordinary low-rate rows after expandedIndex, which
            // pushes the expand row down. Example: expandedIndex 4 with 2 hidden banks fills
            // positions 5 and 6 and moves expandedIndex to 6.
            list.forEachIndexed { index, item ->
                data.add(expandedIndex + index + 1, MulDataEntity(TYPE_BANK_ITEM, item))
            }
            val size = list.size
            notifyItemRangeInserted(expandedIndex + 1, size)
            expandedIndex += size
        }
    }

    /**
     * Rows are not touched here. bindData does not clear expanded, so apart from a collapse click
     * this is the only way to set it back to false.
     */
    fun resetExpansion() {
        expanded = false
        expandedIndex = -1
    }

    fun bindData(data: BankSuccessReatKanBan, userType: String) {
        this.userType = userType
        this.bankData = data
        // Stays -1 when there are no low-rate banks; in that case no expand row exists.
        this.expandedIndex = -1
        val list: ArrayList<MulDataEntity<Any>> = arrayListOf()

        // The top tip row is added only when topText is non-null and non-empty.
        data.topText?.takeIf { it.isNotEmpty() }?.let {
            list.add(MulDataEntity(TYPE_TIPS, it))
        }

        val low = data.listSuccessReatLow
        // The whole low-rate section, including its title, tips and recommendation, is left out
        // when the low list is null or empty.
        if (!low.isNullOrEmpty()) {
            list.add(MulDataEntity(TYPE_TITLE, data.successReatLowTitle))
            addBankItems(list, low)

            val bottomTipsText = data.successReatLowText
            if (bottomTipsText.isNullOrEmpty()) {
                // Divider if no bottom tip
                list.add(MulDataEntity(TYPE_BOTTOM_DIVIDER))
            } else {
                list.add(MulDataEntity(TYPE_BOTTOM_TIPS, bottomTipsText))
            }
            val recommendAATitle = data.recommendAATitle
            val recommendAAUrl = data.recommendAAUrl
            // The recommendation row needs both a title and a URL; its description may be null.
            if (!recommendAATitle.isNullOrEmpty() && !recommendAAUrl.isNullOrEmpty()) {
                list.add(
                    MulDataEntity(
                        TYPE_BANK_ACTION,
                        AnnouncementDataRsp(title = recommendAATitle, action = recommendAAUrl, desc = data.recommendAAText)
                    )
                )
            }
        }

        // The high-rate title row is always added, even when the high list is null or empty.
        list.add(MulDataEntity(TYPE_TITLE, data.successReatHighTitle))
        data.listSuccessReatHigh?.forEach {
            list.add(MulDataEntity(TYPE_BANK_ITEM_HIGH, it))
        }
        // End of list divider
        list.add(MulDataEntity(TYPE_BOTTOM_DIVIDER))

        // Replaces all current rows, including any inserted by an earlier expansion.
        setNewData(list)
    }
}
