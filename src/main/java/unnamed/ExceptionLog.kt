package unnamed

import team.opay.core.common.spi.IAnalytics

/** Reports a caught exception to the app's analytics service, where one is registered. */
fun logException(t: Throwable) {
    IAnalytics.getService()?.logException(t)
}
