/*
 * Binds the season-selection popup layout to its inputs and sends clicks back to the hosting
 * fragment. The inputs are a list of unlocked seasons, the selected sucrette, an interaction flag,
 * a map from season to sucrette, and the fragment. Each setter stores its value, sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears those bits and recomputes only the
 * view state that depends on them. For the four seasons (S1, S2, S3, ALT) it drives an avatar
 * frame, an avatar stub and a lock stub, and it passes values into the bindings of any stubs that
 * have been inflated. Clicks on the four avatars call selectSeason with that season's sucrette,
 * and the confirm button calls validateSeasonSelection.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment;
import lanvavel.amoursucre.android.models.v2.entities.Season;
import lanvavel.amoursucre.android.models.v2.entities.SeasonState;
import lanvavel.amoursucre.android.models.v2.entities.Sucrette;

import java.util.HashMap;
import java.util.List;

/**
 * mDirtyFlags has one bit per input. 0x1 is the selected sucrette and 0x2 is interaction. 0x4,
 * 0x8, 0x10 and 0x20 are whole-object changes of the S1, S3, ALT and S2 sucrettes. 0x40 is the
 * unlocked list, 0x80 the sucrette map and 0x100 the context. 0x200, 0x400, 0x800 and 0x1000 are
 * property 141 of the S1, S3, ALT and S2 sucrettes. 0x2000 requests a full rebind and is part of
 * every mask tested in executeBindings.
 */
public class AccountSelectSeasonPopupBindingImpl extends AccountSelectSeasonPopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to resolve the views in the layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0, 1, 4, 7, 10 and 13 are not
     * listed; these are the root, the four avatar frames and the button, and the constructor
     * clears the tags of exactly these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_select_season_s1_avatar_viewstub, 2);
        sViewsWithIds.put(R.id.account_select_season_lock_s1_viewstub, 3);
        sViewsWithIds.put(R.id.account_select_season_s2_avatar_viewstub, 5);
        sViewsWithIds.put(R.id.account_select_season_lock_s2_layout, 6);
        sViewsWithIds.put(R.id.account_select_season_s3_avatar_viewstub, 8);
        sViewsWithIds.put(R.id.account_select_season_lock_s3_layout, 9);
        sViewsWithIds.put(R.id.account_select_season_alt_avatar_viewstub, 11);
        sViewsWithIds.put(R.id.account_select_season_lock_alt_layout, 12);
        sViewsWithIds.put(R.id.account_select_season_description, 14);
        sViewsWithIds.put(R.id.account_select_season_s1_title, 15);
        sViewsWithIds.put(R.id.account_select_season_s2_title, 16);
        sViewsWithIds.put(R.id.account_select_season_s3_title, 17);
        sViewsWithIds.put(R.id.account_select_season_alt_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The confirm button. Its listener has source id 5, and it is enabled only when interaction is
     * on and a sucrette is selected.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    @NonNull
    private final android.view.View.OnClickListener mCallback140;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 19-slot array, indexed as sViewsWithIds and the
     * cleared tags describe.
     */
    public AccountSelectSeasonPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AccountSelectSeasonPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. Each
        // ViewStub is wrapped in a ViewStubProxy so the layout it inflates later can still be
        // reached through getBinding.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.FrameLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that located this view during mapBindings.
        this.accountSelectSeasonAltAvatar.setTag(null);
        // Links each stub proxy to this binding so the binding of an inflated layout is attached
        // to this one.
        this.accountSelectSeasonAltAvatarViewstub.setContainingBinding(this);
        this.accountSelectSeasonLockAltLayout.setContainingBinding(this);
        this.accountSelectSeasonLockS1Viewstub.setContainingBinding(this);
        this.accountSelectSeasonLockS2Layout.setContainingBinding(this);
        this.accountSelectSeasonLockS3Layout.setContainingBinding(this);
        this.accountSelectSeasonS1Avatar.setTag(null);
        this.accountSelectSeasonS1AvatarViewstub.setContainingBinding(this);
        this.accountSelectSeasonS2Avatar.setTag(null);
        this.accountSelectSeasonS2AvatarViewstub.setContainingBinding(this);
        this.accountSelectSeasonS3Avatar.setTag(null);
        this.accountSelectSeasonS3AvatarViewstub.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        // Tags the root so this binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback139 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Source ids pair the listeners with views: 1 is the S1 avatar, 2 is S2, 3 is S3, 4 is ALT
        // and 5 is the confirm button. The numbers in the field names do not follow the ids.
        mCallback140 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 5);
        mCallback137 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback138 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 3);
        mCallback136 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind, so every section of executeBindings runs once before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the pending bits. The 0x2000 bit alone already
                // satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including only 0x2000, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (346 == variableId) {
            setUnlockedSeason((java.util.List<lanvavel.amoursucre.android.models.v2.entities.SeasonState>) variable);
        }
        else if (286 == variableId) {
            setSelectedSucrette((lanvavel.amoursucre.android.models.v2.entities.Sucrette) variable);
        }
        else if (146 == variableId) {
            setInteraction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (326 == variableId) {
            setSucrettes((java.util.HashMap<lanvavel.amoursucre.android.enums.SeasonEnum, lanvavel.amoursucre.android.models.v2.entities.Sucrette>) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnlockedSeason(@Nullable java.util.List<lanvavel.amoursucre.android.models.v2.entities.SeasonState> UnlockedSeason) {
        // The list is not registered for observation, so changes made inside it trigger no rebind.
        // Only a new call to this setter sets 0x40.
        this.mUnlockedSeason = UnlockedSeason;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(346);
        // The rebind is requested rather than run here, so several setter calls in a row are
        // merged into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setSelectedSucrette(@Nullable lanvavel.amoursucre.android.models.v2.entities.Sucrette SelectedSucrette) {
        // Registers the sucrette in observable slot 0, so its later change notifications reach
        // onFieldChange case 0 and set 0x1 again.
        updateRegistration(0, SelectedSucrette);
        this.mSelectedSucrette = SelectedSucrette;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setInteraction(@Nullable androidx.databinding.ObservableBoolean Interaction) {
        // Slot 1 observes the flag, so flipping its value marks 0x2 without calling this setter
        // again.
        updateRegistration(1, Interaction);
        this.mInteraction = Interaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setSucrettes(@Nullable java.util.HashMap<lanvavel.amoursucre.android.enums.SeasonEnum, lanvavel.amoursucre.android.models.v2.entities.Sucrette> Sucrettes) {
        // Like the unlocked list, the map is not observed. Adding or removing entries needs a new
        // setSucrettes call before the avatars and click targets reflect it.
        this.mSucrettes = Sucrettes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.ProfileSelectSeasonPopupFragment Context) {
        // Marks 0x100, which only pushes the fragment into the inflated lock layouts. The click
        // handlers read mContext directly when a click happens.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 to 5 hold the per-season sucrettes that executeBindings registers: 2 is S1, 3 is
        // S3, 4 is ALT and 5 is S2. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedSucrette((lanvavel.amoursucre.android.models.v2.entities.Sucrette) object, fieldId);
            case 1 :
                return onChangeInteraction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSucrettesGetSeasonEnumS1((lanvavel.amoursucre.android.models.v2.entities.Sucrette) object, fieldId);
            case 3 :
                return onChangeSucrettesGetSeasonEnumS3((lanvavel.amoursucre.android.models.v2.entities.Sucrette) object, fieldId);
            case 4 :
                return onChangeSucrettesGetSeasonEnumALT((lanvavel.amoursucre.android.models.v2.entities.Sucrette) object, fieldId);
            case 5 :
                return onChangeSucrettesGetSeasonEnumS2((lanvavel.amoursucre.android.models.v2.entities.Sucrette) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedSucrette(lanvavel.amoursucre.android.models.v2.entities.Sucrette SelectedSucrette, int fieldId) {
        // Only a whole-object notification marks the selected sucrette dirty. Any other property
        // id returns false and causes no rebind.
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInteraction(androidx.databinding.ObservableBoolean Interaction, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSucrettesGetSeasonEnumS1(lanvavel.amoursucre.android.models.v2.entities.Sucrette sucrettesGetSeasonEnumS1, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSucrettesGetSeasonEnumS3(lanvavel.amoursucre.android.models.v2.entities.Sucrette sucrettesGetSeasonEnumS3, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSucrettesGetSeasonEnumALT(lanvavel.amoursucre.android.models.v2.entities.Sucrette sucrettesGetSeasonEnumALT, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSucrettesGetSeasonEnumS2(lanvavel.amoursucre.android.models.v2.entities.Sucrette sucrettesGetSeasonEnumS2, int fieldId) {
        if (fieldId == lanvavel.amoursucre.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<SeasonState> unlockedSeason = mUnlockedSeason;
        Sucrette selectedSucrette = mSelectedSucrette;
        ObservableBoolean interaction = mInteraction;
        HashMap<SeasonEnum, Sucrette> sucrettes = mSucrettes;
        ProfileSelectSeasonPopupFragment context = mContext;
        // These defaults stand for null inputs. With every input null, all seasons come out
        // locked, hidden and disabled, all ids are 0, and the button is disabled.
        boolean unlockedS1 = false;
        boolean unlockedS2 = false;
        boolean unlockedS3 = false;
        boolean unlockedAlt = false;
        boolean selectedS1 = false;
        boolean selectedS2 = false;
        boolean selectedS3 = false;
        boolean selectedAlt = false;
        boolean interactionGet = false;
        boolean sucrettesContainsS1 = false;
        boolean sucrettesContainsS2 = false;
        boolean sucrettesContainsS3 = false;
        boolean sucrettesContainsALT = false;
        int s1Id = 0;
        int s2Id = 0;
        int s3Id = 0;
        int altId = 0;
        int s1AvatarVisibility = 0;
        int s2AvatarVisibility = 0;
        int s3AvatarVisibility = 0;
        int altAvatarVisibility = 0;
        int s1LockVisibility = 0;
        int s2LockVisibility = 0;
        int s3LockVisibility = 0;
        int altLockVisibility = 0;
        boolean s1Enabled = false;
        boolean s2Enabled = false;
        boolean s3Enabled = false;
        boolean altEnabled = false;
        boolean confirmButtonEnabled = false;

        // 0x2042 is a full rebind, the unlocked list or interaction. The unlocked flags are needed
        // both for visibility and for the enabled state.
        if ((dirtyFlags & 0x2042L) != 0) {
            // A null list leaves all four flags false. Every lock stub is then shown and every
            // avatar stub hidden.
            if (unlockedSeason != null) {
                unlockedS2 = unlockedSeason.contains(SeasonEnum.S2);
                unlockedS1 = unlockedSeason.contains(SeasonEnum.S1);
                unlockedS3 = unlockedSeason.contains(SeasonEnum.S3);
                unlockedAlt = unlockedSeason.contains(SeasonEnum.ALT);
            }
            // Visibility depends only on the list, not on interaction, so it is recomputed only
            // for 0x2040. For example, unlockedS2 = true gives avatar VISIBLE and lock GONE.
            if ((dirtyFlags & 0x2040L) != 0) {
                // unlocked seasons show their avatar, locked ones show the lock layout
                s2LockVisibility = unlockedS2 ? View.GONE : View.VISIBLE;
                s2AvatarVisibility = unlockedS2 ? View.VISIBLE : View.GONE;
                s1AvatarVisibility = unlockedS1 ? View.VISIBLE : View.GONE;
                s1LockVisibility = unlockedS1 ? View.GONE : View.VISIBLE;
                s3AvatarVisibility = unlockedS3 ? View.VISIBLE : View.GONE;
                s3LockVisibility = unlockedS3 ? View.GONE : View.VISIBLE;
                altLockVisibility = unlockedAlt ? View.GONE : View.VISIBLE;
                altAvatarVisibility = unlockedAlt ? View.VISIBLE : View.GONE;
            }
        }
        // For example, a selected sucrette whose season id is S3 yields only selectedS3 = true. A
        // null sucrette, a null season or a null id leaves all four false.
        if ((dirtyFlags & 0x2001L) != 0) {
            Season selectedSucretteSeason = selectedSucrette != null ? selectedSucrette.getSeason() : null;
            SeasonEnum selectedSucretteSeasonId = selectedSucretteSeason != null ? selectedSucretteSeason.getId() : null;
            selectedS2 = SeasonEnum.S2.equals(selectedSucretteSeasonId);
            selectedS3 = SeasonEnum.S3.equals(selectedSucretteSeasonId);
            selectedS1 = SeasonEnum.S1.equals(selectedSucretteSeasonId);
            selectedAlt = SeasonEnum.ALT.equals(selectedSucretteSeasonId);
        }
        // 0x2003 covers the confirm button, which needs both interaction and the selected
        // sucrette.
        if ((dirtyFlags & 0x2003L) != 0) {
            if (interaction != null) {
                interactionGet = interaction.get();
            }
        }
        // 0x2488 is a full rebind, S3 property 141, the map, or the S3 object. The lookup runs
        // only with a non-null map.
        if ((dirtyFlags & 0x2488L) != 0 && sucrettes != null) {
            sucrettesContainsS3 = sucrettes.containsKey(SeasonEnum.S3);
        }
        if ((dirtyFlags & 0x2284L) != 0 && sucrettes != null) {
            sucrettesContainsS1 = sucrettes.containsKey(SeasonEnum.S1);
        }
        if ((dirtyFlags & 0x2890L) != 0 && sucrettes != null) {
            sucrettesContainsALT = sucrettes.containsKey(SeasonEnum.ALT);
        }
        if ((dirtyFlags & 0x30a0L) != 0 && sucrettes != null) {
            sucrettesContainsS2 = sucrettes.containsKey(SeasonEnum.S2);
        }
        // an unlocked season also needs the interaction state for its enabled state
        if ((dirtyFlags & 0x2042L) != 0 && (unlockedS1 || unlockedS2 || unlockedS3 || unlockedAlt)) {
            if (interaction != null) {
                interactionGet = interaction.get();
            }
        }
        // updateRegistration moves slot 2 to whatever sucrette the map now holds for S1, so its
        // later notifications reach onChangeSucrettesGetSeasonEnumS1. A missing key or a null
        // value leaves s1Id at 0.
        if ((dirtyFlags & 0x2284L) != 0 && sucrettesContainsS1) {
            Sucrette sucrettesGetSeasonEnumS1 = sucrettes != null ? sucrettes.get(SeasonEnum.S1) : null;
            updateRegistration(2, sucrettesGetSeasonEnumS1);
            if (sucrettesGetSeasonEnumS1 != null) {
                s1Id = sucrettesGetSeasonEnumS1.getId();
            }
        }
        if ((dirtyFlags & 0x2488L) != 0 && sucrettesContainsS3) {
            Sucrette sucrettesGetSeasonEnumS3 = sucrettes != null ? sucrettes.get(SeasonEnum.S3) : null;
            updateRegistration(3, sucrettesGetSeasonEnumS3);
            if (sucrettesGetSeasonEnumS3 != null) {
                s3Id = sucrettesGetSeasonEnumS3.getId();
            }
        }
        if ((dirtyFlags & 0x2890L) != 0 && sucrettesContainsALT) {
            Sucrette sucrettesGetSeasonEnumALT = sucrettes != null ? sucrettes.get(SeasonEnum.ALT) : null;
            updateRegistration(4, sucrettesGetSeasonEnumALT);
            if (sucrettesGetSeasonEnumALT != null) {
                altId = sucrettesGetSeasonEnumALT.getId();
            }
        }
        if ((dirtyFlags & 0x30a0L) != 0 && sucrettesContainsS2) {
            Sucrette sucrettesGetSeasonEnumS2 = sucrettes != null ? sucrettes.get(SeasonEnum.S2) : null;
            updateRegistration(5, sucrettesGetSeasonEnumS2);
            if (sucrettesGetSeasonEnumS2 != null) {
                s2Id = sucrettesGetSeasonEnumS2.getId();
            }
        }
        // An avatar is enabled only when its season is unlocked and interaction is on. For
        // example, unlockedS1 = true with the flag false gives s1Enabled = false.
        if ((dirtyFlags & 0x2042L) != 0) {
            altEnabled = unlockedAlt && interactionGet;
            s3Enabled = unlockedS3 && interactionGet;
            s2Enabled = unlockedS2 && interactionGet;
            s1Enabled = unlockedS1 && interactionGet;
        }
        if ((dirtyFlags & 0x2003L) != 0) {
            // For example, with interaction on but no selected sucrette, the confirm button stays
            // disabled.
            confirmButtonEnabled = interactionGet && selectedSucrette != null;
        }

        if ((dirtyFlags & 0x2042L) != 0) {
            this.accountSelectSeasonAltAvatar.setEnabled(altEnabled);
            this.accountSelectSeasonS1Avatar.setEnabled(s1Enabled);
            this.accountSelectSeasonS2Avatar.setEnabled(s2Enabled);
            this.accountSelectSeasonS3Avatar.setEnabled(s3Enabled);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.accountSelectSeasonAltAvatar.setOnClickListener(mCallback136);
            this.accountSelectSeasonS1Avatar.setOnClickListener(mCallback139);
            this.accountSelectSeasonS2Avatar.setOnClickListener(mCallback137);
            this.accountSelectSeasonS3Avatar.setOnClickListener(mCallback138);
            this.mboundView13.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            NativeDataBindingAdapter.setSelected(this.accountSelectSeasonAltAvatar, selectedAlt);
            NativeDataBindingAdapter.setSelected(this.accountSelectSeasonS1Avatar, selectedS1);
            NativeDataBindingAdapter.setSelected(this.accountSelectSeasonS2Avatar, selectedS2);
            NativeDataBindingAdapter.setSelected(this.accountSelectSeasonS3Avatar, selectedS3);
        }
        // Once a stub has been inflated it is no longer the view in the hierarchy, so visibility
        // is applied only while it is still a stub.
        if ((dirtyFlags & 0x2040L) != 0) {
            if (!this.accountSelectSeasonAltAvatarViewstub.isInflated()) {
                this.accountSelectSeasonAltAvatarViewstub.getViewStub().setVisibility(altAvatarVisibility);
            }
            if (!this.accountSelectSeasonLockAltLayout.isInflated()) {
                this.accountSelectSeasonLockAltLayout.getViewStub().setVisibility(altLockVisibility);
            }
            if (!this.accountSelectSeasonLockS1Viewstub.isInflated()) {
                this.accountSelectSeasonLockS1Viewstub.getViewStub().setVisibility(s1LockVisibility);
            }
            if (!this.accountSelectSeasonLockS2Layout.isInflated()) {
                this.accountSelectSeasonLockS2Layout.getViewStub().setVisibility(s2LockVisibility);
            }
            if (!this.accountSelectSeasonLockS3Layout.isInflated()) {
                this.accountSelectSeasonLockS3Layout.getViewStub().setVisibility(s3LockVisibility);
            }
            if (!this.accountSelectSeasonS1AvatarViewstub.isInflated()) {
                this.accountSelectSeasonS1AvatarViewstub.getViewStub().setVisibility(s1AvatarVisibility);
            }
            if (!this.accountSelectSeasonS2AvatarViewstub.isInflated()) {
                this.accountSelectSeasonS2AvatarViewstub.getViewStub().setVisibility(s2AvatarVisibility);
            }
            if (!this.accountSelectSeasonS3AvatarViewstub.isInflated()) {
                this.accountSelectSeasonS3AvatarViewstub.getViewStub().setVisibility(s3AvatarVisibility);
            }
        }
        // Variable 23 receives the ALT sucrette id, or 0 when the map has none. It is pushed only
        // if that avatar stub has been inflated.
        if ((dirtyFlags & 0x2890L) != 0 && this.accountSelectSeasonAltAvatarViewstub.isInflated()) {
            this.accountSelectSeasonAltAvatarViewstub.getBinding().setVariable(23, altId);
        }
        // Each inflated lock layout receives the fragment as variable 61.
        if ((dirtyFlags & 0x2100L) != 0) {
            if (this.accountSelectSeasonLockAltLayout.isInflated()) {
                this.accountSelectSeasonLockAltLayout.getBinding().setVariable(61, context);
            }
            if (this.accountSelectSeasonLockS1Viewstub.isInflated()) {
                this.accountSelectSeasonLockS1Viewstub.getBinding().setVariable(61, context);
            }
            if (this.accountSelectSeasonLockS2Layout.isInflated()) {
                this.accountSelectSeasonLockS2Layout.getBinding().setVariable(61, context);
            }
            if (this.accountSelectSeasonLockS3Layout.isInflated()) {
                this.accountSelectSeasonLockS3Layout.getBinding().setVariable(61, context);
            }
        }
        // The lock layouts receive the current interaction value as variable 146. A lock stub that
        // is not yet inflated gets nothing here.
        if ((dirtyFlags & 0x2002L) != 0) {
            if (this.accountSelectSeasonLockAltLayout.isInflated()) {
                this.accountSelectSeasonLockAltLayout.getBinding().setVariable(146, interactionGet);
            }
            if (this.accountSelectSeasonLockS1Viewstub.isInflated()) {
                this.accountSelectSeasonLockS1Viewstub.getBinding().setVariable(146, interactionGet);
            }
            if (this.accountSelectSeasonLockS2Layout.isInflated()) {
                this.accountSelectSeasonLockS2Layout.getBinding().setVariable(146, interactionGet);
            }
            if (this.accountSelectSeasonLockS3Layout.isInflated()) {
                this.accountSelectSeasonLockS3Layout.getBinding().setVariable(146, interactionGet);
            }
        }
        if ((dirtyFlags & 0x2284L) != 0 && this.accountSelectSeasonS1AvatarViewstub.isInflated()) {
            this.accountSelectSeasonS1AvatarViewstub.getBinding().setVariable(23, s1Id);
        }
        if ((dirtyFlags & 0x30a0L) != 0 && this.accountSelectSeasonS2AvatarViewstub.isInflated()) {
            this.accountSelectSeasonS2AvatarViewstub.getBinding().setVariable(23, s2Id);
        }
        if ((dirtyFlags & 0x2488L) != 0 && this.accountSelectSeasonS3AvatarViewstub.isInflated()) {
            this.accountSelectSeasonS3AvatarViewstub.getBinding().setVariable(23, s3Id);
        }
        // Set from the value computed under the same 0x2003 mask, so the button and its inputs
        // stay in step.
        if ((dirtyFlags & 0x2003L) != 0) {
            this.mboundView13.setEnabled(confirmButtonEnabled);
        }
        // Runs the pending bindings of every inflated child in this same pass, so values just set
        // on them show at once. These calls are made on every pass, whatever the flags.
        if (this.accountSelectSeasonAltAvatarViewstub.getBinding() != null) {
            executeBindingsOn(this.accountSelectSeasonAltAvatarViewstub.getBinding());
        }
        if (this.accountSelectSeasonLockAltLayout.getBinding() != null) {
            executeBindingsOn(this.accountSelectSeasonLockAltLayout.getBinding());
        }
        if (this.accountSelectSeasonLockS1Viewstub.getBinding() != null) {
            executeBindingsOn(this.accountSelectSeasonLockS1Viewstub.getBinding());
        }
        if (this.accountSelectSeasonLockS2Layout.getBinding() != null) {
            executeBindingsOn(this.accountSelectSeasonLockS2Layout.getBinding());
        }
        if (this.accountSelectSeasonLockS3Layout.getBinding() != null) {
            executeBindingsOn(this.accountSelectSeasonLockS3Layout.getBinding());
        }
        if (this.accountSelectSeasonS1AvatarViewstub.getBinding() != null) {
            executeBindingsOn(this.accountSelectSeasonS1AvatarViewstub.getBinding());
        }
        if (this.accountSelectSeasonS2AvatarViewstub.getBinding() != null) {
            executeBindingsOn(this.accountSelectSeasonS2AvatarViewstub.getBinding());
        }
        if (this.accountSelectSeasonS3AvatarViewstub.getBinding() != null) {
            executeBindingsOn(this.accountSelectSeasonS3AvatarViewstub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Avatar source ids 1 to 4 pick a season from the map, and id 5 confirms. Nothing happens
        // while the fragment is null.
        switch(sourceId) {
            case 1: {
                HashMap<SeasonEnum, Sucrette> sucrettes = mSucrettes;
                ProfileSelectSeasonPopupFragment context = mContext;
                // If the map has no S1 entry, HashMap.get returns null and selectSeason receives
                // null.
                if (context != null && sucrettes != null) {
                    context.selectSeason(sucrettes.get(SeasonEnum.S1));
                }
                break;
            }
            case 2: {
                HashMap<SeasonEnum, Sucrette> sucrettes = mSucrettes;
                ProfileSelectSeasonPopupFragment context = mContext;
                if (context != null && sucrettes != null) {
                    context.selectSeason(sucrettes.get(SeasonEnum.S2));
                }
                break;
            }
            case 3: {
                HashMap<SeasonEnum, Sucrette> sucrettes = mSucrettes;
                ProfileSelectSeasonPopupFragment context = mContext;
                if (context != null && sucrettes != null) {
                    context.selectSeason(sucrettes.get(SeasonEnum.S3));
                }
                break;
            }
            case 4: {
                HashMap<SeasonEnum, Sucrette> sucrettes = mSucrettes;
                ProfileSelectSeasonPopupFragment context = mContext;
                if (context != null && sucrettes != null) {
                    context.selectSeason(sucrettes.get(SeasonEnum.ALT));
                }
                break;
            }
            // The confirm button needs only the fragment, so the map is not read here.
            case 5: {
                ProfileSelectSeasonPopupFragment context = mContext;
                if (context != null) {
                    context.validateSeasonSelection();
                }
                break;
            }
        }
    }
}
