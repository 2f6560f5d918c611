/*
 * Connects the minigame line layout to four variables: a score, a line background drawable, a note
 * drawable and an activity reference. Each setter stores its value, sets a dirty bit under the
 * object's lock and asks for a rebind. executeBindings later takes and clears all bits at once and
 * updates only the views whose bits were set. A nonzero score shows a plus sign with the formatted
 * points string, and zero shows the miss string. The note drawable goes to the circle image and
 * the line drawable becomes the line frame's background.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.viewscontrollers.minigame.music2017.MGMusic2017Activity;

public class EventMusicDay2017MinigameLineBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that need a field but no binding expression to their slot in the array
     * mapBindings returns; slots 1 to 3 are not listed here, and the constructor clears their tags
     * after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView38, 4);
        sViewsWithIds.put(R.id.event_music_day_2017_game_line_move_layout, 5);
        sViewsWithIds.put(R.id.event_music_day_2017_game_clickable_zone, 6);
    }
    // views
    public final android.widget.ImageView eventMusicDay2017GameCircle;
    public final android.widget.FrameLayout eventMusicDay2017GameClickableZone;
    public final android.widget.RelativeLayout eventMusicDay2017GameLineMoveLayout;
    public final android.widget.TextView eventMusicDay2017GameScore;
    public final android.widget.FrameLayout eventMusicDay2017MinigameLine;
    public final android.widget.FrameLayout imageView38;
    private final android.widget.RelativeLayout mRootLayout;
    // variables
    private MGMusic2017Activity mContext;
    private android.graphics.drawable.Drawable mLineDrawable;
    private android.graphics.drawable.Drawable mNoteDrawable;
    private int mScore;

    // runtime flags
    private long mDirtyFlags = -1;
    /**
     * Looks up the seven views once and keeps references to them, then invalidates everything so
     * the first executeBindings pass fills every bound view.
     */
    public EventMusicDay2017MinigameLineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.eventMusicDay2017GameCircle = (android.widget.ImageView) bindings[2];
        // Tags are cleared on the views that receive bound values, and setRootTag afterwards tags
        // the root so this binding can be found from the root view.
        this.eventMusicDay2017GameCircle.setTag(null);
        this.eventMusicDay2017GameClickableZone = (android.widget.FrameLayout) bindings[6];
        this.eventMusicDay2017GameLineMoveLayout = (android.widget.RelativeLayout) bindings[5];
        this.eventMusicDay2017GameScore = (android.widget.TextView) bindings[3];
        this.eventMusicDay2017GameScore.setTag(null);
        this.eventMusicDay2017MinigameLine = (android.widget.FrameLayout) bindings[1];
        this.eventMusicDay2017MinigameLine.setTag(null);
        this.imageView38 = (android.widget.FrameLayout) bindings[4];
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 and any pending bits with the invalidate-all bit. 0x10
                // is part of every mask checked in executeBindings (0x11, 0x12, 0x14), so all
                // three view updates run on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter after the last pass, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; the ids are the same ones each setter
        // passes to notifyPropertyChanged. An unknown id leaves everything untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (147 == variableId) {
            setScore((int) variable);
        }
        else if (90 == variableId) {
            setLineDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (108 == variableId) {
            setNoteDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (32 == variableId) {
            setContext((MGMusic2017Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScore(int Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the score text; the bit is set under the lock
            // because executeBindings reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public int getScore() {
        return mScore;
    }
    public void setLineDrawable(android.graphics.drawable.Drawable LineDrawable) {
        this.mLineDrawable = LineDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public android.graphics.drawable.Drawable getLineDrawable() {
        return mLineDrawable;
    }
    public void setNoteDrawable(android.graphics.drawable.Drawable NoteDrawable) {
        this.mNoteDrawable = NoteDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public android.graphics.drawable.Drawable getNoteDrawable() {
        return mNoteDrawable;
    }
    /**
     * Only stores the activity: no bit is set, no rebind is requested, and executeBindings never
     * reads this field.
     */
    public void setContext(MGMusic2017Activity Context) {
        this.mContext = Context;
    }
    public MGMusic2017Activity getContext() {
        return mContext;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given zero observable fields to watch, so there
        // is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int score = 0;
        android.graphics.drawable.Drawable lineDrawable = null;
        android.graphics.drawable.Drawable noteDrawable = null;
        java.lang.String clickedWithScorePointsTextMissText = null;
        boolean clickedWithScore = false;
        java.lang.String pointsText = null;

        synchronized(this) {
            // Snapshots and resets the flags in one locked step, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        score = mScore;
        lineDrawable = mLineDrawable;
        noteDrawable = mNoteDrawable;

        // Score text needs work when the score changed or everything was invalidated. The branch
        // taken is recorded as bit 0x40 or 0x20 in the local copy only, so the later checks know
        // which text to build.
        if ((dirtyFlags & 0x11L) != 0) {

                // read clickedWithScore = score != 0
                clickedWithScore = (score) != (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(clickedWithScore) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: with score 5 this branch runs and builds "+" followed by the common points
        // string formatted with 5. With score 0 it is skipped and pointsText stays null, which the
        // choice below then does not use.
        if ((dirtyFlags & 0x40L) != 0) {

                // read "+" + @string/common_points
                pointsText = ("+") + (eventMusicDay2017GameScore.getResources().getString(R.string.common_points, score));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read clickedWithScore ? "+" + @string/common_points : @string/event_music_day_2017_minigame_miss
                clickedWithScorePointsTextMissText = ((clickedWithScore) ? (pointsText) : (eventMusicDay2017GameScore.getResources().getString(R.string.event_music_day_2017_minigame_miss)));
        }
        // 0x14 matches a new note drawable or full invalidation; otherwise the circle image is
        // left as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            CommonDataBindingAdapters.setImageDrawable(this.eventMusicDay2017GameCircle, noteDrawable);
        }
        // Hands the chosen text to the app's fade adapter, only when the score changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            CommonDataBindingAdapters.setAnimatedTextFade(this.eventMusicDay2017GameScore, clickedWithScorePointsTextMissText);
        }
        // 0x12 matches a new line drawable or full invalidation; the drawable becomes the
        // background of the line frame.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eventMusicDay2017MinigameLine, lineDrawable);
        }
    }
    public static EventMusicDay2017MinigameLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with the given parent and lets DataBindingUtil build the binding for this layout
     * id.
     */
    public static EventMusicDay2017MinigameLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<EventMusicDay2017MinigameLineBinding>inflate(inflater, R.layout.event_music_day_2017_minigame_line, root, attachToRoot, bindingComponent);
    }
    public static EventMusicDay2017MinigameLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and binds the root, so the tag check in bind applies.
     */
    public static EventMusicDay2017MinigameLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.event_music_day_2017_minigame_line, null, false), bindingComponent);
    }
    public static EventMusicDay2017MinigameLineBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017MinigameLineBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one with no tag, is
        // rejected with a RuntimeException rather than being mapped to the wrong slots.
        if (!"layout/event_music_day_2017_minigame_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventMusicDay2017MinigameLineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): lineDrawable
        flag 2 (0x4L): noteDrawable
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): !clickedWithScore
        flag 6 (0x40L): clickedWithScore
    flag mapping end*/
}
