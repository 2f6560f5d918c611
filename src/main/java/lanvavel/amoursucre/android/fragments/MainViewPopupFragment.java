/*
 * Hosts the sign-in, registration, season-choice and password-reset screens inside one popup, and
 * picks the first screen from the open state when the popup builds its content. The connection and
 * registration bindings are inflated once and reused. Each is bound to a ConnectionState or
 * RegisterState object, which setOpenState replaces whenever the state changes. The bound layouts
 * reach the public handlers here through setContext(this): sign-in and registration go to the
 * OnAuthenticatedListener, a season choice leads to registration, and a password reset goes to the
 * session endpoint. containerParent is captured in onCreateContent and must be set before
 * showRegister, showSelectSeason or showForgottenPassword inflate anything from it.
 */
package lanvavel.amoursucre.android.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MainConnectionViewBinding;
import lanvavel.amoursucre.android.databinding.MainForgottenPasswordViewBinding;
import lanvavel.amoursucre.android.databinding.MainRegisterViewBinding;
import lanvavel.amoursucre.android.databinding.MainSelectSeasonViewBinding;
import lanvavel.amoursucre.android.databinding.main.ConnectionState;
import lanvavel.amoursucre.android.databinding.main.ForgottenPasswordState;
import lanvavel.amoursucre.android.databinding.main.RegisterState;
import lanvavel.amoursucre.android.enums.AstrologicalSignEnum;
import lanvavel.amoursucre.android.enums.MainPopupOpenState;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.SessionEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;

import java.util.regex.Pattern;

/**
 * Main view popup, displayed for each credential need of the end user,
 * season selection and forgotten password.
 */
public class MainViewPopupFragment extends ASPopupFragment {

    /**
     * Inflated lazily by the prepare methods and then kept, so switching between screens reuses
     * the same views; null until the first prepare call.
     */
    private MainConnectionViewBinding mainConnectionViewBinding;
    private MainRegisterViewBinding mainRegisterViewBinding;

    /**
     * May be null, in which case onClickConnection and onClickRegister only validate and then
     * stop.
     */
    private OnAuthenticatedListener authenticatedListener;

    /**
     * Container from the last onCreateContent call; its context is used for every later inflation.
     */
    private ViewGroup containerParent;

    /**
     * Backing objects for the bindings. setOpenState swaps in fresh instances on a state change,
     * so a reference taken earlier from getConnectionState or getRegisterState stops being the
     * bound one.
     */
    private ConnectionState connectionState = new ConnectionState();
    private RegisterState registerState = new RegisterState();

    /**
     * Decides which screen onCreateContent builds.
     */
    private MainPopupOpenState state;

    /**
     * Starts on the connection screen with the close button hidden.
     */
    public MainViewPopupFragment() {
        state = MainPopupOpenState.CONNECTION;
        prepare(false);
        showCloseButton(false);
    }

    /**
     * CONNECTION and REGISTER return the matching reused binding. REGISTER uses the fast
     * registration flag. Both Facebook states open season selection with the flag off.
     * showSelectSeason also sets the content view itself. Any other state yields null content.
     */
    @Override
    public View onCreateContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        containerParent = viewGroup;

        final ViewDataBinding requestedViewDataBinding;
        if (state == MainPopupOpenState.CONNECTION) {
            prepareConnectionView(viewGroup);
            requestedViewDataBinding = mainConnectionViewBinding;
        } else if (state == MainPopupOpenState.REGISTER) {
            prepareRegisterView(viewGroup, true);
            requestedViewDataBinding = mainRegisterViewBinding;
        } else if ((state == MainPopupOpenState.REGISTER_FACEBOOK || state ==MainPopupOpenState.REGISTER_FACEBOOK_WITHOUT_MAIL_PERMISSION)) {
            requestedViewDataBinding = showSelectSeason(false);
        } else {
            requestedViewDataBinding = null;
        }

        if(requestedViewDataBinding == null) {
            return null;
        }

        return requestedViewDataBinding.getRoot();
    }

    private void prepareConnectionView(@NonNull final ViewGroup container) {
        if (mainConnectionViewBinding == null) {
            // Inflated with a null parent so its root can be handed back as free-standing popup
            // content.
            mainConnectionViewBinding = MainConnectionViewBinding.inflate(LayoutInflater.from(container.getContext()), null, false);
            mainConnectionViewBinding.setContext(this);
            mainConnectionViewBinding.setUserInfo(connectionState);
        }

        // Runs on every call, so reopening the screen keeps the typed email but drops the old
        // password and error.
        connectionState.setErrorMessage(null);
        connectionState.setPassword(null);
    }

    /**
     * Only the first call inflates the view and attaches the watcher, so later calls never add a
     * second watcher. The flags and the horizontal layout manager for the suggestion list are
     * reapplied on every call.
     */
    private void prepareRegisterView(@NonNull final ViewGroup container, boolean fastRegistration) {
        if (mainRegisterViewBinding == null) {
            mainRegisterViewBinding = MainRegisterViewBinding.inflate(LayoutInflater.from(container.getContext()), null, false);
            mainRegisterViewBinding.setContext(this);
            mainRegisterViewBinding.setUserInfo(registerState);
            mainRegisterViewBinding.mainRegisterViewPseudo.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    String pseudo = charSequence.toString();

                    // Earlier error and suggestions are cleared on every keystroke before the new
                    // text is checked.
                    mainRegisterViewBinding.getUserInfo().setErrorMessage(null);
                    mainRegisterViewBinding.getUserInfo().setValidPseudo(null);

                    // Empty text is not an error. For example, "ab" fails the 3 to 32
                    // letters-or-digits rule and is flagged, while "abc123" passes.
                    boolean isError = !Pattern.compile("^[a-zA-Z0-9]{3,32}$").matcher(pseudo).matches() && !pseudo.equals("");
                    // Resources are read only while the fragment has an activity. Otherwise the
                    // message stays null, although the field is still marked activated.
                    String error = MainViewPopupFragment.this.getActivity() != null ? MainViewPopupFragment.this.getResources().getString(R.string.connexion_error_peusod_invalide) : null;
                    mainRegisterViewBinding.getUserInfo().setErrorMessage(isError ? error : null);
                    mainRegisterViewBinding.mainRegisterViewPseudo.setActivated(isError);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                }
            });
        }

        registerState.setFastRegistration(fastRegistration);
        // Mail is required only in the Facebook state without mail permission; showRegister may
        // change the state right after this call.
        registerState.setMailNeeded(state == MainPopupOpenState.REGISTER_FACEBOOK_WITHOUT_MAIL_PERMISSION);
        mainRegisterViewBinding.mainRegisterViewValidPseudoList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * The same state keeps the current inputs. A different state binds empty state objects, and
     * executePendingBindings refreshes the views at once. The switch then sets the mail and fast
     * flags on whichever RegisterState is now bound. The default branch clears only mailNeeded and
     * leaves fastRegistration as it was.
     */
    public MainViewPopupFragment setOpenState(MainPopupOpenState state) {
        final boolean isChanged = this.state != state;
        if (isChanged) {
            connectionState = new ConnectionState();
            registerState = new RegisterState();

            if (mainConnectionViewBinding != null) {
                mainConnectionViewBinding.setUserInfo(connectionState);
                mainConnectionViewBinding.executePendingBindings();
            }

            if (mainRegisterViewBinding != null) {
                mainRegisterViewBinding.setUserInfo(registerState);
                mainRegisterViewBinding.executePendingBindings();
            }
        }

        this.state = state;
        switch (state) {
            case REGISTER:
                registerState.setMailNeeded(false);
                registerState.setFastRegistration(true);
                break;
            case REGISTER_FACEBOOK:
                registerState.setMailNeeded(false);
                registerState.setFastRegistration(false);
                break;
            case REGISTER_FACEBOOK_WITHOUT_MAIL_PERMISSION:
                registerState.setMailNeeded(true);
                registerState.setFastRegistration(false);
                break;
            default:
                registerState.setMailNeeded(false);
                break;
        }

        return this;
    }

    @Override
    public void onContentCreated(View contentView) {
    }

    /**
     * The email is checked before the password. Each failure shows a message popup, and closing
     * that message reopens this popup on the current activity.
     */
    public void onClickConnection(@NonNull final ConnectionState userInfo) {
        if (userInfo.getEmail() == null || "".equals(userInfo.getEmail()) ) {
            TextButtonPopupFragment textButtonPopupFragment = new TextButtonPopupFragment();
            textButtonPopupFragment.setDescription(getString(R.string.connexion_empty_email));
            textButtonPopupFragment.setWidth(getResources().getDimensionPixelSize(R.dimen.max_popup_width));
            textButtonPopupFragment.onClose(new OpenableFragment.OnCloseListerner() {
                @Override
                public void onClose(boolean b) {
                    open(AmourSucre.getInstance().getCurrentActivity());
                }
            });
            textButtonPopupFragment.open(getActivity());
            return;
        }else if(userInfo.getPassword() == null || "".equals(userInfo.getPassword())){
            TextButtonPopupFragment textButtonPopupFragment = new TextButtonPopupFragment();
            textButtonPopupFragment.setDescription(getString(R.string.connexion_empty_password));
            textButtonPopupFragment.setWidth(getResources().getDimensionPixelSize(R.dimen.max_popup_width));
            textButtonPopupFragment.onClose(new OpenableFragment.OnCloseListerner() {
                @Override
                public void onClose(boolean b) {
                    open(AmourSucre.getInstance().getCurrentActivity());
                }
            });
            textButtonPopupFragment.open(getActivity());
            return;
        }

        // The trimmed email is used only for the check below. The listener receives the userInfo
        // object exactly as entered.
        final String email = userInfo.getEmail().trim();
        final String password = userInfo.getPassword();

        // An email made only of spaces passes the first check but trims to empty here, so the
        // listener is not called.
        if (!"".equals(email) && !"".equals(password)) {
            if (authenticatedListener != null) {
                authenticatedListener.onConnected(userInfo);
            }
        }
    }
    

    /**
     * A fast request sets REGISTER. A non-fast request keeps
     * REGISTER_FACEBOOK_WITHOUT_MAIL_PERMISSION if that is already the state, and otherwise sets
     * REGISTER_FACEBOOK. Any loading heart on the activity is then removed.
     */
    public void showRegister(boolean isFastRegistration) {
        prepareRegisterView(this.containerParent, isFastRegistration);

        setOpenState(isFastRegistration ? MainPopupOpenState.REGISTER
                : (state == MainPopupOpenState.REGISTER_FACEBOOK_WITHOUT_MAIL_PERMISSION ? state : MainPopupOpenState.REGISTER_FACEBOOK));
        setContentView(mainRegisterViewBinding.getRoot());

        LoadingHeart.remove(getActivity());
    }

    /**
     * The sign is stored first, so it is recorded even when the binding or parent is missing. The
     * bubble is then anchored above the clicked view and centred by tying its left and right edges
     * to the view's edges. Its parent must be a ConstraintLayout.
     */
    public void onClickAstroSign(View view, @NonNull final RegisterState userInfo, @NonNull final AstrologicalSignEnum astrologicalSignEnum) {
        userInfo.setAstrologicalSign(astrologicalSignEnum);

        if (mainRegisterViewBinding == null) {
            return;
        }

        final ConstraintSet constraintSet = new ConstraintSet();
        final View astroSignNameBubbleText = this.mainRegisterViewBinding.astroSignNameBubbleText;

        final ConstraintLayout constraintLayout = (ConstraintLayout) astroSignNameBubbleText.getParent();
        if (constraintLayout == null) {
            return;
        }

        constraintSet.clone(constraintLayout);
        constraintSet.connect(astroSignNameBubbleText.getId(), ConstraintSet.BOTTOM, view.getId(), ConstraintSet.TOP);
        constraintSet.connect(astroSignNameBubbleText.getId(), ConstraintSet.LEFT, view.getId(), ConstraintSet.LEFT);
        constraintSet.connect(astroSignNameBubbleText.getId(), ConstraintSet.RIGHT, view.getId(), ConstraintSet.RIGHT);
        constraintSet.applyTo(constraintLayout);
    }

    /**
     * Passes the state on without any checks of its own.
     */
    public void onClickRegister(@NonNull final RegisterState userInfo) {
        if(authenticatedListener == null){
            return;
        }
        authenticatedListener.onRegistered(userInfo);
    }

    /**
     * Inflates a new binding on each call against containerParent without attaching it. The flag
     * is written to the shared registerState so onSelectSeason can read it back later.
     */
    public ViewDataBinding showSelectSeason(boolean isFastRegistration) {
        final MainSelectSeasonViewBinding mainSelectSeasonViewBinding = MainSelectSeasonViewBinding.inflate(LayoutInflater.from(containerParent.getContext()), containerParent, false);
        mainSelectSeasonViewBinding.setContext(this);
        mainSelectSeasonViewBinding.setUserInfo(registerState);
        registerState.setFastRegistration(isFastRegistration);

        setContentView(mainSelectSeasonViewBinding.getRoot());
        setPopupContentPadding(null, null, null, 0);
        return mainSelectSeasonViewBinding;
    }

    /**
     * The season is stored in SeasonService before the registration screen appears.
     */
    public void onSelectSeason(@NonNull RegisterState userInfo, @NonNull SeasonEnum season) {
        SeasonService.getInstance().setSeason(season);
        showRegister(userInfo.isFastRegistration());
    }



    /**
     * Fills the name with the trimmed suggestion and clears validPseudo, which the text watcher
     * also clears on each edit.
     */
    public void onSelectValidPseudo(@NonNull final String pseudo, @NonNull final RegisterState userInfo) {
        userInfo.setUserName(pseudo.trim());
        userInfo.setValidPseudo(null);
    }

    /**
     * A new ForgottenPasswordState is made each time, so earlier input and the sent flag are not
     * carried over.
     */
    public void showForgottenPassword() {
        final MainForgottenPasswordViewBinding mainForgottenPasswordViewBinding = MainForgottenPasswordViewBinding.inflate(LayoutInflater.from(containerParent.getContext()), null, false);
        mainForgottenPasswordViewBinding.setContext(this);
        mainForgottenPasswordViewBinding.setUserInfo(new ForgottenPasswordState());
        setContentView(mainForgottenPasswordViewBinding.getRoot());
    }

    /**
     * The email is sent as entered. Success sets the sent flag on the bound state for the layout.
     * An error removes the loading heart and is rethrown as APIResponceErrorException.
     */
    public void sendForgottenPassword(@NonNull final ForgottenPasswordState forgottenPasswordState) {
        SessionEndPoint.forgottenPassword(getActivity(), forgottenPasswordState.getEmail(), new APIResponse<Object>() {
            @Override
            public void onResponse(Object model) {
                super.onResponse(model);
                forgottenPasswordState.setSended(true);
            }

            @Override
            public void onError(final APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                LoadingHeart.remove(MainViewPopupFragment.this.getActivity());
                throw new APIResponceErrorException(error);
            }
        });
    }

    public MainViewPopupFragment setOnAuthenticatedListener(OnAuthenticatedListener authenticatedListener) {
        this.authenticatedListener = authenticatedListener;
        return this;
    }

    /**
     * Rebinds when the view already exists, otherwise prepareConnectionView binds it later. Unlike
     * setOpenState, it does not run executePendingBindings.
     */
    public MainViewPopupFragment setConnectionState(ConnectionState connectionState) {
        this.connectionState = connectionState;
        if(mainConnectionViewBinding == null){
            return this;
        }

        mainConnectionViewBinding.setUserInfo(this.connectionState);
        return this;
    }

    /**
     * Same pattern as setConnectionState, applied to the registration binding.
     */
    public MainViewPopupFragment setRegisterState(RegisterState registerState) {
        this.registerState = registerState;
        if(mainRegisterViewBinding == null){
            return this;
        }
        mainRegisterViewBinding.setUserInfo(this.registerState);
        return this;
    }

    public ConnectionState getConnectionState() {
        return connectionState;
    }

    public RegisterState getRegisterState() {
        return registerState;
    }

    // region Listener

    public interface OnAuthenticatedListener {
        /**
         * Called by onClickConnection once the email and password are non-empty.
         */
        void onConnected(final ConnectionState connectionState);

        /**
         * Called by onClickRegister with the bound RegisterState.
         */
        void onRegistered(final RegisterState registerState);
    }

    // endregion
}
