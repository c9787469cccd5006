/*
 * Lookup that maps a Kotlin reflection ClassId to its deserialized ClassData.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

import org.jetbrains.annotations.NotNull;

public interface ClassDataFinder {

    ClassData findClassData(@NotNull ClassId classId);
}
