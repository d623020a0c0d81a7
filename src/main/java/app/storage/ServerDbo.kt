/*
 * Stored server row holding connection, credential, speed and favorite fields, with a companion
 * that names its table and several columns.
 */
package app.storage

data class ServerDbo(
    val ip: String,
    val hostname: String,
    val name: String,
    val port: Int,
    val pingTime: Int,
    val iconUrl: String,
    val userName: String,
    val password: String,
    val configUrl: String,
    val downloadSpeed: Float,
    val uploadSpeed: Float,
    val isFavorite: Boolean,
    val onlyAuth: Boolean,
    val serverType: String,
    val serverId: Int,
    val type: Int = 0,
    ) {
    companion object {
        const val tableName = "servers"
        /**
         * typeColumn and serverIdColumn match the property names; type defaults to 0.
         */
        const val typeColumn = "type"
        const val serverIdColumn = "serverId"
        const val FAVORITE_COLUMN = "is_favorite"
    }
}
