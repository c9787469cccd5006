/*
 * Binds the body section of a PDF detail: the nested TransactionBody list goes to a BodyAdapter,
 * and a dial message is shown with its group only when one is present.
 */
package team.opay.business.share.pdf.holder

import android.view.View
import com.hi.dhl.binding.viewbind.ViewHolderViewBinding
import team.opay.business.share.api.PdfDetailData
import team.opay.core.common.internal.GenericViewHolder
import unnamed.SharePdfBodyBinding
import unnamed.setVisible

class PdfBodyHolder(itemView: View) : GenericViewHolder<PdfDetailData>(itemView) {
    private val binding: SharePdfBodyBinding by ViewHolderViewBinding(SharePdfBodyBinding::class.java)
    private val mAdapter: BodyAdapter by lazy { BodyAdapter() }

    override fun bindData(position: Int, data: PdfDetailData) {
        // The same lazily created adapter is reattached on every bind and then given a fresh list;
        // a null body gives an empty list.
        binding.recycleView.adapter = mAdapter
        val body = data.bodyData
        mAdapter.setItems(body?.list ?: emptyList())
        // A null body or a null or empty dialMsg hides the group.
        binding.groupDial.setVisible(!body?.dialMsg.isNullOrEmpty())
        binding.dialTipsText.text = body?.dialMsg
    }

}
