/*
 * Enumerates three values in this order: MQTT, FIREBASE and FORCED_REMIND.
 */
package team.opay.pay.message.bean

public enum class MessageArriveType {
        MQTT,FIREBASE,FORCED_REMIND
    }
