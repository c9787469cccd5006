/*
 * Carries the confirm-button style into AppUpdateDialog.newInstance, defaulting to DEFAULT_STYLE.
 */
package team.opay.pay.update.dialog

class UpgradeDialogStyle(
    var confirmStyle: ConfirmStyle = ConfirmStyle.DEFAULT_STYLE,
)
