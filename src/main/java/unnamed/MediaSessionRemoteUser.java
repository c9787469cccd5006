package unnamed;

import android.media.session.MediaSessionManager.RemoteUserInfo;

/**
 * A key that wraps a media session remote user.
 *
 */
public final class MediaSessionRemoteUser implements MediaUserKey {

  /**
   * Equality and hashing are both delegated to this value.
   */
  public final RemoteUserInfo remoteUserInfo;

  /**
   * Creates an instance.
   *
   * @param remoteUserInfo The wrapped {@link RemoteUserInfo}.
   */
  public MediaSessionRemoteUser(RemoteUserInfo remoteUserInfo) {
    this.remoteUserInfo = remoteUserInfo;
  }

  /**
   * Creates an instance.
   *
   * @param packageName The package name of the remote user.
   * @param pid The pid of the remote user.
   * @param uid The uid of the remote user.
   */
  public MediaSessionRemoteUser(String packageName, int pid, int uid) {
    // Builds the RemoteUserInfo from its parts.
    this.remoteUserInfo = new RemoteUserInfo(packageName, pid, uid);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Only another MediaSessionRemoteUser can be equal, even if another MediaUserKey wraps the
    // same user.
    if (!(object instanceof MediaSessionRemoteUser)) {
      return false;
    }
    MediaSessionRemoteUser that = (MediaSessionRemoteUser) object;
    // remoteUserInfo must not be null here, or this call throws.
    return remoteUserInfo.equals(that.remoteUserInfo);
  }

  @Override
  public int hashCode() {
    // Kept consistent with equals, because both depend only on remoteUserInfo.
    return HashUtils.hash(remoteUserInfo);
  }
}
