/*
 * A generic bottom sheet that lists items through a caller-supplied adapter, reports the tapped
 * item and closes. Callers create it with newInstance. Before it is shown, they set the adapter,
 * items, title and listeners directly, because onViewCreated reads them only once. The warpHeight
 * argument chooses between a content-sized sheet and one fixed at three quarters of the screen
 * height.
 */
package team.opay.pay.kyc

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import team.opay.core.base.BaseSheetFragmentV2
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.databinding.KycImageTypeDialogBinding
import unnamed.StyleResources
import unnamed.click

class KycCommonSelectDialog<T> :
    BaseSheetFragmentV2<KycImageTypeDialogBinding>(KycImageTypeDialogBinding::inflate) {

    var adapter: BaseQuickAdapter<T, BaseViewHolder>? = null

    var items: List<T> = ArrayList()

    var title: String? = null

    var onItemSelectedListener: ((T) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    /**
     * Read once, on first use; with no arguments the sheet defaults to content-sized.
     */
    private val warpHeightLazy = lazy {
        arguments?.getBoolean(PARAM_KEY_WARP_HEIGHT) ?: true
    }

    override fun getPeekHeight(): Int = if (isWarpHeight) MATCH_PARENT else getThreeQuarterHeight()

    override fun getSheetHeight(): Int {
            return if (isWarpHeight) WRAP_CONTENT else getThreeQuarterHeight()
        }

    /**
     * Three quarters of the screen height via scaleByRatio, e.g. 1500 on a 2000-pixel screen.
     */
    private fun getThreeQuarterHeight(): Int {
        return getScreenHeight(appContext).scaleByRatio(0.75f)
    }

    private val isWarpHeight: Boolean by warpHeightLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the bottom-sheet style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, StyleResources.osdk_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title?.let { binding.tvTitle.text = it }

        binding.recyclerView.apply {
            adapter = this@KycCommonSelectDialog.adapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            addItemDecoration(SpaceItemDecoration(0, 8))
            // Matches the sheet mode: the list wraps its rows in a content-sized sheet and gets
            // height 0 in the fixed three-quarter sheet.
            layoutParams.height = if (isWarpHeight) WRAP_CONTENT else 0
        }

        // Only the close button calls onDismissListener; choosing an item closes the sheet without
        // calling it.
        binding.close.click {
            onDismissListener?.invoke()
            dismissAllowingStateLoss()
        }

        adapter?.apply {
            setNewData(this@KycCommonSelectDialog.items)
            // The position indexes items, not the adapter's own data, so the two lists must stay
            // in step; a null item skips the listener, but the sheet still closes.
            setOnItemClickListener { adapter, _, position ->
                this@KycCommonSelectDialog.items[position]?.let { clicked ->
                    onItemSelectedListener?.invoke(clicked)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        private const val PARAM_KEY_WARP_HEIGHT = "param_key_warp_height"

        fun <T> newInstance(warpHeight: Boolean = true) =
            KycCommonSelectDialog<T>().apply {
                arguments = Bundle().apply {
                    putBoolean(PARAM_KEY_WARP_HEIGHT, warpHeight)
                }
            }
    }
}
