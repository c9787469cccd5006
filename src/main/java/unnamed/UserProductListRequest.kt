package unnamed

import com.google.gson.annotations.SerializedName

/** Asks for the user's savings products (OWealthUserProductListFragment); the list is not paged. */
class UserProductListRequest

/** The user's savings products. */
data class UserProductList(@SerializedName("products") val products: List<ProductItem>? = null)
