/*
 * Five no-argument boolean status queries, each left for implementers to define.
 */
package unnamed;

public interface StateQueries
{
   public boolean isAvailable();
   public boolean isEnabled();
   public boolean isActive();
   public boolean isReady();
   public boolean isComplete();
}
