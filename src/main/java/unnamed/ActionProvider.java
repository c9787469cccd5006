/*
 * An interface that adds one method for getting an action item to ActionSource.
 */
package unnamed;

public interface ActionProvider extends ActionSource {
  ActionItem getAction();
}
