package team.opay.pay.payment

import team.opay.pay.api.HttpResponse

/**
 * Takes the payload out of a response envelope; its objects (CheckServiceResponseMapper, ...) are passed where
 * liveQuery expects its adapter.
 */
internal interface Mapper<T> : (HttpResponse<T>) -> T
