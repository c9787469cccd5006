package unnamed;

import android.content.Context;

import team.opay.pay.lottie.configurations.reducemotion.ReducedMotionMode;

/**
 * Resolves the {@link ReducedMotionMode} for a context.
 */
public interface ReducedMotionProvider {
  /**
   * Implementations decide the mode from the given context.
   */
  ReducedMotionMode resolveReducedMotionMode(Context context);
}
