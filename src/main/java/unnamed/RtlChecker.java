/*
 * Contract for judging whether count characters of text from start read right-to-left.
 */
package unnamed;

public interface RtlChecker {
    boolean isRtl(CharSequence text, int start, int count);
}
