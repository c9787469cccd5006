/*
 * Shows a list of option strings as a single-choice list and highlights the row whose index equals
 * selectedPosition. A click hides the keyboard and passes the item to onClickListener. If the
 * clicked index differs from selectedPosition, the click stores the new index and redraws every
 * row. During that redraw, onSelectedListener fires for the highlighted row.
 */
package team.opay.pay.payment.electricity

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Locale
import androidx.core.content.ContextCompat
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.capitalizeFirst
import unnamed.hideKeyboard
import unnamed.resetTypeface
import unnamed.setMediumTypeface

class TopUpServiceOptionsAdapter : BaseQuickAdapter<String, BaseViewHolder>(LayoutResourceIds.item_top_up_service_options) {

    var onSelectedListener: ((String) -> Unit)? = null
    var capitalizeFirst = false

    var selectedPosition = 0
    var onClickListener: ((String) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun convert(helper: BaseViewHolder, item: String?) {
        // Null or empty items return early, so a recycled row keeps its previous text and styling.
        if (item.isNullOrEmpty()) return
        val itemView = helper.itemView
        val binding = itemView.findViewById<TextView>(ViewIdConstants3.name)
        if (capitalizeFirst) {
            binding.text = item.lowercase(Locale.getDefault()).capitalizeFirst()
        } else {
            binding.text = item
        }

        // indexOf returns the first match, so a duplicate string after its first copy is never
        // highlighted. onSelectedListener fires on every bind of the selected row, not only after
        // clicks.
        if (mData.indexOf(item) == selectedPosition) {
            onSelectedListener?.invoke(item)
            binding.isSelected = true
            binding.setMediumTypeface()
            binding.setTextColor(ContextCompat.getColor(itemView.context, ColorRes5.osdk_color_00B876))
        } else {
            binding.resetTypeface()
            binding.isSelected = false
            binding.setTextColor(ContextCompat.getColor(itemView.context, ColorRes5.black_65))
        }
        itemView.bindClick {
            itemView.hideKeyboard()
            onClickListener?.invoke(item)
            if (mData.indexOf(item) != selectedPosition) {
                selectedPosition = mData.indexOf(item)
                // A full refresh also rebinds the previously selected row, so that row loses its
                // highlight.
                notifyDataSetChanged()
            }
        }
    }
}
