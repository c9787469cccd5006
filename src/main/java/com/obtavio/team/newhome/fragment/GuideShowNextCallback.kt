/*
 * When invoked, shows the guide's second step, placed using the fragment's last measured payment
 * view height.
 */
package com.obtavio.team.newhome.fragment

class GuideShowNextCallback(
    private val guide: NewHomeGuideV2Fragment,
    private val owner: GuideShowTask
) : () -> Unit {

    override fun invoke() {
        guide.showGuideTwo(owner.fragment.paymentViewHeight)
    }
}
