/*
 * Two boolean queries: whether a given long time value is allowed, and whether active.
 */
package unnamed;

public interface TimeGate {
	boolean isAllowedAt(long timeMillis);

	boolean isActive();
}
