/*
 * Binds the image section of a PDF detail by handing imageData to loadImageUrl for the iconBottom
 * view; nothing else in the item is read.
 */
package team.opay.business.share.pdf.holder

import android.view.View
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.business.share.api.PdfDetailData
import team.opay.core.common.internal.GenericViewHolder
import unnamed.SharePdfImageBinding
import unnamed.loadImageUrl

class PdfImageHolder(itemView: View) : GenericViewHolder<PdfDetailData>(itemView) {
    private val binding: SharePdfImageBinding by ViewHolderViewBinding(SharePdfImageBinding::class.java)

    override fun bindData(position: Int, data: PdfDetailData) {
        binding.iconBottom.loadImageUrl(data.imageData)
    }

}
