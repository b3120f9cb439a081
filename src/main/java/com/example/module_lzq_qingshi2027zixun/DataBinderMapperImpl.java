/*
 * Resolves a layout resource id and a root view into the matching binding object for this module's
 * four layouts. A layout id is first mapped to a local number from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the binding is constructed. InnerLayoutIdLookup gives the
 * reverse path from tag string to layout id, and InnerBrLookup turns the numeric ids from BR back
 * into names. collectDependencies lists six other mappers from libraries this module uses.
 */
package com.example.module_lzq_qingshi2027zixun;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_qingshi2027zixun.databinding.ActivityJzmoreLayoutBindingImpl;
import com.example.module_lzq_qingshi2027zixun.databinding.ActivityQingshizxLayoutBindingImpl;
import com.example.module_lzq_qingshi2027zixun.databinding.FragmentQingshizxLayoutBindingImpl;
import com.example.module_lzq_qingshi2027zixun.databinding.QszxactivityWebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYJZMORELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYQINGSHIZXLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTQINGSHIZXLAYOUT = 3;

  private static final int LAYOUT_QSZXACTIVITYWEBVIEW = 4;

  /**
   * Keyed by R.layout id, with the local constants above as values. SparseIntArray.get returns 0
   * for an absent key, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jzmore_layout, LAYOUT_ACTIVITYJZMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qingshizx_layout, LAYOUT_ACTIVITYQINGSHIZXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qingshizx_layout, LAYOUT_FRAGMENTQINGSHIZXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qszxactivity_web_view, LAYOUT_QSZXACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout id is not one of the four here, so the method falls through
    // to return null. Example: R.layout.fragment_qingshizx_layout maps to 3, which selects the
    // FragmentQingshizxLayoutBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag says which layout variant the view was inflated from, and a view with no tag
      // cannot be matched, so it fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJZMORELAYOUT: {
          // Only the _0 variant tag is accepted; any other tag for a known layout throws rather
          // than returning null.
          if ("layout/activity_jzmore_layout_0".equals(tag)) {
            return new ActivityJzmoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jzmore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQINGSHIZXLAYOUT: {
          if ("layout/activity_qingshizx_layout_0".equals(tag)) {
            return new ActivityQingshizxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qingshizx_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQINGSHIZXLAYOUT: {
          if ("layout/fragment_qingshizx_layout_0".equals(tag)) {
            return new FragmentQingshizxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qingshizx_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QSZXACTIVITYWEBVIEW: {
          if ("layout/qszxactivity_web_view_0".equals(tag)) {
            return new QszxactivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qszxactivity_web_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null. For a known layout the first view must carry a tag or this
    // throws, and every path ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: "layout/activity_jzmore_layout_0" yields
    // R.layout.activity_jzmore_layout, while a null or unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "data", matching BR; SparseArray.get returns null for any other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below, and they appear in the returned list in the
    // order added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    result.add(new com.torvato.module_video.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, so the two tables must be kept in
     * step when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_jzmore_layout_0", com.example.module_lzq_qingshi2027zixun.R.layout.activity_jzmore_layout);
      sKeys.put("layout/activity_qingshizx_layout_0", com.example.module_lzq_qingshi2027zixun.R.layout.activity_qingshizx_layout);
      sKeys.put("layout/fragment_qingshizx_layout_0", com.example.module_lzq_qingshi2027zixun.R.layout.fragment_qingshizx_layout);
      sKeys.put("layout/qszxactivity_web_view_0", com.example.module_lzq_qingshi2027zixun.R.layout.qszxactivity_web_view);
    }
  }
}
