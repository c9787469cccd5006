/*
 * Contract for objects that accept a SelectionCallback and report a title.
 */
package unnamed;

public interface ValueCallbackSource {

	public void setCallback(SelectionCallback callback);

	public String getTitle();

}
