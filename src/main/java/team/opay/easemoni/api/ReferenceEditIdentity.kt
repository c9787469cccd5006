/*
 * Identity Function1 on HeadBodyResponse; invoke returns its argument unchanged.
 */
package team.opay.easemoni.api

internal object ReferenceEditIdentity :
    Function1<HeadBodyResponse,
            HeadBodyResponse>{
        override fun invoke(response: HeadBodyResponse) = response
    }
