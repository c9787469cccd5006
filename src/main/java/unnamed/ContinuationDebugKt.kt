/*
 * Builds a StackTraceElement for a suspended coroutine continuation from the DebugMetadata
 * annotation on its class. A missing annotation gives null and a version above 1 throws; the
 * current label picks the source line, and a module name, when one is found, prefixes the class
 * name.
 */
package unnamed

import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ModuleNameRetriever

/**
 * Builds a stack trace element for this continuation from its debug metadata.
 */
public fun BaseContinuationImpl.getStackTraceElement(): StackTraceElement? {
    val debugMetadata = getDebugMetadata() ?: return null
    checkDebugMetadataVersion(1, debugMetadata.version)

    val label = getLabel()
    // The stored label minus one indexes lineNumbers, so a stored label of 3 reads lineNumbers[2];
    // -1 marks the line as unknown.
    val lineNumber = if (label < 0) -1 else debugMetadata.lineNumbers[label]
    val moduleName = ModuleNameRetriever.b(this)
    val className = if (moduleName == null) debugMetadata.className else "$moduleName/${debugMetadata.className}"

    return StackTraceElement(className, debugMetadata.methodName, debugMetadata.fileName, lineNumber)
}

internal fun BaseContinuationImpl.getDebugMetadata(): DebugMetadata? =
    javaClass.getAnnotation(DebugMetadata::class.java) as? DebugMetadata

internal fun checkDebugMetadataVersion(expected: Int, actual: Int) {
    if (actual > expected) {
        throw IllegalStateException(
            "Debug metadata version mismatch. Expected: $expected, got $actual." +
                " Please update the Kotlin standard library."
        )
    }
}

internal fun BaseContinuationImpl.getLabel(): Int {
    // A missing field or any reflection error gives -1, and a non-Int value counts as 0, which
    // also gives -1.
    return try {
        val field = javaClass.getDeclaredField("label")
        field.isAccessible = true
        val value = field.get(this) as? Int ?: 0
        value - 1
    } catch (e: Exception) {
        -1
    }
}
