/*
 * Binds an episode-rating popup's views to four inputs: a collection of rating bars to show, an
 * Episode, the RatingEpisodePopupFragment that handles clicks, and a SeasonEnum. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, then updates only the view groups whose mask overlaps them.
 * Membership in the collection decides which of the five rating bars and their paired labels
 * appear, the season decides which fairy images appear, and the episode name fills the description
 * text. Two click listeners forward to the fragment, which is read at click time, and the
 * constructor ends with invalidateAll so the first pass fills every view.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.SeasonEnum;

public class RateEpisodePopupBindingImpl extends RateEpisodePopupBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included in this popup, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that carries only an id to its slot. The views that bindings touch fill slots
     * 0 to 16 and these id-only views fill 17 to 27, for 28 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_popup_fairy_s1_left_space, 17);
        sViewsWithIds.put(R.id.constraintLayout4, 18);
        sViewsWithIds.put(R.id.rating_popup_title, 19);
        sViewsWithIds.put(R.id.rating_popup_undertitle, 20);
        sViewsWithIds.put(R.id.rating_popup_stars_rules, 21);
        sViewsWithIds.put(R.id.rating_popup_stars_layout, 22);
        sViewsWithIds.put(R.id.rating_bottom_right_heart, 23);
        sViewsWithIds.put(R.id.rating_popup_fairy_bottom_space, 24);
        sViewsWithIds.put(R.id.rating_popup_fairy_left_space, 25);
        sViewsWithIds.put(R.id.rate_app_close_top_space, 26);
        sViewsWithIds.put(R.id.rate_app_close_right_space, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of these label views pairs with one rating bar and always takes the same visibility: 4
     * with story, 6 with picture, 8 with outfit, 10 with crush and 12 with tech.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The image shown only when the season is S1.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback241;
    /**
     * Listener 1 is attached to ratingPopupStarsReject and listener 2 to textView94. Each calls
     * _internalCallbackOnClick with its own id.
     */
    private final android.view.View.OnClickListener mCallback242;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes mapBindings the 28-slot count and the id table, so it walks the view tree under root
     * once and returns every view by its slot.
     */
    public RateEpisodePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RateEpisodePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. setEpisode fills it through updateRegistration(0,
        // ...), so changes inside the Episode reach onFieldChange with localFieldId 0. The views
        // passed here become the public fields of RateEpisodePopupBinding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Space) bindings[27]
            , (android.widget.Space) bindings[26]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[7]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Space) bindings[24]
            , (android.widget.Space) bindings[25]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[22]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        // Each held view has its tag reset to null after lookup. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rateEpisodeCrushRate.setTag(null);
        this.rateEpisodeOutfitRate.setTag(null);
        this.rateEpisodePictureRate.setTag(null);
        this.rateEpisodeStoryRate.setTag(null);
        this.rateEpisodeTechRate.setTag(null);
        this.ratingFairy.setTag(null);
        this.ratingFairyForeground.setTag(null);
        this.ratingPopupStarsDescription.setTag(null);
        this.ratingPopupStarsReject.setTag(null);
        this.textView94.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        mCallback242 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field above is set before the first rebind is requested. Its bit
        // 0x20 lies in every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost, because 0x20
        // alone triggers every view group, including listener attachment.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, whether from a setter, a change inside the Episode or
        // invalidateAll, until executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its typed setter: 365 for the visible rating bars, 101 for the
        // episode, 61 for the fragment and 275 for the season. Any other id returns false. A value
        // of the wrong type fails the cast with ClassCastException.
        if (365 == variableId) {
            setVisibleRating((java.util.Collection<com.willy.ratingbar.ScaleRatingBar>) variable);
        }
        else if (101 == variableId) {
            setEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.RatingEpisodePopupFragment) variable);
        }
        else if (275 == variableId) {
            setSeason((lanvavel.amoursucre.android.enums.SeasonEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleRating(@Nullable java.util.Collection<com.willy.ratingbar.ScaleRatingBar> VisibleRating) {
        // Bit 0x2 makes the next pass recompute all five rating rows. The collection is kept by
        // reference, so later changes to its contents show only after another rebind.
        this.mVisibleRating = VisibleRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setEpisode(@Nullable lanvavel.amoursucre.android.models.v2.entities.Episode Episode) {
        // Moves the change listener in observable slot 0 to this Episode, so its notifications
        // arrive in onFieldChange.
        updateRegistration(0, Episode);
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.RatingEpisodePopupFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // No mask tested in executeBindings contains bit 0x4, so setting the fragment changes
            // no view. The fragment is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setSeason(@Nullable lanvavel.amoursucre.android.enums.SeasonEnum Season) {
        this.mSeason = Season;
        synchronized(this) {
            // Bit 0x8 selects the season branch, which mask 0x28 shares with the full-invalidation
            // bit 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the Episode, is ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode Episode, int fieldId) {
        // Field id 0 means the whole Episode changed, so it is marked like setEpisode with 0x1.
        // Field 195 sets 0x10, which only mask 0x31 contains, so only the description text is
        // rebuilt. Returning true asks for a rebind, and any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during this pass then
        // sets fresh bits and requests another rebind, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works on one consistent set of values even
        // if a setter replaces a field meanwhile.
        java.util.Collection<com.willy.ratingbar.ScaleRatingBar> visibleRating = mVisibleRating;
        lanvavel.amoursucre.android.models.v2.entities.Episode episode = mEpisode;
        lanvavel.amoursucre.android.fragments.RatingEpisodePopupFragment context = mContext;
        lanvavel.amoursucre.android.enums.SeasonEnum season = mSeason;
        boolean visibleRatingContainsTechRate = false;
        boolean visibleRatingContainsOutfitRate = false;
        boolean visibleRatingContainsPictureRate = false;
        boolean visibleRatingContainsStoryRate = false;
        boolean visibleRatingContainsCrushRate = false;
        int techRateVisibility = 0;
        int outfitRateVisibility = 0;
        int pictureRateVisibility = 0;
        int storyRateVisibility = 0;
        int crushRateVisibility = 0;
        java.lang.String episodeName = null;
        java.lang.String ratingPopupStarsDescriptionText = null;
        boolean seasonS1 = false;
        int ratingFairyForegroundVisibility = 0;
        int ratingFairyVisibility = 0;
        int mboundView2Visibility = 0;

        // Mask 0x22 means the collection changed or a full invalidation. Membership is tested with
        // contains against this binding's own bar fields. Example: if the collection holds only
        // rateEpisodeStoryRate and rateEpisodeTechRate, the story and tech rows become VISIBLE and
        // the picture, outfit and crush rows GONE. A null collection leaves all five flags false
        // and hides every row.
        if ((dirtyFlags & 0x22L) != 0) {
                if (visibleRating != null) {
                    visibleRatingContainsTechRate = visibleRating.contains(rateEpisodeTechRate);
                    visibleRatingContainsOutfitRate = visibleRating.contains(rateEpisodeOutfitRate);
                    visibleRatingContainsPictureRate = visibleRating.contains(rateEpisodePictureRate);
                    visibleRatingContainsStoryRate = visibleRating.contains(rateEpisodeStoryRate);
                    visibleRatingContainsCrushRate = visibleRating.contains(rateEpisodeCrushRate);
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(visibleRatingContainsTechRate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(visibleRatingContainsOutfitRate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(visibleRatingContainsPictureRate) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(visibleRatingContainsStoryRate) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(visibleRatingContainsCrushRate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read visibleRating.contains(rateEpisodeTechRate) ? View.VISIBLE : View.GONE
                techRateVisibility = ((visibleRatingContainsTechRate) ? (View.VISIBLE) : (View.GONE));
                // read visibleRating.contains(rateEpisodeOutfitRate) ? View.VISIBLE : View.GONE
                outfitRateVisibility = ((visibleRatingContainsOutfitRate) ? (View.VISIBLE) : (View.GONE));
                // read visibleRating.contains(rateEpisodePictureRate) ? View.VISIBLE : View.GONE
                pictureRateVisibility = ((visibleRatingContainsPictureRate) ? (View.VISIBLE) : (View.GONE));
                // read visibleRating.contains(rateEpisodeStoryRate) ? View.VISIBLE : View.GONE
                storyRateVisibility = ((visibleRatingContainsStoryRate) ? (View.VISIBLE) : (View.GONE));
                // read visibleRating.contains(rateEpisodeCrushRate) ? View.VISIBLE : View.GONE
                crushRateVisibility = ((visibleRatingContainsCrushRate) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x31 covers a new Episode, a change to its field 195, or a full invalidation. A
        // null episode leaves episodeName null, and that null is still passed as the format
        // argument of rating_episode_description.
        if ((dirtyFlags & 0x31L) != 0) {


                if (episode != null) {
                    // read episode.name
                    episodeName = episode.getName();
                }


                // read @string/rating_episode_description
                ratingPopupStarsDescriptionText = ratingPopupStarsDescription.getResources().getString(R.string.rating_episode_description, episodeName);
        }
        // SeasonEnum.S1.equals(season) is false for null, so a null season takes the non-S1
        // branch. For S1, mboundView2 is VISIBLE, ratingFairy is INVISIBLE and still keeps its
        // layout space, and ratingFairyForeground is GONE. Any other season reverses all three.
        if ((dirtyFlags & 0x28L) != 0) {


                // read SeasonEnum.S1.equals(season)
                seasonS1 = SeasonEnum.S1.equals(season);
            if((dirtyFlags & 0x28L) != 0) {
                if(seasonS1) {
                        dirtyFlags |= 0x222000L;
                }
                else {
                        dirtyFlags |= 0x111000L;
                }
            }


                // read SeasonEnum.S1.equals(season) ? View.GONE : View.VISIBLE
                ratingFairyForegroundVisibility = ((seasonS1) ? (View.GONE) : (View.VISIBLE));
                // read SeasonEnum.S1.equals(season) ? View.INVISIBLE : View.VISIBLE
                ratingFairyVisibility = ((seasonS1) ? (View.INVISIBLE) : (View.VISIBLE));
                // read SeasonEnum.S1.equals(season) ? View.VISIBLE : View.GONE
                mboundView2Visibility = ((seasonS1) ? (View.VISIBLE) : (View.GONE));
        }


        // Each bar and its label receive one shared value, so a hidden row leaves neither the
        // label nor the bar behind.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView10.setVisibility(crushRateVisibility);
            this.mboundView12.setVisibility(techRateVisibility);
            this.mboundView4.setVisibility(storyRateVisibility);
            this.mboundView6.setVisibility(pictureRateVisibility);
            this.mboundView8.setVisibility(outfitRateVisibility);
            this.rateEpisodeCrushRate.setVisibility(crushRateVisibility);
            this.rateEpisodeOutfitRate.setVisibility(outfitRateVisibility);
            this.rateEpisodePictureRate.setVisibility(pictureRateVisibility);
            this.rateEpisodeStoryRate.setVisibility(storyRateVisibility);
            this.rateEpisodeTechRate.setVisibility(techRateVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.ratingFairy.setVisibility(ratingFairyVisibility);
            this.ratingFairyForeground.setVisibility(ratingFairyForegroundVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingPopupStarsDescription, ratingPopupStarsDescriptionText);
        }
        // Only a full invalidation carries 0x20. Listeners are therefore attached on the first
        // pass and on any later invalidateAll, but not on ordinary setter changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ratingPopupStarsReject.setOnClickListener(mCallback241);
            this.textView94.setOnClickListener(mCallback242);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from ratingPopupStarsReject and calls validate with the clicked view.
        // sourceId 2 comes from textView94 and calls internalClose. If no fragment has been set,
        // either click does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            lanvavel.amoursucre.android.fragments.RatingEpisodePopupFragment context = mContext;
            if (context != null) {
                context.validate(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            lanvavel.amoursucre.android.fragments.RatingEpisodePopupFragment context = mContext;
            if (context != null) {
                context.internalClose();
            }
        }
    }
}
