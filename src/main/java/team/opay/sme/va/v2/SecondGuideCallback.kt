/*
 * Guide-step callback that ignores its flag, calls Q(0, 0, 100) on the fragment's scroll view,
 * then shows the third guide.
 */
package team.opay.sme.va.v2

class SecondGuideCallback constructor(private val fragment: MyBusinessFragment) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        MyBusinessFragment.getBindingOf(fragment).scrollView.Q(0, 0, 100)
        MyBusinessFragment.showThirdGuideOf(fragment)
    }
}
