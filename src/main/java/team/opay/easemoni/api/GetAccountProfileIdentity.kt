/*
 * Returns the given UserProfileInfoEntity response unchanged, as a stateless singleton that fits
 * anywhere a function from that response type to itself is expected.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1
import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.UserProfileInfoEntity

internal object GetAccountProfileIdentity : Function1<OKashResponse<UserProfileInfoEntity>, OKashResponse<UserProfileInfoEntity>> {
    override fun invoke(it: OKashResponse<UserProfileInfoEntity>): OKashResponse<UserProfileInfoEntity> {
        return it
    }
}
