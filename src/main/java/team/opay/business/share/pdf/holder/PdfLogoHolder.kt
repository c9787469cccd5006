/*
 * Binds the logo section of a PDF detail: the logoData value is loaded into iconLogo with the app
 * logo drawable passed alongside, and a null logoData passes a null URL.
 */
package team.opay.business.share.pdf.holder

import android.view.View
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.business.share.api.PdfDetailData
import team.opay.core.common.internal.GenericViewHolder
import unnamed.DrawableIds6
import unnamed.ShareItemPdfLogoBinding
import unnamed.loadImageWithHolder

class PdfLogoHolder(itemView: View) : GenericViewHolder<PdfDetailData>(itemView) {
    private val binding: ShareItemPdfLogoBinding by ViewHolderViewBinding(ShareItemPdfLogoBinding::class.java)

    override fun bindData(position: Int, data: PdfDetailData) {
        binding.iconLogo.loadImageWithHolder(data.logoData?.value, DrawableIds6.common_svg_app_logo_hor)
    }

}
