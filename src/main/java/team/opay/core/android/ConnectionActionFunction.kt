/*
 * Applies one constraint edge to a ConstraintSet: invoke links viewId's constraintFrom side to
 * connectViewId's constraintTo side and sets the margin, in pixels, on that same side.
 */
package team.opay.core.android

import androidx.constraintlayout.widget.ConstraintSet
import unnamed.ViewBindingInflater

class ConnectionActionFunction(
    private val connection: ConstraintSet,
    private val constraintFrom: Int,
    private val constraintTo: Int
): ViewBindingInflater<Int, Int, Int, Unit>{
    override fun invoke(viewId: Int, connectViewId: Int, margin: Int) {
        connection.connect(
            viewId,
            constraintFrom,
            connectViewId,
            constraintTo
        )
        connection.setMargin(
            viewId,
            constraintFrom,
            margin
        )
    }
}
