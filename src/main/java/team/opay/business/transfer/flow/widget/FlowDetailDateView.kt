/*
 * Shows a single transaction date line, hiding it when there is no date to show.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import unnamed.ColorResources
import unnamed.FlowItemTransactionDetailDateBinding
import unnamed.hide
import unnamed.show

class FlowDetailDateView : FrameLayout {
    constructor(context: Context) : super(context)

    private val binding by ViewGroupViewBinding(
        FlowItemTransactionDetailDateBinding::class.java,
        LayoutInflater.from(getContext())
    )

    fun setDate(date: String, @ColorRes textColor: Int = ColorResources.black_45) {
        // A blank or whitespace-only date hides the text and returns early, so the earlier text
        // and colour stay in place until a non-blank date shows it again; the default colour is
        // black_45.
        if (date.isBlank()) {
            binding.transactionDate.hide()
            return
        }
        binding.transactionDate.text = date
        binding.transactionDate.setTextColor(ContextCompat.getColor(context, textColor))
        binding.transactionDate.show()

    }
}
