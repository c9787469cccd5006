/*
 * Fills the loan amount grid on EMMyLoanFragment from an observed product list and wires the
 * expand toggle under it. Tapping a product stores its amount in the fragment's bankCode,
 * publishes the product through couponViewModel2 and updates the freeze note. The toggle switches
 * the adapter between collapsed and expanded.
 */
package team.opay.easemoni.module.loan

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridenia.cash.credit.easemoni.R
import kotlin.math.ceil
import unnamed.AmountFormatter
import unnamed.DebugLog
import unnamed.LoanProduct
import unnamed.ProductAdapter
import unnamed.bindClick
import unnamed.hide
import unnamed.setVisible

class LoanValueObserver(private val fragment: EMMyLoanFragment) : Observer<List<LoanProduct>> {

    override fun onChanged(t: List<LoanProduct>?) {
        updateProducts(t)
    }

    private fun updateProducts(t: List<LoanProduct>?) {
        // Account input is cleared before the empty check, so a null or empty list still clears it
        // while the previous grid stays in place.
        fragment.clearAccountInputOf()
        if (t == null || t.isEmpty()) {
            return
        }
        val billsAdapter = ProductAdapter(clickListener = {
            if (it!=null){
                fragment.bankCode = it.amount.toString()
                DebugLog.log("mAmount == ${fragment.bankCode}")
                fragment.clearAccountInputOf()
                fragment.couponVm.couponViewModel2.value = it
                fragment.requireView().findViewById<TextView>(R.id.tv_freeze_remind).setVisible(fragment.freezeRatio > 0)
                // The freeze note shows amount times freezeRatio rounded up: amount 1234 with
                // ratio 0.05 gives 61.7, which becomes 62.0 before AmountFormatter formats it.
                fragment.requireView().findViewById<TextView>(R.id.tv_freeze_remind).text = fragment.getString(R.string.easemoni_my_loan_description, AmountFormatter.format(ceil(it.amount.times(fragment.freezeRatio))))

            }
        })
        billsAdapter.items = t
        // Position 0 is marked selected in the adapter, and the list starts collapsed.
        billsAdapter.selectedPositions = 0
        fragment.billsAdapter = billsAdapter

        fragment.billsAdapter?.isExpand = false
        fragment.requireView().findViewById<LinearLayout>(R.id.ll_product_more).run {
            // The toggle appears only for more than 6 products, and its tag records whether the
            // list is expanded, starting at false.
            if (t.size > 6) {
                visibility = View.VISIBLE
                tag = false
                bindClick {
                    // Each tap flips isExpand, rebinds every row with notifyDataSetChanged and
                    // swaps the icon between down and up.
                    if (fragment.requireView().findViewById<LinearLayout>(R.id.ll_product_more).tag == true) {
                        fragment.billsAdapter?.isExpand = false
                        fragment.billsAdapter?.notifyDataSetChanged()
                        fragment.requireView().findViewById<LinearLayout>(R.id.ll_product_more).tag = false
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.aciv_product_more).setImageResource(R.drawable.easemoni_ic_product_more)
                    } else {
                        fragment.billsAdapter?.isExpand = true
                        fragment.billsAdapter?.notifyDataSetChanged()
                        fragment.requireView().findViewById<LinearLayout>(R.id.ll_product_more).tag = true
                        fragment.requireView().findViewById<AppCompatImageView>(R.id.aciv_product_more).setImageResource(R.drawable.easemoni_ic_product_more_up)
                    }
                }
            } else {
                // With 6 or fewer products the toggle is hidden and reset to collapsed with the
                // down icon.
                hide()
                tag = false
                fragment.requireView().findViewById<AppCompatImageView>(R.id.aciv_product_more).setImageResource(R.drawable.easemoni_ic_product_more)
            }
        }


        // Columns are capped at three, and the empty check above keeps the count at one or more.
        val horizontalNum = if (t.size < 3) t.size else 3
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_value).layoutManager = GridLayoutManager(fragment.activity, horizontalNum)
        fragment.requireView().findViewById<RecyclerView>(R.id.rv_loan_value).adapter = fragment.billsAdapter
    }
}
