/*
 * Guide-step callback that ignores its flag and hands control to the fragment's
 * transfer-data-ready handling.
 */
package team.opay.sme.va.v2

class ThirdGuideCallback constructor(private val fragment: MyBusinessFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        MyBusinessFragment.onTransferDataReadyOf(fragment)
    }
}
