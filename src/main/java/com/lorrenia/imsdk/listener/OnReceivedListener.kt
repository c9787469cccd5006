/*
 * Receive callbacks in which only onMissiveReceived must be implemented; the control and
 * offline-batch callbacks default to doing nothing.
 */
package com.lorrenia.imsdk.listener

import com.lorrenia.imsdk.entity.ControlEntity
import com.lorrenia.imsdk.entity.MissiveEntity
import com.lorrenia.imsdk.entity.SessionEntity

interface OnReceivedListener {

    fun onMissiveReceived(missive: MissiveEntity)

    fun onControlReceived(control: ControlEntity) {}

    /**
     * Each offline session arrives paired with a single missive.
     */
    fun onOfflineSessionsReceived(sessionsAndMissives: MutableMap<SessionEntity, MissiveEntity>) {}

    fun onOfflineMissivesReceived(missives: MutableList<MissiveEntity>) {}
}
