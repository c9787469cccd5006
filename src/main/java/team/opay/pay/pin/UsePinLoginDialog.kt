/*
 * Shows a dialog that cannot be cancelled, whose only wired control, pin_login, runs the
 * OnClickListener given by the caller. The window background is made transparent so that only the
 * inflated layout shows. Page views are reported to PageTracker and the Sensors
 * FragmentTrackHelper on resume, stop, hide and visibility-hint changes.
 */
package team.opay.pay.pin

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.android.synthetic.main.fragment_use_pin_login_dialog.*
import team.opay.pay.R
import unnamed.PageTracker
import android.view.View.OnClickListener

class UsePinLoginDialog(
  private val pinLoginListener: OnClickListener
) : DialogFragment() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.window?.setBackgroundDrawableResource(R.color.transparent)
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_use_pin_login_dialog, container, false)
  }

  @SensorsDataInstrumented
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Neither an outside touch nor back can dismiss it, so it stays until code dismisses it.
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.setCancelable(false)

    // The caller's listener gets the click, and this fragment adds no click handling of its own.
    pin_login.setOnClickListener(pinLoginListener)
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  @SensorsDataInstrumented
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Passes the new hidden state to both trackers on every hide or show.
    PageTracker.onPageEnd(this, hidden, "team.opay.pay.pin.UsePinLoginDialog")
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
  }

  @SensorsDataInstrumented
  override fun onResume() {
    super.onResume()
    PageTracker.onPageStart(this, "team.opay.pay.pin.UsePinLoginDialog")
    FragmentTrackHelper.trackFragmentResume(this)
  }

  override fun onStop() {
    super.onStop()
    PageTracker.onPageEnd(this, "team.opay.pay.pin.UsePinLoginDialog")
  }

  @SensorsDataInstrumented
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // Visibility hints go to both trackers, alongside the reporting on resume and stop.
    PageTracker.onPageStart(this, isVisibleToUser, "team.opay.pay.pin.UsePinLoginDialog")
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
  }
}
