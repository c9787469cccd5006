/*
 * Reads and writes android.media.MediaMetadata through a Parcel while exposing it only as Object;
 * writeToParcel throws ClassCastException for any other type.
 */
package unnamed;

import android.media.MediaMetadata;
import android.os.Parcel;

public class MediaMetadataParcelHelper {

    public static Object readFromParcel(Parcel parcel) {
        return MediaMetadata.CREATOR.createFromParcel(parcel);
    }

    public static void writeToParcel(Object mediaMetadata, Parcel dest, int flags) {
        ((MediaMetadata) mediaMetadata).writeToParcel(dest, flags);
    }
}
