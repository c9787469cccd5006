package com.obtavio.team.newhome.finance

import android.content.Context
import androidx.core.content.ContextCompat
import java.text.DecimalFormat
import java.text.NumberFormat
import team.opay.core.android.getStringRes
import unnamed.StringResourceIds10
import unnamed.ThemeManager

class FinanceUtil {
    companion object {
        /**
         * Shared across all holders; persists for the process lifetime.
         */
        var currentTabIndex = 0

        /**
         * Where the finance screens were entered from; reset to 0 when the finance container goes.
         */
        var finScreenSource = 0

        /** [color] as "#ARGB" (dark-mode aware); the color resource [defaultColor] when it is empty or bad. */
        fun getColor(context: Context, color: String?, defaultColor: Int): Int {
            return ThemeManager.getThemeColor(color ?: "", ContextCompat.getColor(context, defaultColor))
        }

        fun formatAmount(amount: String?): String {
            // Null, empty and the literal text "null" all give the unknown-amount string.
            if (amount != null && amount.isNotEmpty() && amount != "null") {
                // Grouping with two fixed decimals, e.g. 1234.5 becomes "1,234.50".
                val df: NumberFormat = DecimalFormat("###,##0.00")
                // Unparseable text is formatted as 0.00 instead of failing.
                val am1 = try {
                    amount.toDouble()
                } catch (e: Exception) {
                    0.0
                }
                return getStringRes(StringResourceIds10.omain_currency) + df.format(am1)
            }
            return getStringRes(StringResourceIds10.omain_amount_unknown)
        }

    }
}
