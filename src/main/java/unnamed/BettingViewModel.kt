package unnamed

import android.app.Application
import android.util.DisplayMetrics
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.pay.payment.betting.BettingScreen

/**
 * The betting screens' shared state (the FAQ pages and the provider sheet): the host's toolbar
 * title with the screen it belongs to, the providers one can pay and the one chosen.
 */
class BettingViewModel(app: Application) : AndroidViewModel(app) {

    val toolbarTitle = MutableLiveData<Pair<BettingScreen, String>>()

    var providers: List<PaymentProvider> = emptyList()

    var selectedProvider: PaymentProvider? = null
}

/** A betting provider one can pay: its id, name and logo. */
data class PaymentProvider(val id: String, val name: String, val logo: String? = null)

/** [fraction] of the display's height, in pixels (a sheet's peek or expanded height). */
fun percentOf(metrics: DisplayMetrics, fraction: Float): Int = (metrics.heightPixels * fraction).toInt()
