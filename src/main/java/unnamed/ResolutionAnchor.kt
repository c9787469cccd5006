/*
 * Asks the module's AnchorProvider capability for its anchor module; null when that capability is
 * absent.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability

val resolutionAnchorCapability = ModuleCapability<AnchorProvider>("ResolutionAnchorProvider")

fun ModuleHandle.resolveAnchor(): ModuleHandle? =
    getCapability(resolutionAnchorCapability)?.getAnchor(this)
