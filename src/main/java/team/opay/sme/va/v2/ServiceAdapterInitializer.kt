/*
 * Factory function that builds a new BusinessItemServiceAdapter on every call.
 */
package team.opay.sme.va.v2

object ServiceAdapterInitializer : () -> BusinessItemServiceAdapter {

    override fun invoke(): BusinessItemServiceAdapter {
        return BusinessItemServiceAdapter()
    }
}
