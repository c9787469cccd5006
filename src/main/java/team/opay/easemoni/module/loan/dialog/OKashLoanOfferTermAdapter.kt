/*
 * Shows loan term options with a title built from term and periods and a description built from
 * the first value in termPeriods. Seven maps to weekly wording, 14 or 15 to two-week wording, 30
 * or 31 to monthly wording, and any other value to a day count. The icon reflects status, where 1
 * means selectable, and whether the row equals selectedPosition. Tapping a selectable row calls
 * selectPosition, which redraws every row and reports to productSelect. Tapping the selected row
 * calls cancelSelect instead, and tapping a locked row shows a toast.
 */
package team.opay.easemoni.module.loan.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.easemoni.api.bean.Term
import team.opay.easemoni.utils.showToast
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.AppHolder
import unnamed.DrawableIds
import unnamed.StringResourceIds7
import unnamed.TermItemBinding
import unnamed.bindClick

class OKashLoanOfferTermAdapter(
    private val cancelSelect: () -> Unit,
    private val productSelect: (Int) -> Unit
): BaseRecyclerAdapter<Term, TermItemBinding>() {
    /**
     * A value of -1 means nothing is selected; cancelSelect does not reset it, and only
     * selectPosition changes it.
     */
    var selectedPosition = -1
        private set

    override fun onBindItem(holder: OKashBaseViewHolder<TermItemBinding>, position: Int) {
        // Positions outside the item list bind nothing.
        if(position<items.size && position>=0) {
            val context = holder.itemView.context
            val item = items[position]
            var describe = item.term+" "+context.getString(StringResourceIds7.easemoni_term_days)+", "+item.periods+" "+context.getString(StringResourceIds7.easemoni_term_instalment_repayment)
            holder.binding.title.text = describe

            // Only the text before the first comma counts, e.g. "14,14" gives "14" and the
            // two-week branch; periods "1" gives single-period wording, and any other value gives
            // recurring wording.
            describe = item.termPeriods.split(",")[0]
            if(TextUtils.equals(describe, "7")) {
                if(TextUtils.equals(item.periods, "1")) {
                    describe = item.periods+" "+context.getString(StringResourceIds7.easemoni_term_week)
                } else {
                    describe = context.getString(StringResourceIds7.easemoni_term_weekly)
                }
                describe += " "+context.getString(StringResourceIds7.easemoni_term_instalment_payment)
            } else if(TextUtils.equals(describe, "14") || TextUtils.equals(describe, "15")) {
                if(TextUtils.equals(item.periods, "1")) {
                    describe = "2 "+context.getString(StringResourceIds7.easemoni_term_weeks)
                } else {
                    describe = context.getString(StringResourceIds7.easemoni_term_every)+" 2 "+context.getString(StringResourceIds7.easemoni_term_weeks)
                }
                describe += " "+context.getString(StringResourceIds7.easemoni_term_instalment_payment)
            } else if(TextUtils.equals(describe, "30") || TextUtils.equals(describe, "31")) {
                if(TextUtils.equals(item.periods, "1")) {
                    describe = item.periods+" "+context.getString(StringResourceIds7.easemoni_term_month)
                } else {
                    describe = context.getString(StringResourceIds7.easemoni_term_monthly)
                }
                describe += " "+context.getString(StringResourceIds7.easemoni_term_instalment_payment)
            } else {
                // Any other interval keeps its number and is worded in days, e.g. "10" becomes 10
                // followed by the days string.
                describe += " "+context.getString(StringResourceIds7.easemoni_term_days)+" "+context.getString(StringResourceIds7.easemoni_term_instalment_payment)
            }
            holder.binding.description.text = describe

            val imageRes = if (item.status==1) { // 可以选择
                if (position == selectedPosition) {
                    DrawableIds.easemoni_ic_term_selected // 选中状态
                } else {
                    DrawableIds.easemoni_ic_term_unselect // 未选中状态
                }
            } else {
                DrawableIds.easemoni_ic_term_locked // 禁用状态
            }

            holder.binding.icon.setImageResource(imageRes)

            holder.itemView.bindClick {
                // The item is looked up again at click time, and a null result is handled like a
                // locked product.
                val info = getItem(position)
                if(info==null || info.status!=1) {
                    AppHolder.application.showToast(AppHolder.application.getString(StringResourceIds7.easemoni_product_locked))
                } else {
                    if(selectedPosition==position) {
                        cancelSelect()
                    } else {
                        selectPosition(position)
                    }
                }
            }
        }
    }

    // 设置选中状态
    fun selectPosition(position: Int) {
        selectedPosition = position
        // With no items the method returns before productSelect, although selectedPosition has
        // already been stored.
        if (!items.isNullOrEmpty()) {
            notifyDataSetChanged()
        } else {
            return
        }
        // A negative position clears the highlight on redraw without notifying productSelect.
        if (position >= 0) {
            productSelect(position)
        }
    }

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): TermItemBinding {
        return TermItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
