/*
 * Sends a missive through imMqttServ with the global cryption and compress settings, and after a
 * successful transmit updates the stored status for clientId to PROCEED.
 */
package com.lorrenia.imsdk.internal

import com.lorrenia.imsdk.IMConfig
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.SendStatus
import io.reactivex.Single
import io.reactivex.functions.Function

internal class TransmitMissiveFunction(
    private val stub: IMStub,
    private val clientId: Long?
) : Function<MissiveEntity, Single<MissiveEntity>> {

    override fun apply(entity: MissiveEntity): Single<MissiveEntity> {
        return stub.imMqttServ.transmit(
            entity, IMConfig.INSTANCE.cryption, IMConfig.INSTANCE.compress
        ).doOnSuccess {
            // Runs only on success. It uses the constructor's clientId, not the entity, so a null
            // clientId is passed to the update unchanged.
            stub.imDataBase.updateMissiveStatusByClientId(clientId, -1, SendStatus.PROCEED.value)
        }
    }

}
