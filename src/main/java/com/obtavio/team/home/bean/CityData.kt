package com.obtavio.team.home.bean

/**
 * The city block of the old home config reply (city_data); no field of it is read.
 */
class CityData
