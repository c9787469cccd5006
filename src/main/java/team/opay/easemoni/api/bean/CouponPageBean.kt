/*
 * Open base class that gives subclasses paging fields, defaulting to the first page with size
 * 10000.
 */
package team.opay.easemoni.api.bean

import com.google.gson.annotations.SerializedName

open class CouponPageBean {
    @SerializedName("pageNo")
    var pageNo = "1"
    @SerializedName("pageSize")
    var pageSize = "10000"
}
