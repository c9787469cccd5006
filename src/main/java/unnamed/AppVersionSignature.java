/*
 * Makes Glide cache keys from the app's version code and caches one key per package name in a
 * concurrent map. c reads the cache and, on a miss, calls d. d resolves PackageInfo through a,
 * turns it into a string through b, and wraps that string in an ObjectKey.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.signature.ObjectKey;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Produces a signature based on package version. */
public final class AppVersionSignature {
  public static final ConcurrentMap<String, Key> a = new ConcurrentHashMap<>();

  @Nullable
  public static PackageInfo a(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
    }
    return null;
  }

  @NonNull
  public static String b(@Nullable PackageInfo info) {
    // Version code 42 gives "42". A null info gives a fresh random UUID, so after a failed lookup
    // the key matches no earlier one.
    return info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
  }

  /**
   * Never returns null. If package resolution fails, a random key is used.
   *
   * @param context any context.
   */
  @NonNull
  public static Key c(@NonNull Context context) {
    String packageName = context.getPackageName();
    Key key = a.get(packageName);
    if (key == null) {
      key = d(context);
      // putIfAbsent settles races: if another thread stored a key first, that key is returned
      // instead, so all callers for a package share one key.
      Key existing = a.putIfAbsent(packageName, key);

      if (existing != null) {
        key = existing;
      }
    }
    return key;
  }

  @NonNull
  public static Key d(@NonNull Context context) {
    PackageInfo packageInfo = a(context);
    String versionCode = b(packageInfo);

    return new ObjectKey(versionCode);
  }
}
