/*
 * Stateless identity function for OKashResponse of QuestionnairesPopRsp; invoke gives back the
 * same object, leaving its fields untouched.
 */
package team.opay.easemoni.api

import team.opay.easemoni.api.bean.OKashResponse
import team.opay.easemoni.api.bean.QuestionnairesPopRsp

internal object QuestionnairesPopIdentity :
    Function1<OKashResponse<QuestionnairesPopRsp>,
            OKashResponse<QuestionnairesPopRsp>> {
    override fun invoke(response: OKashResponse<QuestionnairesPopRsp>) = response
}
