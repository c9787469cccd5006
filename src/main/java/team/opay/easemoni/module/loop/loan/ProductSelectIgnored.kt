package team.opay.easemoni.module.loop.loan

import team.opay.easemoni.api.bean.Product

/**
 * Product-selection callback that ignores its argument, including null.
 */
private object ProductSelectIgnored : Function1<Product?, Unit> {
    override fun invoke(product: Product?) = Unit
}
