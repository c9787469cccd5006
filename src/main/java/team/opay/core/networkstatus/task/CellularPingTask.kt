package team.opay.core.networkstatus.task

import android.net.Network

import java.net.HttpURLConnection
import java.net.URL

import team.opay.core.networkstatus.result.CellularPingResult

import unnamed.NetworkStatusLogger

/**
 * Pings a given URL over the cellular network and reports
 * whether it is reachable.
 *
 * The caller is responsible for supplying an already-acquired cellular
 * [Network] reference. If [cellularNetwork] is null, the task returns an
 * unreachable result immediately rather than attempting a connection.
 *
 * @param url             The URL to open a connection to.
 * @param cellularNetwork A cellular [Network]; must not be null for the
 *                        task to proceed.
 */
class CellularPingTask(
    private val url: String,
    private val cellularNetwork: Network?
) : INetworkDetectTask<CellularPingResult>("cellular_ping") {

    suspend fun detect(): NetworkDetectTaskResponse<CellularPingResult> {
        var conn: HttpURLConnection? = null

        NetworkStatusLogger.i("CellularPingTask -----  ")
        val network = cellularNetwork
            ?: return NetworkDetectTaskResponse(
                false,
                CellularPingResult(
                    false,
                    false,
                    url,
                    errorMsg = "cellular network is null"
                )
            )
        // The start time is taken before the connection is opened, so the duration includes DNS
        // lookup, connection setup and waiting for the response headers.
        val startTime = System.currentTimeMillis()

        return try {
            // Opening through the given Network binds the request to that network instead of the
            // system default, which may be Wi-Fi.
            conn = network.openConnection(URL(url)) as HttpURLConnection
            // Each timeout is 5 s, so one attempt can take about 10 s in the worst case.
            conn.connectTimeout = 5_000
            conn.readTimeout = 5_000
            conn.connect()
            val responseCode = conn.responseCode
            NetworkStatusLogger.i("CellularNetworkHelper-> network Response: $responseCode")

            NetworkDetectTaskResponse(
                true,
                CellularPingResult(
                    true,
                    responseCode in 200..399,
                    url,
                    (System.currentTimeMillis() - startTime).toInt(),
                    responseCode,
                    ""
                )
            )
        } catch (e: Exception) {
            NetworkStatusLogger.d("CellularNetworkHelper-> network Response error: $e")
            NetworkDetectTaskResponse(
                false,
                CellularPingResult(
                    true,
                    false,
                    url,
                    errorMsg = e.toString()
                )
            )
        } finally {
            // The connection is released on both success and failure paths; conn is null if
            // opening failed.
            conn?.disconnect()
        }
    }
}
