/*
 * Turns a map of call event names to timestamps into durations. durationBetween does all the
 * arithmetic by subtracting one event's timestamp from another's, and totalDuration,
 * detailedTimings and summaryTimings only apply it to fixed pairs of event names. detailedTimings
 * measures how far each event lies from callStart, while summaryTimings measures each phase from
 * its own start event to its end event. Both lists stay empty unless the map holds at least one of
 * dnsStart, connectStart, connectionAcquired, connectionReleased or callFailed. Each of these
 * reads only its map argument, in whatever unit the timestamps use; getDataGenerator is a separate
 * pass-through to genericImpl.
 */
package unnamed

import kotlin.Pair
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * Calculates metrics from timings (that stored as timestamps of a call status events) and produces a list of name to duration pairs
 */
object DurationCalculator {
    // Callers also name it DurationCalculator.instance.
    val instance: DurationCalculator get() = this

    /**
     * Key of the callStart-to-callFailed entry; both timing lists use it, so both report a failure
     * under the same name.
     */
    private val duration_totalFailed = "total_failed"

    /**
     * Built once, when the object is first initialised, and shared by every getDataGenerator call.
     */
    val genericImpl = IGenericImpl()

    /**
     * Gives callEnd minus callStart, or 0 when either event is missing, for example for a call
     * that recorded callFailed instead of callEnd.
     */
    fun totalDuration(eventMap: Map<String, Long>): Long = durationBetween(
        eventMap,
        "callStart",
        "callEnd"
    )

    /**
     * Returns list of durations from call start to each call event
     */
    fun detailedTimings(eventMap: Map<String, Long>): ArrayList<Pair<String, Long>> {
        // A fresh list on each call, so a caller may keep or change it without affecting later
        // results.
        val list = ArrayList<Pair<String, Long>>()
        // Gate: with none of these five events the list is returned empty. For example,
        // {callStart=100, callEnd=250} alone yields no entries rather than total=150, although
        // totalDuration gives 150 for the same map.
        if (eventMap.containsKey("dnsStart") || eventMap.containsKey("connectStart") || eventMap.containsKey(
                "connectionAcquired"
            ) || eventMap.containsKey("connectionReleased") || eventMap.containsKey(
                "callFailed"
            )
        ) {
            // Call start to call end
            list.add(
                Pair(
                    "total",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "callEnd"
                    )
                )
            )
            // Added whatever the outcome of the call. Without a callFailed entry durationBetween
            // gives 0, so a 0 here stands both for no recorded failure and for a failure at the
            // callStart timestamp, and the list keeps the same shape either way.
            list.add(
                Pair(
                    duration_totalFailed,
                    durationBetween(
                        eventMap,
                        "callStart",
                        "callFailed"
                    )
                )
            )
            // call start to proxy select start
            list.add(
                Pair(
                    "proxyS",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "proxySelectStart"
                    )
                )
            )
            // call start to proxy select end
            list.add(
                Pair(
                    "proxyE",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "proxySelectEnd"
                    )
                )
            )
            // call start to dnsS
            list.add(
                Pair(
                    "dnsS",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "dnsStart"
                    )
                )
            )
            // call start to dns end
            list.add(
                Pair(
                    "dnsE",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "dnsEnd"
                    )
                )
            )
            // Call start to secureS
            list.add(
                Pair(
                    "secureS",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "secureConnectStart"
                    )
                )
            )
            // Call start to secureE
            list.add(
                Pair(
                    "secureE",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "secureConnectEnd"
                    )
                )
            )
            // call start to connecting start
            list.add(
                Pair(
                    "connectS",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "connectStart"
                    )
                )
            )
            // call start to connecting end
            list.add(
                Pair(
                    "connectE",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "connectEnd"
                    )
                )
            )
            // call start to acquired
            list.add(
                Pair(
                    "acquired",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "connectionAcquired"
                    )
                )
            )
            // call start to released
            list.add(
                Pair(
                    "released",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "connectionReleased"
                    )
                )
            )
            // call start to req headers start
            list.add(
                Pair(
                    "reqHS",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "requestHeadersStart"
                    )
                )
            )
            // call start to req headers end
            list.add(
                Pair(
                    "reqHE",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "requestHeadersEnd"
                    )
                )
            )
            // call start to req body start
            list.add(
                Pair(
                    "reqBS",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "requestBodyStart"
                    )
                )
            )
            // call start to req body end
            list.add(
                Pair(
                    "reqBE",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "requestBodyEnd"
                    )
                )
            )
            // call start to resp headers start
            list.add(
                Pair(
                    "respHS",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "responseHeadersStart"
                    )
                )
            )
            // call start to resp headers end
            list.add(
                Pair(
                    "respHE",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "responseHeadersEnd"
                    )
                )
            )
            // Call start to resp body start
            list.add(
                Pair(
                    "respBS",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "responseBodyStart"
                    )
                )
            )
            // Call start to resp body end
            list.add(
                Pair(
                    "respBE",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "responseBodyEnd"
                    )
                )
            )
        }
        // Either empty or all 20 entries in the order added above. A missing event gives 0 for its
        // entry rather than dropping it: {callStart=100, dnsStart=130, callEnd=400} gives
        // total=300, dnsS=30 and dnsE=0.
        return list
    }

    /**
     * Returns list of durations of each call phase
     */
    fun summaryTimings(eventMap: Map<String, Long>): ArrayList<Pair<String, Long>> {
        // Built fresh on each call, like the detailedTimings list, and returned as is.
        val list = ArrayList<Pair<String, Long>>()
        // Same five-event gate as detailedTimings. {callStart=0, dnsStart=10, dnsEnd=40,
        // callEnd=100} passes it and gives total=100 and dns=30, with 0 for every other phase
        // because one of that phase's two events is missing.
        if (eventMap.containsKey("dnsStart") || eventMap.containsKey("connectStart") || eventMap.containsKey(
                "connectionAcquired"
            ) || eventMap.containsKey("connectionReleased") || eventMap.containsKey(
                "callFailed"
            )
        ) {
            // Call start to call end
            list.add(
                Pair(
                    "total",
                    durationBetween(
                        eventMap,
                        "callStart",
                        "callEnd"
                    )
                )
            )

            // Still measured from callStart, unlike the phase entries after it, so it is the same
            // value detailedTimings reports under this name.
            list.add(
                Pair(
                    duration_totalFailed,
                    durationBetween(
                        eventMap,
                        "callStart",
                        "callFailed"
                    )
                )
            )

            // proxyS to proxyE
            list.add(
                Pair(
                    "proxy",
                    durationBetween(
                        eventMap,
                        "proxySelectStart",
                        "proxySelectEnd"
                    )
                )
            )
            // DNS_S to DNS_E
            list.add(
                Pair(
                    "dns",
                    durationBetween(
                        eventMap,
                        "dnsStart",
                        "dnsEnd"
                    )
                )
            )
            // secureS to secureE
            list.add(
                Pair(
                    "secure",
                    durationBetween(
                        eventMap,
                        "secureConnectStart",
                        "secureConnectEnd"
                    )
                )
            )
            // connectS to connectE
            list.add(
                Pair(
                    "connect",
                    durationBetween(
                        eventMap,
                        "connectStart",
                        "connectEnd"
                    )
                )
            )
            // acquired to released
            list.add(
                Pair(
                    "connection",
                    durationBetween(
                        eventMap,
                        "connectionAcquired",
                        "connectionReleased"
                    )
                )
            )
            // reqHS to reqHE
            list.add(
                Pair(
                    "reqH",
                    durationBetween(
                        eventMap,
                        "requestHeadersStart",
                        "requestHeadersEnd"
                    )
                )
            )
            // reqBS to reqBE
            list.add(
                Pair(
                    "reqB",
                    durationBetween(
                        eventMap,
                        "requestBodyStart",
                        "requestBodyEnd"
                    )
                )
            )
            // respHS to respHE
            list.add(
                Pair(
                    "respH",
                    durationBetween(
                        eventMap,
                        "responseHeadersStart",
                        "responseHeadersEnd"
                    )
                )
            )
            // respBS to respBE
            list.add(
                Pair(
                    "respB",
                    durationBetween(
                        eventMap,
                        "responseBodyStart",
                        "responseBodyEnd"
                    )
                )
            )
        }
        // Either empty or all 11 entries in fixed order; a phase whose start or end event is
        // missing reports 0.
        return list
    }

    /**
     * Returns the end timestamp minus the start timestamp. The order of the two events is not
     * checked, so an end earlier than the start gives a negative result: start=500 and end=450
     * give -50.
     */
    fun durationBetween(
        eventMap: Map<String, Long>,
        startStatus: String,
        endStatus: String
    ): Long {
        // Both keys are checked first so that a missing event makes the whole result 0 instead of
        // counting its timestamp as 0; without this check, start=100 with no end would give -100.
        return if (!eventMap.containsKey(startStatus) || !eventMap.containsKey(
                endStatus
            )
        ) {
            // This is the same value two events with equal timestamps produce, so a caller cannot
            // tell a missing pair from a zero-length one.
            0
        } else {
            (eventMap[endStatus] ?: 0L) - (eventMap[startStatus] ?: 0L)
        }
    }

    /**
     * Returns whatever genericImpl.getGenerator gives, null included, without keeping it here.
     */
    fun getDataGenerator(): ICombinationDataGenerator? {
        return genericImpl.getGenerator()
    }


}
