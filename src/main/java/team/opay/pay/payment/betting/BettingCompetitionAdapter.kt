/*
 * Shows betting competitions through BaseQuickAdapter with one item layout and hands each non-null
 * item to the holder's bind.
 */
package team.opay.pay.payment.betting

import com.chad.library.adapter.base.BaseQuickAdapter
import team.opay.core.api.graphql.BettingCompetition
import unnamed.LayoutResourceIds

internal class BettingCompetitionAdapter : BaseQuickAdapter<BettingCompetition, BettingCompetitionHolder>(LayoutResourceIds.item_betting_parent_competition) {

    override fun convert(helper: BettingCompetitionHolder, item: BettingCompetition?) {
        // A null item leaves the recycled row with whatever it showed before.
        item?.run {
            helper.bind(this)
        }
    }
}
