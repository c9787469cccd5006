/*
 * Shows a titled bottom sheet that lists Dict entries and closes on its close icon or on a tap
 * outside. showDialog builds the content view, wraps it in a BottomSheetDialog, keeps that dialog
 * and shows it. The list adapter receives this instance, the caller's callback and the current
 * entry.
 */
package team.opay.easemoni.module.profile.dialog

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import team.opay.easemoni.api.bean.Dict
import unnamed.DictionaryListDialogBinding
import unnamed.ViewIds20
import unnamed.click

class OKashDictionaryListDialog constructor(
    private val activity: Activity,
) {

    /**
     * Set only in createSheetView, so it cannot be read before the first showDialog call; each
     * call replaces it with a new adapter.
     */
    private lateinit var mAdapter: CommonListAdapter
    /**
     * Only the most recent sheet is kept: dismissDialog does nothing before showDialog, and a
     * sheet left open by an earlier call can no longer be dismissed through it.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    fun showDialog(title: String, currentDict: Dict?, dataList: List<Dict>, onClickItem: (Dict) -> Unit?) {
        val sheetView: View = createSheetView(title, currentDict, dataList, onClickItem)
        val dialog = createBottomSheetDialog(sheetView)
        bottomSheetDialog = dialog
        dialog.show()
    }

    private fun createBottomSheetDialog(sheetView: View): BottomSheetDialog {
        val bottomSheetDialog = BottomSheetDialog(activity)
        bottomSheetDialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            setContentView(sheetView)
        }.findViewById<View>(ViewIds20.design_bottom_sheet)?.apply {
            // Drop the default sheet background so the content layout's own background shows
            background = null
        }
        return bottomSheetDialog
    }

    private fun createSheetView(
        title: String,
        currentDict: Dict?,
        dataList: List<Dict>,
        confirm: (Dict) -> Unit?,
    ): View {
        val binding = DictionaryListDialogBinding.inflate(activity.layoutInflater)
        binding.tvTitle.text = title

        binding.rvList.layoutManager = LinearLayoutManager(activity)
        mAdapter = CommonListAdapter(this, confirm, currentDict)
        binding.rvList.adapter = mAdapter
        // The data is set after the adapter is attached to the RecyclerView.
        mAdapter.setData(dataList)
        binding.acivCloseList.click {
            dismissDialog()
        }
        return binding.root
    }

    fun dismissDialog() {
        bottomSheetDialog?.dismiss()
    }
}
