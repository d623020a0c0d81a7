/*
 * Settings row that embeds the whole current ServerDbo, with its table name.
 */
package app.storage

data class SettingsDbo(
    val id: Int,
    val currentServer: ServerDbo
){
    companion object{
        const val tableName = "settings"
    }
}
