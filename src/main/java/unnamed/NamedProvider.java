package unnamed;

/**
 * Declares one accessor, getName, returning a Name for the implementing object.
 */
public interface NamedProvider {
  Name getName();
}
