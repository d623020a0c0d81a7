package app.error

/**
 * The server refused access (login needed, or a paid type): its reason, message, and the page and
 * button text it offers; all null when the refusal came without a readable body.
 */
class ServerAccessException(
    val type: String?,
    override val message: String?,
    val url: String?,
    val buttonText: String?
) : Exception(message)
