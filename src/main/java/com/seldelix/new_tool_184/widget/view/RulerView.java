/*
 * Draws a tick along the top edge for every millimetre across the view's width, scaled by the
 * screen's horizontal dpi.
 */
package com.seldelix.new_tool_184.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ruler in real millimetres: a long tick and the centimetre every 10 mm.
 */
public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // One dp of stroke, and 14 sp text for the labels.
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Pixels per millimetre; for example, an xdpi of 254 gives 10 px per mm.
        float mm = getResources().getDisplayMetrics().xdpi / 25.4f;
        // The tick at 0 is drawn, and drawing continues while the tick still fits inside the
        // width.
        for (int i = 0; i * mm <= getWidth(); i++) {
            // Ticks are 6 mm long on each centimetre, 4.5 mm on each half centimetre, and 3 mm
            // otherwise.
            float length = mm * (i % 10 == 0 ? 6 : i % 5 == 0 ? 4.5f : 3);
            canvas.drawLine(i * mm, 0, i * mm, length, paint);
            if (i % 10 == 0) {
                // The label is i / 10, so tick 30 reads "3". It sits 2 px to the right of the
                // tick, with its baseline one text size below the tick's end.
                canvas.drawText(String.valueOf(i / 10), i * mm + 2, length + paint.getTextSize(), paint);
            }
        }
    }
}
