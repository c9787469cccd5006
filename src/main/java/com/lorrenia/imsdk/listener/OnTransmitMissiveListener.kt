/*
 * Required callbacks that track a sent missive; a failure may pass a null missive.
 */
package com.lorrenia.imsdk.listener

import com.lorrenia.imsdk.entity.MissiveEntity

interface OnTransmitMissiveListener {

    fun onUpdated(missive: MissiveEntity)

    fun onSuccess(missive: MissiveEntity)

    fun onFailure(missive: MissiveEntity?, code: Int)
}
