/*
 * Shows repayment details as a table with a header row, data rows and a footer row, each with its
 * own view binding. replaceItems inserts an empty placeholder at index 0 and stores the last index
 * as footerPosition. getItemViewType uses those two indexes to pick the row type, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder fills the loan id and formatted
 * amounts for data and footer rows and alternates their background tint; the header gets no data.
 */
package team.opay.easemoni.module.repay.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.easemoni.api.bean.RepayDetailItem
import unnamed.AmountFormatter
import unnamed.ColorIds
import androidx.core.graphics.drawable.DrawableCompat
import unnamed.FooterRepayDetailsBinding
import androidx.viewbinding.ViewBinding
import unnamed.NormalRepayDetailsBinding
import unnamed.RepayDetailHeaderBinding

class EMRepayDetailsAdapter :
    RecyclerView.Adapter<EMRepayDetailsAdapter.DetailViewHolder>() {

    private val items: ArrayList<RepayDetailItem> = ArrayList()
    /**
     * Stays 0 until replaceItems runs, and then always points at the last index.
     */
    private var footerPosition: Int = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Branch order matters: with an empty list, items has size 1 and footerPosition is 0, so
        // row 0 still becomes the header; with 3 details, rows 1 and 2 are normal and row 3 is the
        // footer.
        return when (position) {
            0 -> {
                VIEW_HEADER
            }
            footerPosition -> {
                VIEW_FOOTER
            }
            else -> {
                VIEW_NORMAL
            }
        }
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        val item = items[position]
        // The casts rely on onCreateViewHolder having built the holder class that matches this
        // same view type.
        val root: View = when (getItemViewType(position)) {
            VIEW_NORMAL -> {
                val itemHolder = holder as DetailNormalViewHolder
                itemHolder.binding.run {
                    loanId.text = item.applyId
                    repaidAmount.text = AmountFormatter.formatAmount(item.actualAmount)
                    detailsDiscount.text = AmountFormatter.formatAmount(item.reduceAmount)
                    root
                }
            }
            VIEW_FOOTER -> {
                val itemHolder = holder as DetailFooterViewHolder
                itemHolder.binding.run {
                    loanID.text = item.applyId
                    repaidAmount.text = AmountFormatter.formatAmount(item.actualAmount)
                    detailsDiscount.text = AmountFormatter.formatAmount(item.reduceAmount)
                    root
                }
            }
            else -> {
                // The header row is left as inflated, with no data and no tint.
                return
            }
        }
        root.apply {
            applyItemBackground(this, position)
        }
    }

    // Alternates the row tint between odd and even positions.
    private fun applyItemBackground(view: View, position: Int) {
        val context = view.context
        // mutate gives this view its own drawable state, so tinting it does not recolour other
        // rows that share the same background resource; each row layout must define a background.
        val background = view.background.mutate()
        applyBackgroundTint(
            background, context,
            if (position % 2 == 1) ColorIds.easemoni_color_f8f8fb else ColorIds.easemoni_color_white
        )
        view.background = background
    }

    private fun applyBackgroundTint(background: Drawable, context: Context, colorRes: Int) {
        // Context.getColorStateList exists only from API 23, so older devices use the Resources
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            DrawableCompat.setTintList(background, context.getColorStateList(colorRes))
        } else {
            DrawableCompat.setTintList(background, context.resources.getColorStateList(colorRes))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            VIEW_HEADER -> {
                val view = RepayDetailHeaderBinding.inflate(inflater, parent, false)
                DetailHeaderViewHolder(view)
            }
            VIEW_FOOTER -> {
                val view = FooterRepayDetailsBinding.inflate(inflater, parent, false)
                DetailFooterViewHolder(view)
            }
            else -> {
                val view = NormalRepayDetailsBinding.inflate(inflater, parent, false)
                DetailNormalViewHolder(view)
            }
        }
        return holder
    }

    // Position 0 holds an empty header row; the last row is rendered as the footer.
    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(list: List<RepayDetailItem>) {
        items.clear()
        items.addAll(list)
        // Inserting after addAll shifts every detail down one index, so list[i] is shown at row i
        // + 1.
        items.add(0, EMPTY_ITEM)
        // The last supplied detail becomes the footer; for example, a single detail gives size 2
        // and footer row 1.
        footerPosition = items.size - 1
        notifyDataSetChanged()
    }

    /**
     * A common base lets the adapter be typed over one holder class while each subclass exposes
     * its own binding.
     */
    abstract inner class DetailViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    inner class DetailHeaderViewHolder(val binding: RepayDetailHeaderBinding) :
        DetailViewHolder(binding)

    inner class DetailNormalViewHolder(val binding: NormalRepayDetailsBinding) :
        DetailViewHolder(binding)

    inner class DetailFooterViewHolder(val binding: FooterRepayDetailsBinding) :
        DetailViewHolder(binding)

    companion object {
        private const val VIEW_HEADER = 0
        private const val VIEW_NORMAL = 1
        private const val VIEW_FOOTER = 2

        /**
         * Placeholder for the header row; it is never bound, because header rows return before
         * reading fields.
         */
        val EMPTY_ITEM = RepayDetailItem("", "", "")
    }
}
