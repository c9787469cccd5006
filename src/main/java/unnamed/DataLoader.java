/*
 * Maps a non-null model string to non-null ResponseData; failures throw IOException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * 数据加载器接口
 */
public interface DataLoader {
	@NonNull ResponseData load(@NonNull String model) throws IOException;
}
