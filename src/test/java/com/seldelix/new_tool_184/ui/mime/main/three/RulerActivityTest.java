/*
 * Draws the ruler view onto a Canvas that only records lines. It checks that neighbouring lines
 * lie exactly one millimetre apart at the screen's xdpi and that some ticks are longer than
 * others, then that the back icon finishes the activity.
 */
package com.seldelix.new_tool_184.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.feng.kuke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RulerActivityTest {

    @Test
    public void ticksAreRealMillimetres() {
        Activity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The ruler is taken as the second child of the content root, so the test depends on the
        // layout's child order.
        View ruler = root.getChildAt(1);
        List<float[]> lines = new ArrayList<>();
        ruler.draw(new Canvas() {
            @Override
            public void drawLine(float x0, float y0, float x1, float y1, Paint paint) {
                // Only the start x (the tick position) and the end y (how far the tick reaches)
                // are kept. Nothing is actually drawn, and other draw calls go to the plain
                // Canvas.
                lines.add(new float[] {x0, y1});
            }
        });
        // Pixels per millimetre are xdpi / 25.4; for example, 160 dpi gives about 6.299 px.
        float mm = activity.getResources().getDisplayMetrics().xdpi / 25.4f;
        assertTrue(lines.size() > 20);
        for (int i = 1; i < lines.size(); i++) {
            // Every gap must equal one millimetre within 0.001 px, so every recorded line must be
            // a tick, drawn in increasing x order.
            assertEquals(mm, lines.get(i)[0] - lines.get(i - 1)[0], 0.001f);
        }
        // The end y must grow from index 4 to index 5 to index 10, so the ticks at 5 and 10 reach
        // further than an ordinary one.
        assertTrue(lines.get(10)[1] > lines.get(5)[1] && lines.get(5)[1] > lines.get(4)[1]);
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
