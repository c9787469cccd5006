/*
 * Callback contract with two no-argument hooks, one primary action and one secondary action.
 */
package unnamed;

public interface ActionListener {
    void onPrimaryAction();

    void onSecondaryAction();
}
