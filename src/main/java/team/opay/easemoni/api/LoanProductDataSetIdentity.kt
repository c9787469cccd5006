/*
 * Returns its wrapped ProductDataSetRsp argument as is; being an object, it is one instance with
 * no state to set up.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.ProductDataSetRsp

internal object LoanProductDataSetIdentity :
    (OKashResponse<ProductDataSetRsp>) -> OKashResponse<ProductDataSetRsp> {
    override fun invoke(it: OKashResponse<ProductDataSetRsp>): OKashResponse<ProductDataSetRsp> {
        return it
    }
}
