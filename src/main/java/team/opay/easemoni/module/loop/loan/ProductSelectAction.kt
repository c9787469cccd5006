/*
 * Stores a picked product's amount as text on the activity and publishes the product to
 * productLiveData; a null pick changes nothing.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.easemoni.api.bean.Product

internal class ProductSelectAction(private val activity: EMHomeActivity) :
    Function1<Product?, Unit> {
    override fun invoke(selected: Product?) {
        if (selected == null) {
            return
        }
        activity.amount = selected.amount.toString()
        activity.loanViewModel.productLiveData.value = selected
    }
}
