/*
 * Shows a bottom-sheet dialog where the user picks a guardian relationship from lists held on the
 * SceneViewModel's current node. The main vertical list uses an adapter with a header, and that
 * header holds a three-column grid of the "hot" entries. Both adapters are built lazily on first
 * use in initView, after the view exists. Tapping either list passes the chosen KycNameCodeVo to
 * onItemSelectedListener and dismisses the dialog, while the close button fires onCloseListener
 * instead. Both listeners are read only at click time, so callers must set them before the user
 * taps.
 */
package team.opay.pay.kyc.task.guardian

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import team.opay.pay.android.SpaceItemDecoration
import team.opay.pay.kyc.base.IncomeSelectAdapter
import team.opay.pay.kyc.base.KycNameCodeVo
import team.opay.pay.kyc.base.SceneViewModel
import unnamed.KycGuardianRelationshipDialogBinding
import unnamed.RelationshipSelectDialogBinding
import unnamed.StyleResources
import unnamed.bindClick
import team.opay.core.android.intDpToPx as dpToPx

@AndroidEntryPoint
class KycGuardianRelationShipSelectDialog :
    Hilt_KycGuardianRelationShipSelectDialog<KycGuardianRelationshipDialogBinding>(
        KycGuardianRelationshipDialogBinding::inflate
    ) {

    /**
     * Shared with the host activity, so this dialog reads whatever node state the activity already
     * holds.
     */
    private val sceneViewModel: SceneViewModel by activityViewModels()

    private val commonAdapter by lazy {
        // Built on first access in initView, where building it inflates the header and, through
        // setupHeadList, forces hotAdapter into existence too. A null currentNode gives an empty
        // list rather than a crash.
        IncomeSelectAdapter(sceneViewModel.nameCode).apply {
            val headBinding = RelationshipSelectDialogBinding.inflate(
                LayoutInflater.from(requireContext())
            )
            addHeaderView(headBinding.root)
            setupHeadList(headBinding)
            val dataList = sceneViewModel.currentNode?.guardianRelationShipList ?: emptyList()
            setNewData(dataList)
            // The position indexes dataList, the same list handed to setNewData; an out-of-range
            // position skips the callback, but the dialog still closes.
            setOnItemClickListener { _, _, position ->
                dataList.getOrNull(position)?.also { onItemSelectedListener?.invoke(it) }
                dismissAllowingStateLoss()
            }
        }
    }

    private val hotAdapter by lazy {
        KycGuardianRelationShipHotAdapter(sceneViewModel.nameCode).apply {
            val dataList = sceneViewModel.currentNode?.hotGuardianRelationShipList ?: emptyList()
            setNewData(dataList)
            setOnItemClickListener { _, _, position ->
                dataList.getOrNull(position)?.also { onItemSelectedListener?.invoke(it) }
                dismissAllowingStateLoss()
            }
        }
    }

    private fun setupHeadList(headBinding: RelationshipSelectDialogBinding) {
        headBinding.hotRecyclerView.also { rv ->
            rv.adapter = hotAdapter
            // Hot entries are laid out three per row.
            rv.layoutManager = GridLayoutManager(requireContext(), 3)
            rv.addItemDecoration(
                SpaceItemDecoration(
                    dpToPx(10), 0, 3, dpToPx(12), 0, dpToPx(12)
                )
            )
        }
    }

    private fun getDialogHeight(): Int {
        // Uses the screen height scaled by 0.75 through scaleByRatio; both height overrides below
        // return this same value.
        return appContext.getScreenHeight().scaleByRatio(0.75f)
    }

    override fun getPeekHeight(): Int = getDialogHeight()

    override fun getSheetHeight(): Int = getDialogHeight()

    private fun initView() {
        binding.recycleView.let { rv ->
            rv.adapter = commonAdapter
            rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rv.addItemDecoration(SpaceItemDecoration(0, 8))
        }

        binding.close.bindClick {
            // Closing notifies the caller without a selection, so the caller can tell a dismissal
            // apart from a pick.
            onCloseListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * 如果要传递数据给监听器， 可在此定义
     */
    var onCloseListener: (() -> Unit)? = null
    var onItemSelectedListener: ((KycNameCodeVo) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, for the bottom-sheet
        // style to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.osdk_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters are first touched here, once the view and context exist.
        initView()
    }

    companion object {
        fun newInstance(): KycGuardianRelationShipSelectDialog = KycGuardianRelationShipSelectDialog()
    }
}
