/*
 * Keeps a replay-type selection popup in step with a replay state object, a player and an activity
 * through Android data binding. Setters and observable callbacks record what changed as bits in
 * mDirtyFlags. executeBindings then takes those bits, recomputes only the values that depend on
 * them, and pushes prices, the replay counter, the selection state, the validate button's enabled
 * state and an overlay's visibility into the views. The validate button is enabled only when the
 * player's replay count covers the current price, the state allows interaction and a replay type
 * other than NONE is chosen. Clicks on the four clickable views come back through
 * _internalCallbackOnClick and are forwarded to the activity together with the state object.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * The class is also the click target: each OnClickListener built in the constructor carries an id
 * from 1 to 4 and calls back into this binding, which picks the action from that id.
 */
public class EpisodesSelectReplayTypePopupBindingImpl extends EpisodesSelectReplayTypePopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used here, so sIncludes stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots 9 to 20 in the array
     * filled by mapBindings; slots 0 to 8 are the views this class binds.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.episodes_select_replay_fake_counter_left, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.view7, 11);
        sViewsWithIds.put(R.id.space11, 12);
        sViewsWithIds.put(R.id.space12, 13);
        sViewsWithIds.put(R.id.imageView11, 14);
        sViewsWithIds.put(R.id.textView78, 15);
        sViewsWithIds.put(R.id.imageView12, 16);
        sViewsWithIds.put(R.id.textView79, 17);
        sViewsWithIds.put(R.id.textView80, 18);
        sViewsWithIds.put(R.id.imageView13, 19);
        sViewsWithIds.put(R.id.textView81, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view at slot 8 used as an overlay. It is made visible only when validation is blocked
     * while a type is selected, and a click on it goes to onStartInacessibleReplay.
     */
    private final android.view.View mboundView8;
    /**
     * The four listeners hold no data, so they are built once in the constructor and attached only
     * on a full pass. mCallback253 carries id 4, and mCallback250 to mCallback252 carry ids 1 to 3
     * in order.
     */
    private final android.view.View.OnClickListener mCallback253;
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback251;
    private final android.view.View.OnClickListener mCallback252;
    // runtime functions
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlayerCurrencies((lanvavel.amoursucre.android.models.v2.entities.Currencies) object, fieldId);
            case 1 :
                return onChangeInfo((lanvavel.amoursucre.android.databinding.replay.ReplayDataBinding) object, fieldId);
            case 2 :
                return onChangeInfoEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 3 :
                return onChangeStory((lanvavel.amoursucre.android.models.v2.entities.Story) object, fieldId);
            case 4 :
                return onChangePlayer((lanvavel.amoursucre.android.models.v2.entities.Player) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object reported a change, and 263 is the only single property
     * watched here. Both set bits that feed the replay counter text (mask 0x2051) and the
     * validate/overlay logic (mask 0x2cd3).
     */
    private boolean onChangePlayerCurrencies(lanvavel.amoursucre.android.models.v2.entities.Currencies PlayerCurrencies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each watched property gets its own bit so executeBindings redoes only what depends on it.
     * For example, 0x100 feeds only the story price text (mask 0x2102) and 0x200 only the free
     * price text (mask 0x2202). Field 101 sets 0x4, the same bit as an episode change, so it
     * rebuilds the title. A whole-object change sets 0x2, which every info-based mask includes.
     */
    private boolean onChangeInfo(lanvavel.amoursucre.android.databinding.replay.ReplayDataBinding Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 322) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The episode slot is registered from executeBindings, not from a setter. A whole change sets
     * 0x4 and field 212 sets 0x1000; both fall only in mask 0x3006, which rebuilds the title text.
     */
    private boolean onChangeInfoEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode InfoEpisode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask executeBindings tests, so a story change is recorded but
     * updates no view.
     */
    private boolean onChangeStory(lanvavel.amoursucre.android.models.v2.entities.Story Story, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-player change sets 0x10, which is in masks 0x2051 and 0x2cd3. It refreshes the
     * replay counter and re-reads player.currencies, re-registering slot 0 on whatever currencies
     * object is current.
     */
    private boolean onChangePlayer(lanvavel.amoursucre.android.models.v2.entities.Player Player, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Collects the 21 views of the inflated layout, root included, and hands them to the private
     * constructor.
     */
    public EpisodesSelectReplayTypePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable slots (0 to 4) used with
     * updateRegistration and onFieldChange. The setTag(null) calls clear the tags that marked
     * bound views in the layout, and invalidateAll at the end schedules the first full binding.
     */
    private EpisodesSelectReplayTypePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.Space) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Space) bindings[12]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.episodesBuyReplayValue.setTag(null);
        this.episodesSelectReplayTypeHistoire.setTag(null);
        this.episodesSelectReplayTypeLibre.setTag(null);
        this.episodesSelectReplayTypeValidateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textView77.setTag(null);
        this.textView98.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new OnClickListener(this, 4);
        mCallback250 = new OnClickListener(this, 1);
        mCallback251 = new OnClickListener(this, 2);
        mCallback252 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the first pass, driven by bit 0x2000,
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2000 alone. Every view mask in executeBindings includes
     * that bit, so the next pass recomputes and sets everything, including the click listeners,
     * which only bit 0x2000 attaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any recorded change is not yet applied. It starts true because
     * mDirtyFlags begins with all bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for ids this layout does not declare, so callers
     * can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (360 == variableId) {
            setViewContext((lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity) variable);
        }
        else if (143 == variableId) {
            setInfo((lanvavel.amoursucre.android.databinding.replay.ReplayDataBinding) variable);
        }
        else if (320 == variableId) {
            setStory((lanvavel.amoursucre.android.models.v2.entities.Story) variable);
        }
        else if (240 == variableId) {
            setPlayer((lanvavel.amoursucre.android.models.v2.entities.Player) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is read only when a click arrives, and bit 0x20 lies outside every view mask,
     * so this rebind changes no view. Clicks use whatever context is set at click time.
     */
    public void setViewContext(lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity ViewContext) {
        this.mViewContext = ViewContext;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the observer from the old info object to the new one in slot 1, so
     * later property changes reach onChangeInfo. Bit 0x2 then forces every info-dependent value to
     * be recomputed.
     */
    public void setInfo(lanvavel.amoursucre.android.databinding.replay.ReplayDataBinding Info) {
        updateRegistration(1, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one sets no bit, registers nothing and requests no rebind.
     */
    public void setStory(lanvavel.amoursucre.android.models.v2.entities.Story Story) {
        this.mStory = Story;
    }
    /**
     * Registers the player in slot 4. Its currencies are registered separately in slot 0 during
     * executeBindings, because that object is read from the player on each pass.
     */
    public void setPlayer(lanvavel.amoursucre.android.models.v2.entities.Player Player) {
        updateRegistration(4, Player);
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    /**
     * Bits 0x4000 and above are never stored in mDirtyFlags. They are set only on the local copy
     * to record which side of a condition was taken, so later steps read only the values that
     * branch needs, mirroring the short-circuit of the && chain.
     */
    @Override
    protected void executeBindings() {
        // Taking the bits and clearing them under the lock means a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity viewContext = mViewContext;
        lanvavel.amoursucre.android.databinding.replay.ReplayDataBinding info = mInfo;
        java.lang.String infoEpisodeNumberJavaLangObjectNullReplayInfoEpisodeNumberString = null;
        int playerCurrenciesReplays = 0;
        java.lang.String infoStoryReplayPriceJavaLangObjectNullString = null;
        boolean infoIsInteraction = false;
        lanvavel.amoursucre.android.models.v2.entities.Player player = mPlayer;
        lanvavel.amoursucre.android.models.v2.entities.Episode infoEpisode = null;
        java.lang.String infoFreeReplayPriceJavaLangObjectNullString = null;
        lanvavel.amoursucre.android.models.episode.ReplayType infoSelectedReplay = null;
        boolean infoSelectedReplayEnumFree = false;
        int infoStoryReplayPrice = 0;
        int infoFreeReplayPrice = 0;
        boolean infoCanFreeReplay = false;
        boolean infoSelectedReplayEnumNone = false;
        boolean notInfoSelectedReplayEnumNone = false;
        int infoCurrentPrice = 0;
        java.lang.String playerCurrenciesReplaysJavaLangObjectNull = null;
        lanvavel.amoursucre.android.models.v2.entities.Currencies playerCurrencies = null;
        boolean playerCurrenciesReplaysIsEnoughReplay = false;
        boolean infoSelectedReplayEnumHistory = false;
        int infoEpisodeNumber = 0;
        boolean infoCanStoryReplay = false;
        boolean validateEnabled = false;
        boolean validateDisabled = false;
        int mboundView8Visibility = 0;

        // This mask leaves out 0x8 (story) and 0x20 (view context), the only bits no view depends
        // on.
        if ((dirtyFlags & 0x3fd7L) != 0) {


            // With no info, the price stays 0, so the text is formatted with 0 rather than left
            // empty.
            if ((dirtyFlags & 0x2102L) != 0) {

                    if (info != null) {
                        // read info.storyReplayPrice
                        infoStoryReplayPrice = info.getStoryReplayPrice();
                    }
                // The price text comes from a format resource with the number as its single
                // argument.
                infoStoryReplayPriceJavaLangObjectNullString = textView98.getResources().getString(R.string.episodes_replay_price, infoStoryReplayPrice);
            }
            if ((dirtyFlags & 0x2002L) != 0) {

                    // Each option button is shown only if its flag is true; a null info leaves
                    // both flags false and hides both buttons.
                    if (info != null) {
                        // read info.canStoryReplay
                        infoCanStoryReplay = info.isCanStoryReplay();
                        // read info.canFreeReplay
                        infoCanFreeReplay = info.isCanFreeReplay();
                    }
                if((dirtyFlags & 0x2002L) != 0) {
                    if(infoCanStoryReplay) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x2002L) != 0) {
                    if(infoCanFreeReplay) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (info != null) {
                        // read info.freeReplayPrice
                        infoFreeReplayPrice = info.getFreeReplayPrice();
                    }
                infoFreeReplayPriceJavaLangObjectNullString = textView99.getResources().getString(R.string.episodes_replay_price, infoFreeReplayPrice);
            }
            // A null info or a null selection leaves both flags false, so neither option is shown
            // as selected.
            if ((dirtyFlags & 0x2082L) != 0) {

                    if (info != null) {
                        // read info.selectedReplay
                        infoSelectedReplay = info.getSelectedReplay();
                    }


                    if (infoSelectedReplay != null) {
                        // read info.selectedReplay == HISTORY
                        infoSelectedReplayEnumHistory = infoSelectedReplay.equals(lanvavel.amoursucre.android.models.episode.ReplayType.HISTORY);
                        // read info.selectedReplay == FREE
                        infoSelectedReplayEnumFree = infoSelectedReplay.equals(lanvavel.amoursucre.android.models.episode.ReplayType.FREE);
                    }
            }
            // currentPrice is read under mask 0x2cd3, the same mask as the payment check below, so
            // any currency, player or relevant info change re-evaluates it.
            if ((dirtyFlags & 0x2cd3L) != 0) {

                    if (info != null) {
                        // read info.currentPrice
                        infoCurrentPrice = info.getCurrentPrice();
                    }
            }
            // updateRegistration on the current episode moves the observer off the previous one,
            // or drops it when the episode is null. A null episode gives number 0, so the title
            // ends in " 0".
            if ((dirtyFlags & 0x3006L) != 0) {

                    if (info != null) {
                        // read info.episode
                        infoEpisode = info.getEpisode();
                    }
                        updateRegistration(2, infoEpisode);


                    if (infoEpisode != null) {
                        // read info.episode.number
                        infoEpisodeNumber = infoEpisode.getNumber();
                    }


                    // read String.valueOf(info.episode.number)
                    infoEpisodeNumberJavaLangObjectNullReplayInfoEpisodeNumberString = java.lang.String.valueOf(infoEpisodeNumber);


                    // replay title followed by the episode number
                    infoEpisodeNumberJavaLangObjectNullReplayInfoEpisodeNumberString = textView77.getResources().getString(R.string.episodes_replay) + " " + infoEpisodeNumberJavaLangObjectNullReplayInfoEpisodeNumberString;
            }
        }
        // With no player or no currencies, the replay count is 0, so the counter reads "0" and the
        // payment check passes only when the current price is 0 or below.
        if ((dirtyFlags & 0x2cd3L) != 0) {



                if (player != null) {
                    // read player.currencies
                    playerCurrencies = player.getCurrencies();
                }
                updateRegistration(0, playerCurrencies);


                if (playerCurrencies != null) {
                    // read player.currencies.replays
                    playerCurrenciesReplays = playerCurrencies.getReplays();
                }
            // The counter text is rebuilt only for player or currencies bits, not for price or
            // selection changes.
            if ((dirtyFlags & 0x2051L) != 0) {


                // read String.valueOf(player.currencies.replays)
                playerCurrenciesReplaysJavaLangObjectNull = java.lang.String.valueOf(playerCurrenciesReplays);
            }

            // read player.currencies.replays >= info.currentPrice
            playerCurrenciesReplaysIsEnoughReplay = playerCurrenciesReplays >= infoCurrentPrice;
            if((dirtyFlags & 0x2cd3L) != 0) {
                if(playerCurrenciesReplaysIsEnoughReplay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // isInteraction is read only if the player can pay, matching the short-circuit of the &&
        // just below.
        if((dirtyFlags & 0x8000L) != 0) {

                if (info != null) {
                    // read info.isInteraction
                    infoIsInteraction = info.isInteraction();
                }
        }
        if ((dirtyFlags & 0x2cd3L) != 0) {


            // read player.currencies.replays >= info.currentPrice && info.isInteraction
            infoIsInteraction = playerCurrenciesReplaysIsEnoughReplay && infoIsInteraction;
            if((dirtyFlags & 0x2cd3L) != 0) {
                if(infoIsInteraction) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Reached only when payment and interaction both hold. A null selection counts as not NONE
        // because the equality check is skipped.
        if((dirtyFlags & 0x80000L) != 0) {

                if (info != null) {
                    // read info.selectedReplay
                    infoSelectedReplay = info.getSelectedReplay();
                }


                if (infoSelectedReplay != null) {
                    // read info.selectedReplay == NONE
                    infoSelectedReplayEnumNone = infoSelectedReplay.equals(lanvavel.amoursucre.android.models.episode.ReplayType.NONE);
                }

                // read !(info.selectedReplay == NONE)
                notInfoSelectedReplayEnumNone = !infoSelectedReplayEnumNone;
        }

        // Worked case: replays 5, price 5, interaction true and selection FREE give
        // validateEnabled true, so the button is enabled and the overlay stays GONE.
        if ((dirtyFlags & 0x2cd3L) != 0) {


            // read player.currencies.replays >= info.currentPrice && info.isInteraction && !(info.selectedReplay == NONE)
            validateEnabled = infoIsInteraction && notInfoSelectedReplayEnumNone;
            validateDisabled = !validateEnabled;
            if((dirtyFlags & 0x2cd3L) != 0) {
                if(validateDisabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // When validation is disabled, the selection is read afresh, since the block above ran
        // only for the enabled branch.
        if((dirtyFlags & 0x20000L) != 0) {

                if (info != null) {
                    // read info.selectedReplay
                    infoSelectedReplay = info.getSelectedReplay();
                }


                if (infoSelectedReplay != null) {
                    // read info.selectedReplay == NONE
                    infoSelectedReplayEnumNone = infoSelectedReplay.equals(lanvavel.amoursucre.android.models.episode.ReplayType.NONE);
                }
                // read !(info.selectedReplay == NONE)
                notInfoSelectedReplayEnumNone = !infoSelectedReplayEnumNone;
        }
        // Worked case: replays 3 against price 5 fails the first check, so isInteraction is never
        // read and validation is disabled. With HISTORY selected the overlay becomes VISIBLE; with
        // NONE selected it is GONE.
        if ((dirtyFlags & 0x2cd3L) != 0) {


            // validation not possible while a replay type is selected
            notInfoSelectedReplayEnumNone = validateDisabled && notInfoSelectedReplayEnumNone;
            if((dirtyFlags & 0x2cd3L) != 0) {
                if(notInfoSelectedReplayEnumNone) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // the overlay is shown only in that case
            mboundView8Visibility = (notInfoSelectedReplayEnumNone) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Shows the player's replay count as plain text.
        if ((dirtyFlags & 0x2051L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesBuyReplayValue, playerCurrenciesReplaysJavaLangObjectNull);
        }
        // Only a full pass attaches the listeners; later passes leave them in place.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.episodesSelectReplayTypeHistoire.setOnClickListener(mCallback250);
            this.episodesSelectReplayTypeLibre.setOnClickListener(mCallback251);
            this.episodesSelectReplayTypeValidateButton.setOnClickListener(mCallback252);
            this.mboundView8.setOnClickListener(mCallback253);
        }
        // setSelected comes from a project adapter and receives true only for the option that
        // matches the current selection.
        if ((dirtyFlags & 0x2082L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.episodesSelectReplayTypeHistoire, infoSelectedReplayEnumHistory);
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.episodesSelectReplayTypeLibre, infoSelectedReplayEnumFree);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            this.episodesSelectReplayTypeHistoire.setVisibility(infoCanStoryReplay ? View.VISIBLE : View.GONE);
            this.episodesSelectReplayTypeLibre.setVisibility(infoCanFreeReplay ? View.VISIBLE : View.GONE);
        }
        // Enabled state and overlay visibility come from the same chain and are always applied
        // together.
        if ((dirtyFlags & 0x2cd3L) != 0) {
            this.episodesSelectReplayTypeValidateButton.setEnabled(validateEnabled);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        if ((dirtyFlags & 0x3006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, infoEpisodeNumberJavaLangObjectNullReplayInfoEpisodeNumberString);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView98, infoStoryReplayPriceJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, infoFreeReplayPriceJavaLangObjectNullString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewContext != null
        boolean viewContextJavaLangObjectNull = false;
        // info
        lanvavel.amoursucre.android.databinding.replay.ReplayDataBinding info = mInfo;
        // viewContext
        lanvavel.amoursucre.android.viewscontrollers.replay.AbstractReplayActivity viewContext = mViewContext;



        // sourceId is the id given to each OnClickListener in the constructor: 1 and 2 choose
        // HISTORY or FREE, 3 validates with the clicked view, and 4 is the overlay click. The info
        // passed is whatever is set at click time, and with no context set the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewContext != null
                viewContextJavaLangObjectNull = (viewContext) != (null);
                if (viewContextJavaLangObjectNull) {
                    viewContext.onClickSelectReplay(info, lanvavel.amoursucre.android.models.episode.ReplayType.HISTORY);
                }
                break;
            }
            case 2: {
                // viewContext != null
                viewContextJavaLangObjectNull = (viewContext) != (null);
                if (viewContextJavaLangObjectNull) {
                    viewContext.onClickSelectReplay(info, lanvavel.amoursucre.android.models.episode.ReplayType.FREE);
                }
                break;
            }
            case 3: {
                // viewContext != null
                viewContextJavaLangObjectNull = (viewContext) != (null);
                if (viewContextJavaLangObjectNull) {
                    viewContext.onValidateReplay(callbackArg_0, info);
                }
                break;
            }
            case 4: {
                // viewContext != null
                viewContextJavaLangObjectNull = (viewContext) != (null);
                if (viewContextJavaLangObjectNull) {
                    viewContext.onStartInacessibleReplay(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
