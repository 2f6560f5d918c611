/*
 * Declares the typed view fields and the three bindable variables of the game-end winning popup
 * layout: the popup fragment, the score and a training flag. It also provides static factories
 * that inflate or bind that layout through the data binding library. The setters are abstract. The
 * Impl class stores each value, sets a dirty bit and schedules a rebind, and the getters here read
 * the protected fields directly. The view fields are final, set once from the views the Impl class
 * maps out of the inflated layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import goose.fragments.GameEndWinPopupFragment;
import goose.views.GoosePriceButton;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class GooseGameEndWinPopupLayoutBinding extends ViewDataBinding {
    /**
     * Receives button clicks in the Impl class; when it is null, clicks are ignored.
     */
    @Bindable
    protected GameEndWinPopupFragment mContext;
    /**
     * Formatted into the score text together with a colour; a change marks only that text as
     * stale.
     */
    @Bindable
    protected long mScore;
    /**
     * Selects between the training and fail button strings and controls whether the training text
     * is visible.
     */
    @Bindable
    protected boolean mIsTraining;
    @NonNull
    public final ImageView gooseGameEndWinAmountIconHalo;
    @NonNull
    public final GoosePriceButton gooseGameEndWinButton;
    @NonNull
    public final ConstraintLayout gooseGameEndWinScoreLayout;
    @NonNull
    public final TextView gooseGameEndWinText;
    @NonNull
    public final TextView gooseGameEndWinTitle;
    @NonNull
    public final TextView gooseGameEndWinTrainingText;
    @NonNull
    public final ConstraintLayout goosePopupContent;
    @NonNull
    public final Space goosePopupHeaderBottomInSpace;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final RoundRectView roundRectView;
    /**
     * _localFieldCount is the number of observable fields watched. The Impl class passes zero and
     * supplies each view by its slot in the bindings array.
     */
    protected GooseGameEndWinPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gooseGameEndWinAmountIconHalo, GoosePriceButton gooseGameEndWinButton, ConstraintLayout gooseGameEndWinScoreLayout, TextView gooseGameEndWinText, TextView gooseGameEndWinTitle, TextView gooseGameEndWinTrainingText, ConstraintLayout goosePopupContent, Space goosePopupHeaderBottomInSpace, ImageView imageView18, ImageView imageView8, RoundRectView roundRectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gooseGameEndWinAmountIconHalo = gooseGameEndWinAmountIconHalo;
        this.gooseGameEndWinButton = gooseGameEndWinButton;
        this.gooseGameEndWinScoreLayout = gooseGameEndWinScoreLayout;
        this.gooseGameEndWinText = gooseGameEndWinText;
        this.gooseGameEndWinTitle = gooseGameEndWinTitle;
        this.gooseGameEndWinTrainingText = gooseGameEndWinTrainingText;
        this.goosePopupContent = goosePopupContent;
        this.goosePopupHeaderBottomInSpace = goosePopupHeaderBottomInSpace;
        this.imageView18 = imageView18;
        this.imageView8 = imageView8;
        this.roundRectView = roundRectView;
    }
    public abstract void setContext(@Nullable GameEndWinPopupFragment context);
    @Nullable
    public GameEndWinPopupFragment getContext() {
        return mContext;
    }

    public abstract void setScore(long score);
    public long getScore() {
        return mScore;
    }

    public abstract void setIsTraining(boolean isTraining);
    public boolean getIsTraining() {
        return mIsTraining;
    }

    @NonNull
    public static GooseGameEndWinPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseGameEndWinPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates goose_game_end_win_popup_layout and returns its binding; root
        // and attachToRoot have their LayoutInflater.inflate meaning.
        return ViewDataBinding.<GooseGameEndWinPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_game_end_win_popup_layout, root, attachToRoot, component);
    }
    @NonNull
    public static GooseGameEndWinPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GooseGameEndWinPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the root view itself.
        return ViewDataBinding.<GooseGameEndWinPopupLayoutBinding>inflateInternal(inflater, R.layout.goose_game_end_win_popup_layout, null, false, component);
    }
    public static GooseGameEndWinPopupLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GooseGameEndWinPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from goose_game_end_win_popup_layout.
        return (GooseGameEndWinPopupLayoutBinding)bind(component, view, R.layout.goose_game_end_win_popup_layout);
    }
}
