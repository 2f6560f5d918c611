package lanvavel.amoursucre.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and layout tags to their generated data binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids are 1-based and contiguous. The dispatch group is computed from the value, so
   * renumbering a constant can move its layout to another internalGetViewDataBinding method.
   */
  private static final int LAYOUT_RATEAPPPOPUP = 251;

  private static final int LAYOUT_RATEEPISODEPOPUP = 252;

  private static final int LAYOUT_SIDEPANELLAYOUT = 253;

  private static final int LAYOUT_STORESBUYPICTUREPOPUP = 254;

  private static final int LAYOUT_STORESBUYPOPUP = 255;

  private static final int LAYOUT_SUPORTLAYOUT = 256;

  private static final int LAYOUT_SUPPORTSPINNERLINE = 257;

  private static final int LAYOUT_TABBUTTON = 258;

  private static final int LAYOUT_TEST = 259;

  private static final int LAYOUT_TOOLTIPSBASEVIEW = 260;

  private static final int LAYOUT_TOPBARLAYOUT = 261;

  private static final int LAYOUT_TOPBARMENUCATEGORYBUTTON = 262;

  private static final int LAYOUT_TOPBARMENULAYOUT = 263;

  private static final int LAYOUT_TOPBARPARAMETERPOPUP = 264;

  private static final int LAYOUT_TRUNCATEDGAINLAYOUT = 265;

  private static final int LAYOUT_VALIDATEAVATARLEFTLAYOUT = 266;

  /**
   * The initial capacity equals the highest layout constant, 266.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled by this
    // mapper, and the method falls through to null.
    if(localizedLayoutId > 0) {
      // The tag is checked before dispatch so that a known layout with no tag fails here with one
      // message, before any per-layout comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Binders are split into groups of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached for unknown layouts and for any group index outside 0-5.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only the first view's tag is checked, and only for layouts this mapper knows.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is reported as 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency, so ids it handles are resolved by that
    // mapper instead of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This handles group 5, meaning localized ids 251-300. Only 251-266 have cases here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case accepts exactly one tag, "layout/<name>_0". A known id with any other tag throws
    // IllegalArgumentException rather than returning null.
    switch(internalId) {
      case  LAYOUT_RATEAPPPOPUP: {
        if ("layout/rate_app_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.RateAppPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_app_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_RATEEPISODEPOPUP: {
        if ("layout/rate_episode_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.RateEpisodePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_episode_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SIDEPANELLAYOUT: {
        if ("layout/side_panel_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.SidePanelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_panel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESBUYPICTUREPOPUP: {
        if ("layout/stores_buy_picture_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.StoresBuyPicturePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_buy_picture_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_STORESBUYPOPUP: {
        if ("layout/stores_buy_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.StoresBuyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stores_buy_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPORTLAYOUT: {
        if ("layout/suport_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.SuportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for suport_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPORTSPINNERLINE: {
        if ("layout/support_spinner_line_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.SupportSpinnerLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_spinner_line is invalid. Received: " + tag);
      }
      case  LAYOUT_TABBUTTON: {
        if ("layout/tab_button_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TabButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLTIPSBASEVIEW: {
        if ("layout/tooltips_base_view_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TooltipsBaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltips_base_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARLAYOUT: {
        if ("layout/topbar_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TopbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARMENUCATEGORYBUTTON: {
        if ("layout/topbar_menu_category_button_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TopbarMenuCategoryButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar_menu_category_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARMENULAYOUT: {
        if ("layout/topbar_menu_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TopbarMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar_menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPBARPARAMETERPOPUP: {
        if ("layout/topbar_parameter_popup_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TopbarParameterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topbar_parameter_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUNCATEDGAINLAYOUT: {
        if ("layout/truncated_gain_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.TruncatedGainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for truncated_gain_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VALIDATEAVATARLEFTLAYOUT: {
        if ("layout/validate_avatar_left_layout_0".equals(tag)) {
          return new lanvavel.amoursucre.android.databinding.ValidateAvatarLeftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validate_avatar_left_layout is invalid. Received: " + tag);
      }
    }
    // An id in this group with no matching case gets null, the same as an unknown layout.
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tags and values are layout ids. getLayoutId maps a missing key to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);
  }
}
