/*
 * Hosts OnboardingAccountDetailsFragment in a single-container activity. Callers go through start,
 * which packs the user info and the finish-password flag into the intent; onPostCreate reads them
 * back and either puts the fragment in the container or closes the activity when the user info is
 * missing.
 */
package team.opay.pay.onboarding.register

import android.content.Context
import android.content.Intent
import android.os.Bundle

import team.opay.core.api.graphql.UserInfoSimpleRsp
import team.opay.pay.base.replaceFragment

import unnamed.InjectedActivityBase
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class OnboardingAccountDetailsActivity : InjectedActivityBase(LayoutResourceIds.activity_fragment_container) {

    companion object {
        // data: UserInfoSimpleRsp
        // isFinishPassword: Boolean 是否是完成开户
        fun start(context: Context, data: UserInfoSimpleRsp, isFinishPassword: Boolean) {
            val intent = Intent(context, OnboardingAccountDetailsActivity::class.java)
            // These extra keys must match the ones read in onPostCreate.
            intent.putExtra("key_data", data)
            intent.putExtra("key_is_finish_password", isFinishPassword)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)


        // A missing extra, or one of another type, yields null here, so the activity finishes
        // without adding a fragment; an absent flag is read as false.
        val data = intent.getSerializableExtra("key_data") as? UserInfoSimpleRsp
        if (data == null) {
            finish()
            return
        } else {
            replaceFragment(
                ViewIdConstants3.fragment_container,
                OnboardingAccountDetailsFragment.newInstance(
                    data,
                    intent.getBooleanExtra("key_is_finish_password", false)
                )
            )
        }
    }
}
