/*
 * Binds each betting order to a history row, and picks the row style from the provider's status.
 * Rows with "offline" or "disable" get muted colors, a grey button and a status label. Every other
 * row gets normal colors and a green buy-again button. Every button tap is passed to the callback
 * supplied by the activity, whatever the row's state. Order times are parsed by
 * TransactionStatusFormatter and then printed with one formatter shared by all rows.
 */
package team.opay.pay.payment.betting

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale
import team.opay.core.api.BettingHistoryItemBean
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.TransactionStatusFormatter
import unnamed.ViewIdConstants3
import unnamed.loadWithFallback
import unnamed.loadOptional

class BettingHistoryAdapter(
   private val onBuyAgainClickedListener: (BettingHistoryItemBean) -> Unit
) : BaseQuickAdapter<BettingHistoryItemBean, BaseViewHolder>(LayoutResourceIds.item_betting_history) {
   /**
    * Created on first use and reused by every row. The pattern prints day-month-four-digit-year
    * followed by 24-hour time with seconds.
    */
   private val sp by lazy {
      SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
   }

   override fun convert(helper: BaseViewHolder, item: BettingHistoryItemBean?) {
      // A null item returns without binding anything.
      item ?: return
      // These status strings match the ones checked in the activity's onBuyAgainClicked, so the
      // button label agrees with what a tap will do.
      when (item.providerStatus) {
         "offline" -> {
            bindUnavailableItem(helper, item)
            // bindUnavailableItem leaves the button text alone, so this line supplies the status
            // label.
            helper.setText(ViewIdConstants3.btn_buy_again, StringResourceIds10.osdk_offline)
         }
         "disable" -> {
            bindUnavailableItem(helper, item)
            helper.setText(ViewIdConstants3.btn_buy_again, StringResourceIds10.osdk_unavailable)
         }
         else -> {
            bindAvailableItem(helper, item)
         }
      }
   }

   private fun onBuyAgainClick(item: BettingHistoryItemBean, view: View) {
      // The item is forwarded unchanged. The activity decides from providerStatus whether to show
      // a dialog.
      onBuyAgainClickedListener.invoke(item)
   }

   private fun onBuyAgainButtonClick(item: BettingHistoryItemBean, view: View) {
      onBuyAgainClickedListener.invoke(item)
   }

   /**
    * Uses muted text colors and a grey ripple background so the row reads as not purchasable,
    * though the button still stays clickable.
    */
   private fun bindUnavailableItem(helper: BaseViewHolder, item: BettingHistoryItemBean) {
      helper.itemView.apply {
         val serviceIcon = findViewById<ImageView>(ViewIdConstants3.service_icon)
         serviceIcon.loadOptional(item.logoUrl, ResourceIds10.ic_betting, ColorRes5.white_50)
         helper.setText(ViewIdConstants3.service_name, item.providerName)
            .setTextColor(ViewIdConstants3.service_name, ContextCompat.getColor(context, ColorRes5.black_25))
         helper.setText(ViewIdConstants3.order_cost, item.orderAmount?.toText())
         helper.setBackgroundRes(ViewIdConstants3.btn_buy_again, DrawableIds8.osdk_ripple_f8f8fb_15)
            .setTextColor(ViewIdConstants3.btn_buy_again, ContextCompat.getColor(context, ColorRes5.black_45))
         // The listener is replaced on every bind, so a recycled row always acts on its current
         // item.
         findViewById<View>(ViewIdConstants3.btn_buy_again).setOnClickListener {
            onBuyAgainClick(item, it)
         }
         // When orderDate is missing or fails to parse, order_time is cleared so a recycled row
         // shows no stale date.
         val date = TransactionStatusFormatter.parseDate(item.orderDate ?: "")
         helper.setText(ViewIdConstants3.order_time, date?.let { sp.format(it) } ?: "")
            .setTextColor(ViewIdConstants3.order_time, ContextCompat.getColor(context, ColorRes5.black_25))
      }
   }

   /**
    * Sets the button text here as well as its colors, which overwrites any status label left by an
    * earlier unavailable bind of the same recycled row.
    */
   private fun bindAvailableItem(helper: BaseViewHolder, item: BettingHistoryItemBean) {
      helper.itemView.apply {
         val serviceIcon = findViewById<ImageView>(ViewIdConstants3.service_icon)
         serviceIcon.loadWithFallback(item.logoUrl, ResourceIds10.ic_betting)
         helper.setText(ViewIdConstants3.service_name, item.providerName)
            .setTextColor(ViewIdConstants3.service_name, ContextCompat.getColor(context, ColorRes5.osdk_color_black))
         helper.setText(ViewIdConstants3.order_cost, item.orderAmount?.toText())
         helper.setBackgroundRes(ViewIdConstants3.btn_buy_again, DrawableIds8.green_btn_border_1_radius_15)
            .setTextColor(ViewIdConstants3.btn_buy_again, ContextCompat.getColor(context, ColorRes5.color_00B876))
            .setText(ViewIdConstants3.btn_buy_again, StringResourceIds10.osdk_buy_again)
         findViewById<View>(ViewIdConstants3.btn_buy_again).setOnClickListener {
            onBuyAgainButtonClick(item, it)
         }
         // Handles a missing or unparseable date the same way as unavailable rows, leaving the
         // time blank.
         val date = TransactionStatusFormatter.parseDate(item.orderDate ?: "")
         helper.setText(ViewIdConstants3.order_time, date?.let { sp.format(it) } ?: "")
            .setTextColor(ViewIdConstants3.order_time, ContextCompat.getColor(context, ColorRes5.black_65))
      }
   }

}
