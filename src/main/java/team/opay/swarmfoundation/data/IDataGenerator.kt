package team.opay.swarmfoundation.data

import team.opay.KeepNoProguard

/**
 * description: 数据生成器
 */

interface IDataGenerator : KeepNoProguard
