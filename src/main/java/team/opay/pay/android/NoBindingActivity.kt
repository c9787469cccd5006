/*
 * Activity base that hands layoutId to BaseActivity and turns needViewBinding off.
 */
package team.opay.pay.android

abstract class NoBindingActivity (private val layoutId: Int):
    BaseActivity(layoutId) {
    override var needViewBinding: Boolean = false
}
