package unnamed

import androidx.constraintlayout.widget.ConstraintSet
import team.opay.core.android.connection

/**
 * Constraint sides use the ConstraintSet constants TOP=3, BOTTOM=4, START=6 and END=7. This one
 * links the top of `from` to the bottom of `to`.
 */
fun ConstraintSet.connectTop(
        from: Int,
        to: Int,
        marginTop: Int
) {
    connection(3, 4)(from, to, marginTop)
}

/**
 * Links the bottom of `from` to the bottom of `to`.
 */
fun ConstraintSet.connectBottom(
        from: Int,
        to: Int,
        marginBottom: Int
) {
    connection(4, 4)(from, to, marginBottom)
}

/**
 * Links the start of `from` to the start of `to`.
 */
fun ConstraintSet.connectStart(
        from: Int,
        to: Int,
        marginStart: Int
) {
    connection(6, 6)(from, to, marginStart)
}

/**
 * Links the end of `from` to the end of `to`.
 */
fun ConstraintSet.connectEnd(
        from: Int,
        to: Int,
        marginEnd: Int
) {
    connection(7, 7)(from, to, marginEnd)
}
