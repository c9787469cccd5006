/*
 * Identity function on HeadBodyResponse that holds no state; invoke returns its argument
 * untouched.
 */
package team.opay.easemoni.api

import kotlin.jvm.functions.Function1

internal object FaceCheckIdentity : Function1<HeadBodyResponse, HeadBodyResponse> {
    override fun invoke(it: HeadBodyResponse): HeadBodyResponse {
        return it
    }
}
