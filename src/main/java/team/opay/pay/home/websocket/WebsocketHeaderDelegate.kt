package team.opay.pay.home.websocket

import com.google.auto.service.AutoService
import team.opay.core.api.net.interceptor.HeaderInterceptor
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.InterceptorProvider

/**
 * Registered through AutoService, so a ServiceLoader lookup of InterceptorProvider finds this class without
 * a direct reference.
 */
@AutoService(InterceptorProvider::class)
class WebsocketHeaderDelegate : InterceptorProvider {

    /**
     * Each call builds a new interceptor from the ConfigStorage context.
     */
    override fun interceptor() = HeaderInterceptor(ConfigStorage.getInstance().getContext())
}
