/*
 * Declares two boolean checks over pairs of Kotlin types and a nested pairwise check over type
 * constructor references. Its shared DEFAULT instance is obtained from a factory companion.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public interface KotlinTypeChecker {
  boolean b(@NotNull KotlinType first, @NotNull KotlinType second);

  boolean d(@NotNull KotlinType first, @NotNull KotlinType second);

  KotlinTypeChecker DEFAULT = TypeCheckerFactory.Companion.getDefault();

  public interface a {
    boolean a(@NotNull TypeConstructorRef first, @NotNull TypeConstructorRef second);
  }
}
