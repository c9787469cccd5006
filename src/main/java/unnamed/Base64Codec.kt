package unnamed

import java.util.Arrays

import okio.ByteString.Companion.encodeUtf8

object Base64Codec {

    private val STANDARD_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeUtf8().toByteArray()
    val URL_SAFE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeUtf8().toByteArray()


    /**
     * Decode base64 string to ByteArray
     */
    fun decodeBase64ToArray(str: String): ByteArray? {
        // Ignore trailing '=' padding and whitespace.
        var limit = str.length
        while (limit > 0) {
            val c = str[limit - 1]
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break
            }
            --limit
        }
        // Sized for the trimmed length; for example, 8 chars give 6 bytes. Skipped whitespace can
        // leave this array too large.
        val out = ByteArray((limit.toLong() * 6 / 8).toInt())
        var outCount = 0
        var inCount = 0
        var word = 0
        for (pos in 0 until limit) {
            val c = str[pos]
            val bits: Int
            // Both alphabets are accepted: '+' and '-' map to 62, '/' and '_' map to 63.
            bits = if (c.code in 'A'.code..'Z'.code) {
                c.code - 'A'.code
            } else if (c.code in 'a'.code..'z'.code) {
                c.code - 'a'.code + 26
            } else if (c.code in '0'.code..'9'.code) {
                c.code - '0'.code + 52
            } else if (c == '+' || c == '-') {
                62
            } else if (c == '/' || c == '_') {
                63
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                // Whitespace inside the text is skipped and does not count toward inCount.
                continue
            } else {
                // Any other character, including '=' that is not at the end, makes the whole
                // decode fail.
                return null
            }

            // Append this char's 6 bits to the word.
            word = word shl 6 or bits

            // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
            inCount++
            if (inCount % 4 == 0) {
                // Only the low 24 bits of word are used; higher bits shift out of the Int and are
                // ignored by the byte casts.
                out[outCount++] = (word shr 16).toByte()
                out[outCount++] = (word shr 8).toByte()
                out[outCount++] = word.toByte()
            }
        }
        val lastWordChars = inCount % 4
        if (lastWordChars == 1) {
            // We read 1 char followed by "===". But 6 bits is a truncated byte! Fail.
            return null
        } else if (lastWordChars == 2) {
            // We read 2 chars followed by "==". Emit 1 byte with 8 of those 12 bits.
            word = word shl 12
            out[outCount++] = (word shr 16).toByte()
        } else if (lastWordChars == 3) {
            // We read 3 chars, followed by "=". Emit 2 bytes for 16 of those 18 bits.
            word = word shl 6
            out[outCount++] = (word shr 16).toByte()
            out[outCount++] = (word shr 8).toByte()
        }

        // If we sized our out array perfectly, we're done.
        return if (outCount == out.size) {
            out
        } else {
            // Trims the excess left by padding or skipped whitespace.
            Arrays.copyOf(out, outCount)
        }
    }

    /**
     * Encode bytes to base64 String.
     */
    fun encodeBase64(src: ByteArray, map: ByteArray = STANDARD_ALPHABET): String {
        // Output is always a multiple of 4 chars; for example, 5 bytes give 8 chars.
        val dst = ByteArray((src.size + 2) / 3 * 4)
        val end = src.size - src.size % 3
        var i = 0
        var j = 0
        while (i < end) {
            val byte0: Int = src[i++].toInt()
            val byte1: Int = src[i++].toInt()
            val byte2: Int = src[i++].toInt()
            // Masking with 0xff before shifting keeps negative bytes from sign-extending.
            dst[j++] = map[(byte0 and 0xff shr 2)]
            dst[j++] = map[(byte0 and 0x03 shl 4) or (byte1 and 0xff shr 4)]
            dst[j++] = map[(byte1 and 0x0f shl 2) or (byte2 and 0xff shr 6)]
            dst[j++] = map[byte2 and 0x3f]
        }
        val goal: Int = src.size - end
        // One leftover byte gives 2 chars plus "=="; two leftover bytes give 3 chars plus "=".
        if (goal == 1) {
            val byte0: Int = src[i++].toInt()
            dst[j++] = map[byte0 and 0xff shr 2]
            dst[j++] = map[byte0 and 0x03 shl 4]
            dst[j++] = '='.code.toByte()
            dst[j] = '='.code.toByte()
        } else if (goal == 2) {
            val byte0: Int = src[i++].toInt()
            val byte1: Int = src[i++].toInt()
            dst[j++] = map[(byte0 and 0xff shr 2)]
            dst[j++] = map[(byte0 and 0x03 shl 4) or (byte1 and 0xff shr 4)]
            dst[j++] = map[(byte1 and 0x0f shl 2)]
            dst[j] = '='.code.toByte()
        }
        return String(dst)
    }
}
