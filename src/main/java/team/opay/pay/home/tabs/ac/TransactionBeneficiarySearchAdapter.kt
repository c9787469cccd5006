/*
 * Binds each search result row in one of three looks chosen by showType: 2 is a bank beneficiary,
 * 3 is a highlighted OPay user card, and any other value is a plain contact. The owning popup sets
 * searchKey before handing over new data, and convert passes it to the highlight helpers for the
 * title and subtitle. Rows are recycled, so each branch resets the background, divider, role tag
 * and label tag it does not use.
 */
package team.opay.pay.home.tabs.ac

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.android.isActivityAlive
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.views.ResizableImageView
import team.opay.pay.transfer.contact.bean.TransferContactData

import unnamed.DrawableIds8
import unnamed.ImageLoadUtils
import unnamed.LayoutResourceIds
import unnamed.PhoneFormatter
import unnamed.ResourceIds10
import unnamed.highlightText
import unnamed.loadUrl
import unnamed.setTextWithKeyword
import unnamed.ViewIdConstants3

/**
 * 交易记录受益人搜索结果适配器
 *
 * 受益人搜索结果列表的Adapter，负责渲染搜索结果项。
 *
 * **设计特点**：
 * - 支持两种展示类型：普通联系人(showType不为2) / 银行受益人(showType为2)
 * - 普通联系人支持成长等级标识图及OPay用户标签展示
 * - 使用TextHighlighter对搜索结果高亮
 * - 使用PhoneFormatter格式化手机号
 *
 */
class TransactionBeneficiarySearchAdapter :
    BaseQuickAdapter<TransferContactData, BaseViewHolder>(LayoutResourceIds.item_transaction_beneficiary_search) {

    /**
     * Written by the popup before each setNewData, so rows bound by that refresh highlight the
     * current query.
     */
    var searchKey: String? = null
    var itemClicked: (data: TransferContactData) -> Unit = {}

    override fun convert(helper: BaseViewHolder, data: TransferContactData?) {
        data ?: return
        // Binding stops once the hosting activity is gone, so no image load starts for a dead
        // context.
        if (!helper.itemView.context.isActivityAlive()) {
            return
        }
        val icon: AppCompatImageView? = helper.getView(ViewIdConstants3.icon)
        val title: AppCompatTextView = helper.getView(ViewIdConstants3.title)
        val roleTag: ResizableImageView = helper.getView(ViewIdConstants3.role_tag)
        val content: AppCompatTextView = helper.getView(ViewIdConstants3.content)
        val tag: TextView = helper.getView(ViewIdConstants3.tvTag)
        val line: View = helper.getView(ViewIdConstants3.line)
        // Only showType 2 takes the bank branch; every other value, 3 included, goes to the
        // contact branch.
        val isBankBeneficiary = data.showType == 2

        if (isBankBeneficiary) {
            // 银行受益人
            icon?.run {
                ImageLoadUtils.loadWithFallback(
                    this,
                    data.photoUrl,
                    ResourceIds10.bank_default_icon,
                )
            }
            data.bankAccountName.let {
                val isEmpty = it.isNullOrEmpty()
                if (isEmpty) {
                    title.setGone()
                } else {
                    title.setVisible()
                    title.highlightText(searchKey, data.bankAccountName)
                }
            }
            // The subtitle joins account number and bank name with two spaces, and the keyword may
            // be highlighted anywhere in that combined text.
            content.setTextWithKeyword(searchKey, "${data.bankAccountNo}  ${data.bankName}", true)
            // Clears the rounded background that a showType 3 row may have left on this recycled
            // view.
            helper.itemView.background = null
            roleTag.setGone()
            line.setVisible()
        } else {
            // 普通联系人
            icon?.run {
                ImageLoadUtils.loadWithFallback(
                    this, data.photoUrl, ResourceIds10.osdk_ic_transfer_contact_avatar
                )
            }
            data.name.let {
                val isEmpty = it.isNullOrEmpty()
                if (isEmpty) {
                    title.setGone()
                } else {
                    title.setVisible()
                    title.highlightText(searchKey, data.name ?: "")
                }
            }
            // Only the formatted phone is passed, so the keyword is applied to the formatted text,
            // not the raw number.
            content.setTextWithKeyword(searchKey, PhoneFormatter.format(data.phone), true)
            // 加载身份标识图
            bindRoleTag(roleTag, data)
            // The OPay user card hides the divider, gets a rounded background and shows its label
            // only when one exists. The early return keeps the tag.setGone at the end from hiding
            // that label.
            if (data.showType == 3) {
                line.setGone()
                helper.itemView.setBackgroundResource(DrawableIds8.shape_corner_f8f8fb_12)
                val showTag = !data.opayUserlable.isNullOrEmpty()
                tag.setVisibleOrGone(showTag)
                tag.text = data.opayUserlable
                return
            } else {
                line.setVisible()
                helper.itemView.background = null
            }
        }
        // Reached only by bank rows and plain contact rows, which never show the label tag.
        tag.setGone()
    }

    /**
     * 加载显示身份标识图
     */
    private fun bindRoleTag(roleTag: AppCompatImageView, item: TransferContactData) {
        // With no level logo the tag is hidden, so a recycled row does not keep another contact's
        // image.
        if (item.growthLevelLogo.isNullOrEmpty()) {
            roleTag.setGone()
        } else {
            roleTag.setVisible()
            roleTag.loadUrl(item.growthLevelLogo)
        }
    }
}
