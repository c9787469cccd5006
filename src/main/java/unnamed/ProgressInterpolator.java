/*
 * Declares an interpolator contract: map linear progress, report current progress, report
 * completion.
 */
package unnamed;

public interface ProgressInterpolator {

    float getInterpolation(float linearProgress);

    float getProgress();

    boolean isFinished();
}
