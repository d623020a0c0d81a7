/*
 * Reloads the owning list view model's items each time it is invoked.
 */
package app.vpn

class ReconnectCoroutine(
    private val owner: ListViewModel
) {
    suspend operator fun invoke() {
        owner.loadItems()
    }
}
