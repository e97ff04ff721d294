/*
 * Maps Android layout resource ids and view tags to data binding classes for this module's
 * twenty-six layouts, and names the mappers of other modules whose layouts it does not cover. A
 * call to getDataBinder turns the resource id into a local number from 1 to 26 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout before it constructs the matching binding class. getLayoutId runs the reverse
 * path, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding variable id into its name through InnerBrLookup. All three tables are static,
 * filled once in static initializers and only read afterward, so the tag strings in getDataBinder
 * and in InnerLayoutIdLookup must stay identical pair by pair.
 */
package com.seldelix.new_tool_184;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.ActivityCadlistBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityCadshowBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityDocumentPreviewBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityImageWatermarkBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityLengthListBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityMagnifyBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityPlantCameraBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityProtractorBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityProtractorPreviewBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityRulerBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityVolumeListBindingImpl;
import com.seldelix.new_tool_184.databinding.ActivityWebBindingImpl;
import com.seldelix.new_tool_184.databinding.DialogDeleteFileBindingImpl;
import com.seldelix.new_tool_184.databinding.DialogInputpasswordBindingImpl;
import com.seldelix.new_tool_184.databinding.DialogRenameBindingImpl;
import com.seldelix.new_tool_184.databinding.FraMain01BindingImpl;
import com.seldelix.new_tool_184.databinding.FraMain02BindingImpl;
import com.seldelix.new_tool_184.databinding.FraMain03BindingImpl;
import com.seldelix.new_tool_184.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_184.databinding.IncludeTitlebarFilenameBindingImpl;
import com.seldelix.new_tool_184.databinding.ItemFileBindingImpl;
import com.seldelix.new_tool_184.databinding.ItemFileSimpleBindingImpl;
import com.seldelix.new_tool_184.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_tool_184.databinding.RecItemCadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, only static tables, so any instance answers every lookup the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 26. The value 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as an unknown
   * layout. Adding a layout takes a new number here, an entry in the static block below, a case in
   * the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCADLIST = 1;

  private static final int LAYOUT_ACTIVITYCADSHOW = 2;

  private static final int LAYOUT_ACTIVITYDOCUMENTPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYIMAGEWATERMARK = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYLENGTHLIST = 6;

  private static final int LAYOUT_ACTIVITYMAGNIFY = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPLANTCAMERA = 9;

  private static final int LAYOUT_ACTIVITYPROTRACTOR = 10;

  private static final int LAYOUT_ACTIVITYPROTRACTORPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYRULER = 12;

  private static final int LAYOUT_ACTIVITYVOLUMELIST = 13;

  private static final int LAYOUT_ACTIVITYWEB = 14;

  private static final int LAYOUT_DIALOGDELETEFILE = 15;

  private static final int LAYOUT_DIALOGINPUTPASSWORD = 16;

  private static final int LAYOUT_DIALOGRENAME = 17;

  private static final int LAYOUT_FRAMAIN01 = 18;

  private static final int LAYOUT_FRAMAIN02 = 19;

  private static final int LAYOUT_FRAMAIN03 = 20;

  private static final int LAYOUT_FRAMAINMY = 21;

  private static final int LAYOUT_INCLUDETITLEBARFILENAME = 22;

  private static final int LAYOUT_ITEMFILE = 23;

  private static final int LAYOUT_ITEMFILESIMPLE = 24;

  private static final int LAYOUT_LAYOUTTITLE = 25;

  private static final int LAYOUT_RECITEMCAD = 26;

  /**
   * Keyed by resource id and valued by local number, with an initial capacity sized for the 26
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each resource id is put once. A duplicate key would overwrite the earlier local number and
    // leave that layout's switch case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cadlist, LAYOUT_ACTIVITYCADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cadshow, LAYOUT_ACTIVITYCADSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_preview, LAYOUT_ACTIVITYDOCUMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_watermark, LAYOUT_ACTIVITYIMAGEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_length_list, LAYOUT_ACTIVITYLENGTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magnify, LAYOUT_ACTIVITYMAGNIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_camera, LAYOUT_ACTIVITYPLANTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor, LAYOUT_ACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractor_preview, LAYOUT_ACTIVITYPROTRACTORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ruler, LAYOUT_ACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_volume_list, LAYOUT_ACTIVITYVOLUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_file, LAYOUT_DIALOGDELETEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_inputpassword, LAYOUT_DIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_titlebar_filename, LAYOUT_INCLUDETITLEBARFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_simple, LAYOUT_ITEMFILESIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_cad, LAYOUT_RECITEMCAD);
  }

  /**
   * Lists the four mappers of other modules whose layouts this one does not handle, so the data
   * binding runtime can ask them when getDataBinder here returns null. Every call builds a new
   * list with new mapper instances, and the capacity of 4 matches the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.killua.ui.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.activity_web maps to 14,
   * the root tag must equal "layout/activity_web_0", and an ActivityWebBindingImpl wrapping the
   * view is returned. An id with no local number yields null, a known id on an untagged view
   * throws RuntimeException, and a known id with any other tag throws IllegalArgumentException
   * naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value means the id belongs to this module; a miss gives 0 and skips straight to
    // the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found to be known, so views of other modules' layouts
      // are never inspected here; for known ids the view must be non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each number from 1 to 26 has a case, and each case either returns or throws, so a known id
      // never reaches the final return. Tags are compared with String.equals, so a tag object that
      // is not a String never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCADLIST: {
          if ("layout/activity_cadlist_0".equals(tag)) {
            return new ActivityCadlistBindingImpl(component, view);
          }
          // Reached when the tag names a different layout or carries another suffix, for example a
          // view tagged "layout/activity_cadshow_0" passed with the id of activity_cadlist.
          throw new IllegalArgumentException("The tag for activity_cadlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCADSHOW: {
          if ("layout/activity_cadshow_0".equals(tag)) {
            return new ActivityCadshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cadshow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENTPREVIEW: {
          if ("layout/activity_document_preview_0".equals(tag)) {
            return new ActivityDocumentPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEWATERMARK: {
          if ("layout/activity_image_watermark_0".equals(tag)) {
            return new ActivityImageWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLENGTHLIST: {
          if ("layout/activity_length_list_0".equals(tag)) {
            return new ActivityLengthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_length_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGNIFY: {
          if ("layout/activity_magnify_0".equals(tag)) {
            return new ActivityMagnifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magnify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTCAMERA: {
          if ("layout/activity_plant_camera_0".equals(tag)) {
            return new ActivityPlantCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTOR: {
          if ("layout/activity_protractor_0".equals(tag)) {
            return new ActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORPREVIEW: {
          if ("layout/activity_protractor_preview_0".equals(tag)) {
            return new ActivityProtractorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractor_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULER: {
          if ("layout/activity_ruler_0".equals(tag)) {
            return new ActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUMELIST: {
          if ("layout/activity_volume_list_0".equals(tag)) {
            return new ActivityVolumeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFILE: {
          if ("layout/dialog_delete_file_0".equals(tag)) {
            return new DialogDeleteFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPASSWORD: {
          if ("layout/dialog_inputpassword_0".equals(tag)) {
            return new DialogInputpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_inputpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARFILENAME: {
          if ("layout/include_titlebar_filename_0".equals(tag)) {
            return new IncludeTitlebarFilenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_titlebar_filename is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILESIMPLE: {
          if ("layout/item_file_simple_0".equals(tag)) {
            return new ItemFileSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        // This is the last case, and its number 26 matches the entry count of both lookup tables.
        case  LAYOUT_RECITEMCAD: {
          if ("layout/rec_item_cad_0".equals(tag)) {
            return new RecItemCadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_cad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no local number, which leaves the caller free to turn to another
    // mapper.
    return null;
  }

  /**
   * Turns a root view tag back into its resource id, with 0 for null or unknown tags. For example,
   * "layout/item_file_0" gives R.layout.item_file, while "layout/item_file_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use here triggers InnerLayoutIdLookup's class initialization, so its map is filled
    // only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null result would throw NullPointerException, so the miss is mapped to 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a binding variable id from 0 to 8; for example, 6 returns
   * "titleRight". Any other id returns null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root counterpart of getDataBinder. Null or empty arrays return null, and a known layout
   * whose first view lacks a tag throws RuntimeException. No case builds a binding here, so every
   * other input returns null, tagged or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 marks a layout outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked, and the remaining roots are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown ids and for known ids with a tagged first view alike.
    return null;
  }

  /**
   * Holds the binding variable names indexed by the ids that convertBrIdToString receives. It is
   * sized 9 for ids 0 to 8 and, like InnerLayoutIdLookup, filled on first access to its field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys run consecutively from 0, and index 0 holds "_all". Two of the names differ only in
      // letter case and remain distinct entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "file");
      sKeys.put(2, "fileName");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
      sKeys.put(8, "totalCacheSize");
    }
  }

  /**
   * Maps each exact tag string that getDataBinder expects for a layout to that layout's resource
   * id, so it inverts the tag checks in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys are matched by HashMap string equality, so case and the _0 suffix must match exactly.
      // A duplicate key would replace the earlier resource id.
      sKeys.put("layout/activity_cadlist_0", R.layout.activity_cadlist);
      sKeys.put("layout/activity_cadshow_0", R.layout.activity_cadshow);
      sKeys.put("layout/activity_document_preview_0", R.layout.activity_document_preview);
      sKeys.put("layout/activity_image_watermark_0", R.layout.activity_image_watermark);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_length_list_0", R.layout.activity_length_list);
      sKeys.put("layout/activity_magnify_0", R.layout.activity_magnify);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_plant_camera_0", R.layout.activity_plant_camera);
      sKeys.put("layout/activity_protractor_0", R.layout.activity_protractor);
      sKeys.put("layout/activity_protractor_preview_0", R.layout.activity_protractor_preview);
      sKeys.put("layout/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout/activity_volume_list_0", R.layout.activity_volume_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_delete_file_0", R.layout.dialog_delete_file);
      sKeys.put("layout/dialog_inputpassword_0", R.layout.dialog_inputpassword);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/include_titlebar_filename_0", R.layout.include_titlebar_filename);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_file_simple_0", R.layout.item_file_simple);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
      sKeys.put("layout/rec_item_cad_0", R.layout.rec_item_cad);
    }
  }
}
