/*
 * Hilt-injected bottom sheet that lists sample images under a title, both passed in the arguments
 * bundle by newInstance. onCreate applies the bottom-sheet style. onViewCreated fills the list
 * through KycSampleAdapter and wires the close and got-it buttons. Each button dismisses first and
 * then calls its optional listener.
 */
package team.opay.pay.kyc.upgrade2.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.getAppContext
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import team.opay.pay.android.SpaceItemDecoration
import unnamed.KycSampleDialogBinding
import unnamed.OpayHelper
import unnamed.StyleResources
import unnamed.onClick

@AndroidEntryPoint
class KycSampleDialog : Hilt_KycSampleDialog<KycSampleDialogBinding>(KycSampleDialogBinding::inflate) {
    private val sampleAdapter by lazy { KycSampleAdapter() }
    private val title: String? by lazy { arguments?.getString("key_title") }
    /**
     * Read lazily from arguments, so it is null when no list was put under "key_list".
     */
    private val list: ArrayList<KycSampleItem>? by lazy { arguments?.getParcelableArrayList("key_list") }
    var onCloseListener: (() -> Unit)? = null
    var onGotItListener: (() -> Unit)? = null

    companion object {
        fun newInstance(title: String, list: ArrayList<KycSampleItem>) = KycSampleDialog().apply {
            val args = Bundle()
            args.putString("key_title", title)
            args.putParcelableArrayList("key_list", list)
            arguments = args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NORMAL, StyleResources.omain_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun getSheetHeight() = getAppContext().getScreenHeight().scaleByRatio(0.85f)

    /**
     * Uses the same scaled screen height as getSheetHeight, so the peek height and the full sheet
     * height match.
     */
    override fun getPeekHeight() = getAppContext().getScreenHeight().scaleByRatio(0.85f)

    private fun initView() {
        binding.sampleTitle.text = title ?: ""
        binding.sampleList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = sampleAdapter
            // initView runs on each onViewCreated, and a recreated view brings a new RecyclerView,
            // so this decoration is added once per list.
            addItemDecoration(SpaceItemDecoration(0, OpayHelper.dpToPx(12)))
        }
        // A missing list shows an empty RecyclerView rather than failing.
        sampleAdapter.setNewData(list ?: emptyList())
        binding.closeButton.onClick {
            dismiss()
            onCloseListener?.invoke()
        }
        binding.gotItButton.onClick {
            dismiss()
            onGotItListener?.invoke()
        }
    }
}
