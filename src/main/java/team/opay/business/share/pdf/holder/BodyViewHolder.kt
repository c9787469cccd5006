/*
 * Binds one TransactionBody row: the key goes to the title label and the nested value's value to
 * the value label.
 */
package team.opay.business.share.pdf.holder

import android.view.View
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.business.share.api.TransactionBody
import team.opay.core.common.internal.GenericViewHolder
import unnamed.ShareItemPdfColumnBinding

class BodyViewHolder(itemView: View) : GenericViewHolder<TransactionBody>(itemView) {
    private val binding: ShareItemPdfColumnBinding by ViewHolderViewBinding(ShareItemPdfColumnBinding::class.java)

    override fun bindData(position: Int, data: TransactionBody) {
        binding.labelTitle.text = data.key
        // A null value sets null text on the label, which shows it empty.
        binding.labelValue.text = data.value?.value
    }
}
