/*
 * Declares the binding for the wedding announcement layout: it exposes the root ConstraintLayout
 * and the TextView as final fields and holds the bound Bubble. Static inflate and bind entry
 * points return the concrete binding for that layout, while the Bubble setter is left to a
 * subclass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.entities.Bubble;

public abstract class HighschoolWeddingAnnouncementLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout highschoolWeddingAnnouncementLayout;
    @NonNull
    public final TextView highschoolWeddingAnnouncementText;
    /**
     * Assigned by the subclass's setBubble and returned unchanged by getBubble; it stays null
     * until a Bubble is set.
     */
    @Bindable
    protected Bubble mBubble;

    /**
     * _localFieldCount tells the parent how many observable slots to reserve for change tracking.
     */
    protected HighschoolWeddingAnnouncementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout highschoolWeddingAnnouncementLayout, TextView highschoolWeddingAnnouncementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highschoolWeddingAnnouncementLayout = highschoolWeddingAnnouncementLayout;
        this.highschoolWeddingAnnouncementText = highschoolWeddingAnnouncementText;
    }

    @NonNull
    public static HighschoolWeddingAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component on to the
        // deprecated forms that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolWeddingAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HighschoolWeddingAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.highschool_wedding_announcement_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HighschoolWeddingAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HighschoolWeddingAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view hierarchy.
        return ViewDataBinding.<HighschoolWeddingAnnouncementLayoutBinding>inflateInternal(inflater, R.layout.highschool_wedding_announcement_layout, null, false, component);
    }

    public static HighschoolWeddingAnnouncementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HighschoolWeddingAnnouncementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view coming from
        // highschool_wedding_announcement_layout.
        return (HighschoolWeddingAnnouncementLayoutBinding)bind(component, view, R.layout.highschool_wedding_announcement_layout);
    }

    public abstract void setBubble(@Nullable Bubble bubble);

    @Nullable
    public Bubble getBubble() {
        return mBubble;
    }
}
