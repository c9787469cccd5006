/*
 * Opens the app's screens from one stateless object. Most methods build an explicit Intent for a
 * target activity, copy the given Bundle into its extras and start it from the passed Context or
 * Activity. The repay, add-card and home screens instead go through the target activity's own
 * start helper, which takes typed data rather than a Bundle. Bundles default to empty, so callers
 * that have no arguments can leave them out.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.easemoni.api.bean.RepayNeedData
import team.opay.easemoni.module.account.activity.EMCouponsActivity
import team.opay.easemoni.module.invite.EMInviteFriendActivity
import team.opay.easemoni.module.login.activity.LoginActivity
import team.opay.easemoni.module.loop.loan.EMHomeActivity
import team.opay.easemoni.module.photo.EMIDAndLivenessActivity
import team.opay.easemoni.module.profile.EMProfileListActivity
import team.opay.easemoni.module.profile.contact.EMProfileContactActivity
import team.opay.easemoni.module.profile.email.EMProfileEmailActivity
import team.opay.easemoni.module.profile.income.EMProfileIncomeActivity
import team.opay.easemoni.module.repay.EMRepayActivity2
import team.opay.easemoni.module.repay.card.EMRepayAddCardActivity2

object EMNavigator {
    fun openCoupons(context: Context, bundle: Bundle = Bundle()) {
        val intent = Intent(context, EMCouponsActivity::class.java)
        // putExtras copies every key of the bundle into the intent, so the empty default bundle
        // adds nothing.
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    /**
     * Same as openCoupons with an empty Bundle, so the coupons page opens with no extras.
     */
    fun openCouponPage(activity: Activity) = openCoupons(activity)

    /** The invite-friends page, where the user shares the invitation. */
    fun openSharePage(activity: Activity) {
        activity.startActivity(Intent(activity, EMInviteFriendActivity::class.java))
    }

    fun openLoginPage(activity: Activity) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    fun openIncome(activity: Activity, bundle: Bundle = Bundle()) {
        val i = Intent(activity, EMProfileIncomeActivity::class.java)
        i.putExtras(bundle)
        activity.startActivity(i)
    }

    fun openContact(activity: Activity, bundle: Bundle = Bundle()) {
        val i = Intent(activity, EMProfileContactActivity::class.java)
        i.putExtras(bundle)
        activity.startActivity(i)
    }

    fun openRepay(context: Context, repayNeedData: RepayNeedData) {
        // Passes repayNeedData to EMRepayActivity2.start instead of packing it into a Bundle here.
        EMRepayActivity2.start(context, repayNeedData)
    }

    fun openAddCard(context: Context, repayNeedData: RepayNeedData) {
        // Like openRepay, this hands repayNeedData to the target activity's own start helper.
        EMRepayAddCardActivity2.start(context, repayNeedData)
    }

    fun openEmail(activity: Activity, bundle: Bundle = Bundle()) {
        val i = Intent(activity, EMProfileEmailActivity::class.java)
        i.putExtras(bundle)
        activity.startActivity(i)
    }

    fun openProfileList(context: Context, bundle: Bundle = Bundle()) {
        val intent = Intent(context, EMProfileListActivity::class.java)
        intent.putExtras(bundle)
        context.startActivity(intent)
    }

    // Does nothing.
    fun openPlaceholder(context: Context, bundle: Bundle = Bundle()) {
    }

    fun openHome(context: Context, authId: String?) {
        // authId may be null, and it is passed unchanged to EMHomeActivity.start.
        EMHomeActivity.start(context, authId)
    }

    /**
     * Unlike the other openers that take a Bundle, this one has no default bundle, so every caller
     * must supply one.
     */
    fun openIdAndLiveness(activity: Activity, bundle: Bundle) {
        val i = Intent(activity, EMIDAndLivenessActivity::class.java)
        i.putExtras(bundle)
        activity.startActivity(i)
    }
}
