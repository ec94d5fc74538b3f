// Stand-in for antonkozyriatskyi's CircularProgressIndicator, which no registry here serves: a
// background ring with an arc for current over max progress, drawn clockwise from the top, and an
// optional dot at the arc's end.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private double maxProgress = 100;
    private double progress;
    private float dotWidth;
    private boolean shouldDrawDot = true;

    /**
     * attrs reaches only the View constructor and no custom attributes are read, unlike the
     * library, which takes colours and widths from the layout.
     */
    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = 8 * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{backgroundPaint, progressPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setColor(Color.BLUE);
        dotWidth = strokeWidth;
    }

    public void setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    public void setDotWidthDp(int widthDp) {
        dotWidth = widthDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public int getProgressColor() {
        return progressPaint.getColor();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setShouldDrawDot(boolean shouldDrawDot) {
        this.shouldDrawDot = shouldDrawDot;
        invalidate();
    }

    /**
     * No progress text is drawn in the middle, unlike the library, which draws the formatted
     * progress there.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float inset = Math.max(progressPaint.getStrokeWidth(), dotWidth) / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, backgroundPaint);
        float sweep = maxProgress > 0 ? (float) (360 * Math.min(progress, maxProgress) / maxProgress) : 0;
        canvas.drawArc(bounds, -90, sweep, false, progressPaint);
        if (shouldDrawDot && dotWidth > 0) {
            double end = Math.toRadians(sweep - 90);
            Paint dotPaint = new Paint(progressPaint);
            dotPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(bounds.centerX() + (float) (bounds.width() / 2 * Math.cos(end)),
                    bounds.centerY() + (float) (bounds.height() / 2 * Math.sin(end)), dotWidth / 2, dotPaint);
        }
    }
}
