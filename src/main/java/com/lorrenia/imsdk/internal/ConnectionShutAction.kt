/*
 * Stateless singleton action that calls onConnectionShut on the client passed in.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.IimClient

/**
 * (IimClient) -> Unit
 */
internal object ConnectionShutAction : (IimClient) -> Unit {

    override fun invoke(client: IimClient) {
        client.onConnectionShut()
    }

}
