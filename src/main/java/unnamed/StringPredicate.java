/*
 * A single test that decides whether a given string matches.
 */
package unnamed;

public interface StringPredicate {
    boolean matches(String str);
}
