/*
 * Stateless singleton that, like ConnectionShutAction, calls onConnectionShut on the client it
 * receives.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.IimClient

/**
 * (IimClient) -> Unit
 */
internal object ConnectionShutFallbackAction : (IimClient) -> Unit {

    override fun invoke(client: IimClient) {
        client.onConnectionShut()
    }

}
