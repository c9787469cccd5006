/*
 * Callback contract for MMKV: a boolean isEnabled query and a log sink that receives level, file,
 * line and function. It also picks an MMKVRecoverStrategic when an mmap id's file fails its CRC
 * check or has a bad file length.
 */
package unnamed;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface MMKVHandler {
    boolean isEnabled();
    void log(MMKVLogLevel level, String file, int line, String function, String message);
    MMKVRecoverStrategic onCrcCheck(String mmapId);
    MMKVRecoverStrategic onFileLengthError(String mmapId);
}
