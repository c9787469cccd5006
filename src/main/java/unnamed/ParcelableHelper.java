/*
 * Wraps a VersionedParcelable in a ParcelImpl to pass it as Parcelable.
 */
package unnamed;

import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public class ParcelableHelper {
    public static Parcelable toParcelable(VersionedParcelable any) {
        return new ParcelImpl(any);
    }
}
