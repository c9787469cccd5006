/*
 * Renders one promoted betting competition from a TopCompetition passed in the fragment arguments:
 * title, provider icon, league and team names, kickoff time, three odds and a provider note.
 * newInstance writes the "key_top_competition" and "key_title" arguments, and the lazy
 * topCompetition and initView read them back under the same keys. onViewCreated calls initView,
 * which fills the binding and attaches three click handlers. Each handler opens a URL scheme and
 * logs an analytics event with the user id. A view-shown event is logged once per view creation.
 */
package team.opay.pay.payment.betting

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setGone
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.graphql.TopCompetition
import team.opay.core.base.BaseFragmentV2
import team.opay.pay.analytics.PayAnalytics

import unnamed.FragmentBettingQuickBinding
import unnamed.ImageLoadUtils
import unnamed.openUrlScheme
import unnamed.setOnBlockingClickListener

class BettingQuickFragment : BaseFragmentV2<FragmentBettingQuickBinding>(FragmentBettingQuickBinding::inflate) {

    /**
     * Stays null when the fragment was not built through newInstance; every read below goes
     * through safe calls, so views fall back to empty text.
     */
    private val topCompetition by lazy {
        arguments?.getParcelable<TopCompetition>("key_top_competition")
    }

    /**
     * Null shows as "0", otherwise two decimals in the device locale, so 1.5 becomes "1.50", and
     * some locales use a comma separator.
     */
    fun formatScore(score: Double?): String {
        return score?.let { String.format(Locale.getDefault(), "%.2f", it) } ?: "0"
    }

    // timeS is in seconds
    fun formatTime(timeS: Long?): String {
        // Converts seconds to milliseconds and prints an English short weekday over a 24-hour time
        // in the default time zone, for example "Mon\n14:30"; null gives "".
        return timeS?.let {
            val date = Date(timeS * 1000)
            val weekFormat: DateFormat = SimpleDateFormat("EE", Locale.ENGLISH)
            val timeFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            weekFormat.format(date) + "\n" + timeFormat.format(date)
        } ?: ""
    }

    /**
     * The underline spans the whole string, from 0 to length; an empty name gives a zero-length
     * span.
     */
    fun underlineLink(quickLink: String): CharSequence {
        val spannableString = SpannableString(quickLink)
        spannableString.setSpan(UnderlineSpan(), 0, quickLink.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Reads binding, so it must run after the view is inflated, as onViewCreated does.
     */
    fun initView() {
        binding.tvTitle.text = arguments?.getString("key_title").orEmpty()
        val providerIcon = topCompetition?.providerIcon
        // With no provider icon the whole right-hand group is hidden and gets no click handler.
        if (providerIcon.isNullOrEmpty()) {
            binding.quickRightGroup.setGone()
        } else {
            ImageLoadUtils.loadWithFallback(binding.quickRightIcon, providerIcon)
            binding.quickRightLayer.setOnBlockingClickListener {
                // Opens provideIconAction but logs provideHost, the same value the comp2 handler
                // logs.
                openUrlScheme(requireContext(), topCompetition?.provideIconAction.orEmpty())
                PayAnalytics.trackEvent(
                    "common_betting_qucikebet_area_comp1_click",
                    "Userid" to AccountInfoManager.getInstance().getUserId(),
                    "provideHost" to topCompetition?.provideHost
                )
            }
        }

        // Exactly one of the match group and the placeholder is visible, depending on whether a
        // competition is present.
        binding.quickItemGroup.setVisibleOrGone(topCompetition?.competition != null)
        binding.holder.setVisibleOrGone(topCompetition?.competition == null)
        binding.tvLeagueName.text = topCompetition?.competition?.leagueName.orEmpty()
        binding.tvTeamAName.text = topCompetition?.competition?.teamAName.orEmpty()
        binding.tvTeamBName.text = topCompetition?.competition?.teamBName.orEmpty()
        // competitionTime is a string; a non-numeric value fails toLongOrNull and shows as empty
        // text.
        binding.tvCompetitionTime.text = formatTime(topCompetition?.competition?.competitionTime?.toLongOrNull())
        binding.tvHomeWinScore.text = formatScore(topCompetition?.competition?.homeWinScore)
        binding.tvDrawScore.text = formatScore(topCompetition?.competition?.drawScore)
        binding.tvAwayWinScore.text = formatScore(topCompetition?.competition?.awayWinScore)
        binding.tvProvideNote.text = topCompetition?.provideNote.orEmpty()
        binding.tvProviderName.text = underlineLink(topCompetition?.providerName.orEmpty())

        // The outer area opens the provider host, and the match item below opens the competition's
        // durl.
        binding.quickLayer.setOnBlockingClickListener {
            openUrlScheme(requireContext(), topCompetition?.provideHost.orEmpty())
            PayAnalytics.trackEvent(
                "common_betting_qucikebet_area_comp2_click",
                "Userid" to AccountInfoManager.getInstance().getUserId(),
                "provideHost" to topCompetition?.provideHost
            )
        }

        binding.quickItemLayer.setOnBlockingClickListener {
            openUrlScheme(requireContext(), topCompetition?.competition?.durl.orEmpty())
            PayAnalytics.trackEvent(
                "common_betting_qucikebet_area_game_click",
                "Userid" to AccountInfoManager.getInstance().getUserId(),
                "durl" to topCompetition?.competition?.durl
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs initView before logging, so the event's values come from the same lazily read
        // topCompetition.
        initView()
        PayAnalytics.trackEvent(
            "common_betting_qucikebet_area_show",
            "Userid" to AccountInfoManager.getInstance().getUserId(),
            "provideHost" to topCompetition?.provideHost,
            "durl" to topCompetition?.competition?.durl
        )
    }

    companion object {

        /**
         * The argument keys here must match those read in topCompetition and initView.
         */
        fun newInstance(competition: TopCompetition, title: String): BettingQuickFragment =
                BettingQuickFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("key_top_competition", competition)
                        putString("key_title", title)
                    }
                }
    }
}
