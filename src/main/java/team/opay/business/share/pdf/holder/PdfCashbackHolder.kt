/*
 * Binds the cashback section of a PDF detail, loading the icon from imgUrl and setting the
 * description text from message.
 */
package team.opay.business.share.pdf.holder

import android.view.View
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.business.share.api.PdfDetailData
import team.opay.core.common.internal.GenericViewHolder
import unnamed.DrawableIds6
import unnamed.SharePdfCashbackBinding
import unnamed.loadImageWithHolder

class PdfCashbackHolder(itemView: View) : GenericViewHolder<PdfDetailData>(itemView) {
    private val binding: SharePdfCashbackBinding by ViewHolderViewBinding(SharePdfCashbackBinding::class.java)

    override fun bindData(position: Int, data: PdfDetailData) {
        val item = data.cashBackData
        // When cashBackData is null, both imgUrl and message are passed on as null, alongside the
        // fixed cashback drawable.
        binding.iconCashback.loadImageWithHolder(item?.imgUrl, DrawableIds6.share_svg_pdf_cashback)
        binding.tvDesc.text = item?.message
    }
}
