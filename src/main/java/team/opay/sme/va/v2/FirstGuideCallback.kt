/*
 * Guide-step callback that ignores its flag and moves the fragment on to the second guide.
 */
package team.opay.sme.va.v2

class FirstGuideCallback constructor(private val fragment: MyBusinessFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        MyBusinessFragment.showSecondGuideOf(fragment)
    }
}
