/*
 * Picks the logo and text colours of a receipt's title row from one flag. When fromShare is true,
 * each view gets its transaction_evidence variant; otherwise it gets the ordinary resource.
 * Subclasses bind the data and must call applyStyle themselves, because nothing here calls it.
 */
package team.opay.pay.history.details.pdf

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import unnamed.ColorResolver
import unnamed.ColorResourceIds
import unnamed.DrawableResourceIds
import unnamed.ViewIdConstants

/**
 * The five views are looked up once at construction, so the inflated layout must contain every one
 * of these ids.
 */
open class BasePdfTitleViewHolder(itemView: View, private val fromShare: Boolean) : RecyclerView.ViewHolder(itemView) {
    val logo: ImageView = itemView.findViewById(ViewIdConstants.logo)
    val titleName: TextView = itemView.findViewById(ViewIdConstants.title_name)
    val detailsValue: TextView = itemView.findViewById(ViewIdConstants.details_value)
    val transactionStatus: TextView = itemView.findViewById(ViewIdConstants.transaction_status)
    val transactionDate: TextView = itemView.findViewById(ViewIdConstants.transaction_date)

    /**
     * Sets only the image and the text colours, never any text, so the caller fills the text
     * fields separately.
     */
    protected fun applyStyle() {
        val context = itemView.context
        logo.setImageResource(if (fromShare) DrawableResourceIds.transaction_evidence_opay_logo else DrawableResourceIds.opay_logo_with_words)
        titleName.setTextColor(ColorResolver.getColor(context, if (fromShare) ColorResourceIds.transaction_evidence_black_85 else ColorResourceIds.black_85))
        detailsValue.setTextColor(ColorResolver.getColor(context, if (fromShare) ColorResourceIds.transaction_evidence_00b876 else ColorResourceIds.osdk_color_00B876))
        transactionStatus.setTextColor(ColorResolver.getColor(context, if (fromShare) ColorResourceIds.transaction_evidence_black_85 else ColorResourceIds.black_85))
        transactionDate.setTextColor(ColorResolver.getColor(context, if (fromShare) ColorResourceIds.transaction_evidence_black_45 else ColorResourceIds.black_45))
    }
}
