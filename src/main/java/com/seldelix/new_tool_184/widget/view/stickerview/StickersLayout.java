package com.seldelix.new_tool_184.widget.view.stickerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame that holds the bubbles over the image.
 */
public class StickersLayout extends FrameLayout {

    public StickersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows or hides the delete handle of every bubble.
     */
    public void setShowIcons(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            ((BubbleTextView) getChildAt(i)).setInEdit(show);
        }
    }
}
