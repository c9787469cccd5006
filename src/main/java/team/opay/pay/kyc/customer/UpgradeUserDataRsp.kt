package team.opay.pay.kyc.customer

import java.io.Serializable

/**
 * Reply of the KYC upgrade user-info request; the screens only wait for it and read none of its fields.
 */
class UpgradeUserDataRsp : Serializable
