// Stand-in for the Zorro RTC SDK (media.ushow.zorro; not served): VideoCanvas, the view a local or remote user's video
// is drawn into.
package media.ushow.zorro;

import android.view.View;

public class VideoCanvas {
    public final View view;
    public final String uid;

    public VideoCanvas(View view) {
        this(view, null);
    }

    public VideoCanvas(View view, String uid) {
        this.view = view;
        this.uid = uid;
    }
}
