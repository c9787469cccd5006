/*
 * Singleton Status whose shared INSTANCE prints as the text "Active".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ActiveState implements Status {
  @NotNull
  public static final ActiveState INSTANCE = new ActiveState();

  @Override
  @NotNull
  public String toString() {
    return "Active";
  }
}
