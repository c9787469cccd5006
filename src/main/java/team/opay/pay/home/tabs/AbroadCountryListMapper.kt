/*
 * Unwraps an HTTP response that carries a list of countries by returning its data payload as is.
 */
package team.opay.pay.home.tabs

import team.opay.pay.api.HttpResponse
import team.opay.pay.request.CountryBean

internal object AbroadCountryListMapper : Function1<HttpResponse<List<CountryBean>>, List<CountryBean>> {
    override fun invoke(response: HttpResponse<List<CountryBean>>): List<CountryBean> {
        return response.data
    }
}
