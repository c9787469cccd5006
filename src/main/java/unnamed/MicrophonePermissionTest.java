/*
 * Checks whether recording works by finding an accepted recording configuration, opening an
 * AudioRecord with it, reading one buffer and writing it to a cache file. a returns true when
 * recording starts, or when the recorder is not in the stopped state before start. On any failure
 * it returns true only if the device has no microphone, so missing hardware does not count as a
 * failed test. The finally block closes the stream, deletes the sample file and releases the
 * recorder on every exit path, early returns included.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yanzhenjie.permission.checker.PermissionTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Tests the microphone permission by recording a short sample into the cache directory.
 */
public class MicrophonePermissionTest implements PermissionTest {

    /**
     * Rates are tried in ascending order, and the first rate with an accepted channel and format
     * wins.
     */
    public static final int[] SAMPLE_RATES = {8000, 11025, 22050, 44100};

    public Context context;

    public MicrophonePermissionTest(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Whether the device has a microphone.
     *
     * @param context the {@link Context}.
     * @return true if the hardware is present.
     */
    public static boolean hasMicrophone(@NonNull Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }

    /**
     * Finds the first supported recording configuration.
     *
     * @return sample rate, channel config, audio format and buffer size, or null if none is supported.
     */
    @Nullable
    public static int[] findAudioConfig() {
        int[] audioConfig;
        for (int sampleRate : SAMPLE_RATES) {
            final int[] audioFormats = new int[]{AudioFormat.ENCODING_PCM_8BIT, AudioFormat.ENCODING_PCM_16BIT};
            final int[] channelConfigs = new int[]{AudioFormat.CHANNEL_IN_MONO, AudioFormat.CHANNEL_IN_STEREO};

            for (int channelConfig : channelConfigs) {
                for (int audioFormat : audioFormats) {
                    // Test the minimum allowed recording buffer size for the settings.
                    int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat);
                    // Only ERROR_BAD_VALUE rejects a combination. The order is rate, then mono
                    // before stereo, then 8-bit before 16-bit PCM. So if 8000 Hz mono 8-bit is
                    // accepted, the result is {8000, CHANNEL_IN_MONO, ENCODING_PCM_8BIT,
                    // bufferSize}.
                    if (bufferSize != AudioRecord.ERROR_BAD_VALUE) {
                        audioConfig = new int[]{sampleRate, channelConfig, audioFormat, bufferSize};
                        return audioConfig;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public boolean a() throws Throwable {
        AudioRecord audioRecord = null;
        FileOutputStream fos = null;
        File target = null;
        try {
            int[] audioConfig = findAudioConfig();
            if (audioConfig == null) return !hasMicrophone(context);

            // {@link MediaRecorder.AudioSource.MIC} source.
            audioRecord = new AudioRecord(1, audioConfig[0], audioConfig[1], audioConfig[2], audioConfig[3]);
            // A recorder that did not reach state 1 is handled like having no usable
            // configuration.
            if (audioRecord.getState() != 1) return !hasMicrophone(context);

            // Any recording state other than stopped is taken as success without starting or
            // reading anything.
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) return true;

            audioRecord.startRecording();
            if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) return true;

            File dir = new File(context.getCacheDir(), "_andpermission_audio_record_test_");
            dir.mkdirs();
            target = new File(dir, Long.toString(System.currentTimeMillis()));
            if (target.exists()) target.createNewFile();

            fos = new FileOutputStream(target);

            // The buffer uses the minimum size found by findAudioConfig. A negative read result
            // makes write throw, and the catch turns that into the hardware check.
            byte[] bytes = new byte[audioConfig[3]];
            int len = audioRecord.read(bytes, 0, bytes.length); // Read byte to test.
            fos.write(bytes, 0, len);

            fos.flush();
            return true;
        } catch (Throwable e) {
            return !hasMicrophone(context);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    // Ignore.
                }
            }
            // The sample file is removed even after a successful write, leaving only the test
            // directory in the cache.
            if (target != null && target.exists()) target.delete();
            if (audioRecord != null) audioRecord.release();
        }
    }
}
