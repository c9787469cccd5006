package unnamed;

import kotlinx.coroutines.internal.Segment;

import org.jetbrains.annotations.NotNull;

/**
 * Callback that receives a coroutine Segment along with an index inside it.
 */
public interface SegmentListener {

    /** Called with a segment and an index within it. */
    void onSegmentChanged(@NotNull Segment<?> segment, int index);
}
