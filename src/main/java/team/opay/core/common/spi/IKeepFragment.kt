/*
 * Contract pairing a FragmentTab with the IModuleFragment class registered for it.
 */
package team.opay.core.common.spi

abstract class IKeepFragment{
    abstract fun fragmentTab(): FragmentTab
    abstract fun fragment(): Class<out IModuleFragment>
}
