/*
 * Routes API errors to a response: listeners registered for the exact code come first, then
 * not-enough-currency popups for listed codes, then authentication and wrong-version popups chosen
 * by code prefix, with a generic popup as the fallback. The singleton holds the per-code listener
 * map, while the currency code lists are static and shared by all callers. The error popups
 * inflate one data-bound layout showing the error's message and code, and some of them call the
 * optional APIErrorHandleListener when the popup closes.
 */
package lanvavel.amoursucre.android.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import lanvavel.amoursucre.android.MainActivity;
import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.ApiErrorPopupBinding;
import lanvavel.amoursucre.android.enums.CurrenciesEnum;
import lanvavel.amoursucre.android.fragments.ASPopupFragment;
import lanvavel.amoursucre.android.fragments.GenericPopupFragment;
import lanvavel.amoursucre.android.fragments.NoEnoughtPaPopupFragment;
import lanvavel.amoursucre.android.fragments.NotEnoughtMoneyPopupFragment;
import lanvavel.amoursucre.android.fragments.OpenableFragment;
import lanvavel.amoursucre.android.fragments.PopupFragment;
import lanvavel.amoursucre.android.fragments.TextButtonPopupFragment;
import lanvavel.amoursucre.android.network.base.APIErrorHandleListener;
import lanvavel.amoursucre.android.network.request.json.APIError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ErrorService {
    private static ErrorService instance;

    /**
     * Exact codes meaning the player lacks PA or dollars. The lists are static, so codes added
     * through addMoneyErrorCode stay until removeMoneyErrorCode takes them out.
     */
    private static List<String> PAErrorCodes = new ArrayList<String>() {{
        add("400ASUCO0302:05");
    }};
    private static List<String> DollarErrorCodes = new ArrayList<String>() {{
        add("400ASUCO04:04");
    }};

    /**
     * Maps an exact error code to its listeners in registration order; addCustomError keeps the
     * same listener from being stored twice under one code.
     */
    private HashMap<String, List<OnErrorListener>> customErrorListener = new HashMap<>();

    public static final String NO_CONNECTION_ERROR_CODE = "404CUNOCO01";

    public interface OnErrorListener {
        void onError(APIError error);
    }

    /**
     * One lazily created instance, so the listener map acts as app-wide state.
     */
    public static ErrorService getInstance() {
        if (instance == null) {
            synchronized (ErrorService.class) {
                if (instance == null) {
                    instance = new ErrorService();
                }
            }
        }

        return instance;
    }

    /**
     * Appends without a duplicate check, so adding one code twice stores it twice and needs two
     * removals; currencies other than PA and DOLLAR are ignored.
     */
    public static void addMoneyErrorCode(CurrenciesEnum currenciesEnum, String error) {
        switch (currenciesEnum) {
            case PA:
                PAErrorCodes.add(error);
                break;
            case DOLLAR:
                DollarErrorCodes.add(error);
                break;
            default:
                break;
        }
    }

    /**
     * Takes out one occurrence of a code added through addMoneyErrorCode.
     */
    public static void removeMoneyErrorCode(CurrenciesEnum currenciesEnum, String error) {
        switch (currenciesEnum) {
            case PA:
                PAErrorCodes.remove(error);
                break;
            case DOLLAR:
                DollarErrorCodes.remove(error);
                break;
            default:
                break;
        }
    }

    /**
     * The order of checks decides the outcome: a null code goes straight to the generic popup, and
     * a code with registered listeners goes only to those listeners, with no popup, even if it
     * also appears in a currency list or matches a prefix. errorHandleListener is not passed on
     * the listener path or to the wrong-version popup, so it is never called on those paths.
     */
    public void showApiErrorMessage(final Activity context, final APIError e, APIErrorHandleListener errorHandleListener) {
        if (e.getCode() == null) {
            showGenericErrorPopup(context, e, errorHandleListener);

        } else if (customErrorListener.containsKey(e.getCode()) && customErrorListener.get(e.getCode()) != null) {
            // If the list exists but is empty, for example after removeCustomError took out its
            // last listener, nothing runs and no popup is shown for that code.
            List<OnErrorListener> listeners = customErrorListener.get(e.getCode());
            for (OnErrorListener listener : listeners) {
                listener.onError(e);
            }

        } else if (PAErrorCodes.contains(e.getCode())) {
            showNoEnoughtCurrencyErrorPopup(context, CurrenciesEnum.PA, errorHandleListener);
        } else if (DollarErrorCodes.contains(e.getCode())) {
            showNoEnoughtCurrencyErrorPopup(context, CurrenciesEnum.DOLLAR, errorHandleListener);
        } else if (e.getCode().startsWith("401APIAU") || e.getCode().startsWith("401ASUCO08:2")) {
            showAuthenticationErrorPopup(context, e, errorHandleListener);
        } else if (e.getCode().startsWith("403ASUPL")) {
            showWrongVersionErrorPoppup(context, e);
        } else {
            showGenericErrorPopup(context, e, errorHandleListener);
        }
    }

    /**
     * Reuses the code's existing list or starts a new one; a listener already in the list (by
     * equals) is not added again.
     */
    public void addCustomError(String error, OnErrorListener listener) {
        List<OnErrorListener> listeners = new ArrayList<>();
        if (customErrorListener.containsKey(error)) {
            listeners = customErrorListener.get(error);
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        customErrorListener.put(error, listeners);
    }

    /**
     * Passing null to the two-argument form drops every listener registered for the code.
     */
    public void removeCustomError(String error) {
        removeCustomError(error, null);
    }

    /**
     * Removing one listener leaves the code's entry in place even when its list becomes empty, so
     * showApiErrorMessage still takes the listener path for that code.
     */
    public void removeCustomError(String error, OnErrorListener listener) {
        if (!customErrorListener.containsKey(error)) {
            return;
        }
        if (listener == null) {
            customErrorListener.remove(error);
            return;
        }
        List<OnErrorListener> listeners = customErrorListener.get(error);
        if (listeners == null) {
            return;
        }

        listeners.remove(listener);
        customErrorListener.put(error, listeners);
    }

    /**
     * Starts with the money popup for the given currency; only for PA, when the connected user has
     * a bank whose free level is above zero, it shows the PA-specific popup instead (free level 0
     * keeps the money popup). The close callback is attached only when a handler is given.
     */
    public void showNoEnoughtCurrencyErrorPopup(Context context, CurrenciesEnum ce, final APIErrorHandleListener errorHandleListener) {
        PopupFragment pf = new NotEnoughtMoneyPopupFragment().setCurrencyType(ce);
        if (ce.equals(CurrenciesEnum.PA) && PlayerService.getInstance().getUserConnected().getBank() != null && PlayerService.getInstance().getUserConnected().getBank().getFreeLevel() > 0) {
            pf = new NoEnoughtPaPopupFragment();
        }
        if (errorHandleListener != null) {
            pf.onClose(new OpenableFragment.OnCloseListerner() {
                @Override
                public void onClose(boolean click) {
                    errorHandleListener.onCloseErrorPopup();
                }
            });
        }
        pf.open(context);
    }

    /**
     * Closing this popup resets the key to the anonymous pair and returns to MainActivity unless
     * it is already the current activity; the passed errorHandleListener is not used.
     */
    public void showAuthenticationErrorPopup(final Activity context, APIError e, APIErrorHandleListener errorHandleListener) {
        ApiErrorPopupBinding binding = ApiErrorPopupBinding.inflate(LayoutInflater.from(context), null, false);
        binding.apiErreurPopupMessage.setText(e.getMessage());
        binding.apiErreurPopupCode.setText(e.getCode());
        new GenericPopupFragment()
                .setContent(binding.getRoot()).prepare(true)
                .showCloseButton(true)
                .setScrollable(false)
                .onClose(new OpenableFragment.OnCloseListerner() {
                    @Override
                    public void onClose(boolean click) {
                        AuthenticationService.getInstance().resetAPIKey();
                        if (!(context instanceof MainActivity)) {
                            Intent intent = new Intent(context, MainActivity.class);
                            context.startActivity(intent);
                        }
                    }
                }).needUserCloseInteraction().cancelBack(true)
                .open(context);
    }

    /**
     * Same layout and navigation as the authentication popup, but closing keeps the stored API
     * key.
     */
    public void showWrongVersionErrorPoppup(final Activity context, APIError e) {
        ApiErrorPopupBinding binding = ApiErrorPopupBinding.inflate(LayoutInflater.from(context), null, false);
        binding.apiErreurPopupMessage.setText(e.getMessage());
        binding.apiErreurPopupCode.setText(e.getCode());
        new GenericPopupFragment()
                .setContent(binding.getRoot()).prepare(true)
                .showCloseButton(true)
                .setScrollable(false)
                .onClose(new OpenableFragment.OnCloseListerner() {
                    @Override
                    public void onClose(boolean click) {
                        if (!(context instanceof MainActivity)) {
                            Intent intent = new Intent(context, MainActivity.class);
                            context.startActivity(intent);
                        }
                    }
                }).needUserCloseInteraction().cancelBack(true)
                .open(context);
    }

    /**
     * Width is 1.5 times the max_popup_width dimension, e.g. 400 px becomes 600 px, and the theme
     * follows the current season.
     */
    public void showBankErrorPopup(Activity context) {
        new TextButtonPopupFragment()
                .setDescription(context.getResources().getString(R.string.bank_error_api))
                .setWidth((int) ((float) context.getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f))
                .applyTheme(SeasonService.getInstance().getSeasonTheme(SeasonService.getInstance().getSeason()))
                .open(context);
    }

    /**
     * The retry button runs the callback only when one was given; the popup cannot be cancelled or
     * closed with the back button.
     */
    public void showConnectionErrorPopup(Activity context, final Runnable retryCallback) {
        new TextButtonPopupFragment()
                .setDescription(context.getResources().getString(R.string.connexion_error_auto_message))
                .setValidText(context.getResources().getString(R.string.common_retry))
                .setOnTextButtonFragmentListener(new TextButtonPopupFragment.OnFragmentTextButtonListener() {
                    @Override
                    public void onValid() {
                        if (retryCallback != null) {
                            retryCallback.run();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .setCancelable(false)
                .setTitle(context.getResources().getString(R.string.connexion_error_auto_title))
                .setWidth((int) ((float) context.getResources().getDimensionPixelSize(R.dimen.max_popup_width) * 1.5f))
                .setClosableOnBack(false)
                .needUserCloseInteraction().cancelBack(true)
                .open(context);
    }

    /**
     * Unlike the authentication and version popups it sets no back cancelling; on close it
     * notifies the handler only when one was passed.
     */
    public void showGenericErrorPopup(Activity context, APIError e, final APIErrorHandleListener errorHandleListener) {
        ApiErrorPopupBinding binding = ApiErrorPopupBinding.inflate(LayoutInflater.from(context), null, false);
        binding.apiErreurPopupMessage.setText(e.getMessage());
        binding.apiErreurPopupCode.setText(e.getCode());
        ASPopupFragment fragment = new GenericPopupFragment()
                .setContent(binding.getRoot()).prepare(true)
                .showCloseButton(true)
                .setScrollable(false);
        if (errorHandleListener != null) {
            fragment.onClose(new OpenableFragment.OnCloseListerner() {
                @Override
                public void onClose(boolean click) {
                    errorHandleListener.onCloseErrorPopup();
                }
            });
        }
        fragment.needUserCloseInteraction().open(context);
    }
}
