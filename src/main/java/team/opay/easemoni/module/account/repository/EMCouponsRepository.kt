/*
 * Gives access to coupons filtered by type. getCouponsByType passes the request straight to the
 * web service and returns its LiveData, which carries either an error or a success response with
 * the coupon data.
 */
package team.opay.easemoni.module.account.repository

import androidx.lifecycle.LiveData
import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.easemoni.api.bean.GetCouponsByTypeReq
import team.opay.easemoni.api.bean.GetCouponsByTypeRsp
import team.opay.easemoni.api.bean.OKashResponse
import unnamed.OKashApi2

class EMCouponsRepository(val appExecutors: AppExecutors, val okashWebService: OKashApi2) : BaseRepository() {
    fun getCouponsByType(req : GetCouponsByTypeReq): LiveData<ApiResponse<OKashResponse<GetCouponsByTypeRsp>>> {
        return okashWebService.fetchCouponsByType(req)
    }
}
