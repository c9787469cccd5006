/*
 * Shows a transparent-backed bottom sheet with an error message, the current time and an optional
 * fee amount, all taken from the arguments built by newInstance. onCreate copies the arguments
 * into fields, and onViewCreated fills the views from those fields. Both the button and the close
 * icon dismiss the sheet. Lifecycle hooks report page visibility to PageTracker under a fixed
 * name.
 */
package team.opay.pay.draft.bill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import java.util.Date
import team.opay.core.common.base.BaseSheetFragment
import team.opay.pay.draft.R
import unnamed.DateFormatter
import unnamed.PageTracker
import unnamed.ViewVisibility
import unnamed.bindClick

class CreditExceedingFailFragment : BaseSheetFragment() {

  companion object Factory {
    fun newInstance(errorMsg: String, feeAmount: String): CreditExceedingFailFragment {
      val fragment = CreditExceedingFailFragment()
      val bundle = Bundle()
      bundle.putString("key_msg", errorMsg)
      bundle.putString("key_amount", feeAmount)
      fragment.arguments = bundle
      return fragment
    }
  }

  private var errorMsg: String = ""
  private var feeAmount: String = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The getString default together with the elvis turns both a missing key and a null value into
    // an empty string.
    errorMsg = arguments?.getString("key_msg", "") ?: ""
    feeAmount = arguments?.getString("key_amount", "") ?: ""
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.draft_fragment_exceeding_fail, container,false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // With the dialog window's background made transparent, only the inflated layout's own
    // background shows.
    dialog?.window?.setBackgroundDrawableResource(team.opay.pay.R.color.transparent)

    val errorMsgView = requireView().findViewById<AppCompatTextView>(R.id.error_msg)
    errorMsgView.text = errorMsg
    val errorDayView = requireView().findViewById<AppCompatTextView>(R.id.error_day)
    // The time shown is when the view is created, not when the failure happened, formatted as a
    // month abbreviation, day and 24-hour time.
    errorDayView.text = DateFormatter.format(Date(), "MMM dd, HH:mm")
    val amountView = requireView().findViewById<AppCompatTextView>(R.id.amount)
    // The amount text is filled in even when the fee is empty. The check below then hides the
    // views in the group.
    amountView.text = getString(R.string.draft_exceeding_fee_amount, feeAmount)

    // An empty fee amount hides the whole R.id.group, so no empty amount line is left on screen.
    if (feeAmount.isEmpty()) {
      val group = requireView().findViewById<Group>(R.id.group)
      ViewVisibility.hide(group)
    }

    val button = requireView().findViewById<AppCompatButton>(R.id.button)
    // Neither control does anything besides dismissing the sheet.
    button.bindClick { dismiss() }
    val close = requireView().findViewById<AppCompatImageView>(R.id.close)
    close.bindClick { dismiss() }
  }

  // page tracking hooks
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // The page name is a fixed string, so renaming or moving the class does not change what the
    // tracker records.
    PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.draft.bill.CreditExceedingFailFragment")
  }

  override fun onResume() {
    super.onResume()
    PageTracker.onFragmentResume(this, "team.opay.pay.draft.bill.CreditExceedingFailFragment")
  }

  override fun onStop() {
    super.onStop()
    PageTracker.onFragmentStop(this, "team.opay.pay.draft.bill.CreditExceedingFailFragment")
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.bill.CreditExceedingFailFragment")
  }
}
