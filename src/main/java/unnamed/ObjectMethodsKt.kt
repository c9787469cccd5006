/*
 * Recognizes functions whose signatures match java.lang.Object's equals, hashCode or toString. The
 * check uses only the name and the parameters: the parameter list must be empty, or for equals the
 * first parameter must be the Object class.
 */
package unnamed

fun hasObjectFirstParameter(function: FunctionDescriptor): Boolean {
    val type = function.getValueParameters().z0()?.getType()
    // If the first parameter's type is not a SimpleTypeDescriptor, the result is false.
    val classifierType = type as? SimpleTypeDescriptor ?: return false
    val classifier = classifierType.getClassifier()
    return (classifier is JavaClassModel && classifier.getFqName()?.b() == "java.lang.Object")
}

fun isObjectMethodSignature(function: FunctionDescriptor): Boolean =
    when (function.name.b()) {
        "equals" -> hasObjectFirstParameter(function)
        "hashCode", "toString" -> function.getValueParameters().isEmpty()
        else -> false
    }

// True for an interface method whose signature is Object's equals, hashCode or toString
fun CallableDescriptor.isBuiltinObjectMethod(): Boolean =
    getContainingClass().isInterface() && this is FunctionDescriptor && isObjectMethodSignature(this)
