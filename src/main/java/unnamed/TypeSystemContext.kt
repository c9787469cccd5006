/*
 * Declares queries that a type-system context answers about bindings, declarations and metadata
 * types, on top of BaseTypeContext. These cover package membership, primitive and inline kinds,
 * names, bounds, annotations and underlying types. It also holds one static helper built on those
 * operations.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

interface TypeSystemContext : BaseTypeContext {
    fun isKotlinPackageMember(marker: BindingMarker): Boolean

    fun getPrimitiveType(marker: BindingMarker): PrimitiveType?

    fun getPrimitiveArrayType(marker: BindingMarker): PrimitiveType?

    fun getUpperBound(
        marker: DeclarationDescriptor
    ): MetadataSupertype

    fun getClassFqNameUnsafe(marker: BindingMarker): FqNameUnsafe?

    fun isInlineClass(marker: BindingMarker): Boolean

    fun hasAnnotation(marker: MetadataSupertype, other: FqName): Boolean

    fun getUnderlyingType(marker: MetadataSupertype): MetadataSupertype

    fun getSubstitutedUnderlyingType(marker: MetadataSupertype): MetadataSupertype?

    object TypeSystemUtils {

        fun lowerIfFlexible(pn: TypeSystemContext, type: MetadataSupertype): MetadataSupertype {
            // Returns the type unchanged when asSimpleType yields null; otherwise returns the
            // simple type made nullable by withNullability, or the original type if that returns
            // null.
            val flexibleTypeMarker = pn.asSimpleType(type) ?: return type
            return pn.withNullability(flexibleTypeMarker, true) ?: type
        }
    }
}
