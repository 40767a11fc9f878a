// Stand-in for the curved bottom navigation library's menu item (np.com.susanthapa.curved_bottom_navigation), written for this app.
package np.com.susanthapa.curved_bottom_navigation;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/** One item of a {@link CurvedBottomNavigationView}: its icon, its icon when active, and its destination. */
public class CbnMenuItem {
    final int icon;
    final int avdIcon;
    final int destinationId;

    public CbnMenuItem(@DrawableRes int icon, @DrawableRes int avdIcon, @IdRes int destinationId) {
        this.icon = icon;
        this.avdIcon = avdIcon;
        this.destinationId = destinationId;
    }
}
