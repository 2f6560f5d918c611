/*
 * Drives the event_christmas_2020_layout screen from two variables. A MainDataBinding supplies its
 * model's dates for a countdown and its help-open state for the help button text, and a
 * MainActivity receives help clicks. Setters and change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later snapshots those bits, walks data, then model, then
 * dates with null checks, and updates only the views whose masks were hit. Three observable slots
 * (model 0, data 1, dates 2) are re-registered on each pass, so changes deep in the chain come
 * back through onFieldChange.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.EventDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

import christmas2020.databinding.MainDataBinding;
import christmas2020.models.MainModel;
import christmas2020.models.entities.Dates;
import christmas2020.viewscontrollers.MainActivity;

import java.util.Date;

public class EventChristmas2020LayoutBindingImpl extends EventChristmas2020LayoutBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 3 to 10 of the binding array. Slots 0 to 2 hold the root, timer text
    // and help text, the views with bound expressions, which are located by their binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.event_christmas_2020_background, 3);
    sViewsWithIds.put(R.id.event_christmas_2020_page_layout, 4);
    sViewsWithIds.put(R.id.event_christmas_2020_timer_background, 5);
    sViewsWithIds.put(R.id.event_christmas_2020_page_popup_layout, 6);
    sViewsWithIds.put(R.id.event_christmas_2020_bank_layout, 7);
    sViewsWithIds.put(R.id.event_christmas_2020_help_layout, 8);
    sViewsWithIds.put(R.id.event_christmas_2020_game_page_layout, 9);
    sViewsWithIds.put(R.id.event_christmas_2020_top_layout_guideline, 10);
  }
  /**
   * A single click listener with source id 1; every click it receives is forwarded to
   * _internalCallbackOnClick.
   */
  @NonNull
  private final View.OnClickListener mCallback19;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public EventChristmas2020LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 11 covers slots 0 to 10, and the private constructor casts each slot to the view
    // type its field expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private EventChristmas2020LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots (model, data, dates) that updateRegistration and
    // onFieldChange use.
    super(bindingComponent, root, 3
      , (ImageView) bindings[3]
      , (FrameLayout) bindings[7]
      , (FrameLayout) bindings[9]
      , (TextView) bindings[2]
      , (FrameLayout) bindings[8]
      , (FrameLayout) bindings[4]
      , (FrameLayout) bindings[6]
      , (ConstraintLayout) bindings[0]
      , (ImageView) bindings[5]
      , (TextView) bindings[1]
      , (Guideline) bindings[10]
      );
    // Clears the tags used to locate these bound views once mapping is done.
    this.eventChristmas2020Help.setTag(null);
    this.eventChristmas2020Root.setTag(null);
    this.eventChristmas2020TimerLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new OnClickListener(this, 1);
    // Makes the first executeBindings pass fill the countdown, the help text and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Bit 0x40 is part of every mask executeBindings tests, so this
        // one bit refreshes all views. In the bits used here, 0x1 is model, 0x2 data, 0x4 dates,
        // 0x8 context, 0x10 data field 130 and 0x20 dates field 69.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 76 goes to setData and id 59 to setContext; any other id returns false, telling the
    // caller this layout has no such variable.
    if (76 == variableId) {
      setData((MainDataBinding) variable);
    }
    else if (59 == variableId) {
      setContext((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable MainDataBinding Data) {
    // Registers the new object in slot 1 before storing it, so its property changes arrive through
    // onChangeData.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that the data variable changed, then schedules
    // executeBindings.
    notifyPropertyChanged(76);
    super.requestRebind();
  }
  /**
   * Sets bit 0x8, which no mask in executeBindings includes. A new context therefore updates no
   * view; the click handler reads mContext when it fires.
   */
  public void setContext(@Nullable MainActivity Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the model, 1 for data, 2 for
    // dates. Returning true means a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDataModel((MainModel) object, fieldId);
      case 1 :
        return onChangeData((MainDataBinding) object, fieldId);
      case 2 :
        return onChangeDataModelDates((Dates) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataModel(MainModel DataModel, int fieldId) {
    // Field id 0 means the whole model reported a change. Bit 0x1 belongs to the countdown mask
    // 0x67.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeData(MainDataBinding Data, int fieldId) {
    // Field 0 dirties everything that depends on data (0x2), and 188 dirties only the countdown
    // path via 0x1. Field 130 sets 0x10, which only the help mask 0x52 includes; any other field
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
    else if (fieldId == 188) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
    else if (fieldId == 130) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
    }
    return false;
  }
  private boolean onChangeDataModelDates(Dates DataModelDates, int fieldId) {
    // Both accepted field ids set bits inside the countdown mask 0x67; any other dates field
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
    }
    else if (fieldId == 69) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits under the lock. A change that arrives while views are being
    // updated then sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String helpText = null;
    boolean dataIsHelpOpen = false;
    Dates dataModelDates = null;
    MainDataBinding data = mData;
    long diffdataModelDatesEventEndDataModelDatesCurrent = 0;
    Date dataModelDatesCurrent = null;
    Date dataModelDatesEventEnd = null;
    long dataModelDatesCurrentGetTime = 0;
    long dataModelDatesEventEndGetTime = 0;
    MainModel dataModel = null;
    MainActivity context = mContext;

    // 0x77 is the union of the countdown mask 0x67 and the help mask 0x52. The context bit 0x8 is
    // left out because no view reads the context.
    if ((dirtyFlags & 0x77L) != 0) {



                // Each step stays null when its parent is null. If data, model or dates is
                // missing, both times stay 0 and the countdown value is 0 instead of an exception.
                if ((dirtyFlags & 0x67L) != 0) {


                    if (data != null) {
                        // read data.model
                        dataModel = data.getModel();
                    }
                    // Re-registers on every pass, so when the model or dates object is replaced,
                    // observation moves to the current instance.
                    updateRegistration(0, dataModel);


                    if (dataModel != null) {
                        // read data.model.dates
                        dataModelDates = dataModel.getDates();
                    }
                    updateRegistration(2, dataModelDates);

                        if (dataModelDates != null) {
                            // read data.model.dates.current
                            dataModelDatesCurrent = dataModelDates.getCurrent();
                            // read data.model.dates.eventEnd
                            dataModelDatesEventEnd = dataModelDates.getEventEnd();
                        }


                        if (dataModelDatesCurrent != null) {
                            // read data.model.dates.current.getTime()
                            dataModelDatesCurrentGetTime = dataModelDatesCurrent.getTime();
                        }


                        // A missing date leaves its time at 0. For example, an eventEnd of
                        // 1,000,000 ms and a current of 400,000 ms give 600,000 ms for the
                        // countdown.
                        if (dataModelDatesEventEnd != null) {
                            // read data.model.dates.eventEnd.getTime()
                            dataModelDatesEventEndGetTime = dataModelDatesEventEnd.getTime();
                        }


                        // read (data.model.dates.eventEnd.getTime()) - (data.model.dates.current.getTime())
                        diffdataModelDatesEventEndDataModelDatesCurrent = (dataModelDatesEventEndGetTime) - (dataModelDatesCurrentGetTime);
                }

        // The help text depends on data, on field 130 (0x10) and on full invalidation. If data is
        // null, isHelpOpen stays false; true shows "X", and false shows "?".
        if ((dirtyFlags & 0x52L) != 0) {

                if(data != null) {
                    // read data.isHelpOpen
                    dataIsHelpOpen = data.isHelpOpen();
                }
            if((dirtyFlags & 0x52L) != 0) {
                if(dataIsHelpOpen) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.isHelpOpen ? "X" : "?"
                helpText = ((dataIsHelpOpen) ? ("X") : ("?"));
        }
    }
    if ((dirtyFlags & 0x40L) != 0) {

        this.eventChristmas2020Help.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        // Runs under the same 0x52 mask that computed helpText above, so the value written is
        // always the one just derived.
        TextViewBindingAdapter.setText(this.eventChristmas2020Help, helpText);
    }
    if ((dirtyFlags & 0x67L) != 0) {

        // Passes the millisecond difference from Date.getTime and a fixed color string; turning
        // that into timer text is left to EventDataBindingAdapter.setEventCountDown.
        EventDataBindingAdapter.setEventCountDown(this.eventChristmas2020TimerLayout, diffdataModelDatesEventEndDataModelDatesCurrent, "#ffeb86");
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // callback bound data
    MainActivity context = mContext;
    // context != null
    boolean contextJavaLangObjectNull = false;
    // The activity is read at click time, so a context set after binding still receives clicks;
    // with no context the click does nothing.
    contextJavaLangObjectNull = (context) != (null);
    if (contextJavaLangObjectNull) {
      context.toggleHelp();
    }
  }
}
