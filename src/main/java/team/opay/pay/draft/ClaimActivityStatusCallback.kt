package team.opay.pay.draft

import unnamed.Resource2

/**
 * Runs the block only on a success result; null, loading and error results do nothing.
 */
internal class ClaimActivityStatusCallback(private val block: Function0<Unit>) : Function1<Resource2<String>?, Unit> {

    override operator fun invoke(resource: Resource2<String>?) {
        if (resource?.isSuccess == true) {
            block.invoke()
        }
        return
    }
}
