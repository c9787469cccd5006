package unnamed

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obtavio.team.home.HomeSettingsStorage
import com.obtavio.team.newhome.bean.RewardGoodsDetailRsp
import com.obtavio.team.newhome.reward.goods.RewardOrderActivity
import team.opay.core.android.arch.Status

/**
 * The exchange sheet of the goods detail page: the user's coin balance against the goods' price;
 * confirming opens an exchange order for one piece and goes on to the order page (address and
 * commit). Progress and failures are told through the page's GoodsViewModel.
 */
class ExchangeDialog(
    private val activity: AppCompatActivity,
    private var detail: RewardGoodsDetailRsp,
    private val goodsViewModel: GoodsViewModel,
    private val exchangeViewModel: ExchangeViewModel
) {
    private val dialog = BottomSheetDialog(activity).apply { setContentView(R.layout.omain_sheet_reward_exchange) }

    init {
        dialog.findViewById<View>(R.id.sheet_close)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.sheet_cancel)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<View>(R.id.sheet_confirm)?.setOnClickListener { exchange() }
        // The voucher cards of the sheet belong to voucher goods, which this page does not sell.
        listOf(R.id.vip_card_amount, R.id.vip_type, R.id.vip_title, R.id.vip_date, R.id.normal_card_amount,
            R.id.normal_type, R.id.normal_title, R.id.normal_date, R.id.cash_back_amount, R.id.cash_back_type)
            .forEach { dialog.findViewById<View>(it)?.visibility = View.GONE }
        bind()
    }

    fun update(detail: RewardGoodsDetailRsp) {
        this.detail = detail
        bind()
    }

    fun show() {
        bind()
        dialog.show()
    }

    private fun bind() {
        dialog.findViewById<AppCompatTextView>(R.id.sheet_balance_value)?.text = HomeSettingsStorage(activity).coins.toString()
        dialog.findViewById<AppCompatTextView>(R.id.sheet_amount_value)?.text = detail.price.toString()
    }

    private fun exchange() {
        val goods = detail
        exchangeViewModel.createOrder(goods.id, 1).observe(activity) {
            goodsViewModel.loading.value = it?.status == Status.LOADING
            when (it?.status) {
                Status.SUCCESS -> {
                    dialog.dismiss()
                    RewardOrderActivity.start(activity, it.data ?: "", 1, goods)
                }
                Status.ERROR -> goodsViewModel.errorMessage.value = it.errorMessage
                else -> Unit
            }
        }
    }
}
