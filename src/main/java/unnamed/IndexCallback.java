/*
 * Callback interface that receives an integer index when a selection happens.
 */
package unnamed;

public interface IndexCallback {
   void onSelected(int index);
}
