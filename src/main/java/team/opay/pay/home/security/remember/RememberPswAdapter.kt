/*
 * Adapter for a single-choice list of remember-password options. Each bound row shows its title,
 * description and checked state. A click moves the check to that row and reports it through
 * clickCallback.
 */
package team.opay.pay.home.security.remember

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.setDebouncedClickListener

class RememberPswAdapter : BaseQuickAdapter<RememberPswData, BaseViewHolder>(
    LayoutResourceIds.item_remeber_psw_list) {

    var selectedPosition = 0

    var clickCallback: ((RememberPswData) -> Unit)? = null

    override fun convert(holer: BaseViewHolder, data: RememberPswData) {
        val root = holer.itemView
        val tvTitle = holer.getView<AppCompatTextView>(ViewIdConstants3.tv_title)
        val tvDesc = holer.getView<AppCompatTextView>(ViewIdConstants3.tv_desc)
        val tvCheck = holer.getView<AppCompatTextView>(ViewIdConstants3.tv_check)

        tvTitle.text = data.title
        tvDesc.text = data.desc
        tvCheck.isSelected = data.check
        root.isSelected = data.check

        // A click on the checked row does nothing. Otherwise the currently checked row is
        // unchecked, this row is checked, both are redrawn and the callback fires. If no row is
        // checked, the click changes nothing.
        root.setDebouncedClickListener {
            if (data.check) {
                return@setDebouncedClickListener
            }
            val checkData = this.data.find {
                it.check
            }

            checkData?.let {
                val index = this.data.indexOf(it)
                it.check = false
                notifyItemChanged(index)

                data.check = true
                // indexOf uses data-class equality, so an identical earlier row would be redrawn
                // instead.
                notifyItemChanged(this.data.indexOf(data))
                clickCallback?.invoke(data)
            }
        }
    }

    override fun setNewData(data: MutableList<RememberPswData>?) {
        super.setNewData(data)

        // The last checked item wins, so checks false, true, true give 2. With none checked, the
        // previous value stays.
        data?.forEachIndexed { index, item ->
            if (item.check) {
                selectedPosition = index
            }
        }
    }

}
