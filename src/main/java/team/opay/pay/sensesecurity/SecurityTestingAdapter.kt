package team.opay.pay.sensesecurity

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.load

/**
 * The security check list: type 12 rows are the checked items (icon, name, description and a status
 * button; rootContent and btnStatus report child clicks), type 13 is the NDIC footer after the list.
 */
class SecurityTestingAdapter :
    BaseMultiItemQuickAdapter<SecurityTestingItem, BaseViewHolder>(null) {
    init {
        addItemType(12, R.layout.osdk_security_testing_item)
        addItemType(13, R.layout.osdk_security_testing_item_ndic)
    }

    override fun convert(helper: BaseViewHolder, item: SecurityTestingItem?) {
        if (helper.itemViewType != 12) return
        val row = item?.item
        helper.addOnClickListener(R.id.rootContent, R.id.btnStatus)
        val icon = row?.diverseImgUrl.orEmpty().ifEmpty { row?.imgUrl }
        helper.getView<ImageView>(R.id.ivIcon).load(icon, 0)
        helper.setText(R.id.tvName, row?.name)
        helper.setText(R.id.tvDesc, row?.description)
        // Safe items need no action: their button only shows the status and takes no click.
        val safe = row?.safety() == true
        helper.setText(R.id.btnStatus, row?.buttonText)
        helper.getView<View>(R.id.btnStatus).apply {
            isSelected = safe
            isEnabled = !safe
        }
        // No divider under the last row.
        helper.setGone(R.id.vDivider, !(item?.lastItem ?: false))
    }
}
