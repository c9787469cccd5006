/*
 * Binds one receipt row of key, title and content into a generated binding. Each text is coloured
 * with its share-specific resource when fromShare is true and with the ordinary one otherwise.
 */
package team.opay.pay.history.details.pdf

import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.setVisibleOrGone
import team.opay.pay.history.UserTransactionsDetailRepository

import unnamed.ColorResolver
import unnamed.ColorResourceIds
import unnamed.NewPdfBodyBinding

class NewPdfBodyViewHolder(private val binding: NewPdfBodyBinding, private val fromShare: Boolean) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The key is always written. Title and content pass false to setVisibleOrGone when they are
     * null or empty, yet their text is still set, so a reused row never keeps the previous
     * receipt's text.
     */
    fun bindReceipt(receipt: UserTransactionsDetailRepository.ReceiptEntity) {
        val context = itemView.context
        binding.keyText.let {
            it.text = receipt.key
            it.setTextColor(ColorResolver.getColor(context, if (fromShare) ColorResourceIds.transaction_evidence_black_45 else ColorResourceIds.black_45))
        }
        binding.titleText.let {
            it.setVisibleOrGone(!receipt.title.isNullOrEmpty())
            it.text = receipt.title
            it.setTextColor(ColorResolver.getColor(context, if (fromShare) ColorResourceIds.transaction_evidence_black_85 else ColorResourceIds.black_85))
        }
        binding.contentText.let {
            it.setVisibleOrGone(!receipt.content.isNullOrEmpty())
            it.text = receipt.content
            it.setTextColor(ColorResolver.getColor(context, if (fromShare) ColorResourceIds.transaction_evidence_black_65 else ColorResourceIds.black_65))
        }
    }
}
