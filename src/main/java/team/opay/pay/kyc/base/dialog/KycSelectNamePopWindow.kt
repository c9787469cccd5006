/*
 * Shows a focusable popup that closes on outside touch and lists nameList in a vertical
 * RecyclerView. Tapping a row passes that KycNameVo to selectedItem and closes the popup, and
 * closing also drops the view binding.
 */
package team.opay.pay.kyc.base.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.getScreenWidth
import team.opay.core.android.intDpToPx
import team.opay.pay.kyc.base.KycNameVo
import unnamed.LayoutResourceIds
import unnamed.PopupWindowKycSelectNameBinding

class KycSelectNamePopWindow(context: Context, val nameList: List<KycNameVo>, selectedItem: ((KycNameVo) -> Unit)? = null) : PopupWindow() {

    private var binding: PopupWindowKycSelectNameBinding? = null

    private val selectAdapter by lazy {
        KycNameItemSelectAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                (adapter.data.getOrNull(position) as KycNameVo?)?.also {
                    selectedItem?.invoke(it)
                }
                this@KycSelectNamePopWindow.dismiss()
            }
        }
    }

    init {
        binding = PopupWindowKycSelectNameBinding.bind(LayoutInflater.from(context).inflate(LayoutResourceIds.osdk_popup_window_kyc_select_name, null)).apply {
            contentView=this.root
        }
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        // The popup is 32dp narrower than the screen: on a 1080px-wide screen at 3x density, 1080
        // - 96 = 984px.
        width = getScreenWidth(context) - 32.intDpToPx()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // This runs from init right after binding is assigned, so binding is non-null here.
        val bindingT = binding!!
        bindingT.itemName.apply {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = selectAdapter
        }
        selectAdapter.setNewData(nameList)
    }

    override fun dismiss() {
        super.dismiss()
        binding=null
    }
}
