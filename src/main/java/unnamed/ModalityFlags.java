/*
 * Holds a singleton and three static BooleanFlagField values obtained from Flags.b; only firstFlag
 * has a getter.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

import org.jetbrains.annotations.NotNull;

public final class ModalityFlags {

  @NotNull
  public static final ModalityFlags INSTANCE = new ModalityFlags();

  public static final Flags.BooleanFlagField firstFlag = Flags.b.c();

  public static final Flags.BooleanFlagField secondFlag = Flags.b.c();

  /**
   * Static initializers run in textual order, so secondFlag is already set when it is passed here.
   */
  public static final Flags.BooleanFlagField derivedFlag = Flags.b.b(secondFlag);

  public final Flags.BooleanFlagField getFirstFlag() {
    return firstFlag;
  }
}
