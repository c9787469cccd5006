/*
 * Shows a full-screen dialog that cannot be cancelled and lists expired cashback records taken
 * from an ExpiredCashBackRes. The response reaches the dialog only through newInstance, which
 * stores it in the arguments bundle that onViewCreated later reads. onCreateView sizes the window
 * before the layout is inflated. onViewCreated then fills the HTML title, wires the cancel and
 * go-to-use buttons, and sets up the list. Each lifecycle override reports to PageTracker under
 * the class's qualified name.
 */
package team.opay.pay.wallet.cashback

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.core.api.graphql.ExpiredCashBackRes
import team.opay.odialog.BaseDialogFragment
import team.opay.pay.R

import unnamed.Analytics2
import unnamed.ExpiredCashBackAdapter
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import androidx.core.text.HtmlCompat
import unnamed.bindClick
import unnamed.openUrlScheme

/**
 *   @desc : 过期返现弹窗
 */
class ExpiredCashBackDialogFragment : BaseDialogFragment() {
    /**
     * Created on first use in onViewCreated and kept for the life of the fragment, so a recreated
     * view is given the same adapter.
     */
    private val expiredCashBackAdapter by lazy { ExpiredCashBackAdapter() }

    companion object Factory {
        private val TAG: String = ExpiredCashBackDialogFragment::class.java.simpleName

        /**
         * Stores the response under the key that onViewCreated reads. A fragment built any other
         * way has null arguments, so its title, link and list fall back to empty or null.
         */
        fun newInstance(expiredCashbackData: ExpiredCashBackRes): ExpiredCashBackDialogFragment {
            val fragment = ExpiredCashBackDialogFragment()
            val args = Bundle()
            args.putParcelable("expired_cash_back_param", expiredCashbackData)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs before the inflated view is returned, because the title feature must be
        // requested before the dialog receives its content.
        dialog?. requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog?.window
        window?.decorView?.setPadding(0, 0, 0, 0)
        val windowParams = window?.attributes
        windowParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        windowParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The changed attributes object is assigned back so the window applies the full-screen
        // width and height.
        window?.attributes = windowParams
        return inflater.inflate(R.layout.fragment_expired_cash_back_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With back press and outside taps disabled, the dialog closes only through the cancel or
        // go-to-use buttons.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val expiredCashBackRes = arguments?.getParcelable<ExpiredCashBackRes>("expired_cash_back_param")

        //数据埋点
        Analytics2.trackEvent("expired_cash_back_dialog_show")
        //标题
        val title = requireView().findViewById<AppCompatTextView>(R.id.expired_cash_back_title)
        // expiredDate is parsed as legacy-mode HTML, so markup in it styles the title; a null
        // value gives empty text.
        title.text = HtmlCompat.fromHtml(expiredCashBackRes?.expiredDate ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        //取消
        val cancelTV = requireView().findViewById<TextView>(R.id.expired_cash_back_cancel)
        cancelTV.bindClick {
            //数据埋点
            Analytics2.trackEvent("expired_cash_back_cancel_click")
            dismissAllowingStateLoss()
        }

        //去使用
        val goToUseTV = requireView().findViewById<TextView>(R.id.expired_cash_back_ensure)
        goToUseTV.bindClick {
            //数据埋点
            Analytics2.trackEvent("expired_cash_back_ensure_click")
            // The response link is opened before the dialog dismisses; if the link is missing, an
            // empty string is passed instead.
            openUrlScheme(view.context, expiredCashBackRes?.link ?: "")
            dismissAllowingStateLoss()
        }

        //列表
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.expired_cash_back_list)
        recyclerView.adapter = expiredCashBackAdapter

        val layoutManager = LinearLayoutManager(recyclerView.context)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.recycleChildrenOnDetach = true
        recyclerView.layoutManager = layoutManager
        // Nested scrolling is turned off so the list does not join its parent's scrolling.
        // setHasFixedSize states that data changes never resize the RecyclerView itself.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(BottomSpacingDecoration())

        // setData receives null whenever the argument or its expiredRecords is missing.
        expiredCashBackAdapter.setData(expiredCashBackRes?.expiredRecords ?: null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The class name is passed as a fixed string, so renaming or moving the class does not
        // change what is reported.
        PageTracker.trackHiddenChanged(this,hidden,"team.opay.pay.wallet.cashback.ExpiredCashBackDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this,"team.opay.pay.wallet.cashback.ExpiredCashBackDialogFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this,"team.opay.pay.wallet.cashback.ExpiredCashBackDialogFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this,isVisibleToUser,"team.opay.pay.wallet.cashback.ExpiredCashBackDialogFragment")
    }
}
