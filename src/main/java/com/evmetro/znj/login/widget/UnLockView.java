/*
 * Touch events drive addCellAt, which records the finger position and appends at most one newly
 * reached cell. onDraw paints every cell's ring, then segments joining the selected cells in
 * order. While a stroke is live, it also draws a segment from the last cell to the finger. The
 * geometry from hitRadius, centreX and centreY is recomputed from the current size on each use, so
 * nothing needs updating on resize.
 */
package com.evmetro.znj.login.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.evmetro.znj.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3×3 pattern lock. Cells are numbered 0–8 row by row; a touch within a third of a cell's size
 * from a cell's centre selects it. A stroke runs from ACTION_DOWN to ACTION_UP, and then the
 * listener gets the selected cells' digits in order (e.g. "01258") if any were selected. The
 * drawing stays until clearPattern() or the next stroke.
 */
public class UnLockView extends View {

    public interface OnCompleteListener {
        void onComplete(String pattern);
    }

    /**
     * Cells in the order they were reached. The contains check in addCellAt keeps each cell in the
     * list at most once, so a stroke yields up to nine digits.
     */
    private final List<Integer> selectedCells = new ArrayList<>();
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor;
    private final int selectedColor;
    private final int errorColor;
    private OnCompleteListener onCompleteListener;
    /**
     * Only changes colour; it is set by setError and reset by each new touch-down and by
     * clearPattern.
     */
    private boolean error;
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. Moves that arrive without it are
     * ignored, and onDraw draws the trailing line only while it holds.
     */
    private boolean drawing;
    /**
     * Last finger position, used as the loose end of the trailing line.
     */
    private float touchX;
    private float touchY;

    public UnLockView(Context context) {
        this(context, null);
    }

    public UnLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        normalColor = ContextCompat.getColor(context, R.color.unlock_cell_normal);
        selectedColor = ContextCompat.getColor(context, R.color.unlock_cell_selected);
        errorColor = ContextCompat.getColor(context, R.color.unlock_error);
        float strokeWidth = 2 * getResources().getDisplayMetrics().density;
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        onCompleteListener = listener;
    }

    /**
     * Draws the selected cells and path in the error colour, or back in the normal one.
     */
    public void setError(boolean error) {
        this.error = error;
        invalidate();
    }

    public void clearPattern() {
        selectedCells.clear();
        error = false;
        drawing = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The masked action is used, so a second finger's pointer-down and pointer-up reach the
        // default branch rather than starting or ending the stroke.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selectedCells.clear();
                error = false;
                drawing = true;
                addCellAt(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    addCellAt(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    drawing = false;
                    invalidate();
                    // drawing is cleared and a redraw queued before the listener runs, so a
                    // listener that calls setError or clearPattern sees a finished stroke. A tap
                    // that reached no cell sends nothing.
                    if (!selectedCells.isEmpty() && onCompleteListener != null) {
                        onCompleteListener.onComplete(getPattern());
                    }
                }
                return true;
            // A cancel ends the stroke without calling the listener; the cells selected so far
            // stay drawn.
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = hitRadius();
        // Before layout the size is zero, so there is nothing to place cells on.
        if (radius <= 0) {
            return;
        }
        int pathColor = error ? errorColor : selectedColor;
        for (int i = 0; i < 9; i++) {
            circlePaint.setColor(selectedCells.contains(i) ? pathColor : normalColor);
            canvas.drawCircle(centreX(i), centreY(i), radius, circlePaint);
        }
        linePaint.setColor(pathColor);
        for (int k = 1; k < selectedCells.size(); k++) {
            int from = selectedCells.get(k - 1);
            int to = selectedCells.get(k);
            canvas.drawLine(centreX(from), centreY(from), centreX(to), centreY(to), linePaint);
        }
        if (drawing && !selectedCells.isEmpty()) {
            int last = selectedCells.get(selectedCells.size() - 1);
            canvas.drawLine(centreX(last), centreY(last), touchX, touchY, linePaint);
        }
    }

    private void addCellAt(float x, float y) {
        touchX = x;
        touchY = y;
        float radius = hitRadius();
        // The break lets at most one cell join per event. A cell that a quick move passes over
        // between two samples is only added if one sample lands inside it.
        for (int i = 0; i < 9 && radius > 0; i++) {
            float dx = x - centreX(i);
            float dy = y - centreY(i);
            // Comparing squared distances skips a square root.
            if (dx * dx + dy * dy <= radius * radius && !selectedCells.contains(i)) {
                selectedCells.add(i);
                break;
            }
        }
        invalidate();
    }

    private String getPattern() {
        StringBuilder pattern = new StringBuilder();
        for (int cell : selectedCells) {
            pattern.append(cell);
        }
        return pattern.toString();
    }

    /**
     * A third of a cell's size (its smaller side).
     */
    private float hitRadius() {
        // E.g. for a 300×450 view: min 300 / 3 = 100 per cell, then / 3 gives about 33.3 pixels.
        return Math.min(getWidth(), getHeight()) / 3f / 3f;
    }

    private float centreX(int cell) {
        // Column is cell % 3 and row is cell / 3. Cell 5 in a 300×450 view sits at x = 2.5 × 100 =
        // 250 and y = 1.5 × 150 = 225. Centres use each side while the radius uses the smaller
        // one, so on a non-square view rows and columns are spaced differently.
        return ((cell % 3) + 0.5f) * getWidth() / 3f;
    }

    private float centreY(int cell) {
        return ((cell / 3) + 0.5f) * getHeight() / 3f;
    }
}
