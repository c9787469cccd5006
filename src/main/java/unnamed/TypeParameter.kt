package unnamed

import kotlin.reflect.KVariance

/**
 * Descriptor of a type parameter.
 */
interface TypeParameter : ClassifierDescriptor3 {
    val name: String
    /**
     * Variance as declared on the type parameter: in, out or invariant.
     */
    val variance: KVariance
    val upperBounds: List<KTypeRef>
}
