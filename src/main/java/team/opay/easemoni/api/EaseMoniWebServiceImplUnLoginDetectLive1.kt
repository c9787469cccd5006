/*
 * Returns the given HeadBodyResponse as is, without reading isSuccess.
 */
package team.opay.easemoni.api

@Suppress("CANNOT_INFER_PARAMETER_TYPE")
internal object EaseMoniWebServiceImplUnLoginDetectLive1 : (HeadBodyResponse) -> HeadBodyResponse {

    override fun invoke(it: HeadBodyResponse): HeadBodyResponse = it
}
