// Stand-in for the Zorro RTC SDK (media.ushow.zorro; not served): LiveTranscoding, the layout of the mixed stream
// pushed to CDN: output audio/video settings, a background image and each user's region.
package media.ushow.zorro;

import java.util.ArrayList;
import java.util.List;

public class LiveTranscoding {
    public final int audioChannels;
    public final int audioSampleRate;
    public final int audioBitrateKbps;
    public final int width;
    public final int height;
    public final int videoFrameRate;
    public final int videoBitrateKbps;
    public final int videoGop;
    public String videoBackgroundUrl;
    private final List<TranscodingUser> users = new ArrayList<>();

    public LiveTranscoding(int audioChannels, int audioSampleRate, int audioBitrateKbps, int width, int height,
            int videoFrameRate, int videoBitrateKbps, int videoGop) {
        this.audioChannels = audioChannels;
        this.audioSampleRate = audioSampleRate;
        this.audioBitrateKbps = audioBitrateKbps;
        this.width = width;
        this.height = height;
        this.videoFrameRate = videoFrameRate;
        this.videoBitrateKbps = videoBitrateKbps;
        this.videoGop = videoGop;
    }

    public void addUser(TranscodingUser user) {
        users.add(user);
    }

    public List<TranscodingUser> getUsers() {
        return users;
    }

    public static class TranscodingUser {
        public final String uid;
        public final int layoutType;
        public final int slotIndex;
        public final int x;
        public final int y;
        public final int width;
        public final int height;
        public final int zOrder;

        public TranscodingUser(String uid, int layoutType, int slotIndex, int x, int y, int width, int height, int zOrder) {
            this.uid = uid;
            this.layoutType = layoutType;
            this.slotIndex = slotIndex;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.zOrder = zOrder;
        }
    }
}
