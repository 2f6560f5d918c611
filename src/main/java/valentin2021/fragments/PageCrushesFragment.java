/*
 * Runs the page where the player picks one of five characters in a row. Choosing one moves a
 * highlight slider under it and makes a floating bubble shrink, jump and grow back there. The
 * bubble button sends the server request that matches the current step. The page listens to the
 * shared MainDataBinding: on a change of the watched property it refreshes the local
 * CrushesDataBinding, opens the end popup once the event is over, and re-selects the model's
 * crush. Each successful server call writes the returned model back into that shared binding.
 */
package valentin2021.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.Observable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.EventValentin2021CrushesLayoutBinding;
import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import valentin2021.constants.TypeAlias;
import valentin2021.databinding.CrushesDataBinding;
import valentin2021.databinding.MainDataBinding;
import valentin2021.models.MainModel;
import valentin2021.network.endpoints.Valentin2021MainEndpoint;

public class PageCrushesFragment extends PageFragment<PageCrushesFragment> {

    /**
     * Null until onCreateView; getCrushViewFromName and the bubble animation listeners check it
     * before use.
     */
    private EventValentin2021CrushesLayoutBinding mBinding;
    /**
     * Page-local state (selected crush, crushesState). It is made in the constructor so setData
     * can update it before any view exists.
     */
    private CrushesDataBinding dataBinding;
    /**
     * Kept so that a later openEndFragment can close this popup before opening a new one, leaving
     * at most one open.
     */
    private EndPopupFragment endPopupFragment;
    /**
     * Crush whose selection animation has started but whose setSelectedCrush has not yet run. It
     * lets selectCrush ignore repeat taps on that crush during the 400 ms gap.
     */
    private CrushNameEnum pendingCrush;

    /**
     * The bubble uses half of this for its shrink and half for its grow, 400 ms each, which
     * matches the 400 ms delay in selectCrush.
     */
    private static final long ANIMATION_DURATION = 800l;

    private Observable.OnPropertyChangedCallback onModelChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Generated data binding field id of the watched property
            if (i != 173) {
                return;
            }
            // The cast on the next lines relies on this check.
            if (!(observable instanceof MainDataBinding)) {
                return;
            }

            MainDataBinding data = (MainDataBinding) observable;
            // The local state is refreshed first, so the crush and state read below reflect the
            // new model.
            dataBinding.update(data.getModel());
            if (data.getModel().isEventOver()) {
                openEndFragment();
            }

            // getCrushViewFromName returns null for a null crush or before the view exists, so
            // nothing is animated then.
            View view = getCrushViewFromName(getData().getModel().getCrush());
            if (view == null) {
                return;
            }

            // Deferred through the view's message queue so the position and width that the slider
            // and bubble use are read after any pending layout.
            view.post(new Runnable() {
                @Override
                public void run() {
                    // override is true because the model already holds a crush, which would make
                    // the public selectCrush do nothing.
                    selectCrush(view, data.getModel().getCrush(), true);
                }
            });
        }
    };

    public PageCrushesFragment() {
        this.dataBinding = new CrushesDataBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mBinding = EventValentin2021CrushesLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Exposes this fragment and the local state to the layout's binding expressions.
        mBinding.setContext(this);
        mBinding.setDatabinding(dataBinding);
    }

    @Override
    public void onStart() {
        // PageFragment.onStart calls setData again, which now also binds the data to mBinding
        // because the view exists by this point.
        super.onStart();
        if (getData() == null) {
            return;
        }
        if (getData().getModel().getCrush() == null) {
            return;
        }

        // Restores the highlight of an already chosen crush each time the page starts.
        View view = getCrushViewFromName(getData().getModel().getCrush());
        if (view == null) {
            return;
        }

        view.post(new Runnable() {
            @Override
            public void run() {
                selectCrush(view, getData().getModel().getCrush(), true);
            }
        });
    }

    @Override
    public PageCrushesFragment setData(MainDataBinding data) {
        super.setData(data);
        // Removing before adding keeps a single registration, even though setData runs both when
        // the data is first given and again on every onStart.
        data.removeOnPropertyChangedCallback(onModelChange);
        data.addOnPropertyChangedCallback(onModelChange);

        // Before onCreateView there is no binding. The later setData from onStart fills it in.
        if (mBinding != null) {
            mBinding.setData(data);
        }
        dataBinding.update(data.getModel());

        // Checked here as well as in the listener, so a page handed an already finished event
        // opens the end popup at once.
        if (data.getModel().isEventOver()) {
            openEndFragment();
        }

        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If no data was set yet, registration happens later in setData.
        if (getData() == null) {
            return;
        }

        getData().removeOnPropertyChangedCallback(onModelChange);
        getData().addOnPropertyChangedCallback(onModelChange);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (getData() == null) {
            return;
        }

        // Stops a detached fragment from reacting to shared model changes.
        getData().removeOnPropertyChangedCallback(onModelChange);
    }

    /**
     * Called when a crush view is clicked.
     * Animates the selection, unless a crush is already chosen.
     *
     * @param view      The view clicked
     * @param crushName The crush name
     */
    public void selectCrush(View view, CrushNameEnum crushName) {
        // A tap without override only works while the model has no crush yet.
        selectCrush(view, crushName, false);
    }

    private void selectCrush(View view, CrushNameEnum crushName, boolean override) {
        // Same crush, or already moving to it: no animation and no state change.
        if (dataBinding.getSelectedCrush() == crushName || pendingCrush == crushName) {
            return;
        }

        // Once the model holds a crush, only override callers may move the selection: the
        // listener, onStart and reRandomCrush.
        if (getData().getModel().getCrush() != null && !override) {
            return;
        }

        // Example: tap A, then tap B within 400 ms. pendingCrush becomes B. A's runnable sets the
        // selection to A but leaves pendingCrush, since it is B. B's runnable then sets B and
        // clears it.
        pendingCrush = crushName;
        startCrushTransitionAnimation(view, dataBinding.getSelectedCrush(), crushName);
        // The 400 ms delay equals the bubble's shrink time, so the state switches while the bubble
        // is hidden and before it grows back.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.setSelectedCrush(crushName);
                if (pendingCrush == crushName) {
                    pendingCrush = null;
                }
            }
        }, 400);
    }

    /**
     * Called when the crush bubble button is clicked
     *
     * @param crushName The crush name
     */
    public void onClickCrushBubbleButton(View v, CrushNameEnum crushName) {
        // Only states 0, 2 and 4 trigger a request; any other value makes the button do nothing.
        if (dataBinding.getCrushesState() == 0) {
            validateCrush(v, crushName);
        } else if (dataBinding.getCrushesState() == 2) {
            startGame(v, crushName);
        } else if (dataBinding.getCrushesState() == 4) {
            startPovDialog(v, crushName);
        }
    }

    private void validateCrush(View v, CrushNameEnum crushName) {
        MainModel model = getData().getModel();
        // Only a CrushesModel exposes the view and subView data read below.
        if (!(model instanceof TypeAlias.CrushesModel)) {
            return;
        }
        TypeAlias.CrushesModel crushModel = (TypeAlias.CrushesModel) model;

        // The tapped name is sent only for the first crush while the model has none. Otherwise the
        // request carries no name and the server works from its own crush.
        if (crushModel.getView().getSubView().isIsFirstCrush() && crushModel.getCrush() == null) {
            startFirstCrush(v, crushName);
        } else {
            startCrush(v);
        }
    }

    private void startFirstCrush(View v, CrushNameEnum crushName) {
        if (getActivity() == null) {
            return;
        }

        // Disabled to block duplicate requests. It is re-enabled only on error, because on success
        // the new model redraws the page.
        v.setEnabled(false);
        // Lowercased with Locale.ROOT so the name does not depend on the device language, e.g.
        // CASTIEL becomes "castiel".
        Valentin2021MainEndpoint.INSTANCE.selectFirstCrush(getActivity(), crushName.name().toLowerCase(Locale.ROOT), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                // The shared binding feeds onModelChange, which updates the local state and the
                // selection.
                getData().setModel(model);
            }

            @Override
            public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                // Re-enabled before super.onError, which is declared to throw, so the button comes
                // back even if it does.
                super.onError(err);
            }
        });
    }

    private void startCrush(View v) {
        if (getActivity() == null) {
            return;
        }

        v.setEnabled(false);
        // Same request pattern as startFirstCrush: disable, write the model on success, re-enable
        // on error.
        Valentin2021MainEndpoint.INSTANCE.startCrush(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                getData().setModel(model);
            }

            @Override
            public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(err);
            }
        });
    }

    private void startGame(View v, CrushNameEnum crushName) {
        if (getActivity() == null) {
            return;
        }

        v.setEnabled(false);
        // Same disable, write-model and re-enable-on-error pattern as startCrush, using the game
        // endpoint.
        Valentin2021MainEndpoint.INSTANCE.startGame(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                getData().setModel(model);
            }

            @Override
            public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(err);
            }
        });
    }


    private void startPovDialog(View v, CrushNameEnum crushName) {
        if (getActivity() == null) {
            return;
        }

        v.setEnabled(false);
        // Same pattern again, using the dialog questioning endpoint.
        Valentin2021MainEndpoint.INSTANCE.startDialogQuestionning(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                getData().setModel(model);
            }

            @Override
            public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException {
                v.setEnabled(true);
                super.onError(err);
            }
        });
    }

    /**
     * Called when click on the skip button
     */
    public void skipGame(View v) {
        if (getActivity() == null) {
            return;
        }
        v.setEnabled(false);

        // The loading overlay stays up until one of the two callbacks removes it.
        LoadingHeart.into(getActivity());
        Valentin2021MainEndpoint.INSTANCE.skipGame(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                LoadingHeart.remove(getActivity());
                getData().setModel(model);
            }

            @Override
            public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                v.setEnabled(true);

                super.onError(err);
            }
        });
    }

    /**
     * Called when click on the re random button
     */
    public void reRandomCrush(View v) {
        if (getActivity() == null) {
            return;
        }
        v.setEnabled(false);

        LoadingHeart.into(getActivity());
        Valentin2021MainEndpoint.INSTANCE.reRandomCruhs(getActivity(), new APIResponse<MainModel<?>>() {
            @Override
            public void onResponse(MainModel<?> model) {
                super.onResponse(model);

                LoadingHeart.remove(getActivity());
                getData().setModel(model);
                // Selects the new crush with override, because the model now holds a crush and a
                // plain tap would be ignored.
                selectCrush(getCrushViewFromName(model.getCrush()), model.getCrush(), true);

                // Unlike the other requests, the button is re-enabled on success so the player can
                // reroll again.
                v.setEnabled(true);
            }

            @Override
            public void onError(APIError err) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(getActivity());
                v.setEnabled(true);

                super.onError(err);
            }
        });
    }

    /**
     * All parts play at once: the new crush fades in and its labels slide, the old one fades out,
     * the slider moves and the bubble hides. With no previous crush, the unselected list is empty.
     */
    private void startCrushTransitionAnimation(View v, CrushNameEnum previousCrush, CrushNameEnum nextCrush) {
        List<Animator> animators = new ArrayList<>();

        animators.addAll(getSelectedAnimation(v, nextCrush));
        animators.addAll(getUnselectedAnimation(v, previousCrush));
        animators.add(getSliderAnimation(v, previousCrush, nextCrush));
        animators.add(getBubbleAnimation(v, previousCrush, nextCrush));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators.toArray(new ObjectAnimator[0]));
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * View ids are built from the lowercased name. For example, HYUN gives
     * "event_valentin_2021_dynamic_crushes_hyun_name". getIdentifier returns 0 for a name that
     * does not exist, so those entries are skipped.
     */
    private List<ObjectAnimator> getSelectedAnimation(View v, CrushNameEnum crushName) {
        if (getActivity() == null || crushName == null) {
            return new ArrayList<>();
        }

        List<ObjectAnimator> animators = new ArrayList<>();
        String packageName = getActivity().getPackageName();

        String crushNameLower = crushName.name().toLowerCase(Locale.ROOT);
        List<String> resourceSubName = Arrays.asList(
                "event_valentin_2021_dynamic_crushes_" + crushNameLower + "_white_shadow",
                "event_valentin_2021_dynamic_crushes_" + crushNameLower + "_white_shadow_name_background_deco",
                "event_valentin_2021_dynamic_crushes_" + crushNameLower + "_name_background",
                "event_valentin_2021_dynamic_crushes_" + crushNameLower + "_name"
        );

        View img = getActivity().findViewById(getActivity().getResources().getIdentifier("event_valentin_2021_dynamic_crushes_" + crushNameLower, "id", packageName));
        List<View> otherViews = new ArrayList<>();
        for (String resourceName : resourceSubName) {
            int id = getActivity().getResources().getIdentifier(resourceName, "id", packageName);
            if (id <= 0) {
                continue;
            }

            otherViews.add(getActivity().findViewById(id));
        }

        // Three values give keyframes at 0, half and the end. The image reaches full alpha by the
        // halfway point and then holds.
        animators.add(
                ObjectAnimator.ofFloat(
                        img,
                        View.ALPHA,
                        img.getAlpha(), 1, 1
                )
        );

        for (View view : otherViews) {
            animators.add(
                    ObjectAnimator.ofPropertyValuesHolder(
                            view,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, view.getTranslationX(), view.getTranslationX(), -v.getWidth() / 9f),
                            PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), view.getAlpha(), 1)
                    )
            );
        }

        for (ObjectAnimator animator : animators) {
            animator.setDuration(ANIMATION_DURATION);
        }

        return animators;
    }

    private List<ObjectAnimator> getUnselectedAnimation(View v, CrushNameEnum crushName) {
        if (getActivity() == null || crushName == null) {
            return new ArrayList<>();
        }

        List<ObjectAnimator> animators = new ArrayList<>();
        String packageName = getActivity().getPackageName();

        String crushNameLower = crushName.name().toLowerCase(Locale.ROOT);
        List<String> resourceSubName = Arrays.asList(
                "event_valentin_2021_dynamic_crushes_" + crushNameLower + "_white_shadow",
                "event_valentin_2021_dynamic_crushes_" + crushNameLower + "_white_shadow_name_background_deco",
                "event_valentin_2021_dynamic_crushes_" + crushNameLower + "_name_background",
                "event_valentin_2021_dynamic_crushes_" + crushNameLower + "_name"
        );

        View img = getActivity().findViewById(getActivity().getResources().getIdentifier("event_valentin_2021_dynamic_crushes_" + crushNameLower, "id", packageName));
        List<View> otherViews = new ArrayList<>();
        for (String resourceName : resourceSubName) {
            int id = getActivity().getResources().getIdentifier(resourceName, "id", packageName);
            if (id <= 0) {
                continue;
            }

            otherViews.add(getActivity().findViewById(id));
        }

        // The old image keeps its alpha for the first half, then fades to 0 in the second.
        animators.add(
                ObjectAnimator.ofFloat(
                        img,
                        View.ALPHA,
                        img.getAlpha(), img.getAlpha(), 0
                )
        );

        for (View view : otherViews) {
            animators.add(
                    ObjectAnimator.ofPropertyValuesHolder(
                            view,
                            PropertyValuesHolder.ofFloat(View.TRANSLATION_X, view.getTranslationX(), 0, 0),
                            PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), 0, 0)
                    )
            );
        }

        for (ObjectAnimator animator : animators) {
            animator.setDuration(ANIMATION_DURATION);
        }

        return animators;
    }

    private ObjectAnimator getSliderAnimation(View v, CrushNameEnum previousCrush, CrushNameEnum nextCrush) {
        View sliderView = mBinding.eventValentin2021StaticCrushesSelectedBackground;

        // Centres the slider on the clicked view. For example, x 300, width 180 and slider width
        // 120 give 300 + 90 - 60 = 330.
        float nextX = v.getX() + v.getWidth() / 2f - sliderView.getWidth() / 2f;
        if (previousCrush == null) {
            // With no previous crush, the slider jumps to the target at once and only fades in
            // instead of sliding.
            sliderView.setTranslationX(nextX);
        }
        // Only end values are given, so the animation starts from the slider's current translation
        // and alpha.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                sliderView,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, nextX),
                PropertyValuesHolder.ofFloat(View.ALPHA, 1)
        );
        animator.setDuration(ANIMATION_DURATION);
        return animator;
    }

    private ObjectAnimator getBubbleAnimation(View v, CrushNameEnum previousCrush, CrushNameEnum nextCrush) {
        View bubbleView = mBinding.eventValentin2021CrushesBubble;

        // Computed now but applied only when the shrink ends.
        float nextX = v.getX() + v.getWidth() / 2f - bubbleView.getWidth() / 2f;
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                bubbleView,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0)
        );
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (mBinding == null) {
                    return;
                }
                // The bubble button stays disabled for the whole shrink and grow sequence.
                mBinding.eventValentin2021CrushesBubbleButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Moved while scaled to 0, so the jump is not visible.
                bubbleView.setTranslationX(nextX);

                ObjectAnimator tmpAnimator = ObjectAnimator.ofPropertyValuesHolder(
                        bubbleView,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1),
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1)
                );
                tmpAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        if (mBinding == null) {
                            return;
                        }
                        mBinding.eventValentin2021CrushesBubbleButton.setEnabled(true);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                // Shrink plus grow, 400 + 400 ms, matches ANIMATION_DURATION.
                tmpAnimator.setDuration(ANIMATION_DURATION / 2);
                tmpAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.setDuration(ANIMATION_DURATION / 2);
        return animator;
    }

    /**
     * Returns null for a null name, for enum values not listed, or before the view is created.
     */
    private View getCrushViewFromName(CrushNameEnum crushName) {
        if (crushName == null || mBinding == null) {
            return null;
        }
        switch (crushName) {
            case CASTIEL:
                return mBinding.eventValentin2021DynamicCrushesCastiel;
            case HYUN:
                return mBinding.eventValentin2021DynamicCrushesHyun;
            case NATHANIEL:
                return mBinding.eventValentin2021DynamicCrushesNathaniel;
            case PRIYA:
                return mBinding.eventValentin2021DynamicCrushesPriya;
            case RAYAN:
                return mBinding.eventValentin2021DynamicCrushesRayan;
            default:
                return null;
        }
    }

    private void openEndFragment() {
        if (getActivity() == null) {
            return;
        }

        if (endPopupFragment != null) {
            // The previous popup is closed first, so repeated end notices do not stack popups.
            endPopupFragment.close(true);
        }
        endPopupFragment = new EndPopupFragment().open(getActivity(), R.id.event_valentin_2021_crushed_end_layout);
    }
}
