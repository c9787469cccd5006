/*
 * Applies the posted data to the fragment, then clears the shared NewPayFragmentV2.isObserving
 * flag.
 */
package com.obtavio.team.newhome.fragment

import unnamed.NewPayData

class NewPayDataPostTask(private val data: NewPayData?, private val observer: NewPayDataObserver<*>) : Runnable {

    override fun run() {
        observer.fragment.observeNewPayData(data)
        NewPayFragmentV2.isObserving = false
    }
}
