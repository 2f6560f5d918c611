/*
 * A sliding on/off switch built from an inflated layout: a knob aligned to the left or right edge,
 * and "on" and "off" labels, only one of which is visible. It implements Checkable, toggles on
 * touch while enabled, and reports each change to a single listener. Static binding adapters
 * support two-way binding of android:checked. The setter skips equal values, the listener adapter
 * chains the user's listener with the InverseBindingListener, and the getter reads isChecked.
 */
package lanvavel.amoursucre.android.views.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;

public class TopBarParameterToggle extends RelativeLayout implements Checkable {
    private View textViewOn;
    private View textViewOff;
    private View toggleButton;
    /**
     * The initial true is overwritten by init's setChecked(false), so a new toggle starts
     * unchecked.
     */
    public boolean checked = true;
    private OnCheckedChangeListener onCheckedChangeListener;

    public TopBarParameterToggle(Context context) {
        super(context);
        init();
    }

    public TopBarParameterToggle(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only the enabled attribute is read, and it defaults to true when absent.
        int[] attrsArray = new int[] {
                R.attr.enabled/* index 0 */
        };

        TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
        this.setEnabled(ta.getBoolean(0, true));
        ta.recycle();

        init();
    }

    private void init(){
        inflate(getContext(), R.layout.topbar_parameter_popup_toggle, this);
        textViewOn = findViewById(R.id.topbar_parameter_popup_toggle_textview_on);
        textViewOff = findViewById(R.id.topbar_parameter_popup_toggle_textview_off);
        toggleButton = findViewById(R.id.topbar_parameter_popup_toggle_button);
        // This runs before any listener is set, so no listener fires for it. It also places the
        // knob at the left edge.
        setChecked(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled toggle ignores touches, but the event still goes to the superclass.
        if(this.isEnabled()){
            toggle();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setChecked(boolean b) {
        checked = b;
        // The cast relies on the knob's parent being a RelativeLayout, which the inflated layout
        // provides.
        RelativeLayout.LayoutParams params = (LayoutParams) toggleButton.getLayoutParams();
        if(b){
            // Passing 0 removes the opposite alignment rule. For example, checked gives knob
            // right, "on" shown and "off" hidden.
            params.addRule(ALIGN_PARENT_LEFT, 0);
            params.addRule(ALIGN_PARENT_RIGHT);
            textViewOn.setVisibility(View.VISIBLE);
            textViewOff.setVisibility(View.INVISIBLE);
        }else{
            params.addRule(ALIGN_PARENT_RIGHT, 0);
            params.addRule(ALIGN_PARENT_LEFT);
            textViewOn.setVisibility(View.INVISIBLE);
            textViewOff.setVisibility(View.VISIBLE);
        }
        // Reapplying the params makes the changed rules take effect in the next layout.
        toggleButton.setLayoutParams(params);

        // The listener fires on every call, even when the value is unchanged. The static
        // setChecked adapter guards against that.
        if(this.onCheckedChangeListener != null){
            onCheckedChangeListener.onCheckedChanged(this, b);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener){
        this.onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(TopBarParameterToggle buttonView, boolean isChecked);
    }

    @BindingAdapter(value = {"android:onCheckedChanged", "android:checkedAttrChanged"}, requireAll = false)
    public static void setListeners(TopBarParameterToggle view, final OnCheckedChangeListener listener,
                                    final InverseBindingListener attrChange) {
        if (attrChange == null) {
            // Without an attribute-change listener, the user's listener, which may be null, is set
            // directly.
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener(new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(TopBarParameterToggle buttonView,
                                             boolean isChecked) {
                    if (listener != null) {
                        listener.onCheckedChanged(buttonView, isChecked);
                    }
                    // onChange runs after the user's listener, so binding then reads the new value
                    // through getChecked.
                    attrChange.onChange();
                }
            });
        }
    }

    @InverseBindingAdapter(attribute = "android:checked")
    public static boolean getChecked(TopBarParameterToggle view) {
        return view.isChecked();
    }

    @BindingAdapter("android:checked")
    public static void setChecked(TopBarParameterToggle view, boolean value) {
        // Skipping equal values breaks the loop setChecked → listener → onChange → model →
        // setChecked.
        if (view.isChecked() != value) {
            view.setChecked(value);
        }
    }
}
