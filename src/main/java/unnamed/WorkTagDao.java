/*
 * Data access contract that inserts WorkTag records and lists work spec ids for a tag.
 */
package unnamed;

import androidx.work.impl.model.WorkTag;

import java.util.List;

public abstract interface WorkTagDao
{
  public abstract void insert(WorkTag workTag);
  
  public abstract List<String> getWorkSpecIdsByTag(String tag);
}
