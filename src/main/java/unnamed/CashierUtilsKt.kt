/*
 * Turns cashier order responses into OrderStatus values, builds the instrument input for a payment
 * request, and picks the title, header and tip strings shown after a payment. Both status mappers
 * check the same fields in the same order: a "withhold" failure code comes first, then the closed
 * or failed flag, then the order type. They differ in which GraphQL states they list and in what a
 * null or unknown type yields. buildSuccessInfo uses the two header helpers, so the service type
 * chooses payment or transaction wording and the success flag chooses successful or pending text.
 */
package unnamed

import android.content.Context

import team.opay.core.api.GraphQL
import team.opay.pay.cashier.Card
import team.opay.pay.cashier.Instrument
import team.opay.pay.cashier.InstrumentInput
import team.opay.pay.cashier.OrderResponse
import team.opay.pay.cashier.OrderStatus
import team.opay.pay.cashier.SuccessInfo

fun getPaymentHeader(app: Context, success: Boolean) =
  if (success) app.getString(R.string.opay_payment_successful_header)
  else app.getString(R.string.opay_payment_pending_header)

fun getTransactionHeader(app: Context, success: Boolean) =
  if (success) app.getString(R.string.transaction_successful_header)
  else app.getString(R.string.transaction_pending_header)

/**
 * A null response counts as FAILED and a null type as NOT_SUPPORTED. Any unlisted state falls back
 * to typeHint: Complete gives SUCCEEDED, anything else gives PENDING, so an unknown state is never
 * FAILED here.
 */
fun OrderResponse?.toOrderStatus(): OrderStatus {
  this ?: return OrderStatus.FAILED
  // This check runs before closed or failed, so an order that is both withheld and closed reports
  // WITHHOLD.
  return if (failure_code == "withhold") {
    OrderStatus.WITHHOLD
  } else if (closed || failed) {
    OrderStatus.FAILED
  } else when (type) {
    null -> OrderStatus.NOT_SUPPORTED
    GraphQL.State.Complete -> OrderStatus.SUCCEEDED
    GraphQL.State.Pending, GraphQL.State.TopupAwaitingUser -> OrderStatus.PENDING
    GraphQL.State.PaymentPlaceOrder, GraphQL.State.TopupPlaceOrder -> OrderStatus.POLL_STATUS
    GraphQL.State.PaymentPlaceOrderPIN -> OrderStatus.INPUT_PIN
    GraphQL.State.PaymentCommitOTP -> OrderStatus.INPUT_OTP
    GraphQL.State.PaymentCommitPhone -> OrderStatus.INPUT_PHONE
    GraphQL.State.PaymentCommitExt3DS -> OrderStatus.EXT3D_SECURE
    GraphQL.State.PaymentAwaitCallback -> OrderStatus.USER_ACTION_REQUIRED
    // Any other state is settled by the type hint
    else -> if (typeHint == GraphQL.State.Complete) {
      OrderStatus.SUCCEEDED
    } else {
      OrderStatus.PENDING
    }
  }
}

/**
 * An empty payChannel argument means the instrument's own channel is used, converted with
 * toString. A null instrument channel leaves the input channel null. Card id and CVC are null when
 * no card is given.
 */
fun Instrument.toInstrumentInput(
  payChannel: String,
  card: Card?
): InstrumentInput {
  var toPatentPayChannel: String? = payChannel
  if (payChannel.isEmpty()) {
    toPatentPayChannel = this.payChannel?.toString()
  }
  return InstrumentInput(
    payChannel = toPatentPayChannel,
    id = card?.id,
    cardCVC = card?.cvv
  )
}

/**
 * Unlike toOrderStatus, a null or unlisted type gives NOT_SUPPORTED, and PaymentFailed and
 * CardPending are mapped as well. The topup states and TopupAwaitingUser are not listed, so here
 * they become NOT_SUPPORTED.
 */
fun OrderResponse?.toFinalOrderStatus(): OrderStatus {
  this ?: return OrderStatus.FAILED
  return if (failure_code == "withhold") {
    OrderStatus.WITHHOLD
  } else if (closed || failed) {
    OrderStatus.FAILED
  } else when (type) {
    GraphQL.State.Complete -> OrderStatus.SUCCEEDED
    GraphQL.State.PaymentAwaitCallback -> OrderStatus.USER_ACTION_REQUIRED
    GraphQL.State.PaymentPlaceOrder -> OrderStatus.POLL_STATUS
    GraphQL.State.PaymentPlaceOrderPIN -> OrderStatus.INPUT_PIN
    GraphQL.State.PaymentCommitOTP -> OrderStatus.INPUT_OTP
    GraphQL.State.PaymentFailed -> OrderStatus.FAILED
    GraphQL.State.Pending -> OrderStatus.PENDING
    GraphQL.State.CardPending -> OrderStatus.CARD_PENDING
    GraphQL.State.PaymentCommitPhone -> OrderStatus.INPUT_PHONE
    GraphQL.State.PaymentCommitExt3DS -> OrderStatus.EXT3D_SECURE
    else -> OrderStatus.NOT_SUPPORTED
  }
}

/**
 * The receiver is a service type value. The tip is empty on success and a pending text otherwise.
 * COINS_SEND, BANK, CASH_IN and CASH_OUT take the transaction header, and all other types take the
 * payment header. Only COINS_SEND uses the pending description rather than the pending tips.
 */
internal fun String.buildSuccessInfo(app: Context, success: Boolean): SuccessInfo {
  return when (this) {
    GraphQL.ServiceType.AIRTIME.value -> {
      SuccessInfo(
        app.getString(R.string.top_up_airtime),
        getPaymentHeader(app, success),
        if (success) "" else app.getString(R.string.transaction_pending_tips)
      )
    }
    GraphQL.ServiceType.BETTING.value -> {
      SuccessInfo(
        app.getString(R.string.title_activity_betting),
        getPaymentHeader(app, success),
        if (success) "" else app.getString(R.string.transaction_pending_tips)
      )
    }
    GraphQL.ServiceType.DATA.value -> {
      SuccessInfo(
        app.getString(R.string.mobile_data),
        getPaymentHeader(app, success),
        if (success) "" else app.getString(R.string.transaction_pending_tips)
      )
    }
    GraphQL.ServiceType.TV.value -> {
      SuccessInfo(
        app.getString(R.string.tv_payment_title),
        getPaymentHeader(app, success),
        if (success) "" else app.getString(R.string.transaction_pending_tips)
      )
    }
    GraphQL.ServiceType.COINS_SEND.value -> {
      SuccessInfo(
        app.getString(R.string.transfer_money_header),
        getTransactionHeader(app, success),
        if (success) "" else app.getString(R.string.transaction_pending_description)
      )
    }
    GraphQL.ServiceType.BANK.value -> {
      SuccessInfo(
        app.getString(R.string.transfer_money_header),
        getTransactionHeader(app, success),
        if (success) "" else app.getString(R.string.transaction_pending_tips)
      )
    }
    GraphQL.ServiceType.CASH_IN.value -> {
      SuccessInfo(
        app.getString(R.string.cash_in_title),
        getTransactionHeader(app, success),
        if (success) "" else app.getString(R.string.transaction_pending_tips)
      )
    }
    GraphQL.ServiceType.CASH_OUT.value -> {
      SuccessInfo(
        app.getString(R.string.cash_out_title),
        getTransactionHeader(app, success),
        if (success) "" else app.getString(R.string.transaction_pending_tips)
      )
    }
    else -> {
      // Any unmatched service type falls back to the generic done label as its title.
      SuccessInfo(
        app.getString(R.string.done_label),
        getPaymentHeader(app, success),
        if (success) "" else app.getString(R.string.transaction_pending_tips)
      )
    }
  }
}
