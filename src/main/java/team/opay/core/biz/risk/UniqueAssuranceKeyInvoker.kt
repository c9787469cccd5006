/*
 * An object usable wherever a zero-argument function returning a key string is expected. Each
 * invoke rechecks the debug flag and the current business host, so the chosen key follows the
 * runtime configuration rather than being fixed at startup.
 */
package team.opay.core.biz.risk

import team.opay.core.http.interceptor.HttpHost
import team.opay.pay.envconfigapi.ConfigStorage

object UniqueAssuranceKeyInvoker: ()->(String){
    override fun invoke(): String {
        // 调试环境且不是线下域名时用测试 key，否则用生产 key
        return if(ConfigStorage.instance.isDebugEnabled && !HttpHost.getBusinessHost().contains("https://offline-api-user.example")){
            "<TEST_KEY>"
        }else "<PROD_KEY>"
    }
}
