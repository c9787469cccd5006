/*
 * Formats a file with an optional target and reason; for example, a.txt with b.txt and copy gives
 * a.txt -> b.txt: copy.
 */
package unnamed

import java.io.File

fun File.describe(other: File?, operation: String?): String =
        describeTransfer(other, operation)


fun File.describeTransfer(other: File?, reason: String?): String = buildString {
    append(this@describeTransfer)
    if (other != null)
        append(" -> $other")
    if(reason != null)
        append(": $reason")
}
