/*
 * Builds ClassId values for simple names in fixed packages. Each short public function forwards to
 * one longer builder. That builder reads a package FqName from KotlinPackages.instance at call
 * time and pairs it with Name.identifier of the given text. The array and unsigned builders
 * instead derive the short name from another name and place it in the built-ins package.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

object ClassIdFactory {

    /**
     * The java.lang FqName; annotationPackage below is derived from it as java.lang.annotation.
     */
    val javaLangPackage: FqName = FqName("java.lang")

    val annotationPackage: FqName = javaLangPackage.child(Name.identifier("annotation"))

    fun javaLangClassId(identifier: String): ClassId = javaLangRootClassId(identifier)

    /**
     * Goes through javaLangLangClassId, which places the name in KotlinPackages' javaUtil package.
     */
    fun javaUtilClassId(identifier: String): ClassId = javaLangLangClassId(identifier)

    /**
     * Goes through javaLangCoreClassId, so the id lands in KotlinPackages' javaIo package.
     */
    fun javaIoClassId(identifier: String): ClassId = javaLangCoreClassId(identifier)

    fun javaNioClassId(identifier: String): ClassId = javaLangNioClassId(identifier)

    /**
     * Duplicate values collapse and the last entry with a given value wins, e.g. {a=1, b=1}
     * reverses to {1=b}.
     */
    fun <K, V> reverseMap(scope: Map<K, V>): Map<V, K> = reverseMapping(scope)

    fun primitiveArrayClassIdOf(typeName: Name): ClassId = primitiveArrayClassId(typeName)

    fun kotlinClassId(name: String): ClassId = kotlinCollectionsClassId(name)

    /**
     * Goes through kotlinRangesClassId, so the id lands in KotlinPackages' kotlinRanges package.
     */
    fun kotlinReflectClassId(name: String): ClassId = kotlinRangesClassId(name)

    fun unsignedClassId(classId: ClassId): ClassId = unsignedTypeClassId(classId)

    fun javaLangRootClassId(identifier: String): ClassId {
        // The package objects are fetched from KotlinPackages on each call, not cached in this
        // object.
        val packages = KotlinPackages.instance
        return ClassId(packages.javaLang(), Name.identifier(identifier))
    }

    fun javaLangLangClassId(identifier: String): ClassId {
        val packages = KotlinPackages.instance
        return ClassId(packages.javaUtil(), Name.identifier(identifier))
    }

    fun javaLangCoreClassId(identifier: String): ClassId {
        val packages = KotlinPackages.instance
        return ClassId(packages.javaIo(), Name.identifier(identifier))
    }

    fun javaLangNioClassId(identifier: String): ClassId {
        val packages = KotlinPackages.instance
        return ClassId(packages.javaNio(), Name.identifier(identifier))
    }

    // Swaps keys and values; capacity and insertion order as with associate
    fun <K, V> reverseMapping(map: Map<K, V>): Map<V, K> =
        map.entries.associate { it.value to it.key }

    /**
     * The short name is the type name plus the built-ins array short name; if arrayShortName were
     * "Array", typeName Int would give IntArray in the built-ins package.
     */
    fun primitiveArrayClassId(typeName: Name): ClassId {
        val packages = KotlinPackages.instance
        return ClassId(packages.builtIns().packageFqName, Name.identifier(typeName.asString() + packages.builtIns().arrayShortName.asString()))
    }

    fun kotlinCollectionsClassId(identifier: String): ClassId {
        val packages = KotlinPackages.instance
        return ClassId(packages.kotlinCollections(), Name.identifier(identifier))
    }

    fun kotlinRangesClassId(identifier: String): ClassId {
        val packages = KotlinPackages.instance
        return ClassId(packages.kotlinRanges(), Name.identifier(identifier))
    }

    /**
     * Prefixes "U" to the short name and places the result in the built-ins package.
     */
    fun unsignedTypeClassId(className: ClassId): ClassId {
        val packages = KotlinPackages.instance
        // Only the input's short name is kept; its package is dropped, so kotlin/Int becomes UInt
        // in the built-ins package.
        return ClassId(packages.builtIns().packageFqName, Name.identifier("U" + className.shortClassName.asString()))
    }
}
