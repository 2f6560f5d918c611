package lanvavel.amoursucre.android.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.TopbarLayoutBinding;
import lanvavel.amoursucre.android.databinding.TopbarMenuLayoutBinding;
import lanvavel.amoursucre.android.enums.MenuButtonEnum;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.global.Application;
import lanvavel.amoursucre.android.models.v2.entities.Currencies;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.models.v2.notifications.entities.ActionPointNotification;
import lanvavel.amoursucre.android.models.v2.notifications.entities.DollarNotification;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MessagingEndPoint;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.services.SeasonService;
import lanvavel.amoursucre.android.services.bank.BankPopUpFragment;
import lanvavel.amoursucre.android.services.notifications.NotificationAction;
import lanvavel.amoursucre.android.services.notifications.NotificationHandler;
import lanvavel.amoursucre.android.views.GlobalDialog;
import lanvavel.amoursucre.android.views.topbar.TopBarMenuButton;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.account.AccountActivity;
import lanvavel.amoursucre.android.viewscontrollers.city.CityPagerActivity;
import lanvavel.amoursucre.android.viewscontrollers.messaging.MessagingActivity;

/**
 * Top bar: player name, avatar, PA and dollars, unread messages (GET message/unread at most once
 * a minute), settings, back, and the menu to the main screens. One per city page on the hub
 * (getInstance), else declared in the abstract_view_presentation layout.
 */
public class TopBarFragment extends ThemableFragment<TopBarFragment> implements TopBarMenuButton.TopbarMenuListener {

    private static final long UNREAD_MESSAGE_DELAY = 60000;
    private static long lastUnreadMessageCheck = 0;

    private TopbarLayoutBinding mBinding;
    private SeasonEnum season;
    private Player player;
    private Currencies currencies;
    private boolean canHideMenu = false;
    private boolean retracted = false;
    private OnTopBarAnimatedListener onTopBarAnimatedListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable unreadMessagePoll = new Runnable() {
        @Override
        public void run() {
            updateTopBarUnreadMessage(false);
            handler.postDelayed(this, UNREAD_MESSAGE_DELAY);
        }
    };
    private final Observable.OnPropertyChangedCallback onPlayerChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (mBinding != null) mBinding.getRoot().post(() -> refresh());
        }
    };

    /** The server's currency notifications (after a purchase, a free level, an ad reward) set the shown amounts. */
    private final NotificationAction<DollarNotification> onDollars = new NotificationAction<>(DollarNotification.class, n -> {
        if (currencies != null) currencies.setDollars(n.getNewAmount());
        return currencies != null;
    });
    private final NotificationAction<ActionPointNotification> onActionPoints = new NotificationAction<>(ActionPointNotification.class, n -> {
        if (currencies != null) currencies.setActionPoints(n.getNewAmount());
        return currencies != null;
    });

    public interface OnTopBarAnimatedListener {
        void onMove(int y);
        void onRetracted(int y);
        void onExpended(int y);
    }

    public static TopBarFragment getInstance(SeasonEnum season) {
        Bundle args = new Bundle();
        args.putSerializable("season", season);

        TopBarFragment fragment = new TopBarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void resetUnreadMessageTimer() {
        lastUnreadMessageCheck = 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        season = getArguments() != null ? (SeasonEnum) getArguments().getSerializable("season") : null;
        if (season == null) season = SeasonService.getInstance().getSeason();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = TopbarLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean canGoBack = !(getActivity() instanceof CityPagerActivity);

        mBinding.setContext(this);
        mBinding.setSeason(season);
        mBinding.setCanGoBack(canGoBack);
        mBinding.setCanHideMenu(canHideMenu);
        mBinding.setTopbarExpanded(false);
        mBinding.topbarBackButton.setVisibility(canGoBack ? View.VISIBLE : View.INVISIBLE);
        mBinding.topbarMenuBackground.setVisibility(View.GONE);
        mBinding.topbarShowButton.setVisibility(View.GONE);
        mBinding.topbarHideButton.setVisibility(View.GONE);
        if (season != SeasonEnum.NONE) mBinding.avatar.setAttachedSeason(season);

        mBinding.topbarBackButton.setOnClickListener(v -> {
            if (getActivity() instanceof ASActivity) ((ASActivity) getActivity()).onGoBack();
        });
        mBinding.abstractViewPresentationTopbarParameterButton.setOnClickListener(v -> new ParameterPopupFragment().applyTheme(getCustomTheme()).open(getActivity()));
        mBinding.topbarButtonMenu.setOnClickListener(v -> setMenuExpanded(mBinding.topbarMenuBackground.getVisibility() != View.VISIBLE));
        mBinding.topbarMenuBackground.setOnClickListener(v -> hideMenu());
        mBinding.topbarMessageBackground.setOnClickListener(v -> startScreen(MessagingActivity.class));
        mBinding.avatar.setOnClickListener(v -> startScreen(AccountActivity.class));
        mBinding.topbarPaBackground.setOnClickListener(v -> BankPopUpFragment.getInstance(1).open(getActivity()));
        mBinding.topbarDollarBackground.setOnClickListener(v -> BankPopUpFragment.getInstance(2).open(getActivity()));
        mBinding.topbarHideButton.setOnClickListener(this::hideTopBar);
        mBinding.topbarShowButton.setOnClickListener(this::showTopBar);
    }

    @Override
    public void onResume() {
        super.onResume();
        observePlayer();
        NotificationHandler.getInstance().subscribe(onDollars);
        NotificationHandler.getInstance().subscribe(onActionPoints);
        handler.post(unreadMessagePoll);
    }

    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(unreadMessagePoll);
        NotificationHandler.getInstance().unsubscribe(onDollars);
        NotificationHandler.getInstance().unsubscribe(onActionPoints);
        if (player != null) player.removeOnPropertyChangedCallback(onPlayerChange);
        if (currencies != null) currencies.removeOnPropertyChangedCallback(onPlayerChange);
        player = null;
        currencies = null;
    }

    private void observePlayer() {
        player = PlayerService.getInstance().getUserConnected().getPlayer();
        currencies = player != null ? player.getCurrencies() : null;
        if (player != null) player.addOnPropertyChangedCallback(onPlayerChange);
        if (currencies != null) currencies.addOnPropertyChangedCallback(onPlayerChange);

        mBinding.setPlayer(player);
        mBinding.setPlayerSeason(PlayerService.getInstance().getUserConnected().getSucrette(season));
        refresh();
    }

    private void refresh() {
        if (mBinding == null || player == null) return;

        mBinding.avatarName.setText(player.getName());
        mBinding.tvPA.setText(currencies != null ? String.valueOf(currencies.getActionPoints()) : "");
        mBinding.tvDollar.setText(currencies != null ? String.valueOf(currencies.getDollars()) : "");

        int unreadMessage = player.getUnreadMessage();
        mBinding.tvUnreadMessage.setText(unreadMessage > 99 ? "+99" : String.valueOf(unreadMessage));
        mBinding.tvUnreadMessage.setVisibility(unreadMessage > 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.topbarMessageBackground.setSelected(unreadMessage > 0);
    }

    /**
     * Asks the server for the unread message count, at most once a minute unless forced.
     */
    public void updateTopBarUnreadMessage(boolean forceUpdate) {
        long now = SystemClock.elapsedRealtime();
        if (getActivity() == null || (!forceUpdate && lastUnreadMessageCheck != 0 && lastUnreadMessageCheck + UNREAD_MESSAGE_DELAY > now)) return;
        lastUnreadMessageCheck = now;

        MessagingEndPoint.unread(getActivity(), new APIResponse<Integer>() {
            @Override
            public void onResponse(Integer response) {
                Player player = PlayerService.getInstance().getUserConnected().getPlayer();
                if (player != null && response != null) player.setUnreadMessage(response);
            }
        });
    }

    public void setHiddableTopBar(boolean hiddable) {
        canHideMenu = hiddable;
        if (mBinding == null) return;
        mBinding.setCanHideMenu(hiddable);
        mBinding.topbarHideButton.setVisibility(hiddable && !retracted ? View.VISIBLE : View.GONE);
    }

    public void setOnTopBarAnimatedListener(OnTopBarAnimatedListener onTopBarAnimatedListener) {
        this.onTopBarAnimatedListener = onTopBarAnimatedListener;
    }

    public void hideMenu() {
        setMenuExpanded(false);
    }

    private void setMenuExpanded(boolean expanded) {
        if (mBinding == null) return;
        if (expanded && !mBinding.topbarMenuLayout.isInflated()) {
            mBinding.topbarMenuLayout.getViewStub().inflate();
        }
        TopbarMenuLayoutBinding menu = (TopbarMenuLayoutBinding) mBinding.topbarMenuLayout.getBinding();
        if (menu != null) {
            menu.setContext(this);
            menu.setPlayer(PlayerService.getInstance().getUserConnected().getSucrette(season));
            menu.getRoot().setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
        mBinding.topbarMenuBackground.setVisibility(expanded ? View.VISIBLE : View.GONE);
        mBinding.setTopbarExpanded(expanded);
    }

    /**
     * Slides the bar up out of the screen; only the show button below it stays.
     */
    public void hideTopBar(View view) {
        hideMenu();
        animateTopBar(true);
    }

    public void showTopBar(View view) {
        animateTopBar(false);
    }

    private void animateTopBar(final boolean retract) {
        if (mBinding == null || retracted == retract) return;
        retracted = retract;
        final View root = mBinding.getRoot();
        final int barBottom = mBinding.topbarBottomGuideline.getTop();

        ValueAnimator animator = ValueAnimator.ofFloat(root.getTranslationY(), retract ? -barBottom : 0);
        animator.addUpdateListener(animation -> {
            root.setTranslationY((float) animation.getAnimatedValue());
            if (onTopBarAnimatedListener != null) onTopBarAnimatedListener.onMove(barBottom + (int) root.getTranslationY());
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.topbarShowButton.setVisibility(retract ? View.VISIBLE : View.GONE);
                mBinding.topbarHideButton.setVisibility(!retract && canHideMenu ? View.VISIBLE : View.GONE);
                if (onTopBarAnimatedListener == null) return;
                if (retract) onTopBarAnimatedListener.onRetracted(0);
                else onTopBarAnimatedListener.onExpended(barBottom);
            }
        });
        animator.start();
    }

    private void startScreen(Class<?> activityClass) {
        if (getActivity() == null || activityClass.isInstance(getActivity())) return;
        startActivity(new Intent(getActivity(), activityClass).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    /**
     * Menu buttons are tagged like the map objects: "loft.Loft" opens viewscontrollers.loft.LoftActivity.
     */
    @Override
    public void clickMenuButton(View v, MenuButtonEnum menuButtonEnum) {
        hideMenu();
        if (getActivity() == null) return;

        switch (menuButtonEnum) {
            case BANK:
                BankPopUpFragment.getInstance(1).open(getActivity());
                break;
            case FORUM:
                if (PlayerService.getInstance().getUserConnected().isPartialRegistration()) {
                    GlobalDialog.showMessage(getActivity(), getString(R.string.menu_warning_highschool));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.dev_site_url) + Application.getInstance().getUrlForum())));
                }
                break;
            default:
                try {
                    startScreen(Class.forName(getActivity().getPackageName() + ".viewscontrollers." + v.getTag() + "Activity"));
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void clickAsngButton(View v) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.lanvavel.amoursucre.ng.android")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.lanvavel.amoursucre.ng.android")));
        }
    }
}
