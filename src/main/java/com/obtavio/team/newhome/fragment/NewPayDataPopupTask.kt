/*
 * Runnable that passes the captured data to the observer's fragment through observeNewPayData.
 */
package com.obtavio.team.newhome.fragment

import unnamed.NewPayData

class NewPayDataPopupTask(private val data: NewPayData?, private val observer: NewPayDataPopupObserver<*>) : Runnable {

    override fun run() {
        observer.fragment.observeNewPayData(data)
    }
}
