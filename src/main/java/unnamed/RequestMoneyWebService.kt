package unnamed

/**
 * The request-money web service that PaymentRepository is given; GraphQLRequestMoneyWebService
 * implements it over GraphQL.
 */
interface RequestMoneyWebService
