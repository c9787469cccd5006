package team.opay.easemoni.utils.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Tells which runtime permissions the app still lacks.
 */
class PermissionsChecker {

    fun lacksPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.any { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }

    fun hasMissingPermissions(context: Context, permissions: Array<String>): Boolean = lacksPermissions(context, permissions)

    fun hasPermissions(context: Context, permissions: Array<String>): Boolean = !lacksPermissions(context, permissions)
}
