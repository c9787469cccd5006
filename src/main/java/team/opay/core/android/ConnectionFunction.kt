/*
 * Fixes the two sides first and returns an action bound to the same ConstraintSet; for example,
 * (TOP, BOTTOM) then (a, b, 8) puts a below b with an 8 px margin.
 */
package team.opay.core.android

import androidx.constraintlayout.widget.ConstraintSet
import unnamed.ViewBindingInflater

/**
 * 控制View之间的联系
 */
class ConnectionFunction(private val connection: ConstraintSet) :
    (Int, Int) -> ViewBindingInflater<Int, Int, Int, Unit> {

    override fun invoke(constraintFrom: Int, constraintTo: Int): ViewBindingInflater<Int, Int, Int, Unit> {
        return ConnectionActionFunction(connection, constraintFrom, constraintTo)
    }
}
