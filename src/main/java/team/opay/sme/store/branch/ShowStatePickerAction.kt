/*
 * Wraps the fragment's state picker as a no-argument callback.
 */
package team.opay.sme.store.branch

internal class ShowStatePickerAction(
    private val fragment: BranchAddAddressFragment
) : () -> Unit {

    override fun invoke() {
        fragment.showStatePicker()
    }

}
