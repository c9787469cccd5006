/*
 * Supplies request metadata: a release flag taken from the HTTP environment, trace ids, and the
 * tracking and encryption switches. The data generator is read through IGenericImpl on every
 * access rather than stored.
 */
package unnamed

import android.net.Uri

import java.util.Date

import team.opay.core.ab.HttpABConfig
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.core.common.internal.Format
import team.opay.core.http.interceptor.HttpHost
import team.opay.pay.security.SecurityUtils
import team.opay.swarmfoundation.data.ICombinationDataGenerator

object RequestUtils {
  private val generic = IGenericImpl()

  fun isReleaseBuild() = HttpHost.getEnvironment() == "release"

  fun getReleaseFlag() = if (isReleaseBuild()) "1" else "0"

  val dataGenerator: ICombinationDataGenerator?
    get() = generic.combinationDataGenerator

  fun buildTraceId(urlPath: String): String {
    val traceId = Format.formatDate(Date(), "yyyyMMddHHmmssSSS")
    // For example, the path /v1/pay becomes _v1_pay. A missing generator puts "null" before the
    // first dash, and the whole id is URI-encoded.
    return Uri.encode("${dataGenerator?.traceId()?.replace("-", "")}-${traceId}-${urlPath.replace("/", "_").replace("\\", "_")}")
  }

  fun isTrackingEnabled(): Boolean {
    val appId = dataGenerator?.appId()
    // These apps always track; the others follow the A/B toggle
    return when (appId) {
      "7", "4" -> true
      else -> {
        HttpABConfig.getBizHttpTrackToggle(false)
      }
    }
  }

  fun isSecurityEnabled(): Boolean {
    return SecurityUtils.isEncryptEnabled()
  }
}
