/*
 * Contract for picking a Lottie reduced-motion mode from a Context.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.configurations.reducemotion.ReducedMotionMode;

public interface ReducedMotionResolver {
  ReducedMotionMode resolve(Context ctx);
}
