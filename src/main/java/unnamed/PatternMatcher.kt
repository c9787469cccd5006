package unnamed

import java.security.MessageDigest
import team.opay.pay.lockpattern.widget.LockPatternView

/**
 * The stored form of a gesture password: the SHA-1 of the cell numbers (row * 3 + column) in
 * drawing order, so the pattern itself is never kept.
 */
object PatternMatcher {
    fun toBytes(cells: List<LockPatternView.Cell>): ByteArray {
        val raw = ByteArray(cells.size) { (cells[it].row * 3 + cells[it].column).toByte() }
        return MessageDigest.getInstance("SHA-1").digest(raw)
    }

    /** False when no pattern is stored. */
    fun matches(cells: List<LockPatternView.Cell>, stored: ByteArray?): Boolean =
        stored != null && MessageDigest.isEqual(toBytes(cells), stored)
}
