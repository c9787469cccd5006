package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The fixed-savings market's products: the list the market shows and the last loaded page.
 *
 * GAP: no product-list endpoint is in the tree, so load() posts nothing and the market keeps its
 * loading state.
 */
class FixedProductListing {

    private val pages = MutableLiveData<List<FixedProduct>>()
    private val products = MutableLiveData<List<FixedProduct>?>()

    fun pagedList(): LiveData<List<FixedProduct>> = pages

    fun productList(): LiveData<List<FixedProduct>?> = products

    fun load() {
    }
}
