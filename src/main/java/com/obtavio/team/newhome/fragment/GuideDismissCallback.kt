/*
 * When invoked, marks the guide as shown in the owning fragment's view model.
 */
package com.obtavio.team.newhome.fragment

class GuideDismissCallback(
    private val owner: GuideShowTask
) : () -> Unit {

    override fun invoke() {
        owner.fragment.viewModel.markGuideShown()
    }
}
