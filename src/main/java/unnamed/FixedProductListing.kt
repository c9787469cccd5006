package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The fixed-savings market's products: the list the market shows and the last loaded page.
 * (FixedApi.productList; path guessed). A failed load posts an empty page and a null list.
 */
class FixedProductListing {

    private val pages = MutableLiveData<List<FixedProduct>>()
    private val products = MutableLiveData<List<FixedProduct>?>()

    fun pagedList(): LiveData<List<FixedProduct>> = pages

    fun productList(): LiveData<List<FixedProduct>?> = products

    fun load() {
        fixedApi().productList(EmptyRequest()).whenDone {
            pages.value = it?.products.orEmpty()
            products.value = it?.products
        }
    }
}
