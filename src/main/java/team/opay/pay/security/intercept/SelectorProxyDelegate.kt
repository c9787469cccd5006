package team.opay.pay.security.intercept

import android.app.Application
import com.google.auto.service.AutoService
import com.obtavio.security.transport.DirectProxySelector
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.frame.ApplicationDelegate
import java.net.ProxySelector

@AutoService(ApplicationDelegate::class)
class SelectorProxyDelegate : ApplicationDelegate() {
    override fun onCreate(application: Application) {
        super.onCreate(application)
        // Debug builds keep the system proxy selector, so proxies set on the device still apply;
        // release builds route every connection through DirectProxySelector.
        if (!ConfigStorage.getInstance().debugEnabled) {
            ProxySelector.setDefault(DirectProxySelector())
        }
    }
}
