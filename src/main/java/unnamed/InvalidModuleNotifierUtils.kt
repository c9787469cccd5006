package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.InvalidModuleException
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability

val invalidModuleNotifierKey =
    ModuleCapability<InvalidModuleNotifier>("InvalidModuleNotifier")

fun ModuleDescriptor.ensureModuleValid() {
    // For an invalid module: throws when no notifier capability is registered. Otherwise the
    // notifier is called with this module.
    if (isValid) return
    getCapability(invalidModuleNotifierKey)?.let {
        it.onInvalidModule(this)
    } ?: throw InvalidModuleException("Accessing invalid module descriptor $this")
}
