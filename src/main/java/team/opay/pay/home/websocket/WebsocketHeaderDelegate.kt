package team.opay.pay.home.websocket

import com.google.auto.service.AutoService
import team.opay.core.api.net.interceptor.HeaderInterceptor
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.IWsFullUrl

/**
 * Registered through AutoService, so a ServiceLoader lookup of IWsFullUrl finds this class without
 * a direct reference.
 */
@AutoService(IWsFullUrl::class)
class WebsocketHeaderDelegate : IWsFullUrl {

    /**
     * Each call builds a new interceptor from the ConfigStorage context.
     */
    override fun createHeaderInterceptor() = HeaderInterceptor(ConfigStorage.getInstance().getContext())
}
