/*
 * Runs the system ping command against a domain and reads its standard output. Exit code zero
 * gives a success response with the total elapsed milliseconds and the summary from
 * extractSummary. A non-zero exit puts that summary into the error message instead, and a thrown
 * exception supplies its own message.
 */
package team.opay.core.networkstatus.task

import java.io.BufferedReader
import java.io.InputStreamReader

import team.opay.core.common.GenericLogger
import team.opay.core.networkstatus.result.PingResult

import unnamed.NetworkStatusLogger

class PingTask(val domain: String) : INetworkDetectTask<PingResult>("ping") {
    suspend fun run(): NetworkDetectTaskResponse<PingResult> {
        GenericLogger.logInfo(NetworkStatusLogger, "PingTask -----  ")
        val startTime = System.currentTimeMillis()
        try {
            // Sends four echo requests, waits up to three seconds for each reply and stops at a
            // ten-second overall deadline.
            val cmd = "ping -c 4 -W 3 -w 10 $domain"
            GenericLogger.logInfo(NetworkStatusLogger, "ping task execute: $cmd")

            val process = Runtime.getRuntime().exec(cmd)
            val output = StringBuilder()
            try {
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                reader.use {
                    it.lineSequence().forEach {
                        output.append("${it}\n")
                    }
                }
                // The wait starts only after standard output reaches end of stream, so exitValue
                // below reads a finished process.
                process.waitFor()
            } finally {
                process.inputStream.close()
                process.errorStream.close()
                process.outputStream.close()
                process.destroy()
            }
            // Zero means ping got replies; an unreachable or unknown host gives a non-zero exit
            // and takes the failure branch.
            return if (process.exitValue() == 0) {
                val result = PingResult(
                    domain,
                    (System.currentTimeMillis() - startTime).toInt(),
                    extractSummary(output.toString()),
                )
                GenericLogger.logInfo(NetworkStatusLogger, "ping task result: ${output}")
                NetworkDetectTaskResponse(true, result)
            } else {
                GenericLogger.logInfo(NetworkStatusLogger, "ping task failed: $output")
                NetworkDetectTaskResponse(
                    false,
                    PingResult(
                        domain,
                        errorMsg = extractSummary(output.toString())
                    )
                )
            }
        } catch (e: Throwable) {
            GenericLogger.logInfo(NetworkStatusLogger, "Ping task execute failed : ${e.message}")
            return NetworkDetectTaskResponse(
                false,
                PingResult(
                    domain,
                    errorMsg = e.message ?: "Unknown exception"
                )
            )
        }
    }

    // Joins the non-empty output lines from the "packets transmitted" statistics line onwards.
    fun extractSummary(pingResult: String): String {
        val list = pingResult.lines().filter { it.isNotEmpty() }
        // Example: the lines "4 packets transmitted, 4 received, 0% packet loss" and "rtt
        // min/avg/max/mdev = ..." are joined with ", " into one string, and output with no
        // statistics line gives an empty string.
        val index = list.indexOfFirst { it.contains("packets transmitted") }
        if (index == -1) {
            return ""
        }
        return list.subList(index, list.size).joinToString(", ")
    }

}
