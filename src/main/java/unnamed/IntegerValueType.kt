/*
 * Implements TypeConstructorModel around a Long value, with no parameters, no declaration
 * descriptor and refine returning itself. module and supertypeList must be assigned before
 * getBuiltIns or getSupertypes, or those calls throw UninitializedPropertyAccessException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class IntegerValueType : TypeConstructorModel {
    @JvmField
    var value: Long = 0
    lateinit var module: ModuleDescriptor
    /**
     * getSupertypes returns this same list object.
     */
    lateinit var supertypeList: ArrayList<KotlinType>

    override fun getParameters(): List<ActionItem> {
        return emptyList()
    }

    override fun isDenotable(): Boolean {
        return false
    }

    override fun getDeclarationDescriptor(): Void? {
        return null
    }

    override fun getSupertypes(): Collection<KotlinType> {
        return supertypeList
    }

    /**
     * The refiner is ignored.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeConstructorModel {
        return this
    }

    override fun toString(): String {
        return "IntegerValueType($value)"
    }

    override fun getBuiltIns(): kotlin.reflect.jvm.internal.impl.builtins.a {
        return module.builtIns
    }
}
