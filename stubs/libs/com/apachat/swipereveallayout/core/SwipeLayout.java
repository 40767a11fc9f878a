// Stand-in for the swipe-reveal library's layout (com.apachat.swipereveallayout.core), written for this app.
package com.apachat.swipereveallayout.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Two children: the first is revealed when the second (the main view) is dragged sideways. The drag
 * edge is where the first child sits: 1 left (drag right to open), 2 right (drag left to open).
 * Closed, the main view covers the first child, so that child is not shown.
 */
public class SwipeLayout extends FrameLayout {

    private static final int DRAG_EDGE_LEFT = 1;

    private final int touchSlop;
    private int dragEdge = DRAG_EDGE_LEFT;
    private float startX;
    private float startY;
    private float startTranslation;

    public SwipeLayout(@NonNull Context context) {
        this(context, null);
    }

    public SwipeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    /** Slides the main view back over the revealed one. */
    public void close(boolean animation) {
        View main = mainView();
        if (main == null) return;
        main.animate().cancel();
        if (animation) main.animate().translationX(0).withEndAction(this::cover);
        else {
            main.setTranslationX(0);
            cover();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mainView() == null) return;
        View revealed = getChildAt(0);
        int x = dragEdge == DRAG_EDGE_LEFT ? 0 : getWidth() - revealed.getMeasuredWidth();
        revealed.layout(x, revealed.getTop(), x + revealed.getMeasuredWidth(), revealed.getBottom());
        cover();
    }

    /** Shows the first child only while the main view is moved off it. */
    private void cover() {
        View main = mainView();
        if (main != null) getChildAt(0).setVisibility(main.getTranslationX() == 0 ? INVISIBLE : VISIBLE);
    }

    private View mainView() {
        return getChildCount() < 2 ? null : getChildAt(1);
    }

    /** The main view's translation, kept between closed (0) and fully open. */
    private float clamp(float translation) {
        int open = getChildAt(0).getWidth();
        return dragEdge == DRAG_EDGE_LEFT ? Math.max(0, Math.min(open, translation))
                : Math.max(-open, Math.min(0, translation));
    }

    private void begin(MotionEvent down) {
        startX = down.getX();
        startY = down.getY();
        startTranslation = mainView().getTranslationX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mainView() == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) begin(ev);
        float dx = Math.abs(ev.getX() - startX);
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && dx > touchSlop && dx > Math.abs(ev.getY() - startY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View main = mainView();
        if (main == null) return false;
        float translation = clamp(startTranslation + ev.getX() - startX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                begin(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                main.setTranslationX(translation);
                cover();
                return true;
            case MotionEvent.ACTION_UP:
                int open = getChildAt(0).getWidth();
                float opened = dragEdge == DRAG_EDGE_LEFT ? open : -open;
                main.animate().translationX(Math.abs(translation) > open / 2f ? opened : 0).withEndAction(this::cover);
                return true;
            default:
                close(true);
                return true;
        }
    }
}
