/*
 * Binds a list of account strings into rows that each show a title, a number and a checkbox. The
 * first row gets the "all" title and its number passed through stripCountryCode. Every other row
 * gets the other title and the raw string. A row's checkbox is ticked when its string equals
 * selectedItem.
 */
package team.opay.pay.history.download

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.stripCountryCode

class SecurityCenterMiddleAdapterAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    LayoutResourceIds.osdk_download_bill_account_item
) {

    /**
     * Only read inside convert, so changing it updates rows as they are rebound. Already visible
     * rows change only after the adapter is refreshed.
     */
    var selectedItem = ""

    override fun convert(helper: BaseViewHolder, item: String?) {
        // The branch depends on the bound position rather than on the content, so whichever string
        // sits first always takes the "all" layout.
        if (helper.bindingAdapterPosition == 0) {
            helper.setText(
                ViewIdConstants3.tvTitle,
                helper.itemView.context.getString(StringResourceIds10.osdk_account_all_num)
            )

            // orEmpty turns a null first item into text before stripping, so stripCountryCode
            // never receives null.
            val hideHead6 = item.orEmpty().stripCountryCode()
            helper.setText(ViewIdConstants3.tvNum, hideHead6)
        } else {
            helper.setText(
                ViewIdConstants3.tvTitle,
                helper.itemView.context.getString(StringResourceIds10.osdk_tn_num)
            )
            helper.setText(ViewIdConstants3.tvNum, item)
        }
        // A null item never matches, because selectedItem is a non-null String.
        helper.getView<CheckBox>(ViewIdConstants3.selected).isChecked = (selectedItem == item)
    }


}
