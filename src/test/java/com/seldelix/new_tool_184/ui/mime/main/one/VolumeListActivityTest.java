/*
 * Types 2 into edit_m2 and expects "2000.0" in the m field. It then checks that "." is replaced in
 * the input by "输入无效" and that the back icon finishes the activity.
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.feng.kuke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VolumeListActivityTest {

    @Test
    public void convertsTypedValue() {
        VolumeListActivity activity = Robolectric.buildActivity(VolumeListActivity.class).setup().get();
        EditText edit = activity.findViewById(R.id.edit_m2);
        edit.setText("2");
        // "2000.0" is the text form of a double, so an input of 2 is multiplied by 1000 for this
        // field.
        assertEquals("2000.0", ((TextView) activity.findViewById(R.id.m)).getText().toString());
        edit.setText(".");
        assertEquals("输入无效", edit.getText().toString());
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
