/*
 * A bottom sheet that lists remark options and lets the user pick one. The adapter is built
 * directly on the remarks list of an activity-scoped RemarkViewModel. Selection changes therefore
 * edit that shared list, and other fragments of the same activity see them. A row click sets
 * isSelect true only on the clicked position, passes the chosen item to the listener set through
 * setOnRemarkSelectedListener, and dismisses the sheet. A listener must be registered before the
 * click to receive the item.
 */
package team.opay.pay.transfer

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.core.android.getAppContext
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import team.opay.core.base.BaseSheetInjectFragmentV2
import team.opay.pay.cashier.result.RemarkViewModel
import unnamed.ColorRes
import unnamed.DialogRemarkSelectedBinding
import unnamed.DrawableResources
import unnamed.IdRes
import unnamed.LayoutIds
import androidx.core.content.ContextCompat
import unnamed.bindClick

class RemarkSelectedDialog : BaseSheetInjectFragmentV2<DialogRemarkSelectedBinding>({
        inflater, container, attachToParent -> DialogRemarkSelectedBinding.inflate(inflater, container, attachToParent)
}) {

    // Scoped to the host activity, so the remarks list and its selection flags outlive this
    // dialog.
    private val remarkViewModel by activityViewModels<RemarkViewModel>()
    private var isDraggable: Boolean =  true
    private var onRemarkSelected: ((RemarkConfigData)-> Unit)? = null

    override fun getSheetHeight(): Int {
        val screenHeight = getScreenHeight(getAppContext())
        // The sheet height is the app screen height scaled by a ratio of 0.5.
        return screenHeight.scaleByRatio(0.5f)
    }

    // isDraggable is never changed in this class, so this always returns true.
    override fun isTransparentBackground(): Boolean = isDraggable

    private var cancelable: Boolean = false
    // cancelable stays false, so the sheet closes only through the close button or a row
    // selection.
    override fun isCancelable(): Boolean = cancelable

    private var isFullScreen: Boolean = false
    override fun isHideable(): Boolean = isFullScreen

    fun setOnRemarkSelectedListener(listener: (RemarkConfigData)-> Unit) {
        this@RemarkSelectedDialog.onRemarkSelected = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerview = binding.remarkList
        val recyclerViewAdapter = RemarksAdapter(remarkViewModel.remarks)

        // 初始化单选选项：
        recyclerViewAdapter.setOnItemClickListener {
            adapter, view, position -> onRemarkItemClicked(adapter, view, position)
        }
        recyclerview.adapter = recyclerViewAdapter

        binding.close.bindClick{
            dismissAllowingStateLoss()
        }

    }

    private fun onRemarkItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Walks every index of the remarks list so exactly one flag ends up true. For example,
        // with three remarks and position 1, items 0 and 2 become false, item 1 becomes true, and
        // the listener runs once with item 1.
        repeat(remarkViewModel.remarks.size) {
            val isSelected = it == position
            remarkViewModel.remarks.getOrNull(it)?.let { item ->
                item.isSelect = isSelected
                if (isSelected) {
                    onRemarkSelected?.invoke(item)
                }
            }
        }
        // Dismisses even when position matches no item; in that case every flag is cleared and the
        // listener is not called.
        dismissAllowingStateLoss()
    }

    // The adapter holds the same list instance it is given, so it renders whatever flags the view
    // model's list carries.
    inner class RemarksAdapter(_data: MutableList<RemarkConfigData>) :
        BaseQuickAdapter<RemarkConfigData, BaseViewHolder>(LayoutIds.item_remarks, _data) {
        override fun convert(helper: BaseViewHolder, item: RemarkConfigData?) {
            // Null items bind nothing.
            item?: return
            val remark = helper.getView<TextView>(IdRes.remark_content)
            val selector = helper.getView<AppCompatImageView>(IdRes.selector)
            remark.text = item.title
            var res = 0
            // Selected rows get green text and the checked icon; all other rows get black_65 text
            // and the unchecked icon.
            if (item.isSelect) {
                remark.setTextColor(ContextCompat.getColor(mContext, ColorRes.color_00B876))
                res = DrawableResources.ic_check_on
            } else {
                remark.setTextColor(ContextCompat.getColor(mContext, ColorRes.black_65))
                res = DrawableResources.ic_check_off
            }
            selector.setImageResource(res)
        }

    }
}
