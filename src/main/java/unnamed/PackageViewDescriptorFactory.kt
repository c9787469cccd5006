/*
 * Creates a module's package view for a qualified name. The default object returns a
 * LazyPackageViewDescriptorImpl built from the same three arguments. The companion holds a
 * ModuleCapability key, named after the interface and typed to this factory.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

interface PackageViewDescriptorFactory {
    fun createPackageView(module: ModuleDescriptorImpl, fqName: FqName, storageManager: g46): di4

    object DefaultPackageViewDescriptorFactory : PackageViewDescriptorFactory {
        override fun createPackageView(
            module: ModuleDescriptorImpl,
            fqName: FqName,
            storageManager: g46,
        ): di4 {
            return LazyPackageViewDescriptorImpl(module, fqName, storageManager)
        }
    }

    companion object PackageViewCapabilities {
        val capability = ModuleCapability<PackageViewDescriptorFactory>("PackageViewDescriptorFactory")
    }
}
