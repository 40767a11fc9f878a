// Stand-in for the showcase library's overlay view (uk.co.deanwild.materialshowcaseview), written for this app.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A full-window overlay: a mask with a circular or rectangular hole around the target, and a title
 * and content text placed in the half of the window away from the target.
 */
public class MaterialShowcaseView extends FrameLayout {

    private final Paint mask = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF hole = new RectF();
    private final TextView title;
    private final TextView content;
    private final LinearLayout texts;
    private View target;
    private int shapePadding;
    private boolean circle = true;
    private boolean dismissOnTouch;
    private Runnable onDismiss;

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        mask.setColor(0xDD000000);
        path.setFillType(Path.FillType.EVEN_ODD);
        title = new TextView(context);
        title.setTextSize(24);
        title.setTextColor(Color.WHITE);
        content = new TextView(context);
        content.setTextSize(16);
        content.setTextColor(Color.WHITE);
        texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        texts.setPadding(margin, margin, margin, margin);
        texts.addView(title);
        texts.addView(content);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Adds the overlay over the activity's window; {@code onDismiss} runs once it is removed. */
    void show(Activity activity, Runnable onDismiss) {
        // The overlay appears at once, unlike the library, which waits for its delay and then
        // fades the overlay in.
        this.onDismiss = onDismiss;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With dismiss-on-touch off, this stub gives no way to close the overlay, so onDismiss
        // never runs and a sequence stops at this item; the library instead can show a dismiss
        // button when given dismiss text.
        if (dismissOnTouch && event.getActionMasked() == MotionEvent.ACTION_UP) {
            ((ViewGroup) getParent()).removeView(this);
            if (onDismiss != null) onDismiss.run();
        }
        // Touches inside the hole are consumed as well, whereas the library can pass them through
        // to the target when the target is set touchable.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        hole.setEmpty();
        if (target != null && target.isShown()) {
            int[] at = new int[2];
            int[] me = new int[2];
            target.getLocationInWindow(at);
            getLocationInWindow(me);
            hole.set(at[0] - me[0], at[1] - me[1], at[0] - me[0] + target.getWidth(), at[1] - me[1] + target.getHeight());
            hole.inset(-shapePadding, -shapePadding);
        }
        boolean targetLow = hole.centerY() > getHeight() / 2f;
        texts.setTranslationY(hole.isEmpty() ? (getHeight() - texts.getHeight()) / 2f
                : targetLow ? hole.top - texts.getHeight() - circleGrowth() : hole.bottom + circleGrowth());
    }

    /** How far the circle drawn around the hole reaches past the hole's top and bottom. */
    private float circleGrowth() {
        return circle ? Math.max(hole.width(), hole.height()) / 2 - hole.height() / 2 : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!hole.isEmpty()) {
            if (circle) {
                path.addCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, Path.Direction.CW);
            } else {
                path.addRect(hole, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, mask);
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setShapePadding(int padding) {
            view.shapePadding = padding;
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            view.mask.setColor(maskColour);
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            view.title.setText(text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            view.content.setText(text);
            return this;
        }

        public Builder setTitleTextColor(int textColour) {
            view.title.setTextColor(textColour);
            return this;
        }

        public Builder withCircleShape() {
            view.circle = true;
            return this;
        }

        public Builder withRectangleShape() {
            view.circle = false;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
