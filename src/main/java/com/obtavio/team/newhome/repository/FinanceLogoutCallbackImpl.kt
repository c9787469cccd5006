/*
 * Registered through AutoService as a logout callback, it hands a one-shot writer to the disk
 * executor, which reads a bundled JSON asset and stores it through GuideSpHelper, keyed by the
 * finance response class name.
 */
package com.obtavio.team.newhome.repository

import com.google.auto.service.AutoService

import team.opay.swarmfoundation.login.ILogoutCallback

import unnamed.AppExecutors
import unnamed.CommonUtils
import unnamed.DebugConfig
import unnamed.FinanceDataRsp
import unnamed.GuideSpHelper

@AutoService(ILogoutCallback::class)
class FinanceLogoutCallbackImpl : ILogoutCallback {

    override fun onLogout() {
        // A fresh AppExecutors is built on each logout, and the asset read and save run on its
        // disk executor rather than inside onLogout.
        val diskIO = AppExecutors().diskIO()
        diskIO.execute(DefaultDataWriter)
    }


    // Puts the bundled default finance data back into the cache.
    private object DefaultDataWriter : Runnable {

        override fun run() {
            val readAsset = CommonUtils.readAsset("newHomeFinanceDefaultLocalData.json")
            val helper = GuideSpHelper(DebugConfig.getInstance().getContext())
            // The fully qualified class name is the key, so readers of this cache must look it up
            // by the same name.
            val key = FinanceDataRsp::class.java.name
            helper.save(key, readAsset)
        }

    }

}
