/*
 * Holds A/B test values in one shared, publicly mutable map.
 */
package team.opay.easemoni

/**
 *相关A/B的map均在这里来定义和维护
 *
 */
class OKashABTestConfig {
    companion object{
        val configMap =  mutableMapOf<String,Any>()

    }
}
