package unnamed;

/**
 * What the Hilt bases in this tree implement: Hilt's GeneratedComponentManager, which the
 * component managers check with instanceof before they ask the host (application, activity,
 * fragment) for its component.
 */
public interface GeneratedComponentHolder2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
