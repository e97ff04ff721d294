/*
 * Drives the course list and the tutorial screen under Robolectric. The list test waits for rows
 * to appear, taps the second one, and checks that CADShowActivity shows the CADEntity carried by
 * the started intent in the same form the shared helper builds. The second test feeds a hand-built
 * entity to pin down which block types become images, which become text and which are dropped.
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.feng.kuke.R;
import com.google.gson.Gson;
import com.seldelix.new_tool_184.entitys.CADEntity;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CADListActivityTest {
  /**
   * Starts CADShowActivity with the intent and flattens it into one string: "title|" followed by
   * each child of container_layout, as "[img]" for an ImageView or else the TextView's text. This
   * lets a whole screen be compared with a single assertEquals, and any other child type fails
   * with a ClassCastException.
   */
  private static String tutorial(Intent intent) {
    CADShowActivity a = Robolectric.buildActivity(CADShowActivity.class, intent).setup().get();
    String s = ((TextView) a.findViewById(R.id.teach_title)).getText() + "|";
    ViewGroup blocks = a.findViewById(R.id.container_layout);
    for (int i = 0; i < blocks.getChildCount(); i++) {
      View v = blocks.getChildAt(i);
      s += v instanceof ImageView ? "[img]" : ((TextView) v).getText();
    }
    return s;
  }

  @Test
  public void listsAndShowsCourses() throws Exception {
    CADListActivity list = Robolectric.buildActivity(CADListActivity.class).setup().get();
    RecyclerView rec = list.findViewById(R.id.data_rec);
    // Rows can arrive after setup, so the loop idles the main looper every 10 ms for up to 5
    // seconds until the list has children. If no rows arrive, getChildAt(1) returns null and the
    // next line fails.
    long end = System.currentTimeMillis() + 5000;
    while (rec.getChildCount() == 0 && System.currentTimeMillis() < end) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("直线与多段线", ((TextView) rec.getChildAt(1).findViewById(R.id.text1)).getText().toString());
    rec.getChildAt(1).performClick();
    Intent intent = shadowOf(list).getNextStartedActivity();
    CADEntity course = (CADEntity) intent.getSerializableExtra("data");
    // Every block that is not type "1" is expected as its ct plus a newline. blockTypes shows that
    // a type "2" block is not rendered, so this assertion holds only while the tapped course has
    // no such block.
    assertEquals(course.getTitle() + "|" + course.getContent().stream()
        .map(b -> b.getType().equals("1") ? "[img]" : b.getCt() + "\n").collect(Collectors.joining()), tutorial(intent));
  }

  @Test
  public void blockTypes() {
    // Gson reads this lenient JSON with single quotes. Type "1" becomes "[img]" and its ct 'a' is
    // never shown, type "2" shows nothing, and type "0" shows "b\n", giving "t|[img]b\n".
    String json = "{title:'t',content:[{type:'1',ct:'a'},{type:'2',ct:'x'},{type:'0',ct:'b'}]}";
    assertEquals("t|[img]b\n", tutorial(new Intent().putExtra("data", new Gson().fromJson(json, CADEntity.class))));
  }
}
