/*
 * A bottom-sheet fragment that lets the user pick a year and a month on two looping pickers. The
 * pickers do not hold the choice themselves: each scroll writes the picked value into an
 * OkraSelectDateViewModel tied to the hosting activity, and the OK button reads both values back
 * from it. The caller gets the result only through onDateSelected, and only when OK is pressed.
 * The lifecycle hooks report visibility changes to PageTracker under the class's full name.
 */
package team.opay.pay.okra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.android.synthetic.main.okra_select_date_fragment_dialog.*
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import unnamed.PageTracker
import unnamed.OkraSelectDateViewModel
import unnamed.clicks

/**
 * * 描述: 选择时间  <br>
 */
class OkraSelectDateDialog : BaseSheetInjectFragment() {

    companion object Factory {
        fun create(): OkraSelectDateDialog {
            return OkraSelectDateDialog()
        }
    }

    /**
     * Scoped to the activity, so the last picked year and month outlive this dialog and are shared
     * with anything in the same activity that uses this view model.
     */
    private val viewModel: OkraSelectDateViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(OkraSelectDateViewModel::class.java)
    }
    private val yearList = arrayListOf<String>()
    private var monthList = arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
    var onDateSelected: ((year: String, month: String) -> Unit)? = null
    /**
     * Nothing here reassigns it, so isFullScreen reports false.
     */
    private var fullScreen = false


    override fun isFullScreen(): Boolean {
        return fullScreen
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.okra_select_date_fragment_dialog, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupLoopViews()
        // Closes the sheet without calling onDateSelected.
        this.bt_resend.clicks {
            dismiss()
        }
        this.bt_ok.clicks {
            // Reports the view model's values, which are the last ones the loop listeners wrote or
            // the view model's own starting values if the user never scrolled.
            onDateSelected?.invoke(viewModel.getYear(), viewModel.getMonth())
            dismiss()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.okra.OkraSelectDateDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.okra.OkraSelectDateDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.okra.OkraSelectDateDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.okra.OkraSelectDateDialog")
    }

    private fun setupLoopViews() {
        // Eleven entries, "2020" through "2030" inclusive.
        for (i in 2020..2030) {
            yearList.add(i.toString())
        }
        // If the view model's year is outside 2020 to 2030, indexOf yields -1 as the start
        // position.
        this.tv_year.setInitPosition(yearList.indexOf(viewModel.getYear()))
        // Maps the picker index back to its string, for example index 3 gives "2023".
        this.tv_year.setLoopListener {
            viewModel.setYear(yearList[it])
        }
        this.tv_year.setDataList(yearList)

        // Month strings have no leading zero, so a stored month of "03" would not be found and the
        // index would be -1.
        this.tv_month.setInitPosition(monthList.indexOf(viewModel.getMonth()))
        this.tv_month.setLoopListener {
            viewModel.setMonth(monthList[it])
        }
        this.tv_month.setDataList(monthList)
    }

}
