/*
 * Groups a single no-argument, no-result Callback type under one outer interface.
 */
package unnamed;

public interface Callbacks {

    interface Callback {
        void execute();
    }
}
