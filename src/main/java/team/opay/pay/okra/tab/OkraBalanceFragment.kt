/*
 * Shows a linked bank account's balance, a voucher list and a banner, loading them through a view
 * model and letting the user hide the amount, top up, or ask for a fresh query. onActivityCreated
 * sets up the list and starts the first load. Swipe-to-refresh reloads with the forced flag off,
 * while the refresh icon asks for confirmation and then loads with it on. Each successful result
 * is written into the view model's queryCount and balance, which both the balance text and the
 * refresh dialog read. The hide/show choice is kept in OkraStorage and applied by
 * updateBalanceView.
 */
package team.opay.pay.okra.tab

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.okra.OkraBankAccountBalanceRequest
import team.opay.pay.okra.OkraBaseFragment
import team.opay.pay.okra.OkraTipsDialog
import team.opay.pay.okra.OkraVoucher
import team.opay.pay.wallet.addmoney.AddMoneyItemActivity
import unnamed.DialogUtils
import unnamed.ClickActionProvider
import unnamed.openDeepLink
import unnamed.OkraBalanceViewModel
import unnamed.OkraItemDecoration
import unnamed.OkraStorage
import unnamed.OkraVoucherAdapter
import unnamed.PageTracker
import unnamed.loadImage
import unnamed.onClick
import unnamed.showError
import unnamed.subscribe

class OkraBalanceFragment : OkraBaseFragment() {

    private val tag = "OkraBalanceFragment"

    /**
     * Obtained with the activity as owner, so every fragment of that activity that asks for this
     * class through the same factory gets this same instance, along with its cached balance and
     * queryCount.
     */
    private val viewModel: OkraBalanceViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(OkraBalanceViewModel::class.java)
    }

    /**
     * Handed to the adapter by reference; the success branch clears and refills this same list and
     * then notifies the adapter, so the list must never be replaced.
     */
    val vouchers = ArrayList<OkraVoucher>()
    /**
     * Banner deep-link target, overwritten on each successful load from toWhere.scheme.
     */
    var scheme: String = ""
    private val storage by lazy {
        OkraStorage()
    }
    /**
     * A voucher tap logs its index and value, then opens the voucher's schema as a deep link.
     */
    private val mAdapter by lazy {
        OkraVoucherAdapter(fragmentActivity, vouchers) { i, okraVoucher ->
            Log.d(tag, "$i$okraVoucher")
            openDeepLink(fragmentActivity, okraVoucher.schema)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_okra_balance, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.bt_top_up).onClick {
            fragmentActivity.startActivity(
                Intent(
                    context,
                    AddMoneyItemActivity::class.java
                )
            )
        }

        view.findViewById<AppCompatImageView>(R.id.banner).onClick {
            openDeepLink(fragmentActivity, scheme)
        }

        view.findViewById<ImageView>(R.id.iv_refresh).onClick {
            refresh()
        }

        // Only flips the stored flag and redraws from cached data; no request is made.
        view.findViewById<ImageView>(R.id.iv_eye_show).onClick {
            storage.isShowBalance = storage.isShowBalance.not()
            updateBalanceView()
        }

        // Pull-to-refresh clears clickUpdate, so this request is sent with "N", unlike the
        // confirmed refresh path, which sends "Y".
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            this.clickUpdate = false
            loadOkraBankAccountBalance()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init runs here rather than in onCreateView because it dereferences view!!, which must
        // already exist.
        init()
    }

    private fun init() {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recycle_view)
        // Vertical scrolling is switched off, so the list lays out its items but never scrolls by
        // itself.
        val linearLayoutManager = object : LinearLayoutManager(fragmentActivity, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addItemDecoration(OkraItemDecoration())
        recyclerView.adapter = mAdapter

        loadOkraBankAccountBalance()
    }

    /**
     * Reads only the cached viewModel.balance, so it can be called at any time without a load; the
     * eye icon's drawable is swapped to match the state.
     */
    private fun updateBalanceView(): Unit {
        if (storage.isShowBalance) {
            view!!.findViewById<ImageView>(R.id.iv_eye_show).background =
                ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_account_show_balance_gray)
            view!!.findViewById<AppCompatTextView>(R.id.tv_total_amount).run {
                text =
                    viewModel.balance.toText()
            }
        } else {
            view!!.findViewById<ImageView>(R.id.iv_eye_show).background =
                ContextCompat.getDrawable(fragmentActivity, R.drawable.ic_account_hide_balance_gray)
            view!!.findViewById<AppCompatTextView>(R.id.tv_total_amount).run {
                text = "***"
            }
        }
    }

    /**
     * Set to true only by the confirm callback in refresh. It is reset by a successful load or by
     * pull-to-refresh, so after an ERROR it keeps its value.
     */
    private var clickUpdate = false
    private fun loadOkraBankAccountBalance() {
        // When getAccount() returns null, accountId and customerId are sent as empty strings.
        viewModel.loadBankAccountBalance(
            OkraBankAccountBalanceRequest(
                viewModel.getAccount()?.accountId ?: "",
                if (this.clickUpdate) "Y" else "N",
                viewModel.getAccount()?.customerId ?: ""
            )
        ).subscribe(this) { resource ->
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing =
                resource?.status == Status.LOADING

            if (resource != null) {
                when (resource.status) {
                    Status.LOADING -> {
                        ClickActionProvider.showLoading()
                    }
                    Status.SUCCESS -> {

                        this@OkraBalanceFragment.clickUpdate = false

                        resource.data?.let {
                            // refresh() later checks the stored queryCount. For example, 2 offers
                            // a confirm dialog, while 0 shows only the unavailable message.
                            viewModel.queryCount = it.queryCount
                            viewModel.balance = it.balance

                            updateBalanceView()

                            view!!.findViewById<AppCompatImageView>(R.id.banner)
                                .loadImage(it.toWhere.text)
                            this@OkraBalanceFragment.scheme = it.toWhere.scheme
                            vouchers.clear()
                            vouchers.addAll(it.voucherList)
                            mAdapter.notifyDataSetChanged()
                            // Wrapped so that a failure in the string lookup or date formatting is
                            // only printed. A lastTime of 0 fills the placeholder with an empty
                            // string instead of a formatted date.
                            try {
                                view!!.findViewById<AppCompatTextView>(R.id.tv_date)
                                    .setText(
                                        getString(
                                            R.string.okra_transaction_update_time,
                                            if (0L != it.lastTime) {
                                                viewModel.dateFormat.format(it.lastTime)
                                            } else {
                                                ""
                                            }
                                        )
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } ?: run {
                            // A SUCCESS carrying no data is reported to the user the same way as
                            // an error.
                            fragmentActivity.showError(resource)
                        }
                    }

                    Status.ERROR -> {
                        // The update-time line is reset with an empty time before the error is
                        // shown.
                        view!!.findViewById<AppCompatTextView>(R.id.tv_date).setText(
                            getString(
                                R.string.okra_transaction_update_time,
                                ""
                            )
                        )
                        fragmentActivity.showError(resource)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Only when queryCount is above 0 does the dialog get an onConfirm, which sets clickUpdate and
     * reloads. Otherwise the dialog only informs and nothing is loaded.
     */
    override fun refresh() {
        if (viewModel.queryCount > 0) {
            val message =
                getString(R.string.okra_balance_query_count_available, viewModel.queryCount.toString())
            val dialog = OkraTipsDialog.create(message).apply {
                onConfirm = {
                    clickUpdate = true
                    loadOkraBankAccountBalance()
                }
            }
            DialogUtils.show(this, dialog)
        } else {
            val message =
                getString(R.string.okra_query_count_unavailable)
            val dialog = OkraTipsDialog.create(message)
            DialogUtils.show(this, dialog)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * This hook and the three below forward each visibility change to PageTracker under this
     * class's name.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, this::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, this::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, this::class.java.name)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, this::class.java.name)
    }

    companion object
}
