/*
 * Shows the user's credit quota split into total, basic and extra amounts, and lets them decline
 * the extra quota. onViewCreated logs a view event and calls getQuotaData, whose observer switches
 * the draftGroup between loading and error and passes successful data to setData. setData fills in
 * the amounts and binds the decline button to queryReleaseOWealth. handleReleaseOWealthResult then
 * chooses by status: reload at once, reload after the tips dialog is confirmed, or open a web page
 * and set pendingReload so that the next onResume reloads once. Each observer ignores results that
 * arrive after the view is gone or while the fragment is leaving.
 */
package team.opay.pay.draft.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.draft.R
import team.opay.pay.settings.TipsDialogFragment
import unnamed.Analytics
import unnamed.CreditViewModel
import unnamed.FragmentNavigator
import unnamed.MoneyFormatter
import unnamed.PageTracker
import unnamed.QuotaData
import unnamed.ReleaseOWealthResult
import team.opay.core.android.arch.Resource
import unnamed.ResourceObserver
import androidx.core.text.HtmlCompat
import unnamed.ToastHelper
import unnamed.ViewClickBinder
import unnamed.adjustForStatusBar

/**
 * 信用额度管理页面
 *
 * 展示用户的信用额度信息，并提供 Decline 功能
 */
class CreditQuotaManagementFragment : BaseInjectFragment() {

    companion object {
        /**
         * 创建 CreditQuotaManagementFragment 实例
         */
        fun newInstance(): CreditQuotaManagementFragment {
            return CreditQuotaManagementFragment()
        }
    }

    // 标记是否需要在返回页面时重新加载数据（从 H5 页面返回时使用）
    private var pendingReload = false

    // ViewModel 延迟初始化
    private val viewModel by lazy {
        // Scoped to the activity through fragmentActivity, so the same CreditViewModel instance is
        // shared with other fragments of that activity and outlives this fragment. It is built
        // lazily on first use with the base class's viewModelFactory.
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CreditViewModel::class.java)
    }

    /**
     * 创建 Fragment 视图
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_balance_new, container, false)
    }

    /**
     * 视图创建后调用，进行数据加载和初始化
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置顶部导航栏
        val actionBar = requireView().findViewById<OpayActionBar>(R.id.action_bar)
        actionBar.adjustForStatusBar()

        // 记录页面浏览埋点
        Analytics.track(requireContext(), "cm_quota_management_show")

        // 请求数据
        getQuotaData()
    }

    /**
     * 加载信用额度数据
     */
    private fun getQuotaData() {
        // Each call invokes queryQuota again and observes the result with this fragment as the
        // owner; it is called on first display, after a decline and on return from the web page.
        ResourceObserver.observe(viewModel.queryQuota(), this) { res: Resource<QuotaData>? ->
            if (view == null || !isAdded || isRemoving || isDetached) {
                // requireView would throw once the view is destroyed, so late results are dropped
                // instead.
                return@observe
            }
            // A null resource falls into the empty else branch, and a SUCCESS with null data only
            // hides the loading state.
            when (res?.status) {
                Status.LOADING -> {
                    // 显示加载状态
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showLoading(true)
                }
                Status.SUCCESS -> {
                    // 隐藏加载状态
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showLoading(false)
                    // 更新界面数据
                    res.data?.let { data ->
                        setData(data)
                    }
                }
                // An absent error message is shown as an empty string.
                Status.ERROR -> {
                    // 显示错误状态
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showError(true, res.errorMessage ?: "")
                }

                else -> {}
            }
        }
    }

    /**
     * 执行 Decline 操作并处理返回结果
     */
    private fun queryReleaseOWealth() {
        // Observes the decline request with the same lifecycle guard as getQuotaData.
        ResourceObserver.observe(viewModel.releaseOWealth(), this) { res: Resource<ReleaseOWealthResult>? ->
            if (view == null || !isAdded || isRemoving || isDetached) {
                return@observe
            }
            when (res?.status) {
                Status.LOADING -> {
                    // 显示加载状态
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showLoading(true)
                }
                Status.SUCCESS -> {
                    // 隐藏加载状态
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showLoading(false)
                    // 处理退还结果
                    res.data?.let { result ->
                        handleReleaseOWealthResult(result)
                    }
                }
                // A failed decline only hides loading and shows a toast; the amounts and button
                // state already on screen stay unchanged.
                Status.ERROR -> {
                    // 隐藏加载状态
                    requireView().findViewById<FixedViewGroup>(R.id.draftGroup).showLoading(false)
                    // 显示错误提示
                    ToastHelper.show(requireContext(), res.errorMessage ?: "")
                }

                else -> {}
            }
        }
    }

    /**
     * 处理退还结果
     */
    private fun handleReleaseOWealthResult(result: ReleaseOWealthResult) {
        // Status 0 disables the button in every case, but the reload and dialog need non-empty
        // tips. With empty tips, the old amounts remain on screen beside a disabled button.
        when (result.status) {
            0 -> {
                // status=0: 禁用 Decline 按钮，重新加载额度并展示提示
                val declineButton = requireView().findViewById<TextView>(R.id.decline_btn)
                declineButton.isEnabled = false
                if (!result.tips.isNullOrEmpty()) {
                    getQuotaData()
                    // The dialog listener is empty because the reload was already started just
                    // before the dialog was shown.
                    showReleaseOWealthTips(result.tips) {}
                }
            }

            // For status 1 with empty tips nothing happens at all; otherwise the reload waits
            // until the user confirms the dialog.
            1 -> {
                // status=1: 展示提示，关闭后重新加载额度
                if (!result.tips.isNullOrEmpty()) {
                    showReleaseOWealthTips(result.tips) {
                        getQuotaData()
                    }
                }
            }

            else -> {
                // Any other status without a url leaves the page as it is.
                if (result.url.isNullOrEmpty()) {
                    return
                }
                // 其他状态：跳转 H5，用户返回页面时（onResume 阶段）刷新数据
                pendingReload = true
                // pendingReload is set before the web page opens, so the onResume that follows the
                // user's return triggers the reload.
                CommonWebViewActivity.start(requireContext(), result.url, null)
            }
        }
    }

    /**
     * 设置界面数据
     */
    private fun setData(data: QuotaData) {
        // 设置总额度
        requireView().findViewById<AppCompatTextView>(R.id.total_quota).text =
            data.totalQuota?.let { MoneyFormatter.formatAmount(it) }
        // 设置基础额度
        requireView().findViewById<AppCompatTextView>(R.id.basic_quota).text =
            data.basicQuota?.let { MoneyFormatter.formatAmount(it) }
        // 设置额外额度
        requireView().findViewById<AppCompatTextView>(R.id.extra_quota).text =
            data.extraQuota?.let { MoneyFormatter.formatAmount(it) }
        // 设置 Decline 按钮是否可用
        val declineButton = requireView().findViewById<TextView>(R.id.decline_btn)
        // The button is enabled unless the formatted extra quota equals exactly "0". A null
        // extraQuota gives null, which is not equal to "0", so the button stays enabled.
        val isButtonEnabled = data.extraQuota?.let { MoneyFormatter.formatAmount(it) } != "0"
        declineButton.isEnabled = isButtonEnabled

        // 设置 Decline 按钮点击事件
        ViewClickBinder.bindClick(declineButton) {
            // Each click logs the decline event and then sends the decline request; the result
            // handling decides whether the amounts are reloaded.
            Analytics.track(requireContext(), "cm_quota_management_decline_click")
            queryReleaseOWealth()
        }

        // 设置提示信息
        requireView().findViewById<AppCompatTextView>(R.id.quota_tips).text =
            HtmlCompat.fromHtml(data.quotaTips ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * 显示退还提示对话框
     */
    private fun showReleaseOWealthTips(tips: String?, listener: () -> Unit) {
        // This can be reached from an asynchronous result, so it uses the same guard as the
        // observers. Returning early means the listener never runs, which also skips the delayed
        // reload for status 1.
        if (view == null || !isAdded || isRemoving || isDetached) {
            return
        }
        val dialog = TipsDialogFragment.newInstance(
            content = tips ?: "",
            confirmText = "OK"
        )
        // The listener is attached only to the confirm callback, so it runs when the user presses
        // OK.
        dialog.confirmCallback = {
            listener.invoke()
        }
        // 显示对话框
        FragmentNavigator.showDialog(this, dialog)
    }

    /**
     * Fragment 恢复时调用
     * 从 H5 页面返回后刷新数据
     */
    override fun onResume() {
        // Unlike the other overrides, the tracker is notified before super is called.
        PageTracker.onFragmentResume(this, "team.opay.pay.draft.me.CreditQuotaManagementFragment")
        super.onResume()
        // The flag is cleared after the reload so later resumes, such as returning from another
        // app, do not query again.
        if (pendingReload) {
            getQuotaData()
            pendingReload = false
        }
    }

    /**
     * 隐藏状态变化时调用
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.draft.me.CreditQuotaManagementFragment")
    }

    /**
     * Fragment 停止时调用
     */
    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.draft.me.CreditQuotaManagementFragment")
    }

    /**
     * 用户可见性改变时调用
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.me.CreditQuotaManagementFragment")
    }
}
