/*
 * Holds one lazily created instance mapping position types to ids; a lookup returns an empty
 * string for any type not in the map.
 */
package team.opay.core.http.position

import android.content.Context
import team.opay.pay.envconfigapi.ConfigStorage

class PositionTracker private constructor() {
    companion object {
        val instance: PositionTracker by lazy { PositionTracker() }
    }

    private val context: Context by lazy { ConfigStorage.instance.context }
    private val positions = HashMap<String, String>()

    fun getPositionId(positionType: String) = positions[positionType]?: ""
}
