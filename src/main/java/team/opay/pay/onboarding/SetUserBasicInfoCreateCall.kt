/*
 * Function object that returns an HttpResponse's nullable UserProfileResponse data unchanged.
 */
package team.opay.pay.onboarding

import team.opay.pay.api.HttpResponse

internal object SetUserBasicInfoCreateCall : (HttpResponse<UserProfileResponse?>) -> UserProfileResponse? {
    override fun invoke(response: HttpResponse<UserProfileResponse?>): UserProfileResponse? {
        return response.data
    }
}
