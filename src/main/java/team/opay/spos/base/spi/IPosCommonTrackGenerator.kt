/*
 * Lets each registered implementation contribute string key-value pairs, and the companion gathers
 * every implementation from OServiceManager.
 */
package team.opay.spos.base.spi

import kotlin.Pair

import team.opay.KeepNoProguard
import team.opay.swarmfoundation.OServiceManager

interface IPosCommonTrackGenerator : KeepNoProguard {
    val commonTrack: List<Pair<String, String>>

    companion object {
        // Being lazy, the lookup runs on the first read of value and that list is reused
        // afterwards.
        val commonTrackGenerators = lazy {
            OServiceManager.getServices(IPosCommonTrackGenerator::class.java).asSequence().toList()
        }
    }

}
