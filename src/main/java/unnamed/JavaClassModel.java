/*
 * Exposes a Java class through getters: its methods, constructors, functions, fields, annotations,
 * type parameters, nested class names, outer class, name and origin kind, plus flags for abstract,
 * interface, enum, annotation, sealed and static.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface JavaClassModel extends gr2, ModalityDescriptor, TypeParameterHolder {
    @NotNull
    Collection<sr2> getMethods();

    @NotNull
    Collection<hr2> getConstructors();

    boolean isAbstract2();

    LightClassOriginKind getOriginKind();

    FqName getFqName();

    @NotNull
    Collection<hr2> getFunctions();

    @NotNull
    Collection<FieldModel> getFields();

    @NotNull
    Collection<ir2> getAnnotations();

    JavaClassModel getOuterClass();

    @NotNull
    Collection<cs2> getTypeParameters2();

    boolean isInterface();

    boolean isEnum();

    boolean isAnnotation();

    boolean isSealed();

    boolean isStatic();

    @NotNull
    Collection<ws3> getNestedClassNames();
}
