/*
 * Shows a bottom sheet that lets the user pick one NationalVo from a list and search it by name.
 * newInstance packs the list and the current choice into arguments, and the lazy properties read
 * them back on first use. The adapter is built with the current choice so that row can be marked
 * as checked. Tapping a row closes the sheet and hands the tapped item to onItemSelected.
 */
package team.opay.pay.kyc.task.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import team.opay.core.android.getScreenHeight
import team.opay.core.android.scaleByRatio
import unnamed.KycNationSelectBinding
import unnamed.StyleResources
import unnamed.clicks
import unnamed.afterTextChanged as textChanges

class KycNationalSelectDialog : Hilt_KycNationalSelectDialog<KycNationSelectBinding>(KycNationSelectBinding::inflate) {

    /**
     * Null when no selection was packed by newInstance, or when arguments are absent.
     */
    private val selectItem: NationalVo? by lazy {
        arguments?.getParcelable("key_selected_national")
    }

    private val countryList: java.util.ArrayList<NationalVo>? by lazy {
        arguments?.getParcelableArrayList("key_national_list")
    }

    private val selectAdapter: NationalSelectAdapter by lazy {
        NationalSelectAdapter(selectItem).apply {
            setOnItemClickListener { _, _, position ->
                dismiss()
                // The position indexes the adapter's current data, which may be the filtered list,
                // so getOrNull skips the callback if the index is out of range.
                data.getOrNull(position)?.let { item ->
                    onItemSelected(item)
                }
            }
            setNewData(countryList)
        }
    }

    /**
     * Peek and sheet height are the same value, so the sheet opens at its full three-quarter
     * height rather than partly collapsed.
     */
    override fun getPeekHeight() = scaledScreenHeight()

    override fun getSheetHeight() = scaledScreenHeight()

    // three quarters of the screen height
    private fun scaledScreenHeight() = getScreenHeight(appContext).scaleByRatio(0.75f)

    private fun initView() {
        binding.recycleView.apply {
            adapter = selectAdapter
            layoutManager = LinearLayoutManager(context)
        }
        binding.close.clicks {
            dismiss()
        }

        // The filter always starts from the full countryList, so deleting characters widens the
        // results again. Items with a null name never match, and empty text restores the whole
        // list.
        binding.searchEdit.textChanges {
            if (it.toString().isEmpty()) {
                selectAdapter.setNewData(countryList)
            } else {
                selectAdapter.setNewData(countryList?.filter { item ->
                    item.name?.contains(it.toString(), ignoreCase = true) == true
                })
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.osdk_bottom_sheet)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Assigned by the caller after newInstance. It is not stored in arguments, so a recreated
     * dialog holds this no-op default.
     */
    var onItemSelected: (NationalVo) -> Unit = {}

    companion object {
        fun newInstance(list: ArrayList<NationalVo>, selectItem: NationalVo?): KycNationalSelectDialog {
            return KycNationalSelectDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("key_national_list", list)
                    putParcelable("key_selected_national", selectItem)
                }
            }
        }
    }
}
