package unnamed;

/**
 * Extends BaseLogHandler and adds no members of its own.
 */
public interface TransferMarker extends BaseLogHandler {
}
