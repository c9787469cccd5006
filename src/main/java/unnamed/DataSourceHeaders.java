/*
 * Always returns an immutable empty map; the DataSource argument is never read.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.Collections;
import java.util.Map;

public final class DataSourceHeaders {
  public static Map getEmptyHeaders(DataSource dataSource) {
    return Collections.emptyMap();
  }
}
