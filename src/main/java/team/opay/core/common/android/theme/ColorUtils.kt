/*
 * Maps light-theme hex color strings to dark-theme ones, and resolves color resource ids against a
 * Context. resolveColor uses the activity from ActivityStack.getBottomActivity when there is one,
 * and the lazily obtained app context otherwise. DarkManager.parseThemedColor reads the table
 * through getColorMap after uppercasing its input.
 */
package team.opay.core.common.android.theme

import android.content.Context
import androidx.core.content.ContextCompat
import team.opay.core.common.android.findAppCompatActivity
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ActivityStack

internal object ColorUtils {

    /**
     * Read from ConfigStorage on first access and reused after that. Both resolveColor fallbacks
     * depend on it.
     */
    val context: Context by lazy { ConfigStorage.getInstance().getContext() }

    /**
     * Keys must be uppercase, with the leading '#', because lookups uppercase the input first.
     * Matching is on the exact string, so "#00B876" and "#FF00B876" are different keys. A value
     * may carry an alpha prefix even when its key has none.
     */
    private val colorMap: Map<String, String> = mutableMapOf<String, String>().apply {
        put("#00B876", "#1DCE9F")//绿色-普通
        put("#89D4AD", "#0B805E")//绿色-禁用
        put("#B9E5CD", "#105E47")//绿色-细
        put("#E2F5EB", "#163D31")//绿色-超细
        put("#ECFAF5", "#182C26")//绿色-淡

        put("#000000", "#FFFFFF") //黑色-浓
        put("#D9000000", "#D9FFFFFF") //黑色-正常
        put("#A6000000", "#A6FFFFFF") //黑色-淡
        put("#73000000", "#8CFFFFFF") //黑色-细
        put("#40000000", "#59FFFFFF") //黑色-线
        put("#1A000000", "#1AFFFFFF") //黑色-超细
        put("#12000000", "#59FFFFFF") //黑色-禁用
        put("#FFFFFF", "#2C2C2C") //白色-浓
        put("#F8F8FB", "#1B1B1B") //白色-正常
        put("#EFEFF5", "#444444") //白色-细
        put("#A6FFFFFF", "#A6000000") //白色-淡
        put("#FF9100", "#FF9100") //橙色-普通
        put("#FFF5E8", "#1AFF9100") //橙色-淡
        put("#FFC20A", "#FFC20A") //金色-普通
        put("#FFF8E1", "#33FFC20A") //金色-淡
        put("#DC0C48", "#DC0C48") //红色-普通
        put("#FCE2E8", "#1AFF2E62") //红色-淡
        put("#7D4FFF", "#7D4FFF") //紫色-普通
        put("#F0E5FE", "#4D936DFF") //紫色-淡
        put("#0091FF", "#0091FF") //蓝色-普通

        put("#1DCF9F", "#163D31")
        put("#F8F8F8", "#1B1B1B")
        put("#636364", "#828282")
        put("#80E4EEFF", "#1B1B1B")
        put("#E2EEFF", "#182C44")
        put("#8C8C8C", "#8CFFFFFF")
        put("#262626", "#FFFFFF")
        put("#595959", "#FFFFFF")
        put("#E2E2E2", "#1B1B1B")
        put("#D2D2D2", "#D2D2D2")


    }


    /**
     * Any exception from picking the context is printed, and the app context is used instead.
     * ContextCompat.getColor sits outside the try, so an unknown resource id still throws to the
     * caller.
     */
    fun resolveColor(color: Int): Int {
        // Prefer the current activity; a finishing or destroyed one is resolved again, else the app context is used
        val c = try {
            val x = ActivityStack.getBottomActivity()
            x?.let {
                (if (it.isFinishing || it.isDestroyed) it.findAppCompatActivity() else it) ?: context
            } ?: context

        } catch (e: Exception) {
            e.printStackTrace()
            context
        }

        return ContextCompat.getColor(c, color)
    }



    /**
     * Returns the map field itself, typed as a read-only Map.
     */
    fun getColorMap() = this.colorMap
}
