package team.opay.pay.payment.airtimeDataBase

import kotlin.jvm.functions.Function0

/**
 * Each call builds a new adapter, so callers never share one instance.
 */
internal object OperatorBundlesAdapterFactory : Function0<OperatorBundlesAdapter> by {
    OperatorBundlesAdapter()
}
