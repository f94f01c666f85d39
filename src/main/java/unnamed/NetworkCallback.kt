/*
 * Bridges platform network callbacks to the catalog view model: a lost network sets the offline
 * flag in its state, and a regained one can start a full reload.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.launch

/** Marks the app offline when the network is lost, and reloads the catalogs when it comes back while the app shows saved (offline) data. */
class NetworkCallback(@JvmField val viewModel: CatalogViewModel) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // Called on a system thread: the check and the reload run on the main thread.
        viewModel.viewModelScope.launch {
            val state = viewModel.currentState()
            // All three must hold: there is a profile, offline data is on screen, and no load is
            // running. The offline flag is not cleared here.
            if (state.isOffline && state.profile != null && !state.isLoading) {
                viewModel.refreshAll()
            }
        }
    }

    override fun onLost(network: Network) {
        viewModel.viewModelScope.launch {
            // copy keeps every other field of the state.
            viewModel.dispatch { it.copy(isOffline = true) }
        }
    }
}
