package team.opay.core.android

import team.opay.swarmfoundation.data.ICombinationDataGenerator

/**
 * getFullPhoneNumber in the receiver form some view models call it in.
 */
fun ICombinationDataGenerator?.getFullPhoneNumber(): String = getFullPhoneNumber(this)
