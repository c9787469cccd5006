/*
 * Request body for changing an order's bill category: the order number and the chosen category
 * code.
 */
package team.opay.pay.cashier.choosecategory

import com.google.gson.annotations.SerializedName

data class CategoryRequest(
    @SerializedName("orderNo")
    var orderNo: String?,
    @SerializedName("billCategoryCode")
    var billCategoryCode: String?
)
