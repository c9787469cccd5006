/*
 * Binds each DetailString to a text row of a help detail list. Plain items go through
 * HtmlCompat.toSpanned. Items flagged report get a mint, underlined clickable span that opens
 * HelpHotlineDialog as a sheet on the activity passed in.
 */
package team.opay.pay.onboarding.help

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.getCurrentContext
import team.opay.pay.base.showSheet
import team.opay.pay.util.HtmlCompat
import androidx.core.content.ContextCompat
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class DetailAdapter(
    val appCompatActivity: FragmentActivity
    ) : BaseQuickAdapter<DetailString, BaseViewHolder>(LayoutResourceIds.item_detal_help_string) {
    override fun convert(helper: BaseViewHolder, item: DetailString) {
        val textView = helper.getView<TextView>(ViewIdConstants3.tvText)
        if (item.report) {
            val spannableString = SpannableString(item.text)
            // Items flagged report must contain this exact phrase, or indexOf gives -1, which
            // setSpan rejects. The span runs from the phrase to the end of the text. For "Still
            // stuck? Report issue" it covers 13 to 25, so only the phrase is linked when it ends
            // the text.
            val startIndex = spannableString.indexOf("Report issue")
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    appCompatActivity.showSheet(HelpHotlineDialog())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(getCurrentContext(), ColorRes5.mint)
                    ds.isUnderlineText = true
                }
            }, startIndex, item.text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.setHintTextColor(Color.TRANSPARENT)
            textView.text = spannableString
            // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan,
            // so the link would not respond.
            textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            textView.text = HtmlCompat.toSpanned(item.text)
        }
    }
}
