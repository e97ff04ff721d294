/*
 * Draws one text bubble whose centre lives in its own cx and cy fields rather than in the view's
 * layout position, so a drag only changes those fields and redraws. Both onDraw and onTouchEvent
 * go through bounds(), which rebuilds the StaticLayout lazily after setText or a size change drops
 * it. A touch sequence can start inside the bubble, or on the handle in edit mode. On UP it ends
 * as a drag, a handle tap, a single tap or a double tap, and each tap kind is reported to the
 * operation listener.
 */
package com.seldelix.new_tool_184.widget.view.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A text bubble drawn at its own position inside a view that fills its parent. Touches outside the
 * bubble (and its delete handle in edit mode) are not taken, so they reach the bubbles below.
 */
public class BubbleTextView extends View {

    public interface OperationListener {
        void onEdit(BubbleTextView view);

        void onDeleteClick();

        void onTop(BubbleTextView view);

        void onClick(BubbleTextView view);
    }

    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Gap between the text and the bubble edge, 10dp, which is 20 px at density 2.
     */
    private final float pad;
    private final float radius;
    private final int touchSlop;
    private Drawable bubble;
    private StaticLayout layout;
    private String text = "";
    /**
     * NaN means the bubble is not placed yet; the first onSizeChanged centres it, and later size
     * changes keep its position.
     */
    private float cx = Float.NaN;
    private float cy;
    private float lastX;
    private float lastY;
    private long lastTap;
    private boolean inEdit;
    private boolean onHandle;
    private boolean moved;
    private OperationListener listener;

    public BubbleTextView(Context context, int color, long id) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        pad = 10 * density;
        radius = 11 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setColor(color);
        textPaint.setTextSize(16 * density);
        handlePaint.setTextSize(16 * density);
        handlePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text;
        layout = null;
        invalidate();
    }

    public String getText() {
        return text;
    }

    public void setImageResource(int resId) {
        bubble = getContext().getDrawable(resId);
        invalidate();
    }

    public boolean getInEdit() {
        return inEdit;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    /**
     * The bubble's rectangle around the text, centred on its position (the view's centre at first).
     */
    private RectF bounds() {
        if (layout == null) {
            int width = (int) Math.ceil(Layout.getDesiredWidth(text, textPaint));
            // The wrap width is capped at four fifths of the view, so 400 px in a 500 px view.
            // Before the first layout pass getWidth() is 0, and no cap applies.
            if (getWidth() > 0) {
                width = Math.min(width, getWidth() * 4 / 5);
            }
            // The floor of 1 px covers empty text, whose desired width is 0.
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, Math.max(width, 1)).build();
        }
        // Half-extents include the padding: a 200 by 40 px text with 20 px padding gives a 240 by
        // 80 px rectangle around (cx, cy).
        float w = layout.getWidth() / 2f + pad;
        float h = layout.getHeight() / 2f + pad;
        bounds.set(cx - w, cy - h, cx + w, cy + h);
        return bounds;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (Float.isNaN(cx)) {
            cx = w / 2f;
            cy = h / 2f;
        }
        layout = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF r = bounds();
        if (bubble != null) {
            bubble.setBounds((int) r.left, (int) r.top, (int) r.right, (int) r.bottom);
            bubble.draw(canvas);
        }
        canvas.save();
        canvas.translate(r.left + pad, r.top + pad);
        layout.draw(canvas);
        canvas.restore();
        if (inEdit) {
            handlePaint.setColor(Color.RED);
            canvas.drawCircle(r.right, r.top, radius, handlePaint);
            handlePaint.setColor(Color.WHITE);
            // Shifting the baseline by half of ascent plus descent centres the glyph on the
            // handle, whose centre is the bubble's top-right corner.
            canvas.drawText("×", r.right, r.top - (handlePaint.ascent() + handlePaint.descent()) / 2, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                RectF r = bounds();
                // The handle circle is tested apart from the rectangle, because three quarters of
                // it lies outside the rectangle.
                onHandle = inEdit && Math.hypot(x - r.right, y - r.top) <= radius;
                if (!onHandle && !r.contains(x, y)) {
                    // A false return on DOWN means this view receives none of the rest of the
                    // gesture.
                    return false;
                }
                moved = false;
                lastX = x;
                lastY = y;
                bringToFront();
                listener.onTop(this);
                break;
            case MotionEvent.ACTION_MOVE:
                // Handle touches never drag. A drag begins only after the finger moves touchSlop
                // away from the DOWN point, and from then on every move counts.
                if (onHandle || !moved && Math.hypot(x - lastX, y - lastY) < touchSlop) {
                    break;
                }
                moved = true;
                cx += x - lastX;
                cy += y - lastY;
                lastX = x;
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    break;
                }
                if (onHandle) {
                    listener.onDeleteClick();
                } else if (event.getEventTime() - lastTap < ViewConfiguration.getDoubleTapTimeout()) {
                    lastTap = 0;
                    listener.onEdit(this);
                } else {
                    lastTap = event.getEventTime();
                    listener.onClick(this);
                }
                break;
        }
        return true;
    }
}
