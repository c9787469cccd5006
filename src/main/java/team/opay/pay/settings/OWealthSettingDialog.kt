/*
 * A dialog fragment that lets the user turn automatic transfer into OWealth on or off. A caller
 * builds it with newInstance and an AutoInvestStatusResponse, which onCreate reads back from the
 * arguments. onViewCreated then fills a four-item feature grid and derives the percent rate, and
 * setupTermsText lays out the button, checkbox and headline for the current state. Tapping save,
 * after a confirmation dialog when turning off, runs confirmProtocol, which asks the
 * activity-scoped OWealthViewModel to flip the state and reacts to loading, error and success. The
 * shared autoInvestEnabled field sets both the direction of that request and the layout.
 */
package team.opay.pay.settings

import android.content.DialogInterface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import java.math.BigDecimal

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import team.opay.core.android.arch.Status
import team.opay.core.api.graphql.AutoInvestStatusResponse
import team.opay.core.base.BaseDialogInjectFragment
import team.opay.pay.R
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.envconfigapi.StorageBusiness
import team.opay.pay.invest.InvestOWealthAutoInvestDialogItemAdapter
import team.opay.pay.invest.fixed.AutoInvestItemBean

import unnamed.Analytics2
import unnamed.AppNameProvider
import unnamed.AppPreferences
import unnamed.DebugConfig
import unnamed.DialogUtils
import unnamed.FixedFromLaunchDialog
import unnamed.OWealthViewModel
import unnamed.PageTracker
import unnamed.ResourceObserver
import unnamed.ViewClickBinder

class OWealthSettingDialog : BaseDialogInjectFragment() {
    /**
     * Created in onViewCreated, so it must not be touched before the view exists.
     */
    private lateinit var mAdapter: InvestOWealthAutoInvestDialogItemAdapter
    /**
     * Called only after a successful update in confirmProtocol, just before the dialog dismisses
     * itself.
     */
    var confirmCallback: (() -> Unit)? = null
    /**
     * Called only from the two close controls, not when the dialog is cancelled or dismissed any
     * other way.
     */
    var dismissCallback: (() -> Unit)? = null

    /**
     * Current server-side state as last known here; the save button always requests the opposite
     * of this value.
     */
    private var autoInvestEnabled: Boolean = false
    private var autoInvestStatus: AutoInvestStatusResponse? = null
    /**
     * Rate as a percent string for display; stays null when no status was passed, and is then
     * formatted into the strings as null.
     */
    private var mRate: String? = null
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity; viewModelFactory comes from the base class.
     */
    private val viewModel: OWealthViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(OWealthViewModel::class.java)
    }
    /**
     * Runs on every dismissal, including those started by the close controls and by a successful
     * update.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        FixedFromLaunchDialog.reset()
    }
    /**
     * The status comes back from the arguments, so it survives fragment recreation; a missing or
     * wrong-typed value leaves it null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true


        // Retrieve data from arguments
        autoInvestStatus = arguments?.getSerializable("key_data") as? AutoInvestStatusResponse
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_owealth_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = InvestOWealthAutoInvestDialogItemAdapter()

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // Two columns with scrolling turned off in both directions, so the four items sit as two
        // fixed rows.
        recyclerView.layoutManager = object : GridLayoutManager(requireActivity(), 2) {
            override fun canScrollVertically(): Boolean = false
            override fun canScrollHorizontally(): Boolean = false
        }
        recyclerView.adapter = mAdapter
        recyclerView.isNestedScrollingEnabled = true
        val icClose = requireView().findViewById<ImageView>(R.id.ic_close)
        // Both close controls share the same tracking, callback and dismissal steps.
        ViewClickBinder.bind(icClose) {
            Analytics2.track("OWEALTH_close_automatic_transfer_windows_click")
            dismissCallback?.invoke() // Notify the calling class
            dismissAllowingStateLoss()
        }
        val closeButton = requireView().findViewById<Button>(R.id.close_button)
        ViewClickBinder.bind(closeButton) {
            Analytics2.track("OWEALTH_close_automatic_transfer_windows_click")
            dismissCallback?.invoke() // Notify the calling class
            dismissAllowingStateLoss()
        }

        // Without a status, the grid stays empty and setupTermsText never runs, so
        // autoInvestEnabled stays false and save turns the feature on. For the rate, "0.125"
        // becomes 12.5 and prints "12.5", while "0.10" becomes 10 and prints "10" because
        // stripTrailingZeros gives 1E+1 and toPlainString expands it. A null or non-numeric rate
        // falls back to 0.0 and prints "0".
        autoInvestStatus?.let {
            // Default list of AutoInvestItemBean objects using string resources
            mRate = BigDecimal.valueOf(it.interestRate?.toDoubleOrNull() ?: 0.0).movePointRight(2).stripTrailingZeros().toPlainString()
            val defaultItems = arrayListOf(
                AutoInvestItemBean(
                    R.drawable.ic_owealth_01,
                    getString(R.string.activity_owealth_everything_wallet)
                ),
                AutoInvestItemBean(
                    R.drawable.ic_owealth_02,
                    getString(R.string.activity_text_owealth_daily_interest)
                ),
                AutoInvestItemBean(
                    R.drawable.ic_owealth_03,
                    getString(R.string.text_owealth_info_03, mRate)
                ),
                AutoInvestItemBean(
                    R.drawable.ic_owealth_04,
                    getString(R.string.activity_text_owealth_withdraw_anytime)
                )
            )

            mAdapter.setNewData(defaultItems)

            // Only the exact string "1" counts as enabled; null or any other value means off.
            autoInvestEnabled = it.subscribedStatus == "1"
            AppPreferences(requireContext()).setAutoInvestEnabled(autoInvestEnabled) // Save state to preferences
            Analytics2.track("OWEALTH_automatic_transfer_windows_show")
            val autoInvestNotice = requireView().findViewById<TextView>(R.id.auto_invest_notice)
            autoInvestNotice.text =
                it.descriptionCopy ?: getString(R.string.text_owealth_owealth_time_notice)

            // Must run after autoInvestEnabled is set, since it picks the layout branch from that
            // field.
            setupTermsText()
        }

        val saveButton = requireView().findViewById<Button>(R.id.save_button)
        ViewClickBinder.bind(saveButton) {
            // Turning off first asks for confirmation, and only that dialog's confirm starts the
            // request. Turning on is tracked and sent at once.
            if (autoInvestEnabled) {
                val fragment = OWealthSettingsTipsDialogFragment.create(
                    content = getString(
                        R.string.turn_off_automatic_info,
                        mRate
                    ), confirmText = "Turn off"
                )
                fragment.confirmCallback = { confirmProtocol() }
                DialogUtils.show(this, fragment)
            } else {
                Analytics2.track("OWEALTH_turn_on_automatic_transfer_windows_click")
                confirmProtocol()

            }
        }

        // Opens the agreement page under the app's base URL in the shared web view activity;
        // nothing happens if the fragment is detached.
        val termsAndConditions = requireView().findViewById<TextView>(R.id.terms_and_conditions)
        ViewClickBinder.bind(termsAndConditions) {
            context?.let { ctx ->
                CommonWebViewActivity.start(ctx, AppNameProvider.baseUrl() + "/agreement-owealthAutomaticTransfer", null)
            }
        }
    }

    /**
     * Builds the terms line, then switches the headline, button and checkbox between the
     * "currently on" and "currently off" layouts.
     */
    private fun setupTermsText() {
        val checkbox = requireView().findViewById<CheckBox>(R.id.accept_owealth_terms)
        // Starts checked, so in the off layout the save button is enabled at first.
        checkbox.isChecked = true
        // Find and set up the terms text
        val text = getString(R.string.text_owealth_owealth_protocol_dialog)
        val textSpan = SpannableString(text)
        context?.let { ctx ->
            val spanColor = ForegroundColorSpan(
                ContextCompat.getColor(ctx, R.color.color_00B876)
            )
            // Colours everything from index 6 to the end; the string must have at least 6
            // characters or setSpan throws.
            textSpan.setSpan(spanColor, 6, textSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        val termsAndConditions = requireView().findViewById<TextView>(R.id.terms_and_conditions)
        termsAndConditions.text = textSpan
        val textInfo: SpannableString
        // The on layout hides the terms, since turning off needs no agreement, and keeps the
        // button enabled with the disabled-looking background.
        if (autoInvestEnabled) {
            requireView().findViewById<CheckBox>(R.id.accept_owealth_terms).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.terms_and_conditions).visibility = View.GONE
            textInfo = SpannableString(getString(R.string.text_owealth_info_off))
            requireView().findViewById<Button>(R.id.save_button).text =
                getString(R.string.auto_invest_dialog_turn_off)
            requireView().findViewById<Button>(R.id.save_button)
                .setBackgroundResource(R.drawable.button_background_disabled_owealth_settings)
            requireView().findViewById<Button>(R.id.save_button).isEnabled = true
        } else {
            requireView().findViewById<CheckBox>(R.id.accept_owealth_terms).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.terms_and_conditions).visibility =
                View.VISIBLE
            textInfo = SpannableString(getString(R.string.text_owealth_info_on))

            requireView().findViewById<Button>(R.id.save_button).text =
                getString(R.string.auto_invest_dialog_turn_on)
            requireView().findViewById<Button>(R.id.save_button)
                .setBackgroundResource(R.drawable.button_background_owealth_settings)
            // In the off layout, save is usable only while the terms box is ticked, and the
            // listener below keeps the two in step.
            requireView().findViewById<Button>(R.id.save_button).isEnabled =
                requireView().findViewById<CheckBox>(R.id.accept_owealth_terms).isChecked
            requireView().findViewById<CheckBox>(R.id.accept_owealth_terms)
                .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    @SensorsDataInstrumented
                    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                        requireView().findViewById<Button>(R.id.save_button).isEnabled = isChecked
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                    }
                })
        }
        context?.let { ctx ->
            val spanColorInfo = ForegroundColorSpan(
                ContextCompat.getColor(ctx, R.color.color_fff014)
            )
            // Colours the last 7 characters of the headline, so the string must be at least 7
            // characters long.
            textInfo.setSpan(
                spanColorInfo,
                textInfo.length - 7,
                textInfo.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        requireView().findViewById<TextView>(R.id.text_info).text = textInfo
        // Sizes are in sp: 18 when on and 22 when off.
        updateTextSize()
    }


    /**
     * Uses the nullable view, so it does nothing once the view is gone.
     */
    private fun updateTextSize() {
        view?.findViewById<TextView>(R.id.text_info)?.textSize = if (autoInvestEnabled) 18f else 22f
    }


    /**
     * Sends the opposite of the current state and drives the spinner, button and checkbox from the
     * resource status. LOADING and ERROR leave the dialog open; SUCCESS closes it.
     */
    private fun confirmProtocol() {
        ResourceObserver.observe(viewModel.updateAutoInvest(!autoInvestEnabled), this) {
                when (it?.status) {
                    // While loading, the save button is disabled so a second request cannot start.
                    Status.LOADING -> {
                        view?.findViewById<ProgressBar>(R.id.progress_spinner)?.visibility =
                            View.VISIBLE
                        view?.findViewById<Button>(R.id.save_button)?.isEnabled = false
                        // Block taps on the checkbox while the request is running
                        view?.findViewById<CheckBox>(R.id.accept_owealth_terms)
                            ?.setOnTouchListener { _, _ -> true }
                    }

                    // Restores the controls so the user can retry, and clears the touch blocker
                    // set during loading.
                    Status.ERROR -> {
                        view?.findViewById<Button>(R.id.save_button)?.isEnabled = true
                        view?.findViewById<ProgressBar>(R.id.progress_spinner)?.visibility =
                            View.GONE
                        view?.findViewById<CheckBox>(R.id.accept_owealth_terms)
                            ?.setOnTouchListener(null)
                        Toast.makeText(
                            context,
                            getString(R.string.connection_error_headline),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    Status.SUCCESS -> {
                        view?.findViewById<ProgressBar>(R.id.progress_spinner)?.visibility =
                            View.GONE

                        // Only a non-null enabled value from the server replaces the local state
                        // and the stored preference.
                        if (it?.data?.enabled != null) {
                            autoInvestEnabled = it?.data?.enabled!!
                            AppPreferences(requireContext()).setAutoInvestEnabled(autoInvestEnabled)
                            // Turning off also sets a separate flag in the "OwealthAutoInvest"
                            // settings preferences, and that flag is written only as true.
                            if (!autoInvestEnabled)
                                DebugConfig.getInstance().getPreferencesNamed(
                                    StorageBusiness.SETTINGS,
                                    "OwealthAutoInvest"
                                ).edit().putBoolean("key_user_turn_off_auto_invest", true).apply()
                        }
                        // A null enabled value shows no toast and only resets
                        // FixedFromLaunchDialog.
                        when (it?.data?.enabled) {
                            true -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.turn_on_automatic_success),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            false -> {
                                Toast.makeText(
                                    context,
                                    getString(R.string.turn_off_automatic_success),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            null -> {
                                FixedFromLaunchDialog.reset()
                            }
                        }
                        // Runs for every SUCCESS, including when enabled came back null.
                        confirmCallback?.invoke() // Notify the caller of success
                        dismissAllowingStateLoss() // Dismiss after successful confirmation
                    }

                    else -> {}
                }
            }
    }

    /**
     * Each of these lifecycle overrides reports to PageTracker under this class's full name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.settings.OWealthSettingDialog")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.pay.settings.OWealthSettingDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.pay.settings.OWealthSettingDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.settings.OWealthSettingDialog")
    }

    /**
     * Use newInstance rather than the constructor, since onCreate expects the status under
     * "key_data".
     */
    companion object Factory {
        fun newInstance(autoInvestStatusResponse: AutoInvestStatusResponse): OWealthSettingDialog {
            val fragment = OWealthSettingDialog()
            val bundle = Bundle().apply {
                putSerializable("key_data", autoInvestStatusResponse) // Pass data via arguments
            }
            fragment.arguments = bundle
            return fragment
        }
    }


}
