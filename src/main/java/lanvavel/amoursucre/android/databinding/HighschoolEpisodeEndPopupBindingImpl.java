/*
 * Implements the episode-end popup binding by keeping a bit set of which inputs changed and
 * applying only those inputs to the views when a rebind runs. Each setter stores its value, sets
 * its bit under the instance lock, announces the property change and asks for a rebind. The
 * Interaction flag is also registered for observation, so its own changes set the same bit.
 * executeBindings takes and clears the bits in one step, computes derived values such as the
 * episode title visibility and the description color, then writes each view whose inputs are
 * marked. Bit 0x80 stands for a full refresh and is part of every mask.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;

public class HighschoolEpisodeEndPopupBindingImpl extends HighschoolEpisodeEndPopupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included sub-layouts, so the include table stays null.
        sIncludes = null;
        // Maps the ids of the views that receive no bound value to slots 7 to 11 of the bindings
        // array; slots 0 to 6 hold the views that do receive values, as the constructor's casts
        // show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_episode_end_background, 7);
        sViewsWithIds.put(R.id.as_popup_undertitle, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.highschool_episode_end_popup_description_layout, 10);
        sViewsWithIds.put(R.id.account_profil_pseudo_clip_space, 11);
    }

    /**
     * mapBindings walks the root view into an array of 12 slots, and the private constructor then
     * hands those slots to the parent class.
     */
    public HighschoolEpisodeEndPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HighschoolEpisodeEndPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the Interaction flag is the only observable watched,
        // under slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags on the bound views, records this binding on the root view, and finally
        // marks everything dirty so that the first rebind fills every view.
        this.accountProfilPseudoClip.setTag(null);
        this.asPopupTitle.setTag(null);
        this.highschoolEpisodeEndPopupBaner.setTag(null);
        this.highschoolEpisodeEndPopupButton.setTag(null);
        this.highschoolEpisodeEndPopupDescription.setTag(null);
        this.highschoolEpisodeEndPopupEpisodeTitle.setTag(null);
        this.highschoolEpisodeEndPopupScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x80 alone is enough, because each
                // mask in executeBindings includes it. For example, 0x80 & 0x84 is nonzero, so the
                // description color is recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters use, so a bit set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter, and returns false for any id not
        // listed so the caller knows the variable does not belong to this layout. The casts throw
        // if a value has the wrong type, and a null for either int id fails when it is unboxed.
        boolean variableSet = true;
        if (28 == variableId) {
            setBanner((int) variable);
        }
        else if (100 == variableId) {
            setEndState((int) variable);
        }
        else if (103 == variableId) {
            setEpisodeName((java.lang.String) variable);
        }
        else if (87 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setInteraction((androidx.databinding.ObservableBoolean) variable);
        }
        else if (332 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (355 == variableId) {
            setValidate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter but setValidate follows this pattern: store the value, set its bit under the
     * lock, notify the same id that setVariable matches, and schedule a rebind. For example, if
     * only the banner changes, the flags become 0x2, so only the 0x82 block runs in
     * executeBindings and the other views are left alone.
     */
    public void setBanner(@Nullable int Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setEndState(@Nullable int EndState) {
        this.mEndState = EndState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setEpisodeName(@Nullable java.lang.String EpisodeName) {
        this.mEpisodeName = EpisodeName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setInteraction(@Nullable androidx.databinding.ObservableBoolean Interaction) {
        // Moves observation from any previously registered flag to this one under local field 0,
        // so later set() calls on the flag reach onFieldChange.
        updateRegistration(0, Interaction);
        this.mInteraction = Interaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    public void setValidate(@Nullable java.lang.String Validate) {
        this.mValidate = Validate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInteraction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteraction(androidx.databinding.ObservableBoolean Interaction, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind that reads interaction.get() again; any other field id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs while the views
        // are being updated sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value changed during this pass may
        // be applied now and applied again on the next pass.
        int banner = mBanner;
        int endState = mEndState;
        java.lang.String episodeName = mEpisodeName;
        java.lang.String description = mDescription;
        androidx.databinding.ObservableBoolean interaction = mInteraction;
        java.lang.String title = mTitle;
        boolean androidxDatabindingViewDataBindingSafeUnboxEndState = false;
        int androidxDatabindingViewDataBindingSafeUnboxHighschoolEpisodeEndPopupDescriptionAndroidColorAsGreenAndroidColorAsGrey = 0;
        android.text.Spanned descriptionAndroidxDatabindingViewDataBindingSafeUnboxDescription = null;
        boolean episodeNameJavaLangStringEpisodeName = false;
        boolean episodeNameIsNullJavaLangStringEpisodeNameAndroidxDatabindingViewDataBindingSafeUnboxEpisodeName = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxInteraction = false;
        int episodeNameIsNullViewGONEViewVISIBLE = 0;
        boolean episodeNameIsNullJavaLangStringEpisodeName = false;

        // An endState equal to 8 colors the description with as_green; any other value, including
        // the default 0, gives as_grey. The color is resolved through the description view's
        // resources.
        if ((dirtyFlags & 0x84L) != 0) {


                // read (endState) == (8)
                androidxDatabindingViewDataBindingSafeUnboxEndState = (endState) == (8);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEndState) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read endState == 8 ? @color/as_green : @color/as_grey
                androidxDatabindingViewDataBindingSafeUnboxHighschoolEpisodeEndPopupDescriptionAndroidColorAsGreenAndroidColorAsGrey = ((androidxDatabindingViewDataBindingSafeUnboxEndState) ? (getColorFromResource(highschoolEpisodeEndPopupDescription, R.color.as_green)) : (getColorFromResource(highschoolEpisodeEndPopupDescription, R.color.as_grey)));
        }
        // A null or empty episode name gives View.GONE for both the episode title and the clip
        // image, otherwise View.VISIBLE. For example, "" hides both, while " " shows them, because
        // only an exact empty string matches.
        if ((dirtyFlags & 0x88L) != 0) {


                // read episodeName == null
                episodeNameIsNullJavaLangStringEpisodeName = (episodeName) == (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(episodeNameIsNullJavaLangStringEpisodeName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // The null guard keeps equals from throwing; for a null name the flag stays false,
                // and the null test already covers that case.
                if (episodeName != null) {
                    // read episodeName.equals("")
                    episodeNameJavaLangStringEpisodeName = episodeName.equals("");
                }


                // read episodeName == null || episodeName.equals("")
                episodeNameIsNullJavaLangStringEpisodeNameAndroidxDatabindingViewDataBindingSafeUnboxEpisodeName = episodeNameIsNullJavaLangStringEpisodeName || episodeNameJavaLangStringEpisodeName;
            if((dirtyFlags & 0x88L) != 0) {
                if(episodeNameIsNullJavaLangStringEpisodeNameAndroidxDatabindingViewDataBindingSafeUnboxEpisodeName) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // a missing or empty episode name hides the episode title
                episodeNameIsNullViewGONEViewVISIBLE = ((episodeNameIsNullJavaLangStringEpisodeNameAndroidxDatabindingViewDataBindingSafeUnboxEpisodeName) ? (View.GONE) : (View.VISIBLE));
        }
        // A null description leaves the Spanned value null, so the text view is given null;
        // otherwise the string is parsed as HTML.
        if ((dirtyFlags & 0x90L) != 0) {
                if(description != null) {
                    // read Html.fromHtml(description)
                    descriptionAndroidxDatabindingViewDataBindingSafeUnboxDescription = android.text.Html.fromHtml(description);
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {


                // A missing flag reads as false, which disables the button when it is applied
                // below.
                if (interaction != null) {
                    // read interaction.get()
                    androidxDatabindingViewDataBindingSafeUnboxInteraction = interaction.get();
                }
        }
        // The views are written only after all values are computed. The episode name text is set
        // even when its view is hidden.
        if ((dirtyFlags & 0x88L) != 0) {

            this.accountProfilPseudoClip.setVisibility(episodeNameIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highschoolEpisodeEndPopupEpisodeTitle, episodeName);
            this.highschoolEpisodeEndPopupEpisodeTitle.setVisibility(episodeNameIsNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asPopupTitle, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The banner int is handed unchanged to the app's image adapter, whatever its value.
            lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setImageResource(this.highschoolEpisodeEndPopupBaner, banner);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.highschoolEpisodeEndPopupButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxInteraction);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highschoolEpisodeEndPopupDescription, descriptionAndroidxDatabindingViewDataBindingSafeUnboxDescription);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.highschoolEpisodeEndPopupDescription.setTextColor(androidxDatabindingViewDataBindingSafeUnboxHighschoolEpisodeEndPopupDescriptionAndroidColorAsGreenAndroidColorAsGrey);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x80 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
