/*
 * Column view holder for PDF detail items; its bind step leaves the view unchanged.
 */
package team.opay.business.share.pdf.holder

import android.view.View
import team.opay.business.share.api.PdfDetailData
import team.opay.core.common.internal.GenericViewHolder

class PdfColumnHolder(itemView: View) : GenericViewHolder<PdfDetailData>(itemView) {
    private val mAdapter by lazy {

    }

    override fun bindData(position: Int, data: PdfDetailData) {

    }

}
