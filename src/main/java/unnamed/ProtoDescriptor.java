/*
 * Descriptor contract exposing a name resolver, a type table, an extension registry and a class
 * descriptor; the first three are declared non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

import org.jetbrains.annotations.NotNull;

public interface ProtoDescriptor extends BaseDescriptor, Observable2 {
    @NotNull
    TypeTable2 getNameResolver();

    @NotNull
    TypeTable getTypeTable();

    @NotNull
    kotlin.reflect.jvm.internal.impl.protobuf.h getExtensionRegistry();

    ClassDescriptor3 getClassDescriptor();
}
