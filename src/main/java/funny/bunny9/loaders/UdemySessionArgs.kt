/*
 * Bundles a token, cookie header, user agent and expiry into one value.
 */
package funny.bunny9.loaders

data class UdemySessionArgs(
    val token: String,
    val cookieHeader: String,
    val userAgent: String,
    val expiresAt: Long,
)
