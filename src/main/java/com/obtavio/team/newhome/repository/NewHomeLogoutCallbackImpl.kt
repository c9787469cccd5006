/*
 * Registered through AutoService as a logout callback, it queues a writer on the disk executor
 * that first posts a NewHomeEvent with value 0 on the default EventBus, then reads a bundled JSON
 * asset and saves it through GuideSpHelper under the home response class name.
 */
package com.obtavio.team.newhome.repository

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.login.ILogoutCallback

import unnamed.AppExecutors
import unnamed.CommonUtils
import unnamed.DebugConfig
import unnamed.EventBus
import unnamed.GuideSpHelper
import unnamed.NewHomeDataRsp
import unnamed.NewHomeEvent

@AutoService(ILogoutCallback::class)
class NewHomeLogoutCallbackImpl : ILogoutCallback {

    override fun onLogout() {
        val diskIO = AppExecutors().diskIO()
        diskIO.execute(DefaultDataWriter)
    }


    // Notifies listeners and puts the bundled default home data back into the cache.
    private object DefaultDataWriter : Runnable {

        override fun run() {
            // The event is posted before the default data is saved below, so a listener that reads
            // the cache as soon as it receives the event runs ahead of the write.
            EventBus.getDefault().post(NewHomeEvent(0))
            val readAsset = CommonUtils.readAsset("newHomeDefaultLocalData.json")
            val helper = GuideSpHelper(DebugConfig.getInstance().getContext())
            // Keyed by the fully qualified class name; readers must use the same key.
            val key = NewHomeDataRsp::class.java.name
            helper.save(key, readAsset)
        }

    }

}
