/*
 * Shorthand extensions that call ConstraintSet.connect with fixed side constants, so callers pass
 * only two view ids and a margin. connectTop and connectBottom both use target side 4.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintSet.connectTop(
        from: Int,
        to: Int,
        marginTop: Int
) {
    connect(from, 3, to, 4, marginTop)
}

fun ConstraintSet.connectBottom(
        from: Int,
        to: Int,
        marginBottom: Int
) {
    connect(from, 4, to, 4, marginBottom)
}

fun ConstraintSet.connectStart(
        from: Int,
        to: Int,
        marginStart: Int
) {
    connect(from, 6, to, 6, marginStart)
}

fun ConstraintSet.connectEnd(
        from: Int,
        to: Int,
        marginEnd: Int
) {
    connect(from, 7, to, 7, marginEnd)
}
