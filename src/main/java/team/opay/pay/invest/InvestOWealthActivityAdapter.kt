/*
 * Binds recommended OWealth activities into rows of the owealth_activity_recommend_item layout.
 * BaseQuickAdapter calls convert for each row, and convert hands off to bindActivity. Title and
 * content fall back to empty text when the item or field is null.
 */
package team.opay.pay.invest

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.R
import unnamed.OWealthActivityRecommendItem
import unnamed.ViewVisibility

class InvestOWealthActivityAdapter : BaseQuickAdapter<OWealthActivityRecommendItem, BaseViewHolder>(R.layout.owealth_activity_recommend_item) {

    override fun convert(helper: BaseViewHolder, item: OWealthActivityRecommendItem?) {
        bindActivity(helper, item)
    }

    protected fun bindActivity(helper: BaseViewHolder, item: OWealthActivityRecommendItem?) {
        val conv = helper.itemView
        conv.findViewById<TextView>(R.id.activity_title)?.text = item?.title ?: ""
        conv.findViewById<TextView>(R.id.activity_content)?.text = item?.content ?: ""
        // This field has no fallback, so a null item or savingPeriod shows the literal text
        // "null".
        conv.findViewById<TextView>(R.id.saving_period_txt)?.text = item?.savingPeriod.toString()
        // The flag label is visible only when flagText is non-empty; a null item hides it too.
        ViewVisibility.setVisible(conv.findViewById<AppCompatTextView>(R.id.activity_flag_text), !item?.flagText.isNullOrEmpty())
        conv.findViewById<AppCompatTextView>(R.id.activity_flag_text)?.text = item?.flagText ?: ""
    }
}
