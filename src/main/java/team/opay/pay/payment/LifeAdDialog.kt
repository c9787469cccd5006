/*
 * Shows a dialog with a rounded ad image, built from data passed in through the arguments bundle.
 * Tapping the image opens the ad's jump URL in an external browser and closes the dialog, and the
 * close icon only closes it. Showing, opening and closing each log an analytics event with the
 * service type and URL. Create it through newInstance so that onCreate can read both values, and
 * lifecycle changes are reported to PageTracker under a fixed class name.
 */
package team.opay.pay.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import team.opay.core.api.GraphQL
import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import team.opay.pay.home.Service

import unnamed.AnalyticsTracker
import unnamed.PageTracker
import unnamed.click
import unnamed.dpToPx
import unnamed.jumpToExternalWeb
import unnamed.loadRoundImg

class LifeAdDialog : BaseDialogFragment() {

	/**
	 * Read from "key_data" in onCreate; it stays null when the dialog was built without
	 * newInstance or was given a null response.
	 */
	private var adResponse: PayAdResponse? = null

	/**
	 * Nothing in this class sets this to true, so isCancelable() always reports false.
	 */
	private var dismissible = false

	override fun isCancelable() = dismissible

	private var serviceType: GraphQL.ServiceType? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// These keys must match the ones written in newInstance; a missing key gives null instead
		// of a cast failure because both casts target nullable types.
		adResponse = arguments?.getSerializable("key_data") as PayAdResponse?
		serviceType = arguments?.getSerializable("key_type") as GraphQL.ServiceType?
	}

	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_pay_ad_dialog, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Without ad data there is nothing to show, so leave the screen
		val adResponse = this.adResponse ?: return fragmentActivity.onBackPressed()

		view.findViewById<AppCompatImageView>(R.id.ad_image).loadRoundImg(
				adResponse.urlAddress, 12.dpToPx(), R.drawable.shape_corner_white_12
		)

		view.findViewById<AppCompatImageView>(R.id.ad_image).click {
			AnalyticsTracker.forService(Service.COMMON)?.trackEvent(
					"life_payment_popupbox_open_click",
					"servictype" to serviceType?.value,
					"URL" to adResponse.jumpUrl
			)
			// A null jumpUrl is passed on as an empty string.
			appContext.jumpToExternalWeb(adResponse.jumpUrl ?: "")
			dismiss()
		}

		view.findViewById<AppCompatImageView>(R.id.ic_close).click {
			AnalyticsTracker.forService(Service.COMMON)?.trackEvent(
					"life_payment_popupbox_close_click",
					"servictype" to serviceType?.value,
					"URL" to adResponse.jumpUrl
			)
			dismiss()
		}

		// Logged once for each view creation, so a recreated view logs the show event again.
		AnalyticsTracker.forService(Service.COMMON)?.trackEvent(
				"life_payment_popupbox_show",
				"servictype" to serviceType?.value,
				"URL" to adResponse.jumpUrl
		)
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
		PageTracker.onPageHiddenChanged(this, hidden, "team.opay.pay.payment.LifeAdDialog")
	}

	override fun onResume() {
		super.onResume()
		PageTracker.onPageResume(this, "team.opay.pay.payment.LifeAdDialog")
	}

	override fun onStop() {
		super.onStop()
		PageTracker.onPageStop(this, "team.opay.pay.payment.LifeAdDialog")
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		PageTracker.onPageVisibleHintChanged(this, isVisibleToUser, "team.opay.pay.payment.LifeAdDialog")
	}

	companion object {

		/**
		 * A null adResponse is accepted here; the dialog then backs out in onViewCreated.
		 */
		fun newInstance(
				adResponse: PayAdResponse?, serviceType: GraphQL.ServiceType
				): LifeAdDialog {
					val arguments = Bundle().apply {
						putSerializable("key_data", adResponse)
						putSerializable("key_type", serviceType)
					}
					return LifeAdDialog().also {
						it.arguments = arguments
					}
				}
	}
}
