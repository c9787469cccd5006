/*
 * Shows a checkout screen for redeeming one reward item. It reads the order number, the selected
 * quantity and the goods detail from the launch intent, then fills in the picture, title, unit
 * price and total. The delivery address is held in the view model's address LiveData, whose
 * observer switches between an "add address" prompt and a filled address card. Address screens
 * opened from those views report back through onActivityResult. The confirm button submits the
 * order, and the view model's commit result opens the result screen.
 */
package com.obtavio.team.newhome.reward.goods

import team.opay.swarmfoundation.utils.StatusBarUtil
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.obtavio.team.home.R
import com.obtavio.team.newhome.bean.RewardAddress
import com.obtavio.team.newhome.bean.RewardGoodsDetailRsp
import team.opay.core.android.views.OpayActionBar
import team.opay.core.android.views.PulseLoaderView
import team.opay.pay.android.NoBindingActivity
import unnamed.Analytics2
import com.bumptech.glide.Glide
import unnamed.PageTracker
import unnamed.RewardOrderViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.WindowFocusTracker
import unnamed.nonDoubleClick
import unnamed.orDef
import unnamed.visibles

class RewardOrderActivity : NoBindingActivity(R.layout.omain_activity_reward_order) {
    companion object Launcher {
        /**
         * The extra keys written here must match the ones readIntentExtras reads, or the screen
         * opens with no order number and no goods detail.
         */
        fun start(
            context: Context,
            orderNo: String,
            selNum: Int,
            goodsDetail: RewardGoodsDetailRsp
        ) {
            context.apply {
                val intent = Intent(this, RewardOrderActivity::class.java)
                intent.putExtra("param_order_no", orderNo)
                intent.putExtra("param_sel_num", selNum)
                intent.putExtra("param_goods_detail", goodsDetail)
                startActivity(intent)
            }
        }
    }

    override val TAG: String = RewardOrderActivity::class.java.simpleName
    private val viewModel: RewardOrderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RewardOrderViewModel::class.java]
    }

    private var orderNo: String? = null
    private var goodsDetail: RewardGoodsDetailRsp? = null

    /**
     * setupListeners and readIntentExtras run before bindViewModel. LiveData still hands the
     * latest address, loading and error values to observers registered after loadAddresses has
     * been called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor2(this, ContextCompat.getColor(this, R.color.white))
        setupListeners()
        readIntentExtras()
        bindViewModel()
        Analytics2.trackEvent("Rewards_cashier_show")
    }

    /**
     * Neither the request code nor the result code is checked, so both address screens are handled
     * the same way. When no address comes back, for example after backing out, the address list is
     * reloaded instead of keeping a stale choice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val address = data?.getParcelableExtra<RewardAddress?>("param_address")
        if (address == null) {
            viewModel.loadAddresses(this)
        } else {
            viewModel.address.value = address
        }
    }

    private fun bindViewModel() {
        // A null address means none is chosen yet. The add prompt is shown and the detail card is
        // hidden, and the reverse happens when an address is set.
        viewModel.address.observe(this) {
            if (it == null) {
                findViewById<View>(R.id.address_add).visibility = View.VISIBLE
                findViewById<View>(R.id.address_detail).visibility = View.GONE
            } else {
                findViewById<View>(R.id.address_add).visibility = View.GONE
                findViewById<View>(R.id.address_detail).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.address_name).text = it.receiver
                findViewById<AppCompatTextView>(R.id.address_phone).text = it.phoneNo
                findViewById<AppCompatTextView>(R.id.address_des).text =
                    getString(R.string.omain_str_str_str, it.state, it.city, it.locationDetail)
            }
        }
        viewModel.commitResult.observe(this) {
            RewardOrderResultActivity.start(this, it)
        }
        viewModel.errorMessage.observe(this) {
            if (it != null) {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.loading.observe(this) {
            findViewById<PulseLoaderView>(R.id.order_trade_loading).visibles(it)
        }
    }

    private fun readIntentExtras() {
        orderNo = intent.getStringExtra("param_order_no")
        // Falls back to a quantity of 1 when the extra is missing.
        val selNum = intent.getIntExtra("param_sel_num", 1)
        goodsDetail = intent.getParcelableExtra("param_goods_detail")

        // Only the first picture URL is shown, and only when the list is non-empty, so a null or
        // empty list leaves the image view untouched.
        if (goodsDetail?.picUrlList?.isNotEmpty() == true) {
            Glide.with(this)
                .load(goodsDetail?.picUrlList?.get(0))
                .into(findViewById<AppCompatImageView>(R.id.order_image))
        }
        goodsDetail?.exchangeName?.let {
            findViewById<AppCompatTextView>(R.id.order_title).text = it
        }
        goodsDetail?.price?.let {
            findViewById<AppCompatTextView>(R.id.order_item_coins).text = it.toString()
            // The bottom total is the unit price times the quantity, for example price 200 with
            // quantity 3 shows 600.
            findViewById<AppCompatTextView>(R.id.bottom_coins).text = (it * selNum).toString()
        }
        findViewById<AppCompatTextView>(R.id.order_item_count).text =
            getString(R.string.omain_sel_num, selNum)
        //加载地址
        viewModel.loadAddresses(this)
    }

    private fun setupListeners() {
        findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener {
            finish()
        }
        findViewById<View>(R.id.address_add).nonDoubleClick {
            // Request codes 1003 and 1001 both lead back to onActivityResult, which updates the
            // address shown here.
            AddressEditActivity.launch(this, 1003, 1)
            Analytics2.trackEvent("Rewards_cashier_address_click")
        }
        findViewById<View>(R.id.address_detail).nonDoubleClick {
            AddressBookActivity.start(this, 1001)
        }
        findViewById<MaterialButton>(R.id.bottom_confirm).nonDoubleClick {
            // Without a chosen address, tapping confirm does nothing and sends no request.
            if (viewModel.address.value == null) return@nonDoubleClick
            val addressId = viewModel.address.value?.id
            // Missing goods id, order number or address id are replaced with defaults through
            // orDef before being passed to submitOrder.
            viewModel.submitOrder(this, goodsDetail?.id.orDef(""), orderNo.orDef(""), addressId.orDef(0L))
        }
    }

    // page lifecycle tracking
    override fun onResume() {
        super.onResume()
        // The page is reported to the tracker under this fixed class-name string, not under TAG.
        PageTracker.pageResumed(this, "com.obtavio.team.newhome.reward.goods.RewardOrderActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.pageStopped(this, "com.obtavio.team.newhome.reward.goods.RewardOrderActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onFocusChanged(this, hasFocus)
    }
}
