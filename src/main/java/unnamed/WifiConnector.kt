/*
 * Connects to, leaves and checks Wi-Fi networks through the platform Wi-Fi and connectivity
 * services, and each action is split by API level. From Android 10 on, it uses network suggestions
 * and settings screens that the user confirms; older versions change the configured networks
 * directly. The WifiManager is fetched once at construction and shared by all methods, and the
 * suggestion list persists across connect calls on the same instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton

class WifiConnector(val context: Context) {

    private val wifiManager: WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * The list grows by one entry on each connect call on Android 10 and later, and the whole list
     * is both registered and sent to the settings screen every time.
     */
    private val pendingSuggestions = arrayListOf<WifiNetworkSuggestion>()

    fun connectToWifi(ssid: String, password: String, floatingActionButton: FloatingActionButton) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // An empty password gives an open-network suggestion with no passphrase.
            val suggestion = WifiNetworkSuggestion.Builder()
                .setSsid(ssid)
                .apply { if (password.isNotEmpty()) setWpa2Passphrase(password) }
                .build()

            pendingSuggestions.add(suggestion)
            wifiManager.addNetworkSuggestions(pendingSuggestions)

            // This opens the system screen that asks the user to save the listed networks;
            // NEW_TASK lets it start from a context that is not an activity.
            val intent = Intent("android.settings.WIFI_ADD_NETWORKS").apply {
                putParcelableArrayListExtra("android.provider.extra.WIFI_NETWORK_LIST",
                    pendingSuggestions)
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            // The button turns green once the settings screen is launched, not once a connection
            // is made.
            floatingActionButton.setColorFilter(Color.GREEN)

        } else {
            // Android 9 and below: use the legacy Wi-Fi configuration approach.

            if (!wifiManager.isWifiEnabled) {
                wifiManager.isWifiEnabled = true
            }

            // --- LEGACY API CONFIGURATION ---
            val conf = WifiConfiguration().apply {
                // The legacy API wants the SSID and passphrase wrapped in double quotes, so MyNet
                // becomes "MyNet".
                SSID = "\"$ssid\""
                if (password.isNotEmpty()) {
                    preSharedKey = "\"$password\""
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                } else {
                    allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                }
            }

            // Attempt to add the network configuration.
            var netId = wifiManager.addNetwork(conf)

            // A value of -1 means addNetwork failed; the retry sends the passphrase without the
            // surrounding quotes.
            if (netId == -1) {
                if (password.isNotEmpty()) {
                    conf.preSharedKey = password
                }
                netId = wifiManager.addNetwork(conf)
            }

            if (netId != -1) {
                // Disable all configured networks, then enable this one.
                for (i in wifiManager.configuredNetworks) {
                    wifiManager.disableNetwork(i.networkId)
                }
                // Passing true also asks the system to disable the other networks, and reconnect
                // then starts the connection attempt.
                wifiManager.enableNetwork(netId, true)
                wifiManager.reconnect()
            } else {
                Log.e("WifiConnectorLogs", "Failed to add network configuration.")
            }
        }
    }

    fun forgetActiveWifiNetwork() {
        // connectionInfo describes the currently associated network; its networkId is used only on
        // the path for versions before Android 10.
        val activeWifi = wifiManager.connectionInfo
        if (activeWifi != null) {
            val activeNetworkId = activeWifi.networkId
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // On Android 10 (Q) or later, open the internet connectivity settings panel
                // so the user can disconnect manually.
                val panelIntent = Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY)
                // An AppCompatActivity context starts the panel from its own task; any other
                // context needs NEW_TASK to start an activity.
                if (context is AppCompatActivity) {
                    context.startActivityForResult(panelIntent, 0)
                } else {
                    panelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(panelIntent)
                }

            } else {
                // Below API 29: disable the network and disconnect directly.
                wifiManager.disableNetwork(activeNetworkId)
                wifiManager.disconnect()
            }
        }
    }

    fun isWifiConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isConnected: Boolean

        // From Android 10 on, the check reads the capabilities of the active network, and a null
        // network or null capabilities counts as not connected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)

            isConnected = networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } else {
            @Suppress("DEPRECATION")
            val activeNetwork = connectivityManager.activeNetworkInfo
            @Suppress("DEPRECATION")
            isConnected = activeNetwork != null && activeNetwork.type == ConnectivityManager.TYPE_WIFI && activeNetwork.isConnected
        }

        return isConnected
    }

    companion object
}
