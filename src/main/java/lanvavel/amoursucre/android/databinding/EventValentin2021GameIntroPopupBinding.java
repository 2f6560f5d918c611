/*
 * Describes the intro popup layout as a binding. It holds final references to the popup's views,
 * four bindable values (a GameIntroPopupFragment, a last-page flag, an already-read flag and a
 * training count) and static factories that either inflate the layout resource or wrap an existing
 * view. The setters are abstract, so a concrete subclass must record changes and schedule
 * rebinding; the getters just return the stored fields. The factory overloads without a component
 * argument delegate to the ones that take a component, passing DataBindingUtil's default
 * component.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import valentin2021.fragments.GameIntroPopupFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

public abstract class EventValentin2021GameIntroPopupBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the views the subclass maps, and is
     * never reassigned.
     */
    @NonNull
    public final Space eventValentin2021GameIntroBottomSpace;
    @NonNull
    public final Valentin2021PriceButton eventValentin2021GameIntroButton;
    @NonNull
    public final ViewPager2 eventValentin2021GameIntroPages;
    @NonNull
    public final TextView eventValentin2021GameIntroTitle;
    @NonNull
    public final Space eventValentin2021GameIntroTopSpace;
    @NonNull
    public final Valentin2021PriceButton eventValentin2021GameIntroTraining;
    @NonNull
    public final PageIndicatorView eventValentin2021GamePagerIndicator;
    @NonNull
    public final SkewView imageView18;
    @NonNull
    public final ImageView imageView22;
    @NonNull
    public final View view;
    /**
     * The fragment whose startGame and startTraining handlers the subclass calls on button clicks.
     * While it is null, clicks do nothing.
     */
    @Bindable
    protected GameIntroPopupFragment mContext;
    /**
     * Together with mAlreadyRead, this decides in the subclass whether the game and training
     * buttons are shown. An already-read intro counts as being on its last page.
     */
    @Bindable
    protected boolean mIsLastPage;
    @Bindable
    protected boolean mAlreadyRead;
    /**
     * Formatted into the training button's label. A value of 0 hides that button even on the last
     * page.
     */
    @Bindable
    protected int mTrainingCount;

    /**
     * The subclass casts each view out of its mapped slot array and passes them in this parameter
     * order. _localFieldCount is the number of observable fields the binding tracks.
     */
    protected EventValentin2021GameIntroPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space eventValentin2021GameIntroBottomSpace
        , Valentin2021PriceButton eventValentin2021GameIntroButton
        , ViewPager2 eventValentin2021GameIntroPages
        , TextView eventValentin2021GameIntroTitle
        , Space eventValentin2021GameIntroTopSpace
        , Valentin2021PriceButton eventValentin2021GameIntroTraining
        , PageIndicatorView eventValentin2021GamePagerIndicator
        , SkewView imageView18
        , ImageView imageView22
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventValentin2021GameIntroBottomSpace = eventValentin2021GameIntroBottomSpace;
        this.eventValentin2021GameIntroButton = eventValentin2021GameIntroButton;
        this.eventValentin2021GameIntroPages = eventValentin2021GameIntroPages;
        this.eventValentin2021GameIntroTitle = eventValentin2021GameIntroTitle;
        this.eventValentin2021GameIntroTopSpace = eventValentin2021GameIntroTopSpace;
        this.eventValentin2021GameIntroTraining = eventValentin2021GameIntroTraining;
        this.eventValentin2021GamePagerIndicator = eventValentin2021GamePagerIndicator;
        this.imageView18 = imageView18;
        this.imageView22 = imageView22;
        this.view = view;
    }
    /**
     * Each setter is implemented in the subclass, which stores the value, marks its dirty bit,
     * notifies observers and schedules a rebind. The matching getter only returns the stored
     * field.
     */
    public abstract void setContext(@Nullable GameIntroPopupFragment Context);
    @Nullable
    public GameIntroPopupFragment getContext() {
        return mContext;
    }
    public abstract void setIsLastPage(boolean IsLastPage);
    public boolean getIsLastPage() {
        return mIsLastPage;
    }
    public abstract void setAlreadyRead(boolean AlreadyRead);
    public boolean getAlreadyRead() {
        return mAlreadyRead;
    }
    public abstract void setTrainingCount(int TrainingCount);
    public int getTrainingCount() {
        return mTrainingCount;
    }
    @NonNull
    public static EventValentin2021GameIntroPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static EventValentin2021GameIntroPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventValentin2021GameIntroPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_popup, root, attachToRoot, component);
    }
    @NonNull
    public static EventValentin2021GameIntroPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated public static EventValentin2021GameIntroPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventValentin2021GameIntroPopupBinding>inflateInternal(inflater, lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_popup, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
     * result to this type.
     */
    public static EventValentin2021GameIntroPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventValentin2021GameIntroPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventValentin2021GameIntroPopupBinding)bind(component, view, lanvavel.amoursucre.android.R.layout.event_valentin_2021_game_intro_popup);
    }
}
