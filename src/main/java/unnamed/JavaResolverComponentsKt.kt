/*
 * Two factory functions wire the Java and reflection resolving components of the Kotlin reflection
 * runtime into ready objects. createLazyPackageProvider packs the class finders, the descriptor
 * resolver, the error reporter and mostly default or empty strategy objects into
 * JavaResolverComponents, then wraps them in a LazyJavaPackageFragmentProvider. createComponents
 * takes that provider as an input, together with the same module, notFoundClasses, storageManager
 * and finders, and builds DeserializationComponentsForJava from them. So the provider has to be
 * created first and then handed to createComponents. Neither function keeps any state of its own.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.ReflectionTypes
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeEnhancement
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement
import kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializationComponentsForJava
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.JavaClassDataFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolverImpl
import kotlin.reflect.jvm.internal.impl.types.extensions.TypeAttributeTranslators

/**
 * Builds the components by giving the same module, notFoundClasses, storageManager and
 * reflectKotlinClassFinder both to the annotation and constant loader and to the outer
 * DeserializationComponentsForJava, so both see one set of classes.
 */
internal fun createComponents(
    module: ModuleDescriptor,
    storageManager: TypeConstructor,
    notFoundClasses: NotFoundClasses,
    lazyJavaPackageFragmentProvider: LazyJavaPackageFragmentProvider,
    reflectKotlinClassFinder: KotlinClassFinder,
    deserializedDescriptorResolver: DeserializedDescriptorResolver,
    errorReporter: ErrorReporter
): DeserializationComponentsForJava {
    // Pairs the class finder with the descriptor resolver so that class data is looked up through
    // the finder and read through the resolver.
    val javaClassDataFinder = JavaClassDataFinder(
        reflectKotlinClassFinder,
        deserializedDescriptorResolver
    )
    // Every strategy not passed in by the caller is a default: the Default external annotation
    // resolver and lookup recorder, the default constant resolver and type checker, and attribute
    // translators built from one empty attribute source.
    return DeserializationComponentsForJava(
        storageManager,
        module,
        ExternalAnnotationResolver.Default,
        javaClassDataFinder,
        BinaryClassAnnotationAndConstantLoaderImpl(
            module,
            notFoundClasses,
            storageManager,
            reflectKotlinClassFinder
        ),
        lazyJavaPackageFragmentProvider,
        notFoundClasses,
        errorReporter,
        LookupRecorder.Default,
        ConstantResolver.getDefault(),
        TypeCheckerProvider.getDefault(),
        TypeAttributeTranslators(listOf(EmptyTypeAttributeSource.INSTANCE))
    )
}

/**
 * When no packagePartProvider is given, EmptyPackageNameProvider is used.
 */
internal fun createLazyPackageProvider(
    javaClassFinder: JavaClassFinder,
    module: ModuleDescriptor,
    storageManager: TypeConstructor,
    notFoundClasses: NotFoundClasses,
    reflectKotlinClassFinder: KotlinClassFinder,
    deserializedDescriptorResolver: DeserializedDescriptorResolver,
    errorReporter: ErrorReporter,
    javaSourceElementFactory: JavaSourceElementFactory,
    singleModuleClassResolver: RequestCreator,
    packagePartProvider: PackageNameProvider = PackageNameProvider.EmptyPackageNameProvider
): LazyJavaPackageFragmentProvider {
    // Signature propagation is DO_NOTHING, external signatures are EMPTY, constants come from the
    // null provider and the SAM resolver gets an empty list; JavaTypeEnhancementState.a() is
    // called twice, once for the qualifier resolver and once as a direct argument.
    val components = JavaResolverComponents(
        storageManager,
        javaClassFinder,
        reflectKotlinClassFinder,
        deserializedDescriptorResolver,
        SignaturePropagator.DO_NOTHING,
        errorReporter,
        ExternalSignatureResolver.EMPTY,
        ConstantValueProvider.NullConstantProvider,
        SamConversionResolverImpl(
            storageManager,
            emptyList()
        ),
        javaSourceElementFactory,
        singleModuleClassResolver,
        packagePartProvider,
        JavaPropertyInitializerEvaluator.Default,
        LookupRecorder.Default,
        module,
        ReflectionTypes(module, notFoundClasses),
        AnnotationTypeQualifierResolver(JavaTypeEnhancementState.a()),
        SignatureEnhancement(
            JavaTypeEnhancement(TypeEnhancementInfo.Default)
        ),
        ExternalDeclarationResolver.Default,
        TypeEnhancementInfo.Default,
        TypeCheckerProvider.getDefault(),
        JavaTypeEnhancementState.a(),
        object : AnnotationsProvider {
            // Returns null for every ClassId.
            override fun loadAnnotations(classId: ClassId): List<AnnotationDescriptor>? = null
        }
    )
    // The provider resolves packages lazily through these components.
    return LazyJavaPackageFragmentProvider(components)
}
