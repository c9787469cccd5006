/*
 * Payload contract: implementers must supply notice() text, layoutDirection is a no-op by default,
 * and payloads are Serializable.
 */
package team.opay.pochat.kit.component.model

import androidx.annotation.Keep
import team.opay.KeepNoProguard

@Keep
interface MessageItemContent : java.io.Serializable,KeepNoProguard {
    fun notice(): String

    // 默认不做任何处理
    fun layoutDirection(direction: Int) {
    }
}
