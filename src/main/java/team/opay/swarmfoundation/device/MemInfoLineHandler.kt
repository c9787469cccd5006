/*
 * Parses one "key: value" line into resultMap after stripping all spaces, so "MemTotal:   3842332
 * kB" stores key "MemTotal" with value "3842332kB"; empty lines are ignored.
 */
package team.opay.swarmfoundation.device

import java.util.HashMap

private class MemInfoLineHandler(private val resultMap: HashMap<String, String>) : (String) -> Unit {
    override fun invoke(line: String) {
        var lineTmp = line
        if (lineTmp.isNotEmpty()) {
            var data = lineTmp
            if (data.contains(" ")) {
                data = data.replace(" ", "")
            }
            val strings = data.split(":")
            resultMap[strings[0]] = strings[1]
            return
        }
    }
}
