package unnamed

import team.opay.pay.update.bean.VersionData

/**
 * The version data of the main screen's last update check (null when there was none or it was
 * cleared), kept for the process.
 */
object UpdateVersionHolder {
    var versionData: VersionData? = null
}
