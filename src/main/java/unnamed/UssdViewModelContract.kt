package unnamed

import team.opay.pay.easycash.EasycashBank

/** The view model of an easycash bank form: it is handed the bank picked in the spinner (null when none is). */
interface UssdViewModelContract {
    fun bind(bank: EasycashBank?)
}
