/*
 * Used on the fallback path of popup image preloading; it reports no popup by passing null to the
 * callback.
 */
package team.opay.pay.home

import com.obtavio.team.home.bean.PopupData
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class AdPopupFallbackCallback(private val callback: Function1<PopupData?, Unit>) : Function0<Unit> {
    override fun invoke() {
        callback(null)
    }
}
