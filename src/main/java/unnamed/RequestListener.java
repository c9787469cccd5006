package unnamed;

/**
 * Combines SelectionHandle and SegmentListener into one type and adds no members of its own.
 */
public interface RequestListener<R> extends SelectionHandle<R>, SegmentListener {
}
