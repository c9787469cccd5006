package unnamed;

/**
 * Marks objects whose held resources can be released explicitly.
 */
public interface Releasable extends BaseReleasable {

    /**
     * Releases the resources held by this object.
     */
    void release();
}
