/*
 * Hosts the Finance tab and swaps in one of two child fragments, chosen when the view is created.
 * It shows up to three overlays: a popup dialog and a floating ad, both driven by the
 * activity-scoped FinanceViewModel, and a thanks letter shown at most once per account. A pending
 * popup stays in dialogPopupLiveData until it is dismissed or cancelled. This lets onResume show
 * it again after the fragment returns to the foreground. The login listener and LiveData observers
 * are attached in onLayoutFinish and released with the view.
 */
package com.obtavio.team.newhome.finance

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import com.obtavio.team.home.ActionManager
import com.obtavio.team.home.adx.AdxHelper
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.home.dialog.HomeConfirgDialogManager
import com.obtavio.team.newhome.redpackage.view.RedpackageFloatViewEntry
import com.obtavio.team.newhome.viewmodel.FinanceViewModel
import team.opay.core.settings.SettingsStorage
import team.opay.odialog.DialogQueueUtils
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.UserNewInterest
import team.opay.pay.base.replaceChildFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.MainViewModel
import team.opay.pay.wallet.view.AnnouncementView
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.ActivityStack
import unnamed.CreationExtrasProvider
import unnamed.FinContainerBinding
import unnamed.isIntentResolvable
import unnamed.LoginListenerManager
import unnamed.ViewIdConstants3

class FinContainerFragment : Hilt_FinContainerFragment<FinContainerBinding>(), ILoginListener {

    override val defaultViewModelCreationExtras: CreationExtras get() =
        CreationExtrasProvider.defaultCreationExtras(this)

    /**
     * Scoped to the activity, so the popup and float data are shared with other fragments of the
     * same activity and outlive this fragment's view.
     */
    private val viewModel: FinanceViewModel by activityViewModels()

    private val settingsStorage by lazy {
        SettingsStorage(ConfigStorage.instance.context)
    }

    override fun onCancel() {
        // Clearing the pending popup stops onResume from showing it again, and the observers
        // ignore the null value.
        viewModel.dialogPopupLiveData.setValue(null)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FinContainerBinding.inflate(inflater, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets static state on destroy, so the next instance does not inherit this one's source
        // or deep path.
        FinanceUtil.finScreenSource = 0
        FinFragment.DEEP_PATH = ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onLayoutFinish, so this fragment receives no login
        // callbacks once its view is gone.
        LoginListenerManager.unregister(this)
    }

    override fun onLayoutFinish(view: View) {
        LoginListenerManager.register(this)
        // The observers are bound to viewLifecycleOwner, so they are removed with the view and
        // attached again for each new view.
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        showPopupHomeDialog()
        showThanksLetter()
    }

    private fun addObserver() {
        viewModel.dialogPopupLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            showPopupFragment(it)
        }

        viewModel.popupLiveData.observe(viewLifecycleOwner) {
            it ?: return@observe
            showFloatView(it)
        }
    }

    private fun showFloatView(floatAdData: PopupData) {
        RedpackageFloatViewEntry.instance.showFloatAd(this, floatAdData) {
            // The click handler reads the action from the view model's current finance data, not
            // from floatAdData. The click does nothing when that action is empty or there is no
            // bottom activity.
            if (viewModel.getFinanceData()?.float_ad_data?.action.isNullOrEmpty()) return@showFloatAd
            val activity = ActivityStack.getBottomActivity() ?: return@showFloatAd
            ActionManager.openAction(
                activity,
                viewModel.getFinanceData()?.float_ad_data?.action,
                from = "Finance"
            )
            PayAnalytics.trackEvent("tab_fin_popup_top100_click")
            // Click and show events are reported to the ad stream only when the matching callback
            // flag is exactly true.
            floatAdData.takeIf { it.callbackClick == true }?.let {
                PayAnalytics.adClickEvent.setValue(Pair("", it.id.toString()))
            }
        }
        PayAnalytics.trackEvent("tab_fin_popup_top100_show")
        floatAdData.takeIf { it.callbackShow == true }?.let {
            PayAnalytics.adShowEvent.setValue(Pair("", listOf(it.id.toString())))
        }
    }

    private fun showPopupFragment(data: PopupData) {
        if (!isAdded) return
        // The popup needs a non-empty icon URL, a resolvable action and an attached activity. If
        // any check fails, nothing is shown and the LiveData value stays set.
        if (data.imageIconUrl.isNotEmpty() && isIntentResolvable(data.action) && activity != null) {
            AdxHelper.preloadPopImage(
                data.diverseImgUrl,
                data.imageUrl
            ) { _, _, _ ->
                // 判断fragment是否显示，dialog需要在前台显示的才需要弹的出来
                if (activity?.isFinishing == true)
                    return@preloadPopImage
                if (activity?.isDestroyed == true)
                    return@preloadPopImage
                if (!this@FinContainerFragment.isAdded)
                    return@preloadPopImage
                if (!this@FinContainerFragment.isVisible)
                    return@preloadPopImage

                // Other queued dialogs are dismissed first so the popup is not stacked behind or
                // above them.
                DialogQueueUtils.dismissAll()
                HomeConfirgDialogManager.newInstance().showHomePopDialog(
                    this@FinContainerFragment,
                    data,
                    "source_popup"
                ) {
                    // Dismissing the popup clears the pending value, so it is not shown again on
                    // the next resume.
                    viewModel.dialogPopupLiveData.setValue(null)
                }
                data.takeIf { it.callbackShow == true }?.let {
                    PayAnalytics.adShowEvent.setValue(Pair("", listOf(it.id.toString())))
                }
            }
        }
    }

    private fun showPopupHomeDialog() {
        if (viewModel.dialogPopupLiveData.value == null) return
        DialogQueueUtils.dismissAll()
        viewModel.dialogPopupLiveData.value?.let { showPopupFragment(it) }
    }

    @SuppressLint("NewApi")
    private fun showThanksLetter() {
        // Only the first announcement with the matching adpCode is used, and only its first ad.
        val announcement = MainViewModel.adDataList?.firstOrNull {
            it.adpCode == AnnouncementView.noticeKeys[16]
        }
        if (announcement?.adList.isNullOrEmpty()) return
        val letterData = announcement?.adList?.get(0) ?: return

        // user ids that have already been shown the letter
        val sp = requireActivity().getSharedPreferences("finance_thanking_letter", Context.MODE_PRIVATE)
        val newUserIds = HashSet<String>()
        // The entries are copied into a new set because the set returned by getStringSet must not
        // be modified in place.
        sp.getStringSet("user_ids", HashSet<String>())?.let(newUserIds::addAll)

        val accountUserKey = SettingsStorage(requireContext()).accountUserKey
        // An empty account key skips the letter entirely. A key already stored means the letter
        // was already shown for that account.
        if (accountUserKey.isEmpty() || newUserIds.contains(accountUserKey)) return

        val fragment = UserNewInterestDialogFragment.newInstance(
            UserNewInterest(
                letterData.title,
                letterData.ad_text?.replace("\\n", "\n "),
                null,
            )
        )
        fragment.callback = {
            PayAnalytics.trackEvent("tab_fin_popup_thanks_click")
        }
        DialogQueueUtils.showDialogFragment(fragment, this)

        PayAnalytics.trackEvent("tab_fin_popup_thanks_show")
        newUserIds.add(accountUserKey)
        // The key is recorded as soon as the dialog is queued, so the letter counts as shown even
        // if the user never sees it. commit writes the change synchronously.
        sp.edit().putStringSet("user_ids", newUserIds).commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FinNewFragment is used only when the switch is enabled and an account key exists;
        // otherwise FinFragment is used.
        val fragment = if (FinVersionConfigSwitcher.isNewVersionEnabled()
            && settingsStorage.accountUserKey.isNotEmpty()) {
            FinNewFragment()
        } else {
            FinFragment()
        }
        replaceChildFragment(ViewIdConstants3.finContainer, fragment)
    }

    override fun onSuccess() {

    }
}
