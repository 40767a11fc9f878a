// Stand-in for the curved bottom navigation library's bar (np.com.susanthapa.curved_bottom_navigation), written for this app.
package np.com.susanthapa.curved_bottom_navigation;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * A bottom bar with one clickable icon per menu item; each icon's view id is its destination id.
 * The active item shows its second icon on a round background and is selected.
 */
public class CurvedBottomNavigationView extends LinearLayout {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(@NonNull CbnMenuItem item, int index);
    }

    private CbnMenuItem[] items = new CbnMenuItem[0];
    private int activeIndex = -1;
    private OnMenuItemClickListener listener;

    public CurvedBottomNavigationView(@NonNull Context context) {
        this(context, null);
    }

    public CurvedBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setMenuItems(@NonNull CbnMenuItem[] menuItems, int activeIndex) {
        items = menuItems;
        removeAllViews();
        for (int i = 0; i < items.length; i++) {
            ImageView view = new ImageView(getContext());
            view.setId(items[i].destinationId);
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            int index = i;
            view.setOnClickListener(v -> onItemClick(index));
            // Icons sit flat in equal-width slots, unlike the library, which draws a curved bar
            // whose cutout and raised circle slide to the active item in an animation.
            addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        select(activeIndex);
    }

    public void setOnMenuItemClickListener(@Nullable OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    /** Clicks navigate to the item's destination; reaching a destination of the menu activates its item. */
    public void setupWithNavController(@NonNull NavController navController) {
        listener = (item, index) -> {
            NavDestination current = navController.getCurrentDestination();
            if (current == null || current.getId() != item.destinationId) {
                navController.navigate(item.destinationId);
            }
        };
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            for (int i = 0; i < items.length; i++) {
                if (items[i].destinationId == destination.getId()) {
                    select(i);
                    return;
                }
            }
        });
    }

    private void onItemClick(int index) {
        if (index == activeIndex) return;
        select(index);
        if (listener != null) listener.onMenuItemClick(items[index], index);
    }

    private static GradientDrawable activeBackground() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x33000000);
        return circle;
    }

    private void select(int index) {
        activeIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            ImageView view = (ImageView) getChildAt(i);
            boolean active = i == index;
            view.setSelected(active);
            // The active icon is only set as an image and never started, unlike the library, which
            // plays the animated vector drawable when an item becomes active.
            view.setImageResource(active ? items[i].avdIcon : items[i].icon);
            view.setBackground(active ? activeBackground() : null);
        }
    }
}
