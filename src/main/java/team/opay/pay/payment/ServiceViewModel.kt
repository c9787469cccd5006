/*
 * Holds the selected service and index for subclasses and checks typed amounts against that
 * service's transaction limits. amountValidator returns an empty string for non-numeric text, the
 * limit message when Service.isOutsideLimits reports a breach, and null otherwise. The message
 * describes the selected service, or a fixed naira range when none is selected.
 */
package team.opay.pay.payment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import team.opay.core.android.money.MoneyAmount
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.home.pay.Service
import unnamed.SessionProvider
import unnamed.StringResourceIds

abstract class ServiceViewModel(
  application: Application,
  private val sessionProvider: SessionProvider
) : AndroidViewModel(application) {
  private val limitText: String
    get() = selectedService?.run {
      Service.describeTransactionLimits(getApplication(), this, sessionProvider.getCountry())
    } ?: defaultLimitText

  var selectedService: Service? = null
  var selectedIndex: Int = 0

  fun resetSelectedIndex() {
    selectedIndex = 0
  }

  val defaultLimitText: String
    get() = ConfigStorage.get().context.getString(
      StringResourceIds.transaction_limit,
      "\u20a6100.00",
      "\u20a6999,999.00"
    )

  val amountValidator: (String) -> String? = {
    it.toDoubleOrNull().run {
      // For example, "12a" yields "", which differs from null, meaning the amount passes.
      if (this == null) ""
      else {
        if (Service.isOutsideLimits(selectedService, MoneyAmount.parse(it, sessionProvider.getCurrency().code))) {
          limitText
        } else {
          null
        }
      }
    }
  }

  companion object {
    /**
     * Eight values that double from 800 to 12800, with 12800 then repeated for the last four.
     */
    val amountLevels = listOf(
      8_00L,
      16_00L,
      32_00L,
      64_00L,
      128_00L,
      128_00L,
      128_00L,
      128_00L
    )

    val amountLevelCount = amountLevels.size
  }
}
