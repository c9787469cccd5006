/*
 * A dialog pinned to the bottom of the screen that lets the user choose Nigeria or Ghana on the
 * login path. Picking a country writes that country's code to SettingsStorage, then posts a
 * CountryChangedEvent on the default EventBus, then closes the dialog. Because the code is written
 * before the event is posted, it is already stored when the event goes out. The cancel icon only
 * closes the dialog. onCreate sets the dialog theme and onStart restyles the window. Lifecycle
 * callbacks are reported both to PageTracker and to the Sensors FragmentTrackHelper.
 */
package team.opay.pay.pin

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import team.opay.core.api.Country
import team.opay.pay.R
import org.greenrobot.eventbus.EventBus
import team.opay.core.settings.SettingsStorage
import unnamed.CountryChangedEvent
import unnamed.PageTracker
import unnamed.ViewClickBinder

public class LoginSelectCountryFragment : DialogFragment() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.fragment_login_select_country, container, false)
  }

  override fun onStart() {
    super.onStart()
    // The dialog and its window can be null, for example when the fragment is not shown as a
    // dialog, and in that case the styling below is skipped.
    val dialog: Dialog? = getDialog()
    val window: Window? = dialog?.window
    if (window != null) {
      // A transparent background means only the inflated layout is drawn, not the window's default
      // background.
      window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      // Changes made to the attributes object take effect only when it is assigned back to
      // window.attributes below.
      val layoutParams: WindowManager.LayoutParams = window.attributes
      layoutParams.gravity = Gravity.BOTTOM
      // WRAP_CONTENT in both directions sizes the window to its layout, and the BOTTOM gravity
      // keeps it at the bottom edge.
      layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
      layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
      window.attributes = layoutParams
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle must run here because DialogFragment applies the style only when it creates the
    // dialog later.
    setStyle(STYLE_NORMAL, R.style.OtpDialogStyle)
  }

  @SensorsDataInstrumented
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val loginNigeriaCountry = requireView().findViewById<TextView>(R.id.login_nigeria_country)
    ViewClickBinder.bindClick(loginNigeriaCountry) {
      // Once the fragment is detached the context is null, and then the click does nothing at all,
      // not even closing the dialog.
      val context: Context? = getContext()
      if (context != null) {
        SettingsStorage(context).countryCode = Country.NIGERIA.code
        EventBus.getDefault().post(CountryChangedEvent(Country.NIGERIA))
        // dismissAllowingStateLoss closes the dialog even after the state has been saved, where
        // dismiss would throw.
        dismissAllowingStateLoss()
      }
    }
    val loginGhanaCountry = requireView().findViewById<TextView>(R.id.login_ghana_country)
    ViewClickBinder.bindClick(loginGhanaCountry) {
      val context: Context? = getContext()
      if (context != null) {
        SettingsStorage(context).countryCode = Country.GHANA.code
        // Any subscriber to CountryChangedEvent receives Country.GHANA here, and the storage has
        // already been updated.
        EventBus.getDefault().post(CountryChangedEvent(Country.GHANA))
        dismissAllowingStateLoss()
      }
    }
    val loginCountryCancel = requireView().findViewById<AppCompatImageView>(R.id.login_country_cancel)
    ViewClickBinder.bindClick(loginCountryCancel) {
      val context: Context? = getContext()
      // Cancel also closes the dialog only while a context is attached, even though the context is
      // not used.
      if (context != null) {
        dismissAllowingStateLoss()
      }
    }
    // The Sensors view-created hook runs after all click bindings are in place.
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  @SensorsDataInstrumented
  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.pin.LoginSelectCountryFragment")
    // The Sensors hidden-state tracking runs after PageTracker has recorded the same change.
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
  }

  @SensorsDataInstrumented
  override fun onResume() {
    super.onResume()
    PageTracker.trackResume(this, "team.opay.pay.pin.LoginSelectCountryFragment")
    FragmentTrackHelper.trackFragmentResume(this)
  }

  override fun onStop() {
    super.onStop()
    // Unlike the other callbacks, onStop reports only to PageTracker and has no Sensors call.
    PageTracker.trackStop(this, "team.opay.pay.pin.LoginSelectCountryFragment")
  }

  @SensorsDataInstrumented
  public override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.pin.LoginSelectCountryFragment")
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
  }

  public companion object
}
