/*
 * Shows and changes the user's OWealth auto-invest setting. onCreate reads the launch parameters,
 * wires the save button, the setting link and the terms link, sets up a fixed two-column grid,
 * then fetches the current config. Each successful fetch sets autoTransferOn, displayProtocol and
 * the status texts, then creates or refreshes the AutoInvestDialog, and updateTermsVisibility
 * derives the terms rows and the button label from those two flags. Choices applied in the dialog
 * go through setAutoInvestConfig, which fetches again on success. The save button instead turns on
 * full transfer through turnOnAllAutoInvest and closes the page.
 */
package team.opay.pay.settings

import android.content.Context
import android.graphics.Color
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.activity_owealth_setting.*

import team.opay.core.android.arch.Status
import team.opay.core.api.graphql.AutoInvestConfigRequest
import team.opay.pay.R
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.home.Service
import team.opay.pay.invest.InvestOWealthAutoInvestSettingDialogItemAdapter
import team.opay.pay.invest.fixed.AutoInvestItemBean

import unnamed.Analytics2
import unnamed.AppNameProvider
import unnamed.AppPreferences
import unnamed.AutoInvestSettingDialog as AutoInvestDialog
import unnamed.DialogUtils
import unnamed.EventTracker
import unnamed.Logger2
import unnamed.OWealthViewModel
import unnamed.PageTracker
import unnamed.WindowFocusTracker
import unnamed.bindClick as bindClickAction
import unnamed.hide
import unnamed.ClickActionProvider
import unnamed.observeResource
import unnamed.setVisible
import unnamed.show
import unnamed.showToast

class OWealthSettingActivity : Hilt_OWealthSettingActivity(R.layout.activity_owealth_setting) {
    /**
     * TAG is a getter, so it reads tag each time it is accessed rather than holding a copy.
     */
    override val TAG: String get() = tag
    private val tag = "OWealthSettingActivity"
    /**
     * Built lazily on first use, which is getAutoInvestConfig at the end of onCreate, after
     * super.onCreate has run.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OWealthViewModel::class.java)
    }

    /**
     * Stays null until the first successful fetch, so tapping tv_setting before then does nothing.
     */
    private var autoInvestDialog: AutoInvestDialog? = null
    /**
     * Comes from the entrance_from extra, 0 when absent, and is only sent with the
     * balance_owealth_show event.
     */
    private var entranceFrom: Int = 0
    /**
     * True for the ALL_TRANSFER, PARTIAL_TRANSFER and RATIO_TRANSFER types and false for
     * CLOSE_TRANSFER. It picks the save button's action and label and sets is_open in events,
     * which is 0 when on and 1 when off.
     */
    private var autoTransferOn = false

    /**
     * Set only when the launch URI's fromTotalAssetsActivity query parameter is exactly "true".
     * After auto invest is turned on, the assets page is then reopened with a refresh flag.
     */
    private var fromTotalAssets = false
    /**
     * Whole-percent text from annualInterest: "0.125" gives 12.5, which is truncated to "12". A
     * null or unparsable value gives "0".
     */
    private var interestRate: String? = null
    /**
     * Lets the grid items be built on the first successful fetch only. Later fetches after a save
     * leave them, and the interest text they hold, unchanged.
     */
    private var firstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            val uri = intent.data
            // A missing URI or parameter becomes "", which leaves fromTotalAssets false.
            val param = uri?.getQueryParameter("fromTotalAssetsActivity") ?: ""
            if (param == "true") {
                fromTotalAssets = true
            }
        }
        entranceFrom = intent.getIntExtra("entrance_from", 0)
        window.statusBarColor = ContextCompat.getColor(this, R.color.color_6c39f5)
        // The checkbox starts checked, so the button starts enabled. The listener below then keeps
        // the button's enabled state equal to the checkbox.
        accept_owealth_terms.isChecked = true
        save_button.isEnabled = accept_owealth_terms.isChecked

        accept_owealth_terms.setOnCheckedChangeListener { _, isChecked ->
            save_button.isEnabled = isChecked
        }
        // When auto transfer is already on, the button acts as "Back" and only closes the page.
        // Otherwise it turns on full transfer.
        save_button.bindClickAction {
            if (autoTransferOn) {
                Analytics2.track("OWEALTH_automatic_transfer_back_click")
                finish()
            } else {
                EventTracker.track("turn_on_automatic_transfer_click")
                turnOnAllAutoInvest()
            }
        }

        tv_setting.bindClickAction {
            Analytics2.track("OWEALTH_automatic_transfer_setting_click")
            autoInvestDialog?.show()
        }

        terms_and_conditions.text = HtmlCompat.fromHtml(getString(R.string.osdk_owealth_invest_notice1), HtmlCompat.FROM_HTML_MODE_LEGACY)
        terms_and_conditions.bindClickAction {
            EventTracker.track("balance_owealth_terms_click",
                    "is_open" to (if (autoTransferOn) 0 else 1))
            CommonWebViewActivity.start(this, AppNameProvider.baseUrl() + "/agreement-owealthAutomaticTransfer", null)
        }

        mAdapter = InvestOWealthAutoInvestSettingDialogItemAdapter()
        // Two columns with scrolling turned off in both directions, so the four items lay out as
        // two rows and the grid cannot scroll on its own.
        recyclerView.layoutManager = object : GridLayoutManager(this, 2) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }

            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.adapter = mAdapter
        recyclerView.isNestedScrollingEnabled = true

        getAutoInvestConfig()
    }

    private fun getAutoInvestConfig() {
        // The callback runs for each emission, so every SUCCESS reapplies all of the state below.
        viewModel.fetchAutoInvestConfig().observeResource(this) {
            when (it?.status) {
                Status.LOADING -> {
                    ClickActionProvider.hideLoading()
                }
                Status.ERROR -> {
                    ClickActionProvider.hideLoading()
                }
                Status.SUCCESS -> {
                    // A success with null data ends this emission without changing anything.
                    val autoInvestConfigResponse = it?.data ?: return@observeResource
                    interestRate = ((autoInvestConfigResponse.annualInterest?.toDoubleOrNull() ?: 0.0) * 100).toInt().toString()
                    if (firstLoad) {
                        firstLoad = false
                        val items = ArrayList<AutoInvestItemBean>()
                        items.add(AutoInvestItemBean(R.drawable.ic_owealth_01, getString(R.string.activity_owealth_everything_wallet)))
                        items.add(AutoInvestItemBean(R.drawable.ic_owealth_02, getString(R.string.activity_text_owealth_daily_interest)))
                        items.add(AutoInvestItemBean(R.drawable.ic_owealth_03,
                                getString(R.string.text_owealth_info_03, interestRate)))
                        items.add(AutoInvestItemBean(R.drawable.ic_owealth_04, getString(R.string.activity_text_owealth_withdraw_anytime)))
                        mAdapter.setNewData(items)
                        v02?.show()
                    }
                    // An absent settingReminder becomes empty text. The notice is shown only for
                    // the partial and ratio types.
                    tv_status_notice?.text = autoInvestConfigResponse.settingReminder ?: ""
                    // Only the value 1 enables the protocol; any other value, or null, disables
                    // it.
                    displayProtocol = autoInvestConfigResponse.displayProtocol == 1
                    // An autoType that matches no branch changes no status view and keeps the
                    // previous autoTransferOn.
                    when (autoInvestConfigResponse.autoType) {
                        "ALL_TRANSFER" -> {
                            iv_status?.show()
                            tv_status?.setTextSize(16f)
                            tv_status?.text = "Auto Invest will be processed between 10pm-11pm everyday"
                            tv_status_notice?.hide()
                            auto_invest_notice?.hide()
                            autoTransferOn = true
                            tv_status?.setTextColor(Color.parseColor("#0DC693"))
                        }
                        "CLOSE_TRANSFER" -> {
                            iv_status?.hide()
                            tv_status?.setTextSize(20f)
                            tv_status?.text = "State: OFF"
                            tv_status_notice?.hide()
                            auto_invest_notice?.show()
                            autoTransferOn = false
                            tv_status?.setTextColor(Color.parseColor("#515F68"))
                        }
                        "PARTIAL_TRANSFER" -> {
                            iv_status?.show()
                            tv_status?.setTextSize(18f)
                            // autoValue is parsed, truncated to Int, then grouped with "#,###":
                            // "25000.75" becomes 25000, shown as "25,000".
                            tv_status?.text = "Keep \u20A6${amountFormat.format((autoInvestConfigResponse.autoValue?.toDoubleOrNull() ?: 0.0).toInt())} in OPay balance"
                            tv_status_notice?.show()
                            auto_invest_notice?.show()
                            autoTransferOn = true
                            tv_status?.setTextColor(Color.parseColor("#0DC693"))
                        }
                        "RATIO_TRANSFER" -> {
                            iv_status?.show()
                            tv_status?.setTextSize(18f)
                            // autoValue is a fraction: "0.5" times 100 gives 50, shown as "Keep
                            // 50% funds".
                            tv_status?.text = "Keep ${((autoInvestConfigResponse.autoValue?.toDoubleOrNull() ?: 0.0) * 100).toInt()}% funds in OPay balance"
                            tv_status_notice?.show()
                            auto_invest_notice?.show()
                            autoTransferOn = true
                            tv_status?.setTextColor(Color.parseColor("#0DC693"))
                        }
                    }

                    // The resulting flag is stored in preferences after every successful fetch,
                    // not only after a change.
                    AppPreferences(this).saveAutoTransferOn(autoTransferOn)
                    // The link is selected while auto transfer is off.
                    tv_setting?.isSelected = !autoTransferOn
                    tv_setting?.text = if (autoTransferOn) "Setting" else "Change it now"
                    EventTracker.track("balance_owealth_show", "entrance_id" to entranceFrom, "is_open" to (if (autoTransferOn) 0 else 1))
                    // The dialog is built once from the first response with this listener. Later
                    // fetches only refresh it with the new response.
                    if (autoInvestDialog == null) {
                        val listener = object : AutoInvestDialog.Listener {
                            override fun onApply(state: String?, value: String?) {
                                Analytics2.track("OWEALTH_automatic_transfer_setting_apply_click", "autoType" to state, "autoValue" to value)
                                // Turning off needs a second confirmation, and only the confirm
                                // callback sends the request. Every other state is saved at once.
                                if (state == "CLOSE_TRANSFER") {
                                    EventTracker.track("turn_off_automatic_transfer_click")
                                    // The message uses interestRate as it stands when Apply is
                                    // tapped, so it reflects the latest fetch.
                                    val turnOffCommonDialogFragmentForOWealth = CommonDialogFragmentForOWealth.newInstance("Are you sure to\nturn off Auto Invest?", "You can only enjoy " + interestRate + "% p.a interest. by saving funds in OWealth.")
                                    turnOffCommonDialogFragmentForOWealth.confirmCallback = {
                                        EventTracker.track("turn_off_automatic_transfer_window_confirm_click")
                                        setAutoInvestConfig(state, value)
                                    }
                                    DialogUtils.show(this@OWealthSettingActivity, turnOffCommonDialogFragmentForOWealth)
                                } else {
                                    setAutoInvestConfig(state, value)
                                }
                            }
                        }
                        autoInvestDialog = AutoInvestDialog(this, autoInvestConfigResponse, listener)
                    } else {
                        // This branch runs only when the if found the dialog non-null. refresh
                        // hands the new response to the existing dialog.
                        autoInvestDialog!!.refresh(autoInvestConfigResponse)
                    }

                    updateTermsVisibility()
                }
                else -> {
                }
            }
        }
    }

    private fun setAutoInvestConfig(state: String?, value: String?) {
        // Saves a choice from the dialog. An error only dismisses the dialog, with no message. A
        // success dismisses it and fetches again, so the screen is rebuilt from the server's
        // config rather than from the values sent.
        viewModel.saveAutoInvestConfig(AutoInvestConfigRequest(state, value)).observeResource(this) {
            // The overlay follows isLoading for each emission of this request.
            loading_view?.setVisible(it?.isLoading == true)
            when (it?.status) {
                Status.LOADING -> {
                    ClickActionProvider.hideLoading()
                }
                Status.ERROR -> {
                    autoInvestDialog?.dismiss()
                }
                Status.SUCCESS -> {
                    autoInvestDialog?.dismiss()
                    // The new fetch reruns its SUCCESS branch. Because firstLoad is already false,
                    // the grid stays as it is.
                    getAutoInvestConfig()
                    if (state == "CLOSE_TRANSFER") {
                        showToast(this@OWealthSettingActivity, getString(R.string.turn_off_automatic_success))
                    } else {
                        showToast(this@OWealthSettingActivity, getString(R.string.turn_on_automatic_success))
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun turnOnAllAutoInvest() {
        // Requests ALL_TRANSFER with an empty value. Unlike setAutoInvestConfig, it does not fetch
        // again; it sets the flag locally and closes the page.
        viewModel.saveAutoInvestConfig(AutoInvestConfigRequest("ALL_TRANSFER", "")).observeResource(this) {
            progress_spinner?.setVisible(it?.isLoading == true)

            when (it?.status) {
                Status.LOADING -> {
                    // While the request runs, the button is disabled and the checkbox ignores
                    // touches. ERROR restores both, while SUCCESS finishes the page.
                    save_button?.isEnabled = false
                    // swallow touches so the terms checkbox cannot be toggled while the request runs
                    accept_owealth_terms?.setOnTouchListener { _, _ -> true }
                }
                Status.ERROR -> {
                    save_button?.isEnabled = true
                    accept_owealth_terms?.setOnTouchListener(null)
                    showToast(this@OWealthSettingActivity, getString(R.string.connection_error_headline))
                }
                Status.SUCCESS -> {
                    autoTransferOn = true

                    AppPreferences(this).saveAutoTransferOn(autoTransferOn)

                    showToast(this@OWealthSettingActivity, getString(R.string.turn_on_automatic_success))
                    // Reopens the assets page in this app with isRefresh=true added to the
                    // ASSETS_INFO action URI. If no activity resolves it, the failure is only
                    // logged.
                    if (fromTotalAssets) {
                        val intent = Intent()
                        intent.setPackage(packageName)
                        intent.data = Uri.parse(Uri.parse(Service.ASSETS_INFO.action).buildUpon().appendQueryParameter("isRefresh", "true").toString())
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            Logger2.log(this.toString(), "can't find this page:${Service.ASSETS_INFO.action}")
                        }
                    }
                    // Reached on every success, with or without the assets redirect.
                    finish()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The terms rows show only when displayProtocol is true and auto transfer is off. For example,
     * with displayProtocol true and auto transfer on, the rows hide and the button reads "Back".
     * This runs at the end of each successful fetch.
     */
    private fun updateTermsVisibility() {
        if (displayProtocol && !autoTransferOn) {
            accept_owealth_terms.visibility = View.VISIBLE
            terms_and_conditions.visibility = View.VISIBLE
        } else {
            accept_owealth_terms.visibility = View.GONE
            terms_and_conditions.visibility = View.GONE
        }
        if (autoTransferOn) {
            save_button.text = "Back"
        } else {
            save_button.text = getString(R.string.turn_on_automatic_transfer)
        }
    }

    companion object {
        /**
         * One formatter shared by every instance. It groups thousands and drops decimals.
         */
        private val amountFormat = DecimalFormat("#,###")
        /**
         * Sets no data URI, so pages opened this way always have fromTotalAssets false.
         */
        fun start(context: Context, entranceFrom: Int) {
            val intent = Intent(context, OWealthSettingActivity::class.java)
            intent.putExtra("entrance_from", entranceFrom)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The page name is passed as a fixed string, so renaming the class does not change it.
        PageTracker.onResume(this, "team.opay.pay.settings.OWealthSettingActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.pay.settings.OWealthSettingActivity")
    }
    
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
    
    /**
     * Assigned in onCreate before getAutoInvestConfig runs. Any earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: InvestOWealthAutoInvestSettingDialogItemAdapter

    /**
     * Stays false until the first successful fetch sets it from displayProtocol.
     */
    private var displayProtocol = false
}
