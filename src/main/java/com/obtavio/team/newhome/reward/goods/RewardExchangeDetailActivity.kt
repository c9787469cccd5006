/*
 * Loads one reward exchange order by the order number in the launching intent and fills the detail
 * screen from it. onCreate makes the status bar transparent with light-mode icons and shifts the
 * action bar down by the status bar height. It then starts the load and attaches observers to the
 * ViewModel's orderDetail, loading and errorMessage LiveData. The orderDetail observer fills in
 * the address, order number and time and the exchange status text, and for order statuses 1 to 4
 * it swaps a goods fragment into the container.
 */
package com.obtavio.team.newhome.reward.goods

import team.opay.swarmfoundation.utils.StatusBarUtil
import unnamed.FormatUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.obtavio.team.home.R
import team.opay.core.android.InjectableActivity
import team.opay.core.android.views.OpayActionBar
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.android.NoBindingActivity
import unnamed.CommonUtils
import unnamed.formatCommonTime
import unnamed.DialogUtils
import unnamed.DisplayUtils
import unnamed.ExchangeDetailViewModel
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.StatusBarHelper
import unnamed.TagProvider
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import team.opay.core.android.gone
import unnamed.setMargins
import unnamed.setVisible

/**
 * Reward exchange detail
 */
class RewardExchangeDetailActivity : NoBindingActivity(R.layout.omain_activity_reward_exchange_detail),
    TagProvider {
    private val simpleName = RewardExchangeDetailActivity::class.java.simpleName
    override val TAG: String get() {
        return simpleName
    }

    private val viewModel: ExchangeDetailViewModel by lazy {
        // Lazy, so the ViewModel is first built from viewModelFactory when loadOrder touches it in
        // onCreate.
        ViewModelProvider(this, viewModelFactory).get(ExchangeDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, team.opay.pay.R.color.transparent))
        val actionBar: OpayActionBar = findViewById(R.id.action_bar)
        // The top margin equals the status bar height, so the action bar sits below the status bar
        // area once that bar is transparent.
        actionBar.setMargins(0, DisplayUtils.getStatusBarHeight(this), 0, 0)
        CommonUtils.setStatusBarLightMode(this, true)
        // The load is started before observing. LiveData hands its latest value to an observer
        // when that observer becomes active, so a result that arrives first is still shown.
        loadOrder()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.orderDetail.observe(this, Observer {
            findViewById<AppCompatTextView>(R.id.address_name).text =
                FormatUtils.valueOrDefault(it.receiverName, "")
            findViewById<AppCompatTextView>(R.id.address_phone).text =
                FormatUtils.valueOrDefault(it.receiverPhone, "")
            // Null province or city becomes an empty string before both go into the omain_str_str
            // template.
            findViewById<AppCompatTextView>(R.id.address_state_city).text =
                getString(
                    R.string.omain_str_str,
                    FormatUtils.valueOrDefault(it.province, ""),
                    FormatUtils.valueOrDefault(it.city, "")
                )
            findViewById<AppCompatTextView>(R.id.address_des).text = it.detailAddress
            findViewById<AppCompatTextView>(R.id.order_number).text =
                getString(R.string.omain_order_no, it.orderNo)
            findViewById<AppCompatTextView>(R.id.order_time).text =
                getString(R.string.omain_order_time, formatCommonTime(it.createTime))

            // Order status 4 hides the address
            if (it.orderStatus == 4) {
                findViewById<Group>(R.id.address_group).gone()
            }

            // Each orderDetail emission with status 1, 2, 3 or 4 replaces the fragment again. Any
            // other status, or null, leaves the container as it is.
            if (it.orderStatus == 4 || it.orderStatus == 1 ||
                it.orderStatus == 3 || it.orderStatus == 2
            ) {
                DialogUtils.replaceFragment(
                    this,
                    R.id.fragment_container,
                    ExchangeActualFragment.newInstance(
                        it.goodsId,
                        it.goodsSpec,
                        it.quantity,
                        it.exchangeType
                    )
                )
            }

            //Exchange status
            findViewById<AppCompatTextView>(R.id.trade_statue).text =
                getStatusText(it.tradeStatus)
        })

        viewModel.loading.observe(this, Observer {
            findViewById<PulseLoaderView>(R.id.exchange_detail_loading).setVisible(it)
        })

        viewModel.errorMessage.observe(this, Observer {
            // A null message shows nothing, so clearing errorMessage causes no toast.
            it?.let { error ->
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
            }

        })
    }

    /**
     * Exchange status
     */
    private fun getStatusText(tradeStatus: Int?): String {
        // Several codes share a label. For example, tradeStatus 3 shows the pending text, 4 the
        // success text, and null or an unlisted value such as 6 gives an empty string.
        return when (tradeStatus) {
            0, 3 -> getString(R.string.omain_pending)
            1, 4 -> getString(R.string.omain_exchange_successfully)
            5 -> getString(R.string.omain_shipped)
            2 -> getString(R.string.omain_exchange_fail)
            else -> ""
        }
    }

    private fun loadOrder() {
        // If the extra is missing, no load is started, and the screen keeps its layout defaults
        // with no loader shown.
        val orderNo = intent.getStringExtra("param_order_no")
        orderNo?.let {
            viewModel.loadOrder(this, it)
        }
    }

    companion object {
        fun start(context: Context, orderNo: String) {
            val intent = Intent(context, RewardExchangeDetailActivity::class.java)
            // The key must match the one loadOrder reads.
            intent.putExtra("param_order_no", orderNo)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEnter(this, RewardExchangeDetailActivity::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackExit(this, RewardExchangeDetailActivity::class.java.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
