/*
 * Keeps the views of a spin-off episode card in sync with a SpinOff model and routes two button
 * clicks to an EpisodesActivity. Setters and observed field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes those bits and refreshes only the views whose
 * values depend on them. The spin-off itself (local field 2) and its first episode (local field 1)
 * are observed, so their property changes reach onFieldChange without any setter being called.
 * Click listeners are built once in the constructor and call back into _internalCallbackOnClick
 * with a source id.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both button listeners share one dispatch method and
 * tell each other apart by the id given at construction.
 */
public class EpisodesSpinoffLayoutBindingImpl extends EpisodesSpinoffLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to fixed slots 9 to 13 of the array built by
        // mapBindings, which the private constructor then reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.episodes_spinoff_title_text_layout, 9);
        sViewsWithIds.put(R.id.episodes_spinoff_title_left_space, 10);
        sViewsWithIds.put(R.id.imageView29, 11);
        sViewsWithIds.put(R.id.episodes_spinoff_content_layout, 12);
        sViewsWithIds.put(R.id.constraintLayout, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public EpisodesSpinoffLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: 0 to 8 are the bound views, whose setTag(null) calls follow, and 9
        // to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EpisodesSpinoffLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, which matches cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings has already located these views through their tags, so the tags are cleared
        // here.
        this.episodesSpinoffDescription.setTag(null);
        this.episodesSpinoffIllu.setTag(null);
        this.episodesSpinoffIllustrationButton.setTag(null);
        this.episodesSpinoffProgressBar.setTag(null);
        this.episodesSpinoffProgressValueText.setTag(null);
        this.episodesSpinoffQuestItemButton.setTag(null);
        this.episodesSpinoffReplayButton.setTag(null);
        this.episodesSpinoffTitleText.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Id 2 is dispatched to startSpinOff and id 1 to onClickIllustration in
        // _internalCallbackOnClick; the listeners are attached only on a pass that carries bit
        // 0x40.
        mCallback37 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        mCallback36 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x40. The first
        // executeBindings therefore runs every block, because each mask it tests includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, since every block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observed field changes that
            // have not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids without a case leave variableSet false, so the caller learns that this layout has no
        // variable with that id.
        if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity) variable);
        }
        else if (349 == variableId) {
            setUser((lanvavel.amoursucre.android.models.v2.UserConnectionModel) variable);
        }
        else if (311 == variableId) {
            setSpinoff((lanvavel.amoursucre.android.models.v2.entities.SpinOff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        // Marks bit 0x8. No mask in executeBindings contains 0x8, so a new context alone redraws
        // no view; clicks still reach the new activity because _internalCallbackOnClick reads
        // mContext at click time.
        super.requestRebind();
    }
    public void setUser(@Nullable lanvavel.amoursucre.android.models.v2.UserConnectionModel User) {
        this.mUser = User;
    }
    public void setSpinoff(@Nullable lanvavel.amoursucre.android.models.v2.entities.SpinOff Spinoff) {
        // Moves the observer for local field 2 onto the new spin-off, so that the previous
        // object's changes stop reaching onChangeSpinoff.
        updateRegistration(2, Spinoff);
        this.mSpinoff = Spinoff;
        synchronized(this) {
            // Bit 0x4 is in every data mask (0x44, 0x46, 0x56, 0x64, 0x76), so a new spin-off
            // refreshes all of its dependent views on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns whether the change dirtied anything; an unknown local field id or property id
        // returns false, and no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((lanvavel.amoursucre.android.models.v2.UserConnectionModel) object, fieldId);
            case 1 :
                return onChangeSpinoffFirstEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
            case 2 :
                return onChangeSpinoff((lanvavel.amoursucre.android.models.v2.entities.SpinOff) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(lanvavel.amoursucre.android.models.v2.UserConnectionModel User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinoffFirstEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode SpinoffFirstEpisode, int fieldId) {
        // Field id 0 dirties the whole episode (0x2), which is in masks 0x46 and 0x56, so the
        // description, illustration and title are all redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpinoff(lanvavel.amoursucre.android.models.v2.entities.SpinOff Spinoff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 345) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfSpinoffProgression = null;
        boolean spinoffIsUnlocked = false;
        java.lang.String titleText = null;
        java.lang.String outfitsText = null;
        java.lang.String progressionText = null;
        java.lang.String illustrationCountText = null;
        java.lang.String spinoffFirstEpisodeDescription = null;
        int spinoffNbOwnedOutfits = 0;
        int spinoffProgression = 0;
        int questItemButtonTextColor = 0;
        int spinoffNbOutfits = 0;
        lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity context = mContext;
        int spinoffFirstEpisodeNumber = 0;
        lanvavel.amoursucre.android.models.v2.entities.SpinOff spinoff = mSpinoff;
        lanvavel.amoursucre.android.models.v2.entities.Episode spinoffFirstEpisode = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture> spinoffSucrettePictures = null;
        java.util.List<lanvavel.amoursucre.android.models.v2.entities.Picture> spinoffPictures = null;
        lanvavel.amoursucre.android.models.v2.entities.Storyline spinoffStoryline = null;
        int spinoffSucrettePicturesSize = 0;
        java.lang.String valueOfSpinoffStorylineName = null;
        int spinoffPicturesSize = 0;

        // 0x76 is the union of the three computation masks, so the whole block is skipped when
        // only bits such as 0x1 or 0x8 are set.
        if ((dirtyFlags & 0x76L) != 0) {
            if ((dirtyFlags & 0x44L) != 0) {
                // With a null spin-off, the counts and progression stay 0 and the lists stay null,
                // so the formatted texts show zeros rather than failing.
                if (spinoff != null) {
                    // read spinoff.sucrettePictures
                    spinoffSucrettePictures = spinoff.getSucrettePictures();
                    // read spinoff.progression
                    spinoffProgression = spinoff.getProgression();
                    // read spinoff.nbOwnedOutfits
                    spinoffNbOwnedOutfits = spinoff.getNbOwnedOutfits();
                    // read spinoff.nbOutfits
                    spinoffNbOutfits = spinoff.getNbOutfits();
                    // read spinoff.pictures
                    spinoffPictures = spinoff.getPictures();
                }
                if (spinoffSucrettePictures != null) {
                    // read spinoff.sucrettePictures.size()
                    spinoffSucrettePicturesSize = spinoffSucrettePictures.size();
                }
                // read @string/episodes_spinoff_outfits (spinoff.nbOwnedOutfits, spinoff.nbOutfits)
                outfitsText = episodesSpinoffQuestItemButton.getResources().getString(R.string.episodes_spinoff_outfits, spinoffNbOwnedOutfits, spinoffNbOutfits);
                if (spinoffPictures != null) {
                    // read spinoff.pictures.size()
                    spinoffPicturesSize = spinoffPictures.size();
                }
                // read String.valueOf(spinoff.progression)
                javaLangStringValueOfSpinoffProgression = java.lang.String.valueOf(spinoffProgression);
                // read @string/episodes_illustration_count (spinoff.sucrettePictures.size(), spinoff.pictures.size())
                illustrationCountText = episodesSpinoffIllustrationButton.getResources().getString(R.string.episodes_illustration_count, spinoffSucrettePicturesSize, spinoffPicturesSize);
                // For example, a progression of 75 becomes "75%".
                progressionText = javaLangStringValueOfSpinoffProgression + "%";
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (spinoff != null) {
                    // read spinoff.unlocked
                    spinoffIsUnlocked = spinoff.isUnlocked();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // These bits go only into the local copy of the flags, never back into
                    // mDirtyFlags.
                    if (spinoffIsUnlocked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read spinoff.unlocked ? @color/as_turquoise : @color/as_grey
                questItemButtonTextColor = getColorFromResource(episodesSpinoffQuestItemButton, spinoffIsUnlocked ? R.color.as_turquoise : R.color.as_grey);
            }
            if ((dirtyFlags & 0x56L) != 0) {
                if (spinoff != null) {
                    // read spinoff.firstEpisode
                    spinoffFirstEpisode = spinoff.getFirstEpisode();
                    // read spinoff.storyline
                    spinoffStoryline = spinoff.getStoryline();
                }
                // Re-registers local field 1 on each pass, so the observer follows whichever
                // episode the spin-off currently returns, including null.
                updateRegistration(1, spinoffFirstEpisode);
                if ((dirtyFlags & 0x46L) != 0 && spinoffFirstEpisode != null) {
                    // read spinoff.firstEpisode.description
                    spinoffFirstEpisodeDescription = spinoffFirstEpisode.getDescription();
                }
                // read spinoff.firstEpisode != null ? spinoff.firstEpisode.number : 0
                spinoffFirstEpisodeNumber = ((spinoffFirstEpisode != null) ? (spinoffFirstEpisode.getNumber()) : (0));
                if (spinoffStoryline != null) {
                    // read spinoff.storyline.name
                    valueOfSpinoffStorylineName = spinoffStoryline.getName();
                }
                // read @string/episodes_episode_illu_title (spinoff.firstEpisode.number, spinoff.storyline.name)
                titleText = episodesSpinoffTitleText.getResources().getString(R.string.episodes_episode_illu_title, spinoffFirstEpisodeNumber, valueOfSpinoffStorylineName);
            }
        }

        if ((dirtyFlags & 0x46L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesSpinoffDescription, spinoffFirstEpisodeDescription);
            // The illustration is set from the episode object itself, so it is refreshed together
            // with the description under the same mask.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setEpisodeSrc(this.episodesSpinoffIllu, spinoffFirstEpisode, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.episodesSpinoffIllustrationButton.setEnabled(spinoffIsUnlocked);
            this.episodesSpinoffQuestItemButton.setTextColor(questItemButtonTextColor);
            this.episodesSpinoffQuestItemButton.setEnabled(spinoffIsUnlocked);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners never change, so they are attached only on passes that include 0x40.
            this.episodesSpinoffIllustrationButton.setOnClickListener(mCallback36);
            this.episodesSpinoffReplayButton.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesSpinoffIllustrationButton, illustrationCountText);
            this.episodesSpinoffProgressBar.setProgress(spinoffProgression);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesSpinoffProgressValueText, progressionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesSpinoffQuestItemButton, outfitsText);
            // Background and label of the replay button are derived from the whole spin-off, so
            // they are redone whenever it is replaced or marked dirty through field id 0.
            lanvavel.amoursucre.android.databinding.adapter.EpisodesDataBindingAdapter.seSpinOffButtonBackground(this.episodesSpinoffReplayButton, spinoff);
            lanvavel.amoursucre.android.databinding.adapter.EpisodesDataBindingAdapter.seSpinOffButtonText(this.episodesSpinoffReplayButton, spinoff);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodesSpinoffTitleText, titleText);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the click acts on the current spin-off and activity
        // rather than the ones present when the listener was built.
        lanvavel.amoursucre.android.models.v2.entities.SpinOff spinoff = mSpinoff;
        lanvavel.amoursucre.android.viewscontrollers.episodes.EpisodesActivity context = mContext;
        boolean contextJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // Without an activity the click is ignored; a null spin-off is still passed
                // through as it is.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.startSpinOff(callbackArg_0, spinoff);
                }
                break;
            }
            case 1: {
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {
                    context.onClickIllustration(spinoff);
                }
                break;
            }
        }
    }
    /**
     * Starts at all ones, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: user
        0x2L: spinoff.firstEpisode
        0x4L: spinoff
        0x8L: context
        0x10L: spinoff.firstEpisode property change
        0x20L: spinoff property change
        0x40L: initial binding
        0x80L: spinoff.unlocked false
        0x100L: spinoff.unlocked true
    */
}
