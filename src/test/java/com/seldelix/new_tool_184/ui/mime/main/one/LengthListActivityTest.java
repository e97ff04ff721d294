/*
 * Checks that millimetres typed into edit_hm fill eleven unit fields, each showing the typed value
 * times a fixed factor, and that input that cannot be read is replaced rather than converted.
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import static org.junit.Assert.assertEquals;

import android.widget.*;
import com.feng.kuke.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LengthListActivityTest {
  private static void assertShown(LengthListActivity a, double mm) {
    int[] ids = {R.id.m, R.id.km, R.id.fm, R.id.cm, R.id.yc, R.id.yc2, R.id.gl, R.id.pm, R.id.c, R.id.f, R.id.l};
    // The factors pair with ids by index. For example, 1000 mm must show 1.0 in m, 39.3701 in yc
    // and 1e12 in pm, each within a relative error of 1e-9.
    double[] perMm = {0.001, 1e-6, 0.01, 0.1, 0.0393701, 0.00328084, 1e-6, 1e9, 0.03, 0.003, 2e-6};
    for (int i = 0; i < ids.length; i++) {
      double want = mm * perMm[i];
      assertEquals(want, Double.parseDouble(((TextView) a.findViewById(ids[i])).getText().toString()), want * 1e-9);
    }
  }

  @Test
  public void convertsMillimetres() {
    LengthListActivity a = Robolectric.buildActivity(LengthListActivity.class).setup().get();
    EditText edit = a.findViewById(R.id.edit_hm);
    edit.setText("1000");
    assertShown(a, 1000);
    // An empty field leaves the last results in place, so they still match 1000. A lone "." is
    // replaced in the input itself by "输入无效".
    edit.setText("");
    assertShown(a, 1000);
    edit.setText(".");
    assertEquals("输入无效", edit.getText().toString());
    edit.setText("2");
    assertShown(a, 2);
  }
}
