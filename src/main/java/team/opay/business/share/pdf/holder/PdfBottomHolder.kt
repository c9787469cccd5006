/*
 * View holder for the bottom section of a PDF detail; binding changes nothing, so the view keeps
 * its inflated layout.
 */
package team.opay.business.share.pdf.holder

import android.view.View
import team.opay.business.share.api.PdfDetailData
import team.opay.core.common.internal.GenericViewHolder

class PdfBottomHolder(itemView: View) : GenericViewHolder<PdfDetailData>(itemView) {

    override fun bindData(position: Int, data: PdfDetailData) {

    }

}
