// Stand-in for the SwipeToRefresh library's layout (com.aliumujib.swipetorefresh), written for this app.
package com.aliumujib.swipetorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds one content view. Pulling down while the content is at its top, by more than 64dp, starts a
 * refresh from {@link RefreshDirection#TOP}; a spinner shows until {@code setRefreshing(false)}.
 */
public class SwipeToRefreshLayout extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh(@NonNull RefreshDirection direction);
    }

    private final int touchSlop;
    private final float triggerDistance;
    private final ProgressBar spinner;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float startX;
    private float startY;

    public SwipeToRefreshLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeToRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 64 * getResources().getDisplayMetrics().density;
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(@Nullable OnRefreshListener listener) {
        this.listener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    /** What a completed pull does: shows the spinner and tells the listener. */
    public void startRefresh(@NonNull RefreshDirection direction) {
        setRefreshing(true);
        if (listener != null) listener.onRefresh(direction);
    }

    /** True unless a view under the finger can still scroll up, as a list inside the content's pages can. */
    private boolean contentAtTop() {
        View content = getChildAt(0);
        return content == null || content == spinner || !canScrollUpAt(content, startX, startY);
    }

    private static boolean canScrollUpAt(View view, float x, float y) {
        if (view.getVisibility() != VISIBLE || x < view.getLeft() || x >= view.getRight() || y < view.getTop() || y >= view.getBottom()) return false;
        if (view.canScrollVertically(-1)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUpAt(group.getChildAt(i), x - view.getLeft() + view.getScrollX(), y - view.getTop() + view.getScrollY())) return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && ev.getY() - startY > touchSlop && contentAtTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            startX = ev.getX();
            startY = ev.getY();
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP
                && ev.getY() - startY > triggerDistance && contentAtTop()) {
            startRefresh(RefreshDirection.TOP);
        }
        return true;
    }
}
