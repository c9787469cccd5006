/*
 * Joins strings into one byte array, one byte per char, keeping only the low 8 bits of each char
 * code, so 'A' (65) gives 65.
 */
package unnamed

object StringsToBytes {
    fun joinToBytes(strings: Array<String>): ByteArray {
        val totalLength = strings.sumOf { it.length }
        val resultBytes = ByteArray(totalLength)

        var index = 0
        for (str in strings) {
            for (char in str) {
                resultBytes[index++] = char.code.toByte()
            }
        }

        return resultBytes
    }
}
