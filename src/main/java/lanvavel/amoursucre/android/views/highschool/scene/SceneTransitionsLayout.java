/*
 * Lists response rows vertically, one data-bound row per Dialog, and reports the tapped row's
 * dialog id to a listener. setDialogs and setMultipleBubbles rebuild the rows through
 * showResponses. Before any row is built, alterResponses may replace the list with a single close
 * entry (id -1) or next-bubble entry (id -2). The layout handles its own touches and picks a row
 * by coordinates. After a selection it stays disabled until showResponses runs again.
 */
package lanvavel.amoursucre.android.views.highschool.scene;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.HighschoolDialogResponseLayoutBinding;
import lanvavel.amoursucre.android.models.v2.entities.Dialog;

import java.util.ArrayList;
import java.util.List;

public class SceneTransitionsLayout extends LinearLayout implements View.OnTouchListener {

    /**
     * When true and there are dialogs, they are all replaced by one next-bubble entry.
     */
    private boolean multipleBubbles;

    private List<Dialog> dialogs;
    private List<View> views;
    private OnTransitionSelectedListener onTransitionSelectedListener;
    private View lastResponse;
    /**
     * One shared observable bound to every row. onLayout updates it, so every bound row sees the
     * new value at once.
     */
    private ObservableInt responsePadding;

    public SceneTransitionsLayout(Context context) {
        super(context);
        this.lastResponse = null;
        this.views = new ArrayList<>();
        responsePadding = new ObservableInt(0);
        this.init();
    }

    public SceneTransitionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lastResponse = null;
        this.views = new ArrayList<>();
        responsePadding = new ObservableInt(0);
        this.init();
    }

    private void init() {
        this.setOnTouchListener(this);
        this.setOrientation(VERTICAL);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // l is this view's left edge relative to its parent, and that value becomes the rows' left
        // padding.
        responsePadding.set(l);
    }

    public void showResponses() {
        this.clean();
        this.setEnabled(true);
        // The list is copied so alterResponses cannot change the stored dialogs. Each Dialog's
        // response text is still rewritten in place below.
        List<Dialog> dialogs = new ArrayList<>();
        if (this.dialogs != null) dialogs.addAll(this.dialogs);

        this.alterResponses(dialogs);

        for (Dialog d : dialogs) {
            HighschoolDialogResponseLayoutBinding binding = HighschoolDialogResponseLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
            binding.setPaddingLeft(responsePadding);
            // Row indices start at 65 for the first row. indexOf returns the first match, so a
            // Dialog listed twice gets the same index.
            binding.setIndex(dialogs.indexOf(d) + 65);
            // Only trailing newlines are removed. For example, "Yes\n\n" becomes "Yes".
            d.setResponse(d.getResponse().replaceAll("\n+$", ""));
            binding.setDialog(d);
            this.views.add(binding.getRoot());
        }
    }

    /**
     * Protected so subclasses can change which responses appear. It may add to or clear the list
     * it is given.
     */
    protected void alterResponses(List<Dialog> dialogs) {
        // Pour fermer les dialogues
        if (dialogs.size() == 0) {
            Dialog dialog = new Dialog();
            dialog.setId(-1);
            dialog.setResponse(getContext().getResources().getString(R.string.highschool_conv_close));
            dialogs.add(dialog);
        } else if (this.multipleBubbles) {
            Dialog dialog = new Dialog();
            dialog.setId(-2);
            dialog.setResponse(getContext().getResources().getString(R.string.highschool_next_bubble));
            dialogs.clear();
            dialogs.add(dialog);
        }
    }

    /**
     * Walks the rows top to bottom, adding each row's height plus its top and bottom margins. With
     * rows 100 high and 10 px margins, the second row covers y 120 to 240. The bounds are strict,
     * so a touch exactly on a boundary selects nothing.
     */
    private void selectResponse(int x, int y) {
        int pos = 0;
        this.lastResponse = null;
        for (View v : this.views) {
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            if ((x > 0 && x < v.getWidth())
                    && (y > pos && y < pos + v.getHeight() + lp.topMargin + lp.bottomMargin)) {
                this.lastResponse = v;
                break;
            }
            pos += v.getHeight() + lp.topMargin + lp.bottomMargin;
        }
    }

    private void colorResponse() {
        for (View v : this.views) {
            v.setSelected(false);
        }

        if (this.lastResponse != null) {
            this.lastResponse.setSelected(true);
        }
    }

    protected void clean() {
        removeAllViews();
        views.clear();
    }

    public boolean isMultipleBubbles() {
        return multipleBubbles;
    }

    public void setMultipleBubbles(boolean multipleBubbles) {
        this.multipleBubbles = multipleBubbles;
        this.showResponses();
    }

    public void setDialogs(List<Dialog> dialogs) {
        this.dialogs = dialogs;

        this.clean();

        if (dialogs == null) {
            return;
        }

        showResponses();
    }

    public List<Dialog> getModels() {
        return this.dialogs;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While disabled, touches are consumed without selecting anything.
        if (!this.isEnabled())
            return true;

        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                this.selectResponse(x, y);
                this.colorResponse();
                break;
            case MotionEvent.ACTION_UP:
                // Acts on the row last under the finger. A move outside every row clears
                // lastResponse, so releasing there selects nothing.
                if (this.lastResponse != null) {
                    HighschoolDialogResponseLayoutBinding binding = (HighschoolDialogResponseLayoutBinding) DataBindingUtil.getBinding(this.lastResponse);

                    if (binding == null) return true;
                    if (binding.getDialog() == null) return true;

                    // Disabled before the callback so no further touches are handled until
                    // showResponses re-enables the layout. A listener must be set by then.
                    this.setEnabled(false);
                    this.onTransitionSelectedListener.onTransitionSelected(this.lastResponse, binding.getDialog().getId());
                }
                break;
        }
        return true;
    }

    public void setOnTransitionSelectedListener(OnTransitionSelectedListener onTransitionSelectedListener) {
        this.onTransitionSelectedListener = onTransitionSelectedListener;
    }

    public interface OnTransitionSelectedListener {

        void onTransitionSelected(View v, int actionModelId);
    }
}
