package unnamed

import android.view.View

/** The callbacks of the address picker (OKashProfileAddressSpinner): a state, then one of its LGAs. */
interface AddressSpinnerListener {
    fun onStateSelected(contentView: View, position: Int, item: Address?)
    fun onLgaSelected(contentView: View, position: Int, item: Address?)
    fun bindItem(view: View, position: Int, item: Address)
    fun onStateViewShown(contentView: View)
    fun onLgaViewShown(contentView: View)
}
