/*
 * Models the transaction-history filter as an immutable Serializable value: category, optional
 * business category, status, period and optional custom dates, with enums supplying label and icon
 * resources. Each secondary constructor copies an existing Filter with one dimension replaced, so
 * a UI change builds a new Filter from the old one. The date methods turn the period into start
 * and end instants and into strings of Unix seconds.
 */
package team.opay.pay.wallet

import java.io.Serializable
import java.util.Calendar
import java.util.Date

import team.opay.core.api.GraphQL
import team.opay.pay.R

import unnamed.endOfDay
import unnamed.startOfDay
import unnamed.minusDays

object HistoryFilter {
  /**
   * Filter has only val properties, so every caller shares this one instance: all categories, any
   * status, all time, no dates.
   */
  private val defaultFilter: Filter = Filter()

  fun getDefaultFilter(): Filter {
    return defaultFilter
  }

  data class Filter(
      val category: Category = Category.ALL_CETEGORIES,
      val businessCategory: GraphQL.BusinessCategory? = null,
      val status: Status = Status.ANY,
      val period: Period = Period.ALL_TIME,
      val startDate: Date? = null,
      val endDate: Date? = null
  ) : Serializable {
    constructor(category: Category, filter: Filter) : this(
        category,
        filter.businessCategory,
        filter.status,
        filter.period,
        filter.startDate,
        filter.endDate
    )

    constructor(category: Category, businessCategory: GraphQL.BusinessCategory, filter: Filter) : this(
        category,
        businessCategory,
        filter.status,
        filter.period,
        filter.startDate,
        filter.endDate
    )

    constructor(status: Status, filter: Filter) : this(
        filter.category,
        filter.businessCategory,
        status,
        filter.period,
        filter.startDate,
        filter.endDate
    )

    /**
     * Choosing any period other than CUSTOM drops the stored dates. Choosing CUSTOM keeps whatever
     * dates the old filter had.
     */
    constructor(period: Period, filter: Filter) : this(
        filter.category,
        filter.businessCategory,
        filter.status,
        period,
        if (period == Period.CUSTOM) {
          filter.startDate
        } else null,
        if (period == Period.CUSTOM) {
          filter.endDate
        } else null
    )

    /**
     * Setting dates always forces the period to CUSTOM, so the date methods below use them instead
     * of a preset.
     */
    constructor(startDate: Date?, endDate: Date?, filter: Filter) : this(
        filter.category,
        filter.businessCategory,
        filter.status,
        Period.CUSTOM,
        startDate,
        endDate
    )

    /**
     * Same result as getStartTimestamp. Milliseconds become seconds by integer division, e.g.
     * 1700000000999 ms gives "1700000000".
     */
    fun getStartDateString(): String {
      return (calculateStartDate().time / 1000).toString()
    }

    fun getEndDateString(): String {
      // The end is the current moment unless the period is CUSTOM with an endDate, in which case
      // it is the end of that day.
      return (if (period != Period.CUSTOM || endDate == null) {
        Date()
      } else endOfDay(endDate)).time.div(1000).toString()
    }

    /**
     * Preset periods count back from the current moment (7, 14 or 30 days). CUSTOM uses the start
     * of the chosen day, or the epoch (Date(0)) when no start date is set. ALL_TIME falls to else,
     * which is the current date and time with the year set to 1910.
     */
    fun calculateStartDate(): Date {
      return when (period) {
        Period.LAST_WEEK -> {
          Date().minusDays(7)
        }
        Period.TWO_WEEKS_AGO -> {
          Date().minusDays(14)
        }
        Period.THIRTY_DAYS_AGO -> {
          Date().minusDays(30)
        }
        Period.CUSTOM -> {
          startDate?.let { startOfDay(it) } ?: Date(0)
        }
        else -> {
          Calendar.getInstance()
              .also { calendar ->
                calendar.set(Calendar.YEAR, 1910)
              }
              .time
        }
      }
    }

    /**
     * Unlike getEndDateString, this does not apply endOfDay and returns endDate for any period
     * except ALL_TIME. A preset period carries dates only when they are passed through the primary
     * constructor, because the Period constructor clears them.
     */
    fun calculateEndDate(): Date {
      if (period == Period.ALL_TIME) {
        return Date()
      }
      this.endDate?.let { endDate ->
        return endDate
      } ?: return Date()
    }

    fun getStartTimestamp(): String {
      return (calculateStartDate().time / 1000).toString()
    }

    /**
     * Can differ from getEndDateString for the same filter: for a CUSTOM end date this gives that
     * exact instant, not the end of its day.
     */
    fun getEndTimestamp(): String {
      return (calculateEndDate().time / 1000).toString()
    }

  }

  /**
   * Each constant pairs a string resource for its label with a drawable resource for its icon.
   * Declaration order fixes ordinal() and values() order.
   */
  enum class Category(
      val labelId: Int,
      val iconId: Int
  ) {
    ALL_CETEGORIES(
        R.string.wallet_filter_label_all_categories,
        R.drawable.ic_wallet_filter_all_categories
    ),
    AIRTIME(
        R.string.wallet_filter_label_airtime,
        R.drawable.ic_airtime
    ),
    ADD_MONEY(
        R.string.wallet_filter_label_balance_add_money,
        R.drawable.ic_add_money_home
    ),
    ADD_MONEY_MCASH(
        R.string.wallet_filter_label_balance_add_money_mcash,
        R.drawable.ic_add_mcash
    ),
    BANK_PAYMENT(
        R.string.wallet_filter_label_bank_payment,
        R.drawable.ic_banking
    ),
    BETTING(
        R.string.wallet_filter_label_betting,
        R.drawable.ic_betting
    ),
    EASYCASH(
        R.string.label_easycash,
        R.drawable.ic_easycash_monocolor
    ),
    ELECTRICITY(
        R.string.wallet_filter_label_electricity,
        R.drawable.ic_electricity
    ),
    INVEST(
        R.string.wallet_filter_label_invest,
        R.drawable.ic_owealth_invest
    ),
    WITHDRAW(
        R.string.invest_withdraw,
        R.drawable.ic_owealth_withdrawal
    ),
    INTEREST(
        R.string.invest_interest,
        R.drawable.ic_owealth_interest
    ),
    INTEREST_TRIAL(
        R.string.invest_interest_trial,
        R.drawable.ic_owealth_interest_trial
    ),
    MOBILE_DATA(
        R.string.wallet_filter_label_mobile_data,
        R.drawable.ic_mobile_data
    ),
    MONEY_RECEIVED(
        R.string.wallet_filter_label_money_received,
        R.drawable.ic_request_money
    ),
    BANK_DEPOSIT(
        R.string.wallet_filter_label_bank_deposit,
        R.drawable.ic_bank_deposit
    ),
    MONEY_SENT(
        R.string.wallet_filter_label_money_sent,
        R.drawable.ic_send_money
    ),
    OFOOD(
        R.string.wallet_filter_label_ofood,
        R.drawable.ic_food
    ),
    ORIDE(
        R.string.wallet_filter_label_oride,
        R.drawable.ic_oride
    ),
    POS(
        R.string.wallet_filter_label_pos,
        R.drawable.ic_pos
    ),
    TV(
        R.string.wallet_filter_label_tv,
        R.drawable.ic_tv
    ),
    WATER(
        R.string.wallet_filter_label_water,
        R.drawable.ic_water
    ),
    CONSUMPTION_SENDER(
        R.string.wallet_filter_label_consumption_sender,
        R.drawable.ic_consumption_sender
    ),
    CONSUMPTION_RECEIVER(
        R.string.wallet_filter_label_consumption_receiver,
        R.drawable.ic_consumption_receiver
    ),
    CASH_IN(
        R.string.transaction_history_title_cash_in,
        R.drawable.ic_cash_in
    ),
    CASH_OUT(
        R.string.transaction_history_title_cash_out,
        R.drawable.ic_cash_out
    ),
    NEW_PAY_BILL(
        R.string.transaction_history_title_new_pay_bill,
        R.drawable.ic_new_pay_bill
    )
  }

  /**
   * ALL_TIME is the default period. Only CUSTOM makes the date methods read startDate, and only
   * CUSTOM (in getEndDateString) or any period except ALL_TIME (in calculateEndDate) makes them
   * read endDate.
   */
  enum class Period(
      val labelId: Int
  ) {
    ALL_TIME(R.string.wallet_filter_label_all_time),
    CUSTOM(R.string.wallet_filter_label_custom),
    LAST_WEEK(R.string.wallet_filter_label_last_week),
    THIRTY_DAYS_AGO(R.string.wallet_filter_label_thirty_days_ago),
    TWO_WEEKS_AGO(R.string.wallet_filter_label_two_weeks_ago)
  }

  /**
   * ANY is the default status. The other constants only supply labels here, since no method in
   * this object reads status.
   */
  enum class Status(
      val labelId: Int
  ) {
    ANY(R.string.wallet_filter_label_any_status),
    EXPIRED(R.string.wallet_filter_label_expired),
    PENDING(R.string.wallet_filter_label_pending),
    REFUNDED(R.string.wallet_filter_label_refunded),
    SUCCESSFUL(R.string.wallet_filter_label_successful)
  }
}
