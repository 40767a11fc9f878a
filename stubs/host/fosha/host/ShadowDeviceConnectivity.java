// Stand-in for the device's connectivity service in one respect: Robolectric's tells a newly registered
// default-network callback nothing; a phone's tells it at once of the network it is on (onAvailable).
package fosha.host;

import android.net.ConnectivityManager;
import android.net.ConnectivityManager.NetworkCallback;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;

@Implements(ConnectivityManager.class)
public class ShadowDeviceConnectivity extends ShadowConnectivityManager {

    @Implementation
    @Override
    protected void registerDefaultNetworkCallback(NetworkCallback callback) {
        super.registerDefaultNetworkCallback(callback);
        NetworkInfo info = getActiveNetworkInfo();
        Network network = getActiveNetwork();
        if (info == null || !info.isConnected() || network == null) return;
        // a phone calls back afterwards, on the connectivity thread, and only while the callback is registered
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getNetworkCallbacks().contains(callback)) callback.onAvailable(network);
        });
    }
}
