/*
 * Extends Registrable with one method taking a target, a name and a value.
 */
package unnamed;

public interface EventRecorder2 extends Registrable {
    void record(Object target, String name, Object value);
}
