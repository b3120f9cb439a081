/*
 * Maps this module's five data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag,
 * which must read "layout/<layout name>_0", then picks the binding class to construct. getLayoutId
 * runs the other way, from tag string to resource id, and convertBrIdToString names the two
 * binding variable ids. All tables are filled once in static initializers and only read after
 * that, and collectDependencies returns the mappers of the modules this one builds on.
 */
package com.example.module_hp_ji_gong_shi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiInfoBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That leaves 0
   * free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYHPJIGONGSHIINFO = 1;

  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGEDIT = 2;

  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGLIST = 3;

  private static final int LAYOUT_FRAGMENTHPJGSTONGJIMAIN = 4;

  private static final int LAYOUT_FRAGMENTHPJIGONGSHIMAIN = 5;

  /**
   * Maps resource id to local code, sized for the five layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ji_gong_shi_info, LAYOUT_ACTIVITYHPJIGONGSHIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_ji_zhang_edit, LAYOUT_ACTIVITYHPJJBJIZHANGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_jjb_ji_zhang_list, LAYOUT_ACTIVITYHPJJBJIZHANGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_jgs_tong_ji_main, LAYOUT_FRAGMENTHPJGSTONGJIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_ji_gong_shi_main, LAYOUT_FRAGMENTHPJIGONGSHIMAIN);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_hp_jjb_ji_zhang_edit
   * looks up to 2, and the view's tag must then equal "layout/activity_hp_jjb_ji_zhang_edit_0", or
   * an IllegalArgumentException reports the tag it received. An id from outside this module looks
   * up to 0 and yields null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPJIGONGSHIINFO: {
          if ("layout/activity_hp_ji_gong_shi_info_0".equals(tag)) {
            return new ActivityHpJiGongShiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ji_gong_shi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBJIZHANGEDIT: {
          if ("layout/activity_hp_jjb_ji_zhang_edit_0".equals(tag)) {
            return new ActivityHpJjbJiZhangEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBJIZHANGLIST: {
          if ("layout/activity_hp_jjb_ji_zhang_list_0".equals(tag)) {
            return new ActivityHpJjbJiZhangListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJGSTONGJIMAIN: {
          if ("layout/fragment_hp_jgs_tong_ji_main_0".equals(tag)) {
            return new FragmentHpJgsTongJiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_jgs_tong_ji_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJIGONGSHIMAIN: {
          if ("layout/fragment_hp_ji_gong_shi_main_0".equals(tag)) {
            return new FragmentHpJiGongShiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ji_gong_shi_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array gives null before
   * any lookup, and only the first view's tag is checked. No layout here has a case, so a known
   * layout with a tag also ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse lookup from tag string to layout resource id, where 0 stands for a null or
    // unrecognised tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvato.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    result.add(new com.torvato.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local binding variable ids: 0 names all variables and 1 names the "data" variable.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Kept in its own nested class so that the HashMap is only built when getLayoutId first reads
   * it, following Java's rule of initializing a class on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_hp_ji_gong_shi_info_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_ji_gong_shi_info);
      sKeys.put("layout/activity_hp_jjb_ji_zhang_edit_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_edit);
      sKeys.put("layout/activity_hp_jjb_ji_zhang_list_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_list);
      sKeys.put("layout/fragment_hp_jgs_tong_ji_main_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_jgs_tong_ji_main);
      sKeys.put("layout/fragment_hp_ji_gong_shi_main_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_ji_gong_shi_main);
    }
  }
}
