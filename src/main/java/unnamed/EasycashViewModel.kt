package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.money.MoneyAmount
import team.opay.pay.easycash.EasycashBank

/**
 * The easycash screen's shared state: EasycashActivity and its bank forms take it from the
 * activity's store, so the bank picked in the activity's spinner is the one each form binds.
 */
class EasycashViewModel(app: Application) : AndroidViewModel(app) {

    /** The bank picked in the spinner; null until one is picked. */
    var selectedBank: EasycashBank? = null
        private set

    fun selectBank(bank: EasycashBank) {
        selectedBank = bank
    }

    /** The amount chosen on the amount page. */
    val moneyAmount = MutableLiveData<MoneyAmount>()
}
