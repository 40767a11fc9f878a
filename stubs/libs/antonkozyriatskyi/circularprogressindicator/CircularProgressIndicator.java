// Stand-in for the circular progress library's indicator (antonkozyriatskyi.circularprogressindicator), written for this app.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A ring whose coloured arc, clockwise from the top, covers the current progress out of 100. */
public class CircularProgressIndicator extends View {

    /**
     * The maximum is fixed at 100 with no setter, unlike the library's indicator, which has
     * setMaxProgress to change it.
     */
    private static final double MAX_PROGRESS = 100;

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private double progress;

    public CircularProgressIndicator(@NonNull Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[] {ring, arc}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
        }
        ring.setColor(0xFFE0E0E0);
        arc.setColor(0xFF3F51B5);
        arc.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setCurrentProgress(double currentProgress) {
        progress = Math.max(0, Math.min(MAX_PROGRESS, currentProgress));
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2 - ring.getStrokeWidth() / 2;
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawOval(bounds, ring);
        canvas.drawArc(bounds, -90, (float) (360 * progress / MAX_PROGRESS), false, arc);
    }
}
