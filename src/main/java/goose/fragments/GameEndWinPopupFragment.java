/*
 * End-of-game popup for a win that shows the score and either a description of the ingredients
 * earned or a training message. All inputs are final and set only through getInstance. The
 * description is built from an HTML string resource whose placeholders are swapped for ingredient
 * images. Validation is forwarded to a listener.
 */
package goose.fragments;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.GooseGameEndWinPopupLayoutBinding;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.fragments.OpenableFragment;

import goose.databinding.MainDataBinding;
import goose.models.entities.GameResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameEndWinPopupFragment extends OpenableFragment<GameEndWinPopupFragment> {
    private final MainDataBinding dataBinding;

    private final GameResult result;
    private final long score;
    private final boolean isTraining;

    private GooseGameEndWinPopupLayoutBinding mBinding;

    private OnValidateListener onValidateListener;

    /**
     * Used by the system when it recreates the popup; it has no binding then and closes.
     */
    public GameEndWinPopupFragment() {
        this(null, null, 0, false);
    }

    /**
     * Everything else is set only through this constructor.
     */
    private GameEndWinPopupFragment(MainDataBinding dataBinding, GameResult result, long score, boolean isTraining) {
        this.dataBinding = dataBinding;
        this.result = result;
        this.score = score;
        this.isTraining = isTraining;
    }

    public static GameEndWinPopupFragment getInstance(MainDataBinding dataBinding, GameResult result, long score, boolean isTraining) {
        return new GameEndWinPopupFragment(dataBinding, result, score, isTraining);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = GooseGameEndWinPopupLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.setContext(this);
        mBinding.setScore(score);
        mBinding.setIsTraining(isTraining);
        applyProperDescription(mBinding.gooseGameEndWinText, result);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dataBinding == null) {
            close();
            return;
        }
        if (null != dataBinding.getSoundService())
            dataBinding.getSoundService().start(R.raw.goose_game_ending_effect);
    }

    public void validate(View v) {
        // Validation does nothing by itself; a listener must be set to act on it.
        if (onValidateListener != null) {
            onValidateListener.onValidate(this, v);
        }
    }

    private void applyProperDescription(TextView wrappedView, GameResult result) {
        // Training games and a missing result both fall back to the fixed training text, so no
        // ingredient lookup is needed.
        if (isTraining || result == null) {
            wrappedView.setText(R.string.goose_game_end_win_training_description);
            return;
        }
        // The activity's package name is needed to resolve drawable identifiers, so without an
        // activity the text is left unset.
        if (getActivity() == null) {
            return;
        }
        final Map<Integer, List<String>> resourceReplacements = new HashMap<>();
        // The ingredient name is turned into a drawable name: "Red-Rose" becomes
        // goose_ingredient_red_rose; getIdentifier returns 0 when no such drawable exists.
        resourceReplacements.put(getResources().getIdentifier("goose_ingredient_" + result.getIngredient().replace("-", "_").toLowerCase(), "drawable",
                getActivity().getPackageName()), Collections.singletonList("{#}"));
        // A second, fixed ingredient image replaces the {#2} placeholder.
        resourceReplacements.put(getResources().getIdentifier("goose_ingredient_ingredient_4", "drawable",
                getActivity().getPackageName()), Collections.singletonList("{#2}"));

        // The result's amount is formatted into the resource before HTML parsing; the resulting
        // spannable text then has its placeholders replaced by the mapped images.
        SpannableString properInterpolatedDescription = new SpannableString(Html.fromHtml(getResources().
                getString(R.string.goose_game_end_win_description, this.result.getAmount())));
        CommonDataBindingAdapters.replaceCurrencyPatterns(wrappedView, properInterpolatedDescription, resourceReplacements);
    }

    public GameEndWinPopupFragment setOnValidateListener(OnValidateListener listener) {
        this.onValidateListener = listener;
        return this;
    }

    @Override
    protected int getCustomTheme() {
        return R.style.ASTheme_s3_goose_ingredient;
    }

    public interface OnValidateListener {
        void onValidate(GameEndWinPopupFragment fragment, View v);
    }
}
