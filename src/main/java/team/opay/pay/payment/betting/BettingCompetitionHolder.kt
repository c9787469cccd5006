/*
 * Binds one upcoming betting match to a list row, showing the league, both teams' names and icons,
 * and the kickoff time and date taken from a timestamp in seconds. Each view lookup and both
 * formatters are created on first use, then reused on every later bind of the holder. Tapping the
 * row opens a link picked by the match's showLink flag and then logs a click event.
 */
package team.opay.pay.payment.betting

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.home.ActionManager
import team.opay.core.account.AccountInfoManager
import team.opay.core.api.graphql.BettingCompetition
import team.opay.pay.analytics.PayAnalytics
import unnamed.DrawableIds
import unnamed.ViewIds
import unnamed.bindClick
import unnamed.loadWithPlaceholder
import java.text.SimpleDateFormat
import java.util.Locale

class BettingCompetitionHolder(view: View) : BaseViewHolder(view) {

    private val competitionName by lazy {
        getView<AppCompatTextView>(ViewIds.competitionName)
    }
    private val teamIconA by lazy {
        getView<AppCompatImageView>(ViewIds.ic_team_a)
    }
    private val teamIconB by lazy {
        getView<AppCompatImageView>(ViewIds.ic_team_b)
    }
    private val teamNameA by lazy {
        getView<TextView>(ViewIds.name_team_a)
    }
    private val teamNameB by lazy {
        getView<TextView>(ViewIds.name_team_b)
    }
    private val dateView by lazy {
        getView<TextView>(ViewIds.v_vs)
    }
    private val timeView by lazy {
        getView<TextView>(ViewIds.date)
    }
    /**
     * Locale.ENGLISH keeps month abbreviations in English whatever the device language, while the
     * time zone stays the device default.
     */
    private val timeFormat by lazy { SimpleDateFormat("HH:mm", Locale.ENGLISH) }
    private val dateFormat by lazy { SimpleDateFormat("dd MMM", Locale.ENGLISH) }

    @SuppressLint("SetTextI18n")
    fun bind(item: BettingCompetition) {
        competitionName.text = item.leagueName
        // A null icon URL becomes an empty string, so the match placeholder drawable is what
        // shows.
        teamIconA.loadWithPlaceholder(item.teamAIcon ?: "", DrawableIds.osdk_ic_match_holder)
        teamIconB.loadWithPlaceholder(item.teamBIcon ?: "", DrawableIds.osdk_ic_match_holder)

        // competition time is given in seconds
        val competitionTime = item.competitionTime?.toLongOrNull() ?: 0L
        teamNameA.text = item.teamAName
        teamNameB.text = item.teamBName
        // Seconds are scaled to the milliseconds that format() expects, so 90 becomes 90000; a
        // missing or non-numeric time becomes 0 and shows the epoch.
        timeView.text = timeFormat.format(competitionTime * 1000)
        dateView.text = dateFormat.format(competitionTime * 1000)

        itemView.bindClick {
            val showLink = item.showLink
            // Only an explicit true opens durl; false and null both open action.
            if (showLink == true) {
                ActionManager.openAction(itemView.context, item.durl, from = "")
            } else {
                ActionManager.openAction(itemView.context, item.action, from = "")
            }

            // Runs after the link is opened; quickBet reports false when showLink is null.
            PayAnalytics.trackEvent(
                "betting_upcoming_matches_click",
                "deep_link" to (item.action ?: ""),
                "match_id" to item.id,
                "uid" to AccountInfoManager.getInstance().getUserId(),
                "quickBet" to (showLink ?: false),
                "leagueName" to (item.leagueName ?: false)
            )
        }
    }
}
