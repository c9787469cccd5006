/*
 * Binds reward goods into the rows of a BaseQuickAdapter list. convert casts each item and hands
 * it to bindGoods. bindGoods sets the rank or cardholders label, the rounded image, the title, the
 * exchange count and the price. It also binds a row click that opens the goods detail page and
 * sends an analytics event.
 */
package com.obtavio.team.newhome.reward_new

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.R
import com.obtavio.team.newhome.reward.goods.RewardGoodsDetailActivity
import kotlinx.android.synthetic.main.omain_item_reward_goods.view.item_cardholders_only
import kotlinx.android.synthetic.main.omain_item_reward_goods.view.item_image
import unnamed.Analytics2
import com.bumptech.glide.Glide
import unnamed.DisplayUtils
import unnamed.RewardGoodsItem
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import unnamed.orDefault
import unnamed.ViewClickBinder
import unnamed.ViewVisibility

public class GoodsListAdapter :
        BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.omain_item_reward_goods) {
    public override fun convert(helper: BaseViewHolder, item: Any?) {
        // The cast requires every list item to be a non-null RewardGoodsItem; any other item, null
        // included, throws ClassCastException.
        bindGoods(helper, item as RewardGoodsItem)
    }

    protected fun bindGoods(helper: BaseViewHolder, item: RewardGoodsItem) {
        helper.itemView.apply {
            // The same label shows either the rank or the cardholders-only tag
            ViewVisibility.setVisible(item_cardholders_only, item.showRank == true || item.cardholdersOnly == true)
            // The cardholders block runs after this one, so it wins when both flags are true. For
            // example, showRank true with rank 3 plus cardholdersOnly true shows "Cardholders
            // Only" on the cardholders background instead of "No.3".
            if (item.showRank == true) {
                item_cardholders_only.setBackgroundResource(R.drawable.omain_bg_reward_sort)
                item_cardholders_only.text = "No." + item.rank
            }
            if (item.cardholdersOnly == true) {
                ViewVisibility.visible(item_cardholders_only)
                item_cardholders_only.text = "Cardholders Only"
                item_cardholders_only.setBackgroundResource(R.drawable.omain_bg_reward_cardholders)
            }
            // The placeholder and the error image are the same transparent logo, and the 8 dp
            // corner radius is converted to pixels before the transform.
            Glide.with(context).load(item.imageUrl ?: "").placeholder(R.drawable.omain_ic_logo_bg_transparent)
                    .error(R.drawable.omain_ic_logo_bg_transparent).transform(RoundedCorners(DisplayUtils.dpToPx(8)))
                    .into(item_image)
            helper.setText(R.id.item_title, item.name)
            // For example, an exchangeCount of 12 shows "12 exchange".
            helper.setText(
                    R.id.item_exchange,
                    "${item.exchangeCount} ${"exchange"}"
            )
            helper.setText(R.id.item_coins_price, item.coinsPrice)
            // Clicks on an item with a null id do nothing: there is no navigation and no analytics
            // event.
            ViewClickBinder.bind(this) {
                val goodsId = item.id
                if (goodsId != null) {
                    RewardGoodsDetailActivity.start(context, goodsId)
                    // Missing type and name are sent as "" and a missing coin amount as 0, so
                    // every event carries all three keys.
                    Analytics2.track(
                            "Rewards_page_goods_click",
                            "Exchange_type" to item.exchangeType.orDefault(""),
                            "Exchange_name" to item.name.orDefault(""),
                            "Exchange_ocoins" to item.coinsAmount.orDefault(0)
                    )
                }
            }
        }
    }
}
