package com.obtavio.team.home.bean

/**
 * One feed or banner entry of the old home config reply (feeds_data, banner_data); no field of it is read.
 */
class FeedsData
