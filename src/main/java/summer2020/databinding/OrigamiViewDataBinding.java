/*
 * Runs one round of the origami game. generate picks a model number from 1 to 20 that differs from
 * the last one, builds three shadows for it, one tagged _true and two tagged _false, shuffles them
 * and loads the model drawable. The three shadow getters expose the list slots to the layout and
 * return null until generate has filled them.
 */
package summer2020.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class OrigamiViewDataBinding extends GameViewDataBinding {

    private List<OrigamiShadowViewDataBinding> shadows = new ArrayList<>();
    private Drawable model = null;
    /**
     * Number of the last model shown; it starts at 0, which nextInt(20) + 1 never produces, so the
     * first round accepts any id.
     */
    private int actuelModel = 0;
    private boolean running = false;

    @Bindable
    public Drawable getModel() {
        return model;
    }

    public void setModel(Drawable model) {
        this.model = model;
        notifyPropertyChanged(181);
    }

    @Bindable
    public OrigamiShadowViewDataBinding getShadow1() {
        if (shadows.size() < 1) {
            return null;
        }
        return shadows.get(0);
    }

    @Bindable
    public OrigamiShadowViewDataBinding getShadow2() {
        if (shadows.size() < 2) {
            return null;
        }
        return shadows.get(1);
    }
    @Bindable
    public OrigamiShadowViewDataBinding getShadow3() {
        if (shadows.size() < 3) {
            return null;
        }
        return shadows.get(2);
    }

    public void generate(Context context) {
        int id;
        // Repeats until the id differs from the last round's, so the same model never appears
        // twice in a row.
        do {
            id = new Random(System.currentTimeMillis()).nextInt(20) + 1;
        } while (id == actuelModel);
        actuelModel = id;
        String prefix = "event_summer_2020_origami_";
        String name = prefix + id;
        shadows.clear();
        shadows.add(new OrigamiShadowViewDataBinding(context, name, "_true"));
        shadows.add(new OrigamiShadowViewDataBinding(context, name, "_false_1"));
        shadows.add(new OrigamiShadowViewDataBinding(context, name, "_false_2"));
        // Shuffling puts the _true shadow in a random slot, so which of the three getters returns
        // it changes from round to round.
        Collections.shuffle(shadows);
        notifyPropertyChanged(268);
        notifyPropertyChanged(269);
        notifyPropertyChanged(270);
        // The field is assigned directly rather than through setModel, so the notification that
        // follows is what refreshes the bound view.
        model = context.getResources().getDrawable(context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
        notifyPropertyChanged(181);
    }

}
