/*
 * Declares typed handles and bindable variables for the game button layout, and leaves the setters
 * to a concrete subclass. The handles are a shimmer container and two training-count text views.
 * The variables are a page fragment context, a game, a click listener and a training flag. inflate
 * and bind resolve R.layout.event_summer_2020_game_button through ViewDataBinding and return the
 * concrete binding. The getters return whatever those setters last stored.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public abstract class EventSummer2020GameButtonBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null, and are assigned once from the subclass constructor.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout eventSummer2020GameButtonShimmer;
    @NonNull
    public final android.widget.TextView eventSummer2020GameButtonTrainingCount;
    @NonNull
    public final android.widget.TextView eventSummer2020GameButtonTrainingMax;
    /**
     * Each bindable field starts null, or false for the flag, until its abstract setter runs.
     */
    @Bindable
    protected summer2020.fragments.PageGamesFragment mContext;
    @Bindable
    protected summer2020.databinding.GameDataBinding mGame;
    @Bindable
    protected summer2020.adapters.GamesListAdapter.OnClickGameListener mListener;
    @Bindable
    protected boolean mIsTraining;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable objects the
     * subclass may register.
     */
    protected EventSummer2020GameButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout eventSummer2020GameButtonShimmer
        , android.widget.TextView eventSummer2020GameButtonTrainingCount
        , android.widget.TextView eventSummer2020GameButtonTrainingMax
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventSummer2020GameButtonShimmer = eventSummer2020GameButtonShimmer;
        this.eventSummer2020GameButtonTrainingCount = eventSummer2020GameButtonTrainingCount;
        this.eventSummer2020GameButtonTrainingMax = eventSummer2020GameButtonTrainingMax;
    }
    public abstract void setContext(@Nullable summer2020.fragments.PageGamesFragment Context);
    @Nullable
    public summer2020.fragments.PageGamesFragment getContext() {
        return mContext;
    }
    public abstract void setGame(@Nullable summer2020.databinding.GameDataBinding Game);
    @Nullable
    public summer2020.databinding.GameDataBinding getGame() {
        return mGame;
    }
    public abstract void setListener(@Nullable summer2020.adapters.GamesListAdapter.OnClickGameListener Listener);
    @Nullable
    public summer2020.adapters.GamesListAdapter.OnClickGameListener getListener() {
        return mListener;
    }
    public abstract void setIsTraining(boolean IsTraining);
    public boolean getIsTraining() {
        return mIsTraining;
    }
    @NonNull
    public static EventSummer2020GameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020GameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<EventSummer2020GameButtonBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_button, root, attachToRoot, component);
    }
    @NonNull
    public static EventSummer2020GameButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020GameButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<EventSummer2020GameButtonBinding>inflateInternal(inflater, R.layout.event_summer_2020_game_button, null, false, component);
    }
    @NonNull
    public static EventSummer2020GameButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventSummer2020GameButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (EventSummer2020GameButtonBinding)bind(component, view, R.layout.event_summer_2020_game_button);
    }
}
