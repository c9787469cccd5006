/*
 * Request data whose campaign and mediaSource default to AdSetIdConversionDelegate values read
 * each time an instance is built.
 */
package team.opay.pay.onboarding

import com.obtavio.team.invite.AdSetIdConversionDelegate

import team.opay.KeepNoProguard

data class GuideRequest(
    val campaign: String = AdSetIdConversionDelegate.getCampaign(),
    val mediaSource: String = AdSetIdConversionDelegate.getMediaSource(),
) : KeepNoProguard
