package com.obtavio.team.home.bean

/**
 * One H5 entry of the old home config reply (h5_data); no field of it is read.
 */
class HomeH5Data
