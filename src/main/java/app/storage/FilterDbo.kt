/*
 * Stored filter row, with the filter itself kept as a string, plus its table name.
 */
package app.storage

data class FilterDbo(
    val id: Int,
    val title: String,
    val type: Int,
    val filterInString: String,
) {
    companion object {
        const val tableName = "filters"
    }
}
