/*
 * Observer for coupon item resources. onChanged forwards each value, null included, to
 * onCouponsUpdated, whose body takes no action.
 */
package team.opay.okash.module.loan

import androidx.lifecycle.Observer
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import unnamed.Resource

object CouponsObserver : Observer<Resource<MineCouponsItemRsp>> {
    override fun onChanged(t: Resource<MineCouponsItemRsp>?) {
        onCouponsUpdated(t)
    }

    fun onCouponsUpdated(resource: Resource<MineCouponsItemRsp>?) {
    }
}
