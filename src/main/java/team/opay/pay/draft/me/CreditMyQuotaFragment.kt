/*
 * Shows a credit balance screen built from a SearchIndexResponse handed in through the arguments
 * under "key_data". newInstance stores the response in the Bundle, and onCreate reads it back into
 * searchData. onViewCreated then parses creditQuota and usableQuota and shows the used amount as
 * total minus available, or leaves the page when there is no data. The visibility callbacks report
 * to PageTracker under a fixed class-name string.
 */
package team.opay.pay.draft.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.draft.R
import team.opay.pay.draft.SearchIndexResponse
import unnamed.ContextUtils
import unnamed.PageTracker
import unnamed.adjustForStatusBar

/**
 * 信用余额展示 Fragment
 * 展示用户的可用余额、已用额度和总额度，数据从外部传入
 */
class CreditMyQuotaFragment : BaseInjectFragment() {

    /**
     * Null until onCreate runs, and still null if the argument is missing or is not a
     * SearchIndexResponse; onViewCreated treats null as a reason to leave the page.
     */
    private var searchData: SearchIndexResponse? = null

    companion object{
        /**
         * A null response is accepted here, so the resulting fragment backs out as soon as its
         * view is created.
         */
        fun newInstance(response: SearchIndexResponse?): CreditMyQuotaFragment {
            val bundle = Bundle().apply {
                putSerializable("key_data", response)
            }
            val fragment = CreditMyQuotaFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fragment 创建时调用
     * 从传入的 Bundle 中获取信用查询接口返回的结果
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从传入的 Bundle 中获取信用查询接口返回的数据
        searchData = arguments?.getSerializable("key_data") as? SearchIndexResponse
    }

    /**
     * 创建 Fragment 视图
     * 加载信用余额展示的布局
     *
     * @param inflater 视图填充器
     * @param container 父容器
     * @param savedInstanceState 保存的状态
     * @return 创建的视图
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_balance, container, false)
    }

    /**
     * 视图创建后调用
     * 设置顶部导航栏，并绑定数据到视图
     *
     * @param view Fragment 的根视图
     * @param savedInstanceState 保存的状态
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置顶部操作栏
        val actionBar = view.findViewById<OpayActionBar>(R.id.action_bar)
        actionBar.adjustForStatusBar()

        // 如果 searchData 为空，返回上一页
        val data = searchData
        // With no data there is nothing to bind, so the screen goes back and returns before any
        // text view is touched.
        if (data == null) {
            fragmentActivity.onBackPressed()
            return
        }

        // A missing or non-numeric creditQuota or usableQuota is treated as zero, matching the
        // "0.00" fallbacks below.
        val totalAmount = data.creditQuota?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val available = data.usableQuota?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // 绑定数据到视图
        view.findViewById<AppCompatTextView>(R.id.available_balance).text =
            ContextUtils.formatAmount(data.usableQuota ?: "0.00")

        // Used is total minus available, so creditQuota "1000" and usableQuota "250.5" give 749.5.
        // The result can be negative: if creditQuota is "abc" it counts as zero, and the same
        // usableQuota gives -250.5.
        view.findViewById<AppCompatTextView>(R.id.used_amount).text =
            getString(R.string.draft_balance_used, ContextUtils.formatAmount(totalAmount.subtract(available).toString()))

        // The total shown is the raw creditQuota string rather than the parsed totalAmount. A
        // non-numeric value therefore reaches formatAmount as written, even though the used-amount
        // calculation counted it as zero.
        view.findViewById<AppCompatTextView>(R.id.total_amount).text =
            getString(R.string.draft_balance_total, ContextUtils.formatAmount(searchData?.creditQuota ?: "0.00"))
    }

    /**
     * 隐藏状态变化时调用
     *
     * @param hidden 是否隐藏
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker call passes the same fully qualified name as a literal, which does not
        // follow the class if it is moved or renamed.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.draft.me.CreditMyQuotaFragment")
    }

    /**
     * Fragment 恢复时调用
     * 通知追踪器页面可见
     */
    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.draft.me.CreditMyQuotaFragment")
    }

    /**
     * Fragment 停止时调用
     * 通知追踪器页面不可见
     */
    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.draft.me.CreditMyQuotaFragment")
    }

    /**
     * 用户可见性改变时调用
     * 通知追踪器用户可见性改变
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.me.CreditMyQuotaFragment")
    }
}
