// Stand-in for the Zorro RTC SDK (media.ushow.zorro; not served): VideoEncoderConfiguration, the target and minimum
// bitrate (kbps) and frame rate of the sent video.
package media.ushow.zorro;

public class VideoEncoderConfiguration {
    public final int bitrateKbps;
    public final int minBitrateKbps;
    public final int frameRate;
    public final int minFrameRate;

    public VideoEncoderConfiguration(int bitrateKbps, int minBitrateKbps, int frameRate, int minFrameRate) {
        this.bitrateKbps = bitrateKbps;
        this.minBitrateKbps = minBitrateKbps;
        this.frameRate = frameRate;
        this.minFrameRate = minFrameRate;
    }
}
