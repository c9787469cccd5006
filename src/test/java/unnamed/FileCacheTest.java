package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The size-limited file cache: removals free their bytes, so later saves fit without eviction. */
public class FileCacheTest {
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  @Test(timeout = 10000)
  public void saveAfterRemoveFitsAndDoesNotHang() throws Exception {
    File cacheDir = dir.newFolder("cache");
    FileCache cache = new FileCache(cacheDir, 100, Integer.MAX_VALUE);
    // Lets the background scan of the empty folder finish before anything is saved.
    Thread.sleep(300);
    cache.put2("a", new byte[60]);
    cache.remove("a");

    byte[] data = new byte[60];
    data[0] = 7;
    cache.put2("b", data);

    assertArrayEquals(data, cache.readBytes("b"));
  }
}
