package unnamed

/**
 * The common web service that AppModule provides to CommonRepository; its implementation is
 * team.opay.pay.common.GraphQLCommonWebService (the GraphQL client of the application).
 */
interface CommonWebService
