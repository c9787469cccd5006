/*
 * Creates the OKashApi2 service, backed by an EaseMoniWebServiceImpl built from the given
 * Application.
 */
package unnamed

import android.app.Application
import team.opay.easemoni.api.EaseMoniWebServiceImpl

object AppServiceFactory {
    fun createEaseMoniWebService(application: Application): OKashApi2 {
        return EaseMoniWebServiceImpl(application);
    }
}
