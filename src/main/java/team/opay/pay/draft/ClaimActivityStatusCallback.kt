/*
 * Runs the given block only when the delivered resource is non-null and reports success; any other
 * input is ignored.
 */
package team.opay.pay.draft

import team.opay.core.android.arch.Resource

internal class ClaimActivityStatusCallback(private val block: Function0<Unit>) : Function1<Resource<String>?, Unit> {

    override operator fun invoke(resource: Resource<String>?) {
        if (resource?.isSuccess == true) {
            block.invoke()
        }
        return
    }
}
