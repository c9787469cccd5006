/*
 * Reports a failed connection to a client by deriving a numeric reason code from the stored
 * throwable and passing it to onConnectMiscarry.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.IimClient
import org.eclipse.paho.client.mqttv3.MqttException

/**
 * (IimClient) -> Unit
 */
internal class ConnectMiscarryHandler(private val ex: Throwable) :
    (IimClient) -> Unit {

    override fun invoke(client: IimClient) {
        // An IMException supplies its own reason, and any other throwable starts at the generic
        // code 10000000.
        val reason = when (ex) {
            is IMException ->
                ex.reason
            else ->
                10000000
        }.let {
            when (it) {
                // Only the generic code is refined. If the cause is an MqttException, its reason
                // code replaces the generic one, so a wrapper whose MqttException cause has code 5
                // yields 5. Otherwise 10000000 stays.
                10000000 ->
                    (ex.cause as? MqttException)
                        ?.reasonCode?.toInt()
                        ?: it
                else ->
                    it
            }
        }
        client.onConnectMiscarry(reason)
    }

}
