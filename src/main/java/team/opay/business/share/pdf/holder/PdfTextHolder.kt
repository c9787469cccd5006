/*
 * Shows a PdfDetailData row's text in exactly one of three text views, left, center or right,
 * picked by the row's align code, with that view's text and color set from the row. The views come
 * from a view binding delegate created on the holder's item view.
 */
package team.opay.business.share.pdf.holder

import android.graphics.Color
import android.view.View

import com.hi.dhl.binding.viewbind.ViewHolderViewBinding

import team.opay.business.share.api.PdfDetailData
import team.opay.core.common.internal.GenericViewHolder

import unnamed.SharePdfTextItemBinding
import unnamed.show

class PdfTextHolder(itemView: View) :
    GenericViewHolder<PdfDetailData>(itemView) {

    private val binding by ViewHolderViewBinding(SharePdfTextItemBinding::class.java)

    override fun bindData(position: Int, data: PdfDetailData) {
        // Rows without text data bind nothing; otherwise every view is hidden first, and an
        // unknown align code leaves them all hidden.
        data.textData?.let { textData ->
            binding.left.visibility = View.GONE
            binding.center.visibility = View.GONE
            binding.right.visibility = View.GONE
            when (textData.align) {
                "0" -> {
                    binding.left.show()
                    binding.left.text = textData.value
                    // Color.parseColor throws IllegalArgumentException when the color string is
                    // not in a form it accepts, such as #RRGGBB.
                    binding.left.setTextColor(Color.parseColor(textData.color))
                }
                "1" -> {
                    binding.center.show()
                    binding.center.text = textData.value
                    binding.center.setTextColor(Color.parseColor(textData.color))
                }
                "2" -> {
                    binding.right.show()
                    binding.right.text = textData.value
                    binding.right.setTextColor(Color.parseColor(textData.color))
                }
            }
        }
    }
}
