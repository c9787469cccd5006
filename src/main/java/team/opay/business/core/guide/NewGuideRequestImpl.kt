/*
 * AutoService registers this class so ServiceLoader can find it as a NewGuideRequest
 * implementation. It adds no members.
 */
package team.opay.business.core.guide

import com.google.auto.service.AutoService

import unnamed.NewGuideRequest

@AutoService(NewGuideRequest::class)
class NewGuideRequestImpl : NewGuideRequest
