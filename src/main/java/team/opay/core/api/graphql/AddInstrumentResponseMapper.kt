/*
 * Pulls the bind result out of a response, or null without data.
 */
package team.opay.core.api.graphql

private object AddInstrumentResponseMapper : (RestResponse<BindInstrumentRes>) -> BindInstrumentRes? {
    override fun invoke(it: RestResponse<BindInstrumentRes>): BindInstrumentRes? = it.data
}
