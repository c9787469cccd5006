/*
 * Rebuilds the loan-days grid on EMMyLoanFragment whenever the observed day list changes, then
 * simulates a click on the first selectable day. A click on a day with status 1 publishes it to
 * the fragment's selectedDay and reveals the amount grid and product list. Any other day clears
 * the selection, collapses those sections and shows a locked tip near the tap. The fragment's
 * views, adapters and view models are the shared state, so its view must exist when onChanged
 * runs.
 */
package team.opay.easemoni.module.loan

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.cash.credit.easemoni.R
import team.opay.easemoni.widget.OKashActionBar
import team.opay.easemoni.widget.scrollview.OKashScrollView
import unnamed.AppContextHolder
import unnamed.DayAdapter
import unnamed.DebugConfig
import unnamed.DebugLog
import unnamed.ErrorReporter
import unnamed.LoanDay
import unnamed.SpaceItemDecoration
import unnamed.dpToPx
import unnamed.hide
import unnamed.postOnMainDelayed
import unnamed.setVisible
import unnamed.show
import unnamed.topInset

class LoanDaysObserver(private val fragment: EMMyLoanFragment) : Observer<List<LoanDay>> {

    override fun onChanged(t: List<LoanDay>?) {
        updateDays(t)
    }

    /**
     * A null or empty list leaves the previous grid untouched, which also keeps the span count
     * below at one or more, since GridLayoutManager rejects a span count of zero.
     */
    private fun updateDays(t: List<LoanDay>?) {
        if (t == null || t.isEmpty()) {
            return
        }
        // index is the first day whose status is 1, or 0 when there is none: for statuses [0, 1,
        // 1] it is 1, and for [0, 0] it is 0.
        var index : Int = -1
        for (i in t.indices) {
            if (t[i].status == 1) {
                index = i
                break
            }
        }

        if (index == -1){
            index = 0
        }

        val adapter = DayAdapter(clickListener = onDayClick@{ day: LoanDay?, xOnScreen: Int, yOnScreen: Int ->
            fragment.clearAccountInputOf()
            if (day != null && fragment.isPageActive()) {
                fragment.requireView().findViewById<ConstraintLayout>(R.id.plan_bills).hide()
                fragment.requireView().findViewById<LinearLayout>(R.id.ll_repayment).hide()
                fragment.mAdapter.items = emptyList()
                fragment.requireView().findViewById<ConstraintLayout>(R.id.cl_trian_detail).hide()
                // targetHeight adds up the heights of the amount grid, product list and more
                // toggle as they stand before this click changes them, counting only visible views
                // and adding a dp margin for each; if the fragment has no context, the handler
                // returns early. A visible 300 px grid with a 32 px margin and the other two
                // hidden gives 332.
                var targetHeight = (if (fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_value).isVisible) fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_value).height + (fragment.context?.let { dpToPx(16F, it) } ?: return@onDayClick) else 0).also { DebugLog.log(it) }

                targetHeight += fragment.requireView().findViewById<LinearLayout>(R.id.ll_loan_product).run { if (isVisible) this.height + (fragment.context?.let { dpToPx(24F, it) } ?: return@onDayClick) else 0 }.also { DebugLog.log(it) }
                targetHeight += fragment.requireView().findViewById<LinearLayout>(R.id.ll_product_more).run { if (isVisible) this.height + (fragment.context?.let { dpToPx(13F, it) } ?: return@onDayClick) else 0 }.also { DebugLog.log(it) }

                // Status 1 is the only selectable case: it sets selectedDay and reveals the amount
                // grid and product list, and the freeze note shows only for a positive
                // freezeRatio.
                if (day.status == 1) {
                    fragment.requireView().findViewById<TextView>(R.id.tv_freeze_remind).setVisible(fragment.freezeRatio > 0)
                    fragment. viewModelInstance.selectedDay.value = day
                    fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_value).show()
                    fragment.requireView().findViewById<LinearLayout>(R.id.ll_loan_product).show()
                } else {
                    // Any other status counts as locked: the sections are hidden, selectedDay and
                    // couponViewModel2 are set to null, and the apply button is disabled.
                    fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_value).hide()
                    fragment.requireView().findViewById<LinearLayout>(R.id.ll_loan_product).hide()
                    // The more toggle is reset to collapsed, with the down icon and tag false,
                    // matching the state LoanValueObserver gives it when hidden.
                    fragment.requireView().findViewById<AppCompatImageView>(R.id.aciv_product_more).setImageResource(R.drawable.easemoni_ic_product_more)
                    fragment.requireView().findViewById<LinearLayout>(R.id.ll_product_more).hide()
                    fragment.requireView().findViewById<LinearLayout>(R.id.ll_product_more).tag = false
                    fragment. viewModelInstance.selectedDay.value = null
                    fragment.couponVm.couponViewModel2.value = null
                    fragment.requireView().findViewById<TextView>(R.id.tv_freeze_remind).hide()
                    fragment.requireView().findViewById<Button>(R.id.btn_apply)?.isEnabled = false

                    // The system status_bar_height dimension is looked up by name, and a failed
                    // lookup returns 0, so the height counts as 0.
                    val resourceId = fragment.resources.getIdentifier("status_bar_height", "dimen", "android")
                    val statusBarHeight = if (resourceId > 0) {
                        fragment.resources.getDimensionPixelSize(resourceId)
                    } else 0
                    // y is the combined height of the content block, bottom view, header
                    // background and twice the action bar, less the status bar and top inset,
                    // floored at 0.
                    var y = fragment.requireView().findViewById<ConstraintLayout>(R.id.cl_loan_content).height + fragment.requireView().findViewById<View>(R.id.v_bottom_view).height + fragment.requireView().findViewById<View>(R.id.aciv_head_bg).height + fragment.requireView().findViewById<OKashActionBar>(R.id.myloan_action_bar).height *2 - statusBarHeight - AppContextHolder.get().topInset()
                    if (y < 0) {
                        y = 0
                    }
                    // Only scrolling beyond y shifts the tip: with y = 500 and scrollY = 650 the
                    // shift is 150, and any scrollY up to 500 gives 0.
                    val  scrollY = if (fragment.requireView().findViewById<OKashScrollView>(R.id.scroll_view).scrollY > y) fragment.requireView().findViewById<OKashScrollView>(R.id.scroll_view).scrollY - y else 0
                    // The tip's y subtracts targetHeight, measured before the hides above, and
                    // adds the extra scroll.
                    fragment.showLockedTipAt(xOnScreen, yOnScreen - targetHeight + scrollY)
                }
            }
        })

        // The grid reads the adapter back from the fragment, so the grid and
        // fragment.accountAdapter hold the same adapter.
        fragment.accountAdapter = adapter
        adapter.items = t
        // Up to three columns: 2 days give 2 columns and 5 days give 3.
        val horizontalNum = if (t.size < 3) t.size else 3
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_days).layoutManager = GridLayoutManager(fragment.activity, horizontalNum)
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_days).adapter = fragment.accountAdapter
        // selects the first available day once the list has been laid out
        postOnMainDelayed(Runnable {
                try {
                    // fragment.view is read nullably because the view may be gone after the 200 ms
                    // delay; getChildAt returns null when fewer children are laid out than index
                    // needs, and the click is then skipped.
                    fragment.view?.findViewById<RecyclerView>(R.id.rv_loan_days)?.getChildAt(index)?.callOnClick()
                }catch (e:Exception){
                    // Failures are logged and reported, and rethrown as IllegalStateException only
                    // in debug builds.
                    DebugLog.log(e)
                    val msg = e.message?:"should never happen"
                    ErrorReporter.report(e)
                    if (DebugConfig.get().isDebug()) {
                        throw IllegalStateException(msg)
                    }
                }

        }, 200L)
        // Both grids get easemoni_dimen_6 horizontal and easemoni_dimen_8 vertical spacing, and
        // another decoration is added on every list change.
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_value).addItemDecoration(SpaceItemDecoration(horSpacing = fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_value).resources.getDimensionPixelSize(R.dimen.easemoni_dimen_6), verSpacing = fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_value).resources.getDimensionPixelSize( R.dimen.easemoni_dimen_8)))
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_days).addItemDecoration(SpaceItemDecoration(horSpacing = fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_days).resources.getDimensionPixelSize(R.dimen.easemoni_dimen_6), verSpacing = fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_days).resources.getDimensionPixelSize( R.dimen.easemoni_dimen_8)))

    }
}
