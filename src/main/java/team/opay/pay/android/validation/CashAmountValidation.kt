package team.opay.pay.android.validation

import team.opay.pay.cashio.CashViewModel
import unnamed.StringResourceIds

/**
 * The amount check of a cash-in/out screen as a field validator: no error while the view model
 * accepts the typed amount (a number within the selected service's limits), else the
 * transaction-limit message.
 */
fun createStringValidationFn(viewModel: CashViewModel): (String) -> Int? = { v ->
    if (viewModel.validateAmount(v)) null else StringResourceIds.transaction_limit
}
