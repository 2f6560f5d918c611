/*
 * Holds one shadow choice for the origami game: a drawable looked up by name, its tag and an
 * observable visibility that starts as View.VISIBLE.
 */
package summer2020.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.Bindable;

public class OrigamiShadowViewDataBinding extends GameViewDataBinding {

    private int visibility = View.VISIBLE;
    private Drawable drawable;
    private String nameTag;

    public OrigamiShadowViewDataBinding(Context context, String name, String nameTag) {
        super();
        this.nameTag = nameTag;
        // The drawable resource name is name plus nameTag, e.g. event_summer_2020_origami_7 with
        // _false_1 gives event_summer_2020_origami_7_false_1; it is loaded once here and never
        // reloaded.
        this.drawable = context.getResources().getDrawable(context.getResources().getIdentifier(name + nameTag, "drawable", context.getPackageName()));
    }

    @Bindable
    public int getVisibility() {
        return visibility;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
        notifyPropertyChanged(339);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getNameTag() {
        return nameTag;
    }

}
