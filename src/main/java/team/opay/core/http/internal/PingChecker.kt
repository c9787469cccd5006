/*
 * Runs the system ping command four times against each of two hosts, one after the other on the IO
 * dispatcher, and returns label-to-text pairs in that order; each text is the statistics lines
 * joined by commas, the full output when no statistics line appears, or an error message.
 */
package team.opay.core.http.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

internal object PingChecker {

    // Keeps the statistics part of the ping output, starting at the "packets transmitted" line.
    private fun summarizePingOutput(pingResult: String): String? {
        val lines = pingResult.lines().filter { it.isNotEmpty() }

        val summaryStartIndex = lines.indexOfFirst { it.contains("packets transmitted") }

        return if (summaryStartIndex != -1) {
            // Takes everything from the "packets transmitted" line to the end, so lines such as "4
            // packets transmitted, 4 received" and "rtt min/avg/max" become one string joined by
            // ", ".
            lines.subList(summaryStartIndex, lines.size).joinToString(", ")
        } else {
            null
        }
    }

    suspend fun ping(): List<Pair<String, String>> {
        val traces = ArrayList<Pair<String, String>>()
        traces.add(Pair("ping-google", runPingCommand("google.com")))
        traces.add(Pair("ping-nf", runPingCommand("api-host.example")))
        return traces
    }

    private suspend fun runPingCommand(domain: String) = withContext(Dispatchers.IO) {
        try {
            var result = ""
            val process = Runtime.getRuntime().exec("ping -c 4 $domain")
            try {
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                val output = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    output.append(line).append("\n")
                }
                reader.close()
                process.waitFor()
                result = output.toString()
            } finally {
                process.inputStream.close()
                process.errorStream.close()
                process.outputStream.close()
                process.destroy()
            }
            summarizePingOutput(result)?.let {
                result = it
            }
            return@withContext result
        } catch (e: Exception) {
            return@withContext "Error: ${e.message}"
        }
    }
}
