/*
 * Concrete binding for city_s2_help_layout. Its constructor collects the views once into an
 * indexed array and hands them to the superclass. Setters store a variable, set a bit in
 * mDirtyFlags under the object lock and request a rebind; mapData is also observed, so its
 * property changes set bits through onFieldChange. executeBindings later takes and clears those
 * bits and updates the affected views. cityHelpLayout is shown only while mapData.showHelp is
 * true, and eventHelp only while showEvent is true.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class CityS2HelpLayoutBindingImpl extends CityS2HelpLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bank_help, 2);
    sViewsWithIds.put(R.id.bank_help_vertical, 3);
    sViewsWithIds.put(R.id.bank_help_horizontal, 4);
    sViewsWithIds.put(R.id.event_help_horizontal, 5);
    sViewsWithIds.put(R.id.event_help_vertical, 6);
    sViewsWithIds.put(R.id.forum_help, 7);
    sViewsWithIds.put(R.id.forum_help_horizontal, 8);
    sViewsWithIds.put(R.id.forum_help_vertical, 9);
    sViewsWithIds.put(R.id.loft_help, 10);
    sViewsWithIds.put(R.id.loft_help_vertical, 11);
    sViewsWithIds.put(R.id.loft_help_horizontal, 12);
    sViewsWithIds.put(R.id.highschool_help, 13);
    sViewsWithIds.put(R.id.highschool_help_vertical, 14);
    sViewsWithIds.put(R.id.highschool_help_horizontal, 15);
    sViewsWithIds.put(R.id.clothing_help, 16);
    sViewsWithIds.put(R.id.clothing_help_horizontal, 17);
    sViewsWithIds.put(R.id.clothing_help_vertical, 18);
    sViewsWithIds.put(R.id.bus_help, 19);
    sViewsWithIds.put(R.id.bus_help_horizontal, 20);
    sViewsWithIds.put(R.id.bus_help_vertical, 21);
    sViewsWithIds.put(R.id.car_help, 22);
    sViewsWithIds.put(R.id.car_help_horizontal, 23);
    sViewsWithIds.put(R.id.car_help_vertical, 24);
  }

  public CityS2HelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the array length, covering slots 0 to 24: 0 is the root, 1 is eventHelp, and 2 to 24
    // come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private CityS2HelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[2]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.constraintlayout.widget.Guideline) bindings[3]
      , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[19]
      , (androidx.constraintlayout.widget.Guideline) bindings[20]
      , (androidx.constraintlayout.widget.Guideline) bindings[21]
      , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[22]
      , (androidx.constraintlayout.widget.Guideline) bindings[23]
      , (androidx.constraintlayout.widget.Guideline) bindings[24]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[16]
      , (androidx.constraintlayout.widget.Guideline) bindings[17]
      , (androidx.constraintlayout.widget.Guideline) bindings[18]
      , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[1]
      , (androidx.constraintlayout.widget.Guideline) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[6]
      , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[7]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (androidx.constraintlayout.widget.Guideline) bindings[9]
      , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[13]
      , (androidx.constraintlayout.widget.Guideline) bindings[15]
      , (androidx.constraintlayout.widget.Guideline) bindings[14]
      , (lanvavel.amoursucre.android.views.city.HelpLayout) bindings[10]
      , (androidx.constraintlayout.widget.Guideline) bindings[12]
      , (androidx.constraintlayout.widget.Guideline) bindings[11]
      );
    // Slots 0 and 1 are the two views with bound expressions and have no entry in sViewsWithIds;
    // their tags are cleared once they have been located.
    this.cityHelpLayout.setTag(null);
    this.eventHelp.setTag(null);
    // Associates this binding with the root view so it can be found again from that view.
    setRootTag(root);
    // Forces the first executeBindings pass to apply both visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x8 alone matches both masks checked in
        // executeBindings and so reruns every binding.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work; zero only after a pass has cleared
        // them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, letting callers know the variable was
    // not applied.
    boolean variableSet = true;
      // 293: showEvent, 172: mapData
      if (293 == variableId) {
          // A null variable here throws NullPointerException when unboxed to boolean.
          setShowEvent((boolean) variable);
      }
      else if (172 == variableId) {
          setMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

    @Override
    public void setShowEvent(boolean ShowEvent) {
        // The field is written before the dirty bit, so the pass this triggers reads the new
        // value.
        this.mShowEvent = ShowEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
        // Slot 0 is the single observed field; registering replaces any listener on a previous map
        // data object.
        updateRegistration(0, MapData);
        this.mMapData = MapData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists, so any other id is reported as unchanged.
    switch (localFieldId) {
        case 0 :
            return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
      // 0: any property, 295: showHelp
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      else if (fieldId == 295) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step, so a setter running during this pass
    // sets fresh bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean showEvent = mShowEvent;
    lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
    int showEventViewGONEViewVISIBLE = 0;
    boolean mapDataShowHelp = false;
    int mapDataShowHelpViewVISIBLEViewGONE = 0;

    // 0xa is showEvent (0x2) or invalidateAll (0x8). Example: after setShowEvent(true) dirtyFlags
    // is 0x2, so eventHelp becomes VISIBLE and the 0xd branches are skipped.
    if ((dirtyFlags & 0xaL) != 0) {
        if ((dirtyFlags & 0xaL) != 0) {
            if (showEvent) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read showEvent ? View.VISIBLE : View.GONE
        showEventViewGONEViewVISIBLE = ((showEvent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0xd covers mapData (0x1), mapData.showHelp (0x4) and invalidateAll (0x8).
    if ((dirtyFlags & 0xdL) != 0) {


        // With no map data, mapDataShowHelp stays false and cityHelpLayout ends up GONE.
        if (mapData != null) {
            // read mapData.showHelp
            mapDataShowHelp = mapData.isShowHelp();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if (mapDataShowHelp) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read mapData.showHelp ? View.VISIBLE : View.GONE
        mapDataShowHelpViewVISIBLEViewGONE = ((mapDataShowHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The visibility is applied only when a relevant bit was set, so an unrelated rebind leaves
    // the view as it was.
    if ((dirtyFlags & 0xdL) != 0) {

        this.cityHelpLayout.setVisibility(mapDataShowHelpViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        this.eventHelp.setVisibility(showEventViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mapData
      flag 1 (0x2L): showEvent
      flag 2 (0x4L): mapData.showHelp
      flag 3 (0x8L): invalidateAll
      flag 4 (0x10L): showEvent ? View.VISIBLE : View.GONE
      flag 5 (0x20L): showEvent ? View.VISIBLE : View.GONE
      flag 6 (0x40L): mapData.showHelp ? View.VISIBLE : View.GONE
      flag 7 (0x80L): mapData.showHelp ? View.VISIBLE : View.GONE
    flag mapping end*/
}
