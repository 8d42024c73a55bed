/*
 * Generic wrapper holding a status code, nullable message and nullable payload.
 */
package app.response

/**
 * Java callers see these getters as getStatusCode, getMessageText and getPayload.
 */
data class BaseResp<T>(
    @get:JvmName("getStatusCode") val status: Int,
    @get:JvmName("getMessageText") val message: String?,
    @get:JvmName("getPayload") val data: T?
)
