/*
 * Shows the status of one card application, taken from the applyNo query parameter of the
 * launching intent's data URI. onCreate wires the buttons, then asks the view model for the detail
 * and passes each observed result to showDetail. showDetail adds the status-list fragment and
 * fills either the office pickup panel or the express delivery panel, hiding the other. The office
 * map and call buttons read applyDetail, which only showDetail's office branch sets. Several
 * buttons also send a named analytics event.
 */
package com.obtavio.team.opaycard

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider

import com.obtavio.team.home.R

import team.opay.pay.android.NoBindingActivity
import team.opay.pay.home.Service
import team.opay.pay.support.CustomerSupportActivity

import unnamed.AnalyticsTracker
import unnamed.CardApplyDetail
import unnamed.CardDetailRequest
import unnamed.CardViewModel
import unnamed.ClipboardHelper
import unnamed.DialogUtils
import unnamed.Logger2
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.clickCallback
import team.opay.core.android.gone
import unnamed.show

class CardStatusDetailActivity : NoBindingActivity(R.layout.omain_activity_card_status_detail) {

    /**
     * Built lazily on first access, which happens inside onCreate after super.onCreate has run.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CardViewModel::class.java)
    }
    /**
     * Set only in showDetail's office branch, so it stays null for express deliveries and until
     * the query returns; the map button then passes a null location and the call button an empty
     * number.
     */
    private var applyDetail: CardApplyDetail? = null
    private val classTag = "javaClass"

    override val TAG: String
        get() = classTag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val back = findViewById<ImageView>(R.id.back)
        back.clickCallback {
            finish()
        }

        val customerService = findViewById<TextView>(R.id.customer_service)
        customerService.clickCallback {
            CustomerSupportActivity.launch(this)
            "opaycard_me_nodepage_service_click".apply {
                // Inside apply the receiver is the event name, so this is the string rather than
                // the activity; a null tracker means no event is sent.
                AnalyticsTracker.forService(Service.COMMON)?.track(this)
            }
        }

        val hotline = findViewById<TextView>(R.id.hotline)
        hotline.clickCallback {
            dialHotline()
            "opaycard_me_nodepage_hotline_click".apply {
                AnalyticsTracker.forService(Service.COMMON)?.track(this)
            }
        }

        val service = findViewById<ImageView>(R.id.service)
        service.clickCallback {
            dialHotline()
        }

        val office = findViewById<AppCompatImageView>(R.id.office_navigation)
        office.clickCallback {
            viewModel.callMap(applyDetail?.office?.location, this)
            "opaycard_me_nodepage_map_click".apply {
                AnalyticsTracker.forService(Service.COMMON)?.track(this)
            }
        }

        val expressOrderNumber = findViewById<AppCompatTextView>(R.id.express_order_number)

        val copy = findViewById<AppCompatTextView>(R.id.copy)
        // Copies whatever express_order_number shows at that moment, which showDetail fills; the
        // same text is passed as both arguments.
        copy.clickCallback {
            ClipboardHelper.copy(
                this,
                expressOrderNumber.text.toString(),
                expressOrderNumber.text.toString()
            )
            Toast.makeText(this, "Copied", Toast.LENGTH_SHORT).show()
        }

        val call = findViewById<AppCompatImageView>(R.id.office_call)
        call.clickCallback {
            // Falls back to an empty number when no office detail has been stored.
            viewModel.callPhone(applyDetail?.office?.contactPhone ?: "", this)
            "opaycard_me_nodepage_contact_click".apply {
                AnalyticsTracker.forService(Service.COMMON)?.track(this)
            }
        }

        // A null intent, no data URI or a missing parameter all give an empty string, and the
        // query is still sent with it.
        val applyNO: String = intent?.data?.getQueryParameter("applyNo") ?: ""
        "opaycard_me_nodepage_show".apply {
            AnalyticsTracker.forService(Service.COMMON)?.track(this)
        }
        Logger2.log(TAG, "applyNo = $applyNO")
        // A null emission is skipped, but a non-null wrapper whose data is null still reaches
        // showDetail, which then shows the office panel with empty fields.
        viewModel.queryCardDetail(CardDetailRequest(applyNO)).observe(this) { data ->
            data?.let { showDetail(it.data) }
        }

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user.
     */
    private fun dialHotline() {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:" + getString(R.string.opay_hotline_number))
        intent.data = data
        startActivity(intent)
    }

    @SuppressLint("SetTextI18n")
    private fun showDetail(b: CardApplyDetail?) {
        // A null detail and a null list both count as empty, so no fragment is added; the
        // empty-list fallback below exists only to satisfy the non-null parameter.
        if (!b?.applyStatusList.isNullOrEmpty()) {
            DialogUtils.showFragment(
                this,
                R.id.fragment_container,
                ApplyStatusFragment.newInstance(b?.applyStatusList ?: arrayListOf())
            )
        }
        // 1: the card is sent by express; anything else: picked up at an office
        if (b?.deliveryType != 1) {

            // A null detail also lands here because null != 1, so the office panel shows with
            // every field blank.
            findViewById<ConstraintLayout>(R.id.office_detail_root).show()

            findViewById<ConstraintLayout>(R.id.express_detail_root).gone()

            applyDetail = b
            val name = findViewById<AppCompatTextView>(R.id.office_name)
            name?.text = b?.office?.name ?: ""
            val address = findViewById<AppCompatTextView>(R.id.office_desc)
            address?.text = b?.office?.address ?: ""
            val phone = findViewById<AppCompatTextView>(R.id.office_contact)
            phone?.text = b?.office?.contactPhone ?: ""
            val time = findViewById<AppCompatTextView>(R.id.office_time)
            time?.text = b?.office?.openingTime ?: ""

        } else {

            findViewById<ConstraintLayout>(R.id.office_detail_root).gone()

            findViewById<ConstraintLayout>(R.id.express_detail_root).show()
            // Reaching this branch means b?.deliveryType equalled 1, so b is non-null and is used
            // without safe calls.
            val name = findViewById<AppCompatTextView>(R.id.express_name)
            // First and last name are joined by a space; a missing part shows as empty.
            name.text = (b.expressInfo?.addresseeFirstName ?: "") + " " + (b.expressInfo?.addresseeLastName ?: "")

            val phone = findViewById<AppCompatTextView>(R.id.express_phone)
            phone.text = b.expressInfo?.addresseeMobileNo ?: ""

            val expressNo = findViewById<AppCompatTextView>(R.id.express_order_number)
            expressNo.text = b.expressInfo?.expressNo ?: ""

            val expressCompany = findViewById<AppCompatTextView>(R.id.express_company)
            expressCompany.text = b.expressInfo?.expressCompany ?: ""

            val expressAddress = findViewById<AppCompatTextView>(R.id.express_address)
            // Parts are joined by single spaces and missing ones become empty, so address1 "A", no
            // address2, city "C" and region "R" give "A  C R " with a doubled and a trailing
            // space.
            expressAddress.text = (b.expressInfo?.addresseeAddress1
                ?: "") + " " + (b.expressInfo?.addresseeAddress2 ?: "") + " " + (b.expressInfo?.city
                ?: "") + " " + (b.expressInfo?.region ?: "") + " "

            // The company and tracking-number rows are hidden when their value is null or empty,
            // so the copy button is not shown with nothing to copy.
            if (b.expressInfo?.expressCompany.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.company_container).gone()
            } else {
                findViewById<LinearLayout>(R.id.company_container).show()
            }
            if (b.expressInfo?.expressNo.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.company_num_container).gone()
            } else {
                findViewById<LinearLayout>(R.id.company_num_container).show()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The page name is a fixed string, so renaming the class does not change what PageTracker
        // reports.
        PageTracker.onPageResume(this, "com.obtavio.team.opaycard.CardStatusDetailActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "com.obtavio.team.opaycard.CardStatusDetailActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Focus changes are forwarded after the base class has handled them.
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
