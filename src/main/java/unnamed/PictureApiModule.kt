package unnamed

import team.opay.core.http.HttpFactory
import team.opay.core.http.IAppModule

object PictureApiModule : IAppModule() {

    /**
     * Builds a new service on the shared business client on each call.
     */
    fun getApi(): FileSubmitApi = HttpFactory.createService(httpClient, FileSubmitApi::class.java)
}
