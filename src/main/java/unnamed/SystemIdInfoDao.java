/*
 * Declares storage operations for SystemIdInfo entries keyed by a work spec id: insert, lookup,
 * listing all ids, and removal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.work.impl.model.SystemIdInfo;

import java.util.List;

public interface SystemIdInfoDao {

    void insertSystemIdInfo(@NonNull SystemIdInfo systemIdInfo);

    SystemIdInfo getSystemIdInfo(@NonNull String workSpecId);

    @NonNull
    List<String> getWorkSpecIds();

    void removeSystemIdInfo(@NonNull String workSpecId);
}
