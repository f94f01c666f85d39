/*
 * Runs one Auth submit on a coroutine. It first marks the state loading with no error, then calls
 * the service for the kind and, on success, moves to the shell with the profile. A failure, turned
 * into state through reporting, clears loading and shows errorMessage. Catalogs load only after
 * success, and any kind other than 0 or 1 signs in as a guest.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The Auth screen's submit: kind 0 signs in, kind 1 registers (email and name trimmed), kind 2
 * continues as a guest. The new profile opens the shell and the catalogs load; a refusal or a
 * missing connection stays on Auth with the error.
 */
class AuthTasks(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val email: String,
    @JvmField val password: String,
    @JvmField val name: String,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        vm.dispatch { it.copy(isLoading = true, error = null) }
        var signedIn = false
        vm.reporting({ failure -> { state: LibraryUiState -> state.copy(isLoading = false, error = vm.errorMessage(failure)) } }) {
            val profile = when (kind.toInt()) {
                0 -> vm.services.login(email.trim(), password)
                1 -> vm.services.register(email.trim(), password, name.trim())
                else -> vm.services.loginAsGuest()
            }
            vm.dispatch { it.copy(destination = Destination.Shell, profile = profile, isLoading = false, error = null) }
            signedIn = true
        }
        if (signedIn) {
            vm.loadCatalogs()
        }
    }
}
