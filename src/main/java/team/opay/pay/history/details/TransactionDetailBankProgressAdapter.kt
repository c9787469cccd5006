/*
 * Renders each transaction progress step as a timeline row with side connectors, a status icon, a
 * description, a time and optional tips. convert runs for each row. It uses the row position and
 * the data size to decide which connectors show, and the step status to pick the colours, the icon
 * and whether a time appears. The timeCost flag is shared by every row and decides whether empty
 * tips keep their space or collapse.
 */
package team.opay.pay.history.details

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.android.visible
import team.opay.pay.history.UserTransactionsDetailRepository

import androidx.core.content.ContextCompat
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.TransactionStatusFormatter
import unnamed.ViewIds
import unnamed.formatProgressDate

class TransactionDetailBankProgressAdapter :
    BaseQuickAdapter<UserTransactionsDetailRepository.TransactionProgress, BaseViewHolder>(LayoutResourceIds.osdk_item_transaction_progress) {
    /**
     * This stays null until setTimeCost is called, and null takes the same collapsing branch in
     * convert as false.
     */
    private var timeCost: Boolean? = null
    override fun convert(
        helper: BaseViewHolder,
        item: UserTransactionsDetailRepository.TransactionProgress?
    ) {

        val llLeft: View? = helper.getView(ViewIds.line_left)

        // The left connector line is only shown after the first step
        if (helper.layoutPosition != 0) {
            llLeft?.visible()
            // The colour follows this step's own status: INIT gives black_09, and any other
            // status, including null, gives color_00B876.
            llLeft?.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    if (item?.status == "INIT") ColorIds.black_09
                    else ColorIds.color_00B876
                )
            )
        } else {
            llLeft?.visibility = View.INVISIBLE
        }
        // With a single step, position 0 is both first and last, so both connectors stay hidden.
        val llRight: View? = helper.getView(ViewIds.line_right)

        // The right connector line is only shown before the last step
        if (helper.layoutPosition != data.size - 1) {
            llRight?.visible()
            llRight?.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    if (item?.status == "INIT") ColorIds.black_09
                    else ColorIds.color_00B876
                )
            )
        } else {
            llRight?.visibility = View.INVISIBLE
        }

        val ivLabel = helper.getView<AppCompatImageView>(ViewIds.label)
        // Statuses other than these four leave the icon as it is.
        when (item?.status) {
            "INIT" -> {
                ivLabel.setImageResource(DrawableIds.bank_progress_none)
            }
            "SUCCESS" -> {
                ivLabel.setImageResource(DrawableIds.bank_progress_success)
            }
            "PENDING" -> {
                ivLabel.setImageResource(DrawableIds.bank_progress_waiting)
            }
            "FAIL" -> {
                ivLabel.setImageResource(DrawableIds.bank_progress_error)
            }
        }

        helper.getView<TextView>(ViewIds.label_name)?.run {
            // Turns literal backslash-n sequences in the description into real line breaks.
            text = item?.desc?.replace("\\n", "\n")
            setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (item?.status == "INIT") ColorIds.black_45
                    else ColorIds.black_65
                )
            )

        }

        // Steps still in INIT show no time, so their time view is cleared.
        helper.getView<TextView>(ViewIds.time)?.run {
            // Other steps append three zeros to the date text before parsing, so 12 becomes 12000,
            // and a failed parse leaves the time blank.
            text = if (item?.status == "INIT") ""
            else TransactionStatusFormatter.parseDate("${item?.date}000")?.formatProgressDate() ?: ""
        }

        if (timeCost == true) {
            // setVisible hides empty tips as INVISIBLE, so they keep their space, while setGone
            // below collapses them to GONE.
            helper.setVisible(
                ViewIds.label_tips,
                item?.tips?.isNotEmpty() ?: false
            )
        } else {
            helper.setGone(
                ViewIds.label_tips,
                item?.tips?.isNotEmpty() ?: false)
        }
        // The text is set in both branches, and null tips become an empty string.
        helper.setText(ViewIds.label_tips, item?.tips ?: "")
    }

    /**
     * convert reads the flag at bind time, so rows that are already bound keep their tips
     * visibility until they are rebound.
     */
    fun setTimeCost(timeCost: Boolean) {
        this.timeCost = timeCost
    }

    companion object
}
