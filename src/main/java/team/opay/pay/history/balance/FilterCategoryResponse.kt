/*
 * Gson wrapper that maps the serviceType JSON array to a mutable list of categories.
 */
package team.opay.pay.history.balance

import com.google.gson.annotations.SerializedName

data class FilterCategoryResponse(@SerializedName("serviceType") val serviceType: MutableList<CategoryItem>)
