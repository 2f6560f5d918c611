/*
 * Fills one gallery page from a PlayerPicture, a PictureGalleryFragment, an orientation and a
 * showTitle flag. The picture drives the large image (with the progress bar and orientation) and
 * an animation on the VideoView. It also drives a title built from the picture's episode, either a
 * special title or a numbered one. showTitle toggles the title and paper clip, and the close
 * button calls close on the fragment. Setters and change callbacks set dirty bits, and
 * executeBindings adds branch bits to its local copy to pick the title string. It then applies
 * each view update only when that update's mask intersects the bits.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

public class PicturesGalleryItemLayoutBindingImpl extends PicturesGalleryItemLayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 6 to 10 are views located by id only; they must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.pictures_gallery_title_layout, 6);
        sViewsWithIds.put(R.id.picture_progress_bar, 7);
        sViewsWithIds.put(R.id.pictures_gallery_video_layout, 8);
        sViewsWithIds.put(R.id.pictures_gallery_title_paper_clip_top_space, 9);
        sViewsWithIds.put(R.id.pictures_gallery_title_paper_clip_right_space, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The VideoView has no public field. It is kept here because setPictureAnimation is applied to
     * it.
     */
    @NonNull
    private final VideoView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback118;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PicturesGalleryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PicturesGalleryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the inner Picture and 1 for its Episode.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.VideoView) bindings[3];
        this.mboundView3.setTag(null);
        this.picturesGalleryCloseButton.setTag(null);
        this.picturesGalleryIvBig.setTag(null);
        this.picturesGalleryTitle.setTag(null);
        this.picturesGalleryTitlePaperClip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask executeBindings tests for a view update, so the
                // first pass applies them all. It is also the only bit that attaches the close
                // button listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The casts unbox the boolean and int variables, so passing null for id 304 or 217 throws
        // NullPointerException.
        if (304 == variableId) {
            setShowTitle((boolean) variable);
        }
        else if (61 == variableId) {
            setContext((lanvavel.amoursucre.android.fragments.PictureGalleryFragment) variable);
        }
        else if (234 == variableId) {
            setPicture((lanvavel.amoursucre.android.models.v2.entities.PlayerPicture) variable);
        }
        else if (217 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTitle(boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable lanvavel.amoursucre.android.fragments.PictureGalleryFragment Context) {
        // Bit 0x8 is in none of the masks executeBindings tests, so a new fragment changes no
        // view. The click handler reads mContext when the button is pressed.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPicture(@Nullable lanvavel.amoursucre.android.models.v2.entities.PlayerPicture Picture) {
        // Bit 0x10 is part of the title mask 0x3d3, the animation mask 0x210 and the image mask
        // 0x230, so a new picture refreshes all three.
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        // Bit 0x20 reaches only the image mask 0x230. For example, an orientation change alone
        // enters the 0x3f3 block but fails 0x3d3, so the title is kept and only setPictureSrc
        // runs.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 for
        // picture.picture, 1 for its episode.
        switch (localFieldId) {
            case 0 :
                return onChangePicturePicture((lanvavel.amoursucre.android.models.v2.entities.Picture) object, fieldId);
            case 1 :
                return onChangePicturePictureEpisode((lanvavel.amoursucre.android.models.v2.entities.Episode) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicturePicture(lanvavel.amoursucre.android.models.v2.entities.Picture Picture, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePicturePictureEpisode(lanvavel.amoursucre.android.models.v2.entities.Episode PicturePictureEpisode, int fieldId) {
        // Besides fieldId 0 for a whole-object change, three episode property ids set bits 0x40,
        // 0x80 and 0x100. All of these lie in mask 0x3d3, so any of them rebuilds the title text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 306: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 195: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 212: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        // Other episode property ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTitle = mShowTitle;
        boolean picturePictureEpisodeIsSpecial = false;
        java.lang.String picturePictureEpisodeName = null;
        lanvavel.amoursucre.android.models.v2.entities.Picture picturePicture = null;
        lanvavel.amoursucre.android.fragments.PictureGalleryFragment context = mContext;
        java.lang.String javaLangStringEpisodesEpisodeTitleSpecialEpisodesNamePicturePictureEpisodeName = null;
        lanvavel.amoursucre.android.models.v2.entities.Episode picturePictureEpisode = null;
        java.lang.String javaLangStringEpisodesEpisodeTitleEpisodesNumberEpisodesNamePicturePictureEpisodeNumberPicturePictureEpisodeName = null;
        int visibilityShowTitleView8View0 = 0;
        lanvavel.amoursucre.android.models.v2.entities.PlayerPicture picture = mPicture;
        java.lang.String displayedText = null;
        int picturePictureEpisodeNumber = 0;
        int orientation = mOrientation;

        // Runs on a showTitle change or the first pass. GONE, unlike INVISIBLE, also frees the
        // space the title and clip would take.
        if ((dirtyFlags & 0x204L) != 0) {
                if((dirtyFlags & 0x204L) != 0) {
                    if(showTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read showTitle ? View.VISIBLE : View.GONE
                visibilityShowTitleView8View0 = (showTitle) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3f3L) != 0) {


            if ((dirtyFlags & 0x3d3L) != 0) {
                    // The chain is null-safe: with no picture or no inner picture, the episode
                    // stays null and isSpecial stays false, so the numbered title branch is taken.
                    if (picture != null) {
                        // read picture.picture
                        picturePicture = picture.getPicture();
                    }
                    // Each pass moves slot 0, then slot 1, onto the current inner picture and
                    // episode, so their change reports keep reaching onFieldChange. A null value
                    // drops the old observer.
                    updateRegistration(0, picturePicture);

                    if (picturePicture != null) {
                        // read picture.picture.episode
                        picturePictureEpisode = picturePicture.getEpisode();
                    }
                    updateRegistration(1, picturePictureEpisode);

                    if(picturePictureEpisode != null) {
                        // read picture.picture.episode.isSpecial
                        picturePictureEpisodeIsSpecial = picturePictureEpisode.isSpecial();
                    }
                    // The branch bits exist only in the local copy and choose which title string
                    // is formatted: 0x800 for a special episode, 0x400 for a numbered one.
                    if((dirtyFlags & 0x3d3L) != 0) {
                        if(picturePictureEpisodeIsSpecial) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }
        // The number is read only for a numbered episode; a missing episode leaves it 0.
        if ((dirtyFlags & 0x400L) != 0) {
                if (picturePictureEpisode != null) {
                    // read picture.picture.episode.number
                    picturePictureEpisodeNumber = picturePictureEpisode.getNumber();
                }
        }
        // 0xc00 holds whenever either branch bit was set, which happens on every pass that entered
        // the 0x3d3 block.
        if ((dirtyFlags & 0xc00L) != 0) {
                if (picturePictureEpisode != null) {
                    // read picture.picture.episode.name
                    picturePictureEpisodeName = picturePictureEpisode.getName();
                }
                // For example, a special episode formats the special title with only its name, and
                // its number is never read.
                if ((dirtyFlags & 0x800L) != 0) {
                    // read @string/episodes_episode_special_title
                    javaLangStringEpisodesEpisodeTitleSpecialEpisodesNamePicturePictureEpisodeName = picturesGalleryTitle.getResources().getString(R.string.episodes_episode_special_title, picturePictureEpisodeName);
                }
                // The numbered title takes the number, then the name. With no episode, it is
                // formatted with 0 and a null name.
                if ((dirtyFlags & 0x400L) != 0) {
                    // read @string/episodes_episode_title
                    javaLangStringEpisodesEpisodeTitleEpisodesNumberEpisodesNamePicturePictureEpisodeNumberPicturePictureEpisodeName = picturesGalleryTitle.getResources().getString(R.string.episodes_episode_title, picturePictureEpisodeNumber, picturePictureEpisodeName);
                }
        }
        // Only the string for the chosen branch was built; the other stays null and is never
        // selected.
        if ((dirtyFlags & 0x3d3L) != 0) {
                // read picture.picture.episode.isSpecial ? special title : numbered title
                displayedText = ((picturePictureEpisodeIsSpecial) ? (javaLangStringEpisodesEpisodeTitleSpecialEpisodesNamePicturePictureEpisodeName) : (javaLangStringEpisodesEpisodeTitleEpisodesNumberEpisodesNamePicturePictureEpisodeNumberPicturePictureEpisodeName));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Runs on a new picture or the first pass, and the VideoView receives the whole
            // PlayerPicture.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setPictureAnimation(this.mboundView3, picture);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached once on the first pass, since only invalidateAll sets 0x200; later passes
            // leave the listener in place.
            this.picturesGalleryCloseButton.setOnClickListener(mCallback118);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            // Runs when the picture, the orientation or the first pass flags it.
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setPictureSrc(this.picturesGalleryIvBig, picture, this.pictureProgressBar, orientation);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Title and paper clip always get the same visibility value.
            this.picturesGalleryTitle.setVisibility(visibilityShowTitleView8View0);
            this.picturesGalleryTitlePaperClip.setVisibility(visibilityShowTitleView8View0);
        }
        if ((dirtyFlags & 0x3d3L) != 0) {
            // Runs in the same cases that rebuilt displayedText, so the shown text matches the
            // current branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.picturesGalleryTitle, displayedText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // context
        lanvavel.amoursucre.android.fragments.PictureGalleryFragment context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;



        // A press while no fragment is set is ignored; otherwise close is called on the fragment.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {


            context.close();
        }
    }

    /* flag mapping
        flag 0 (0x1L): picture.picture
        flag 1 (0x2L): picture.picture.episode
        flag 2 (0x4L): showTitle
        flag 3 (0x8L): context
        flag 4 (0x10L): picture
        flag 5 (0x20L): orientation
        flags 6-8 (0x40L, 0x80L, 0x100L): picture.picture.episode properties
        flag 9 (0x200L): null
        flag 10 (0x400L): picture.picture.episode.isSpecial == false
        flag 11 (0x800L): picture.picture.episode.isSpecial == true
        flag 12 (0x1000L): showTitle == false
        flag 13 (0x2000L): showTitle == true
    flag mapping end*/
}
