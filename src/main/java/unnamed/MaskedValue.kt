/*
 * Pairs a read-only integer value with a read-only integer mask.
 */
package unnamed

public interface MaskedValue {
    public val value: Int
    public val mask: Int
}
