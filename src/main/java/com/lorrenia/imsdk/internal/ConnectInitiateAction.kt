/*
 * Stateless singleton action that calls onConnectInitiate on whichever client it is invoked with.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.IimClient

/**
 * (IimClient) -> Unit
 */
internal object ConnectInitiateAction : (IimClient) -> Unit {

    override fun invoke(client: IimClient) {
        client.onConnectInitiate()
    }

}
