package com.obtavio.team.home.bean

/**
 * One business entry of the old home config reply (business_data); no field of it is read.
 */
class BusinessData
