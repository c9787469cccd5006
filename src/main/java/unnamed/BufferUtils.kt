package unnamed

import java.io.EOFException

import okio.Buffer
import okio.Options
import okio.Segment

val HEX_DIGITS: ByteArray = "0123456789abcdef".asUtf8ToByteArray()

/** Returns true if the range within this buffer starting at `segmentPos` in `segment` is
 * equal to `bytes[bytesOffset..bytesLimit)`.  */
fun rangeEquals(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesOffset: Int, bytesLimit: Int): Boolean {
    var segment = segment
    var segmentPos = segmentPos
    var segmentLimit = segment.limit
    var data = segment.data

    var i = bytesOffset
    while (i < bytesLimit) {
        if (segmentPos == segmentLimit) {
            segment = segment.next!!
            data = segment.data
            segmentPos = segment.pos
            segmentLimit = segment.limit
        }

        if (data[segmentPos].toInt() != bytes[i].toInt()) return false
        segmentPos++
        i++
    }

    return true
}

@Throws(EOFException::class)
fun Buffer.readUtf8Line(newline: Long): String {
    return when {
        newline > 0 && this[newline - 1] == '\r'.code.toByte() -> {
            // Read everything until '\r\n', then skip the '\r\n'.
            val result = readUtf8(newline - 1)
            skip(2L)
            result
        }
        else -> {
            // Read everything until '\n', then skip the '\n'.
            val result = readUtf8(newline)
            skip(1L)
            result
        }
    }
}

/**
 * Returns the index of the option in `options` that this buffer starts with. Otherwise returns the
 * last index of `options` found to be a prefix of this buffer, or -1 if there is none. Returns -2
 * if `selectTruncated` is set and the buffer ran out of data before a match was complete.
 */
fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean = false): Int {
    // An empty buffer cannot match any option.
    val head = head ?: return if (selectTruncated) -2 else -1
    var s: Segment? = head

    var data = head.data
    var pos = head.pos
    var limit = head.limit

    val trie = options.trie
    var stringIndex = 0

    var possiblePrefixIndex = -1

    navigateTrie@ while (true) {
        // Each trie node starts with scanOrSelect and a prefix index. A negative value scans that
        // many bytes, and a non-negative one selects among that many choices.
        val scanOrSelect = trie[stringIndex++]
        val prefixIndex = trie[stringIndex++]
        if (prefixIndex != -1) {
            possiblePrefixIndex = prefixIndex
        }

        if (s == null) break

        val nextStep: Int
        if (scanOrSelect < 0) {
            // Scan: the next bytes of the buffer must equal the next bytes of the trie.
            val scanLimit = stringIndex - scanOrSelect
            while (true) {
                val scanByte = data[pos++].toInt() and 0xff
                if (scanByte != trie[stringIndex++]) return possiblePrefixIndex
                val scanComplete = stringIndex == scanLimit

                if (pos == limit) {
                    s = s!!.next!!
                    pos = s.pos
                    data = s.data
                    limit = s.limit
                    // Segments form a ring, so coming back to head means every byte has been read.
                    if (s === head) {
                        // The buffer ran out before the scan was complete.
                        if (!scanComplete) break@navigateTrie
                        s = null
                    }
                }

                if (scanComplete) {
                    // A non-negative step is the matched option index. A negative step is the
                    // negated offset of the next node.
                    nextStep = trie[stringIndex]
                    break
                }
            }
        } else {
            // Select: find the trie choice matching the next byte of the buffer.
            val selectChoiceCount = scanOrSelect
            val selectByte = data[pos++].toInt() and 0xff
            val selectLimit = stringIndex + selectChoiceCount

            while (true) {
                if (stringIndex == selectLimit) return possiblePrefixIndex
                if (selectByte == trie[stringIndex]) {
                    nextStep = trie[stringIndex + selectChoiceCount]
                    break
                }

                stringIndex++
            }

            if (pos == limit) {
                s = s.next!!
                pos = s.pos
                data = s.data
                limit = s.limit
                if (s === head) {
                    s = null // No more segments! The next trie node will be our last.
                }
            }
        }

        if (nextStep >= 0) {
            return nextStep // Found a matching option.
        }
        // Jump to the next node's offset within the trie.
        stringIndex = -nextStep
    }

    // This is reached only after the buffer ran out inside the trie.
    return when {
        selectTruncated -> -2 // The buffer is a prefix of at least one option, but ran out of data.
        else -> possiblePrefixIndex
    }
}
