/*
 * Adds binding attributes for standard views: images, layout size and gravity, integer EditText
 * text, hex colours, the keyboard action callback and selection. The layout_width and
 * layout_height watchers pair with inverse adapters that read the measured size. Each watcher
 * keeps one layout listener per view by swapping it through ListenerUtil under a view tag. Every
 * method is static and works only on the view it is given.
 */
package lanvavel.amoursucre.android.databinding.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import lanvavel.amoursucre.android.R;

/**
 * This class contains all the methods needed for firing android specials DataBindingAdapter.
 *
 */
public class NativeDataBindingAdapter {

    /**
     * A null string clears the image; any other string is parsed as a Uri.
     */
    @BindingAdapter({"imageUri"})
    public static void setImageUri(ImageView view, String imageUri) {
        if (imageUri == null) {
            view.setImageURI(null);
        } else {
            view.setImageURI(Uri.parse(imageUri));
        }
    }

    /**
     * A Uri is passed through unchanged, and null clears the image.
     */
    @BindingAdapter({"imageUri"})
    public static void setImageUri(ImageView view, Uri imageUri) {
        view.setImageURI(imageUri);
    }

    @BindingAdapter({"imageDrawable"})
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /**
     * A missing resource id is replaced by an empty BitmapDrawable, so the view goes blank instead
     * of throwing.
     */
    @BindingAdapter({"imageResource"})
    public static void setImageResource(ImageView view, int imageResourceIdentifier) {
        try {
            view.setImageResource(imageResourceIdentifier);
        } catch (Resources.NotFoundException e) {
            view.setImageDrawable(new BitmapDrawable(view.getResources()));
        }
    }

    /**
     * The view must already have layout params, since they are changed in place and set again so
     * the new size is applied.
     */
    @BindingAdapter({"layout_width"})
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    /**
     * Float widths are cut toward zero, so 12.9f becomes 12 px.
     */
    @BindingAdapter({"layout_width"})
    public static void setLayoutWidth(View view, float layout_width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) layout_width;
        view.setLayoutParams(params);
    }

    @BindingAdapter({"layout_height"})
    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * Float heights are cut the same way as widths.
     */
    @BindingAdapter({"layout_height"})
    public static void setLayoutHeight(View view, float layout_height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) layout_height;
        view.setLayoutParams(params);
    }

    /**
     * Skips a rewrite when the text already shows the value. Setting identical text would reset
     * the cursor and fire text watchers again, which can loop with the inverse binding.
     */
    @BindingAdapter(value = "android:text", requireAll = false)
    public static void setText(EditText view, int oldValue, int newValue)
    {
        if (oldValue == newValue) return;

        if (!view.getText().toString().equals(String.valueOf(newValue))) {
            view.setText(String.valueOf(newValue));
        }
    }

    /**
     * Text that is not an integer reads back as 0, so "" and "12a" both give 0.
     */
    @InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
    public static int getText(EditText view) {
        try {
            return Integer.parseInt(view.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Adds "#" when it is missing, so "ff0000" becomes "#ff0000". Strings still shorter than 7
     * characters keep the grey default, and strings Color.parseColor rejects are logged and also
     * keep grey.
     */
    @BindingAdapter({"textColor"})
    public static void setTextColor(TextView view, String hexa) {
        int color = view.getContext().getResources().getColor(R.color.as_grey);

        if (!hexa.contains("#")) {
            hexa = "#" + hexa;
        }

        if (hexa.length() >= 7) {
            try {
                color = Color.parseColor(hexa);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();

            }
        }

        view.setTextColor(color);
    }

    /**
     * Same colour rules as setTextColor, applied to the background.
     */
    @BindingAdapter({"backgroundColor"})
    public static void setViewBackgroundColor(View view, String hexa) {
        int color = view.getContext().getResources().getColor(R.color.as_grey);

        if (!hexa.contains("#")) {
            hexa = "#" + hexa;
        }

        if (hexa.length() >= 7) {
            try {
                color = Color.parseColor(hexa);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();

            }
        }

        view.setBackgroundColor(color);
    }

    /**
     * The layout params must be FrameLayout.LayoutParams. Null params leave the view unchanged.
     */
    @BindingAdapter({"android:layout_gravity"})
    public static void setLayoutGravity(View view, int gravity) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if(params == null) {
            return;
        }
        params.gravity = gravity;
        view.setLayoutParams(params);
    }

    /**
     * Useful for catching the EditText's OnOkInSoftKeyboard event.
     */
    @BindingAdapter("onOkInSoftKeyboard")
    public static void setOnOkInSoftKeyboardListener(TextView editText, final OnOkInSoftKeyboardListener listener) {
        // The callback runs for every editor action, because actionId is not checked. Returning
        // false leaves the event unconsumed, so the system's default action still runs.
        if (listener == null) {
            editText.setOnEditorActionListener(null);
        } else {
            editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    listener.onOkInSoftKeyboard();
                    return false;
                }
            });
        }
    }

    public interface OnOkInSoftKeyboardListener {
        void onOkInSoftKeyboard();
    }

    /**
     * Reports the view's current width in pixels when setWidthWatcher signals a change.
     */
    @InverseBindingAdapter(attribute = "android:layout_width", event = "android:layout_width")
    public static int getWidthFromView(View view){
        return view.getWidth();
    }

    /**
     * Signals a change when any edge moves, not only the width. trackListener stores the new
     * listener under a view tag and returns the previous one, so each rebind replaces the listener
     * instead of adding another.
     */
    @BindingAdapter(value = "android:layout_width", requireAll = false)
    public static void setWidthWatcher(View view, final InverseBindingListener viewWidthAttrChanged) {
        View.OnLayoutChangeListener newListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    viewWidthAttrChanged.onChange();
                }
            }
        };
        View.OnLayoutChangeListener oldListener = ListenerUtil.trackListener(view, newListener, R.id.layoutWidthChange);
        if (oldListener != null) {
            view.removeOnLayoutChangeListener(oldListener);
        }
        view.addOnLayoutChangeListener(newListener);
    }

    /**
     * Reports the view's current height in pixels when setHeightWatcher signals a change.
     */
    @InverseBindingAdapter(attribute = "android:layout_height", event = "android:layout_height")
    public static int getHeightFromView(View view){
        return view.getHeight();
    }

    /**
     * Uses its own tag id, separate from the width watcher's, so both listeners can exist on one
     * view.
     */
    @BindingAdapter(value = "android:layout_height", requireAll = false)
    public static void setHeightWatcher(View view, final InverseBindingListener viewWidthAttrChanged) {
        View.OnLayoutChangeListener newListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                    viewWidthAttrChanged.onChange();
                }
            }
        };
        View.OnLayoutChangeListener oldListener = ListenerUtil.trackListener(view, newListener, R.id.layoutHeightChange);
        if (oldListener != null) {
            view.removeOnLayoutChangeListener(oldListener);
        }
        view.addOnLayoutChangeListener(newListener);
    }

    @BindingAdapter({"isSelected"})
    public static void setSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }
}
