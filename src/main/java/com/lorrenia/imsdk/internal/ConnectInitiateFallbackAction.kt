/*
 * Stateless singleton that, like ConnectInitiateAction, calls onConnectInitiate on the client it
 * receives.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.IimClient

/**
 * (IimClient) -> Unit
 */
internal object ConnectInitiateFallbackAction : (IimClient) -> Unit {

    override fun invoke(client: IimClient) {
        client.onConnectInitiate()
    }

}
