/*
 * Shows the user's SMS alert nodes as a checkable list, lets the user change which ones are
 * subscribed, and submits the change after a confirm dialog and a pay PIN screen. Node list
 * emissions from the activity-scoped view model go through onNodeListLoaded, which fills the
 * adapter and stores copies in mData as the saved baseline. Toggles change only the adapter's
 * items, and comparing them with mData decides whether submit is enabled. The isEditting LiveData
 * drives onAgreementChanged, which either unlocks the list or rolls the adapter back to mData. A
 * successful submit copies the adapter state into mData and saves it through the view model.
 */
package team.opay.pay.settings.sms

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.obtavio.team.OPayAnalytics
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.android.getStringRes
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.ItemSmsNodeList
import team.opay.pay.api.SmsNodeListReq
import team.opay.pay.api.SmsNodeListResponse
import team.opay.pay.api.SmsSubscribeBody
import team.opay.pay.api.SmsSubscribeItemBody
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.base.showDialogFragment
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.databinding.FragmentSmsSubscribeBinding
import team.opay.pay.home.Service
import team.opay.pay.home.security.paypin.FullScreenPayPinInputFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragment
import team.opay.pay.settings.CommonTwoButtonDialogFragmentInfo
import team.opay.pay.util.HtmlCompat
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.pay.wallet.addmoney.AddMoneyItemActivity
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ColorRes5
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ToastUtils
import unnamed.ViewIdConstants3
import unnamed.bindClick
import androidx.core.content.ContextCompat
import unnamed.observeChanges

@AndroidEntryPoint
class SmsSubscribeFragment : Hilt_SmsSubscribeFragment<FragmentSmsSubscribeBinding>(
    FragmentSmsSubscribeBinding::inflate
) {
    companion object

    /**
     * Scoped to the host activity, so its LiveData outlive this fragment's view.
     */
    private val viewModel by activityViewModels<SmsSubscribeViewModel>()

    private val adapter = lazy {
        SmsNodeListAdapter()
    }
    /**
     * Baseline copies of the last loaded or saved nodes; the code indexes it and
     * adapter.value.data by the same position, so both lists must keep the same length and order.
     */
    private val mData = lazy {
        ArrayList<ItemSmsNodeList>()
    }
    /**
     * True when at least one baseline node is subscribed; the list is then read-only and submit
     * hidden until editing is switched on.
     */
    private var hasSubscribedItem = false
    /**
     * Stays null until the footer is inflated, which is why every use is null-safe.
     */
    private var submitButton: MaterialButton? = null
    /**
     * Price confirmation text from the subscribe home call, handed to the confirm dialog; null
     * until that call succeeds.
     */
    private var homeNotice: String? = null

    /**
     * Node code paired with 1 or 0 for subscribed; rebuilt on each submit click and reused in the
     * result event.
     */
    private val analyticsParams = mutableListOf<Pair<String, Int>>()


    /**
     * Runs for every emission, including LOADING ones that carry data, but the edited check and
     * the home load run only on SUCCESS.
     */
    private fun onNodeListLoaded(resource: Resource<SmsNodeListResponse>) {
        // The loader is only shown while loading and nothing has been loaded yet
        binding.loading.setVisibleOrGone(resource.status == Status.LOADING && resource.data?.userId.isNullOrEmpty())
        // An empty list leaves the screen untouched apart from the loader, and it also skips the
        // show event below.
        if (resource.data?.subscribeList.isNullOrEmpty()) return
        binding.tips.text = HtmlCompat.toSpanned(resource.data?.priceVerbal ?: "")
        initListFooter()
        // Example: nodes [A unsubscribed, B subscribed] give true, so showEdit is true, the
        // adapter is not checkable and submit is hidden.
        hasSubscribedItem = resource.data?.subscribeList?.firstOrNull { it.subscribed } != null
        viewModel.showEdit.value = hasSubscribedItem
        adapter.value.checkable = !hasSubscribedItem
        adapter.value.setNewData(resource.data?.subscribeList)
        submitButton?.setVisibleOrGone(!hasSubscribedItem)
        // Copies keep later toggles on the adapter's items from changing the baseline.
        mData.value.clear()
        resource.data?.subscribeList?.forEach {
            mData.value.add(it.copy())
        }
        if (resource.status == Status.SUCCESS) {
            // When edited is false and a reason is given, a blocking dialog replaces the home
            // load; a null edited is treated like true.
            if (resource.data?.edited == false) {
                if (resource.data?.uneditedReason.isNullOrEmpty()) {
                    loadSubscribeHome()
                } else {
                    CommonTwoButtonDialogFragment.newInstance(
                        CommonTwoButtonDialogFragmentInfo(
                            "",
                            resource.data?.uneditedReason ?: "",
                            getStringRes(StringResourceIds10.label_add_money),
                            getStringRes(StringResourceIds10.got_it_label)
                        )
                    ).apply {
                        // A true result opens AddMoneyItemActivity; with either result the host
                        // activity finishes.
                        listener = {
                            PayAnalytics.trackEvent("sms_alert_owe_window_click")
                            if (it) {
                                this@SmsSubscribeFragment.startActivity(
                                    Intent(this@SmsSubscribeFragment.context, AddMoneyItemActivity::class.java)
                                )
                            }
                            this@SmsSubscribeFragment.activity?.finish()
                        }
                    }.also {
                        showDialogInChildFragment(it)
                    }
                    PayAnalytics.trackEvent("sms_alert_owe_window_show")
                }
            } else {
                loadSubscribeHome()
            }
        }
        // Fires once per fragment instance, on the first emission that reaches this point with
        // data.
        if (!hasTrackedShow && resource.data != null) {
            hasTrackedShow = true
            PayAnalytics.trackEvent(
                "sms_alert_subscription_show",
                "status" to viewModel.getSubscribeState(),
            )
        }
    }

    private var hasTrackedShow = false

    /**
     * Read once, but the click handler below fetches the switcher again for the URL.
     */
    private val switcher by lazy {
        SmsConfigSwitcher.getSwitcher()
    }

    private fun initListFooter() {
        // Emissions can arrive while the fragment is detaching, so nothing is inflated then.
        if (!isAdded || isRemoving || isDetached) return
        // onNodeListLoaded calls this on every emission, and this check keeps the footer from
        // being added twice.
        if (adapter.value.footerLayoutCount > 0) return
        val footer =
            View.inflate(context ?: return, LayoutResourceIds.layout_sms_subscribe_footer, null) ?: return
        adapter.value.addFooterView(footer)
        val tips = footer.findViewById<TextView>(ViewIdConstants3.tv_tips)!!

        // The clickable part is added only when both the button text and the URL are present.
        if (!switcher?.smsTipsBtn.isNullOrEmpty() && !switcher?.smsTipsUrl.isNullOrEmpty()) {
            // Example: tips "Need help?" (10 chars) and button "Tap here" (8) give a 19-char
            // string, and the span covers 11 to 19, which is just the button text.
            val tipsStr = "${switcher?.smsTips ?: ""} ${switcher?.smsTipsBtn ?: ""}"
            val spanTipsBtn = SpannableStringBuilder(tipsStr)
            spanTipsBtn.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // With no action service or no context, the click does nothing.
                    val actionService = OServiceManager.getService(IActionManager::class.java)
                    if (actionService != null) {
                        context
                            ?.run {
                                SmsConfigSwitcher.getSwitcher()?.smsTipsUrl
                                    ?.let { actionService.open(this, it, "sms") }
                            }
                    }
                }


                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    // If the context is gone, the underline is still removed but the default
                    // colour is kept.
                    ds.color = ContextCompat.getColor(context ?: return, ColorRes5.color_00B876)
                }
            }, tipsStr.length - (switcher?.smsTipsBtn?.length ?: 0), tipsStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tips.text = spanTipsBtn
        } else {
            tips.text = switcher?.smsTips ?: ""
        }
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tips.movementMethod = LinkMovementMethod.getInstance()
        submitButton = footer.findViewById(ViewIdConstants3.button)!!
        // showEdit was set before this call, so the button is hidden when something is subscribed,
        // or else shown disabled until a change is made.
        if (viewModel.showEdit.value == true) {
            submitButton?.setGone()
        } else {
            submitButton?.setVisible()
            submitButton?.isEnabled = false
        }
        submitButton?.bindClick {
            if (analyticsParams.isNotEmpty()) {
                analyticsParams.clear()
            }
            // Stays true only if no node is selected; the confirm dialog gets it to tell an
            // unsubscribe-all apart.
            var allOff = true
            adapter.value.data.forEachIndexed { _, itemSmsNodeList ->
                if (allOff && itemSmsNodeList.subscribed) {
                    allOff = false
                }
                analyticsParams.add(itemSmsNodeList.code to if (itemSmsNodeList.subscribed) 1 else 0)
            }
            PayAnalytics.trackEvent("sms_alert_subscription_submit_click", *analyticsParams.toTypedArray(), "status" to viewModel.getSubscribeState())
            val confirmDialog = SmsSubscribeConfirmDialog.newInstance(homeNotice, allOff, viewModel.getSubscribeState())
            // Order is confirm dialog, then full-screen PIN, then submitSmsNodes in the PIN
            // callback.
            confirmDialog.confirmListener = {
                val dialog = FullScreenPayPinInputFragment.newInstance()
                dialog.callback = {
                    submitSmsNodes()
                }
                confirmDialog.activity?.showDialogFragment(dialog)
            }
            showDialogInChildFragment(confirmDialog)
        }
    }

    private fun loadSubscribeHome() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner.
        viewModel.loadSmsSubscribeHome().observeChanges(this) {
            if (it?.status == Status.SUCCESS) {
                if (it.data?.priceChangeVerbal.isNullOrEmpty() == false) {
                    fragmentActivity.showBaseDialogFragment(
                        OneButtonDialog.newInstance(
                            OneButtonDialogData(
                                desc = it.data?.priceChangeVerbal ?: "",
                                cancelString = getStringRes(StringResourceIds10.got_it_label),
                            )
                        )
                    )
                }
                homeNotice = it.data?.priceConfirmVerbal
            }
        }
    }

    private fun submitSmsNodes() {
        val updateList = ArrayList<SmsSubscribeItemBody>()
        // The request sends every node, not only changed ones; "04003" is used unless no node is
        // subscribed, in which case "04004" is sent.
        var requestAll: String = "04003"
        adapter.value.data.forEachIndexed { _, itemSmsNodeList ->
            updateList.add(SmsSubscribeItemBody(itemSmsNodeList.code, itemSmsNodeList.subscribed))
        }
        if (updateList.firstOrNull { it.subscribed } == null) {
            requestAll = "04004"
        }
        viewModel.smsSubscribed(SmsSubscribeBody(updateList, requestAll)).observeChanges(viewLifecycleOwner) {
            // The LOADING state only shows the loader, and toast and analytics wait for the final
            // state.
            if (it?.status == Status.LOADING) {
                binding.loading.setVisible()
                return@observeChanges
            }
            binding.loading.setGone()
            val message = if (it?.status == Status.SUCCESS) {
                hasSubscribedItem = false
                // On success the baseline takes the submitted states and hasSubscribedItem is
                // recomputed; for example [A on, B off] makes it true.
                mData.value.forEachIndexed { index, smsNodeListData ->
                    smsNodeListData.subscribed =
                        adapter.value.data[index].subscribed
                    if (!hasSubscribedItem) hasSubscribedItem = smsNodeListData.subscribed
                }
                viewModel.saveNodeList(mData.value)
                // This triggers onAgreementChanged(false), which uses the new baseline to hide or
                // disable submit and realign the adapter.
                viewModel.isEditting.value = false
                viewModel.showEdit.value = hasSubscribedItem
                it?.data?.successMsg
            } else {
                it?.errorMessage
            }
            // With no context this returns before the analytics event as well.
            ToastUtils.showMessageToast(
                context ?: return@observeChanges, message
                    ?: ""
            )
            OPayAnalytics.forService(Service.COMMON)?.trackEvent(
                "sms_alert_subscribe_success",
                "status" to if (it?.status == Status.SUCCESS) "0" else "1",
                "error" to it?.errorMessage,
                *analyticsParams.toTypedArray()
            )
        }
    }

    /**
     * Submit is enabled only if some adapter item differs from the baseline, so toggling a node
     * back disables it again.
     */
    private fun updateSubmitButton() {
        var enable = false
        mData.value.forEachIndexed { index, itemSmsNodeList ->
            val changed =
                adapter.value.data[index].subscribed != itemSmsNodeList.subscribed
            if (changed) {
                enable = true
                // This only skips to the next element and does not stop the loop, but the result
                // is the same.
                return@forEachIndexed
            }
        }
        submitButton?.isEnabled = enable
    }

    private var agreementChecked = false

    /**
     * Entering editing shows submit disabled and makes the list checkable; leaving it restores the
     * hidden or disabled state and discards unsaved toggles by copying the baseline back.
     */
    private fun onAgreementChanged(it: Boolean) {
        agreementChecked = it
        if (agreementChecked) {
            submitButton?.isEnabled = false
            submitButton?.setVisible()
            PayAnalytics.trackEvent("sms_alert_agreement_edit_click")
        } else {
            if (hasSubscribedItem) {
                submitButton?.setGone()
            } else {
                submitButton?.setVisible()
                submitButton?.isEnabled = false
            }
            mData.value.forEachIndexed { index, _ ->
                adapter.value.data[index].subscribed = mData.value[index].subscribed
            }
        }
        // Example: hasSubscribedItem true and agreementChecked false give not checkable; either
        // flag flipped makes the list checkable.
        adapter.value.checkable = !hasSubscribedItem || agreementChecked
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.value.bindToRecyclerView(binding.recyclerView)
        // Items are matched by code; with no subscribed baseline, submit follows the diff,
        // otherwise any toggle enables it, even one that restores the original state.
        adapter.value.checkedChangeListener =
            { isChecked, nodeCode ->
                PayAnalytics.trackEvent("sms_alert_subscription_click", "status" to viewModel.getSubscribeState())
                adapter.value.data.firstOrNull { smsNodeListData -> smsNodeListData.code == nodeCode }?.subscribed =
                    isChecked
                if (!hasSubscribedItem) {
                    updateSubmitButton()
                } else {
                    submitButton?.isEnabled = true
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Both sources are observed on the view lifecycle, so they stop with the view and attach
        // again when it is recreated.
        viewModel.getSmsNodeList(SmsNodeListReq())
            .observe(viewLifecycleOwner) {
                onNodeListLoaded(it)
            }
        viewModel.isEditting.observe(viewLifecycleOwner) {
            onAgreementChanged(it)
        }
    }
}
