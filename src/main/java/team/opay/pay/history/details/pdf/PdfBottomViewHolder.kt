/*
 * Draws the closing row of a receipt: a tinted tip background and a label showing the text given
 * at construction. The tint and label colour are chosen by fromShare. The entity passed to
 * bindEntity is only logged, and both adapters pass null, so the row depends only on constructor
 * arguments.
 */
package team.opay.pay.history.details.pdf

import android.content.res.ColorStateList
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import team.opay.core.android.setVisibleOrGone
import team.opay.olog.OLogger
import team.opay.pay.history.details.TransactionBody
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.ColorResolver
import unnamed.ColorResourceIds
import unnamed.PdfBottomBinding

class PdfBottomViewHolder(itemView: View, private val transactionReceiptShowText: String? = null, private val fromShare: Boolean) : RecyclerView.ViewHolder(itemView) {
    private val combinationDataGenerator: ICombinationDataGenerator? = OServiceManager.getService(ICombinationDataGenerator::class.java)
    private val binding = PdfBottomBinding.bind(itemView)

    fun bindEntity(entity: TransactionBody?) {
        OLogger.debug("PdfBottomViewHolder", entity.toString())
        val colorResource = if (fromShare) ColorResourceIds.transaction_evidence_black_25 else ColorResourceIds.black_25
        binding.tipBackground.backgroundTintList = ColorStateList.valueOf(ColorResolver.getColor(itemView.context, colorResource))
        binding.tipLabel.apply {
            setTextColor(ColorResolver.getColor(context, if (fromShare) ColorResourceIds.transaction_evidence_black_45 else ColorResourceIds.black_45))
            text = transactionReceiptShowText
        }
        // The label has already received the text when setVisibleOrGone gets false for a null or
        // empty show text.
        binding.tipGroup.setVisibleOrGone(!transactionReceiptShowText.isNullOrEmpty())
    }
}
