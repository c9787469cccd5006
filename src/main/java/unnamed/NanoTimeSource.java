/*
 * SchedulerTimeSource backed by System.nanoTime, shared as INSTANCE; only differences between
 * readings are meaningful.
 */
package unnamed;

import kotlinx.coroutines.scheduling.SchedulerTimeSource;

import org.jetbrains.annotations.NotNull;

public final class NanoTimeSource extends SchedulerTimeSource {
	@Override
	public long a() {
		return System.nanoTime();
	}

	@NotNull
	public static final NanoTimeSource INSTANCE = new NanoTimeSource();
}
