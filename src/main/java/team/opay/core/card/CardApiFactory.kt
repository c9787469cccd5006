/*
 * Builds a CardApi through GraphQL.create, using the application passed to the constructor.
 */
package team.opay.core.card

import android.app.Application
import team.opay.core.api.GraphQL
import unnamed.CardApi

class CardApiFactory(private val app: Application) : () -> CardApi {
    override fun invoke(): CardApi {

        return GraphQL.Companion.create(app, CardApi::class.java)
    }
}
