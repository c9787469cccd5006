/*
 * Binds SMS subscription items into rows with a checkbox. It also acts as the SpaceViewListener
 * that adds a SelfAdaptionSpaceView as the list footer. Toggling a row reports the new state and
 * the item's code through checkedChangeListener. A row is enabled only when the item is editable
 * and checkable is true. lastItemCallback fires when the row at the last data index binds.
 */
package team.opay.pay.settings.sms

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.api.ItemSmsNodeList
import unnamed.LayoutResourceIds
import unnamed.SpaceViewListener
import unnamed.ViewClickBinder
import unnamed.ViewIds

class SmsNodeListAdapter :
    BaseQuickAdapter<ItemSmsNodeList, BaseViewHolder>(LayoutResourceIds.layout_item_sms_subscribe),
    SpaceViewListener {


    var checkedChangeListener: ((Boolean, String) -> Unit)? = null
    var checkable = true
        set(value) {
            field = value
            // Rebinds all rows so their enabled state picks up the new value.
            notifyDataSetChanged()
        }
    var lastItemCallback: (() -> Unit)? = null
    override fun onSpaceViewBound(view: SelfAdaptionSpaceView) {
        // Adds the footer only once, so later bindings keep the existing footer.
        if (footerLayout == null) addFooterView(view)
    }

    /**
     * Returns true once a footer with children exists, which makes adjustLayout reuse its earlier
     * spaceHeight.
     */
    override fun isAdaptive(): Boolean = footerLayout != null && footerLayout.childCount != 0

    override fun convert(helper: BaseViewHolder, item: ItemSmsNodeList?) {
        item?.run {
            val container = helper.getView<View>(ViewIds.sms_content)
            container.isSelected = subscribed
            val checker = helper.getView<CheckBox>(ViewIds.sms_checker)
            checker?.run {
                setOnCheckedChangeListener(null)
                isChecked = subscribed
                // Cleared before isChecked is set and re-set on every bind, so a recycled view
                // reports only the current item.
                setOnCheckedChangeListener { _, isChecked ->
                    checkedChangeListener?.invoke(isChecked, item.code)
                    container.isSelected = isChecked
                }
                isEnabled = edited && checkable
                helper.itemView.isEnabled =  edited && checkable
                // Clicking anywhere on the row flips the checkbox, which fires the checked-change
                // listener above.
                ViewClickBinder.bindClick(helper.itemView) {
                    isChecked = !isChecked
                    container.isSelected = isChecked
                }
            }
            helper.setText(ViewIds.tv_title, item.name)
            helper.setText(ViewIds.tv_content, item.remark)
        }

        if (helper.layoutPosition == data.size - 1) {
            lastItemCallback?.invoke()
        }

    }
}
