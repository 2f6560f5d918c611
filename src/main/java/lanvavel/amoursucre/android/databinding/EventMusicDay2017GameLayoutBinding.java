/*
 * Binds one screen layout to an observable score object and an activity through the Android data
 * binding library. The root, a total-score text view, a table holding four included line
 * sub-bindings and an image are mapped once in the constructor. Setters and observer callbacks
 * only set bits in mDirtyFlags and request a rebind. The next executeBindings pass snapshots those
 * bits, reads only the scores whose bits are set, and pushes scores, context and drawables into
 * the four line bindings and the total text. mDirtyFlags is shared across threads and is only
 * touched under synchronized(this).
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.minigame.EventMusicDay2017MinigameDataBinding;
import lanvavel.amoursucre.android.viewscontrollers.minigame.music2017.MGMusic2017Activity;

public class EventMusicDay2017GameLayoutBinding extends ViewDataBinding {
    /**
     * Says that binding slot 2, the table, contains four copies of the same line layout, mapped to
     * binding slots 3 to 6, out of 8 slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the image's view id to binding slot 7, so mapBindings finds it by id rather than by a
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"event_music_day_2017_minigame_line", "event_music_day_2017_minigame_line", "event_music_day_2017_minigame_line", "event_music_day_2017_minigame_line"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.event_music_day_2017_minigame_line, R.layout.event_music_day_2017_minigame_line, R.layout.event_music_day_2017_minigame_line, R.layout.event_music_day_2017_minigame_line});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView73, 7);
    }
    // views
    public final TextView eventMusicDay2017MinigameTotalScore;
    public final ImageView imageView73;
    /**
     * Root view (slot 0), kept private because only its tag is used.
     */
    private final RelativeLayout mboundView0;
    /**
     * Table that hosts the four included line layouts (slot 2).
     */
    private final TableLayout mboundView2;
    public final EventMusicDay2017MinigameLineBinding eventMusicDay2017MinigameLine1;
    public final EventMusicDay2017MinigameLineBinding eventMusicDay2017MinigameLine2;
    public final EventMusicDay2017MinigameLineBinding eventMusicDay2017MinigameLine3;
    public final EventMusicDay2017MinigameLineBinding eventMusicDay2017MinigameLine4;
    // variables
    private MGMusic2017Activity mContext;
    private EventMusicDay2017MinigameDataBinding mInfos;
    /**
     * Bit set of pending changes: 0x1, 0x4, 0x8 and 0x10 are line bindings 4, 1, 2 and 3; 0x2 is a
     * new infos; 0x20 a new context; 0x40 and 0x80 to 0x400 are infos fields 162 and 86 to 89;
     * 0x800 is a full rebind. It starts at -1, so every bit is set until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public EventMusicDay2017GameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves local observer ids 0 to 4, which are the cases handled in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.eventMusicDay2017MinigameLine1 = (EventMusicDay2017MinigameLineBinding) bindings[3];
        // Nests each line binding under this one, so their rebinding is driven by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.eventMusicDay2017MinigameLine1);
        this.eventMusicDay2017MinigameLine2 = (EventMusicDay2017MinigameLineBinding) bindings[4];
        setContainedBinding(this.eventMusicDay2017MinigameLine2);
        this.eventMusicDay2017MinigameLine3 = (EventMusicDay2017MinigameLineBinding) bindings[5];
        setContainedBinding(this.eventMusicDay2017MinigameLine3);
        this.eventMusicDay2017MinigameLine4 = (EventMusicDay2017MinigameLineBinding) bindings[6];
        setContainedBinding(this.eventMusicDay2017MinigameLine4);
        this.eventMusicDay2017MinigameTotalScore = (TextView) bindings[1];
        // Each mapped view's tag is cleared once the view is found, so the lookup tag does not
        // stay on the view.
        this.eventMusicDay2017MinigameTotalScore.setTag(null);
        this.imageView73 = (ImageView) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TableLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and sets the
        // drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x800 alone already satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x800L;
        }
        eventMusicDay2017MinigameLine1.invalidateAll();
        eventMusicDay2017MinigameLine2.invalidateAll();
        eventMusicDay2017MinigameLine3.invalidateAll();
        eventMusicDay2017MinigameLine4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit set, or if any of the four
            // nested line bindings does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (eventMusicDay2017MinigameLine1.hasPendingBindings()) {
            return true;
        }
        if (eventMusicDay2017MinigameLine2.hasPendingBindings()) {
            return true;
        }
        if (eventMusicDay2017MinigameLine3.hasPendingBindings()) {
            return true;
        }
        if (eventMusicDay2017MinigameLine4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids come from the generated id table. Any other id returns false, so the caller
        // can tell the variable is not one of this layout's. A value of the wrong type throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 32: context, 68: infos
        if (32 == variableId) {
            setContext((MGMusic2017Activity) variable);
        }
        else if (68 == variableId) {
            setInfos((EventMusicDay2017MinigameDataBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfos(EventMusicDay2017MinigameDataBinding Infos) {
        // Registers infos under local id 1 and drops any previous observable there, so its
        // property changes arrive in onFieldChange case 1.
        updateRegistration(1, Infos);
        this.mInfos = Infos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The flag is set before the rebind request, so the pending pass is sure to see the new
        // infos.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public EventMusicDay2017MinigameDataBinding getInfos() {
        return mInfos;
    }
    /**
     * Unlike setInfos, the context is not registered for observation, so only a new call to this
     * setter triggers its rebind.
     */
    public void setContext(MGMusic2017Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public MGMusic2017Activity getContext() {
        return mContext;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id it was registered under. An unknown id returns false,
        // meaning nothing here was invalidated.
        switch (localFieldId) {
            case 0 :
                return onChangeEventMusicDay2017MinigameLine4((EventMusicDay2017MinigameLineBinding) object, fieldId);
            case 1 :
                return onChangeInfos((EventMusicDay2017MinigameDataBinding) object, fieldId);
            case 2 :
                return onChangeEventMusicDay2017MinigameLine1((EventMusicDay2017MinigameLineBinding) object, fieldId);
            case 3 :
                return onChangeEventMusicDay2017MinigameLine2((EventMusicDay2017MinigameLineBinding) object, fieldId);
            case 4 :
                return onChangeEventMusicDay2017MinigameLine3((EventMusicDay2017MinigameLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventMusicDay2017MinigameLine4(EventMusicDay2017MinigameLineBinding EventMusicDay2017MinigameLine4, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change to the whole object.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfos(EventMusicDay2017MinigameDataBinding Infos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 86: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 87: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 88: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 89: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Field 162 sets 0x40, which is part of mask 0x842, the only mask that rebuilds the
            // total-score text.
            case 162: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEventMusicDay2017MinigameLine1(EventMusicDay2017MinigameLineBinding EventMusicDay2017MinigameLine1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEventMusicDay2017MinigameLine2(EventMusicDay2017MinigameLineBinding EventMusicDay2017MinigameLine2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEventMusicDay2017MinigameLine3(EventMusicDay2017MinigameLineBinding EventMusicDay2017MinigameLine3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of 0 are what reach the views when infos is null, so a missing infos shows
        // zero scores and a total formatted with 0.
        int infosTotalScore = 0;
        int infosLine4Score = 0;
        EventMusicDay2017MinigameDataBinding infos = mInfos;
        int infosLine1Score = 0;
        int infosLine2Score = 0;
        int infosLine3Score = 0;
        MGMusic2017Activity context = mContext;
        String totalScoreText = null;

        // values read from infos
        if ((dirtyFlags & 0xfc2L) != 0) {
            // The total text is built whenever its mask matches, even with null infos, so the text
            // view always gets a formatted string, never null.
            if ((dirtyFlags & 0x842L) != 0) {
                if (infos != null) {
                    infosTotalScore = infos.getTotalScore();
                }
                totalScoreText = this.eventMusicDay2017MinigameTotalScore.getResources().getString(R.string.common_total_points, infosTotalScore);
            }
            // Each line score is read only when its own field bit, a new infos (0x2) or a full
            // rebind (0x800) is set. For example, dirty 0x200 reads only getLine3Score.
            if ((dirtyFlags & 0xc02L) != 0 && infos != null) {
                infosLine4Score = infos.getLine4Score();
            }
            if ((dirtyFlags & 0x882L) != 0 && infos != null) {
                infosLine1Score = infos.getLine1Score();
            }
            if ((dirtyFlags & 0x902L) != 0 && infos != null) {
                infosLine2Score = infos.getLine2Score();
            }
            if ((dirtyFlags & 0xa02L) != 0 && infos != null) {
                infosLine3Score = infos.getLine3Score();
            }
        }
        // A new context (0x20) or a full rebind passes the same activity to all four lines.
        if ((dirtyFlags & 0x820L) != 0) {
            this.eventMusicDay2017MinigameLine1.setContext(context);
            this.eventMusicDay2017MinigameLine2.setContext(context);
            this.eventMusicDay2017MinigameLine3.setContext(context);
            this.eventMusicDay2017MinigameLine4.setContext(context);
        }
        // drawables are only set on a full rebind
        if ((dirtyFlags & 0x800L) != 0) {
            this.eventMusicDay2017MinigameLine1.setLineDrawable(getDrawableFromResource(getRoot(), R.drawable.event_music_day_2017_minigame_line_1));
            this.eventMusicDay2017MinigameLine1.setNoteDrawable(getDrawableFromResource(getRoot(), R.drawable.event_music_day_2017_minigame_note_1));
            this.eventMusicDay2017MinigameLine2.setLineDrawable(getDrawableFromResource(getRoot(), R.drawable.event_music_day_2017_minigame_line_2));
            this.eventMusicDay2017MinigameLine2.setNoteDrawable(getDrawableFromResource(getRoot(), R.drawable.event_music_day_2017_minigame_note_2));
            this.eventMusicDay2017MinigameLine3.setLineDrawable(getDrawableFromResource(getRoot(), R.drawable.event_music_day_2017_minigame_line_3));
            this.eventMusicDay2017MinigameLine3.setNoteDrawable(getDrawableFromResource(getRoot(), R.drawable.event_music_day_2017_minigame_note_3));
            this.eventMusicDay2017MinigameLine4.setLineDrawable(getDrawableFromResource(getRoot(), R.drawable.event_music_day_2017_minigame_line_4));
            this.eventMusicDay2017MinigameLine4.setNoteDrawable(getDrawableFromResource(getRoot(), R.drawable.event_music_day_2017_minigame_note_4));
        }
        // Each setScore uses the same mask as the read above it, so a line is updated only when
        // its value was actually reloaded.
        if ((dirtyFlags & 0x882L) != 0) {
            this.eventMusicDay2017MinigameLine1.setScore(infosLine1Score);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.eventMusicDay2017MinigameLine2.setScore(infosLine2Score);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.eventMusicDay2017MinigameLine3.setScore(infosLine3Score);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.eventMusicDay2017MinigameLine4.setScore(infosLine4Score);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // The adapter is used rather than a direct setText call.
            TextViewBindingAdapter.setText(this.eventMusicDay2017MinigameTotalScore, totalScoreText);
        }
        // Runs the nested line bindings last, after they have received this pass's context,
        // drawables and scores.
        executeBindingsOn(eventMusicDay2017MinigameLine1);
        executeBindingsOn(eventMusicDay2017MinigameLine2);
        executeBindingsOn(eventMusicDay2017MinigameLine3);
        executeBindingsOn(eventMusicDay2017MinigameLine4);
    }

    /**
     * Inflates using the library's default binding component.
     */
    public static EventMusicDay2017GameLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017GameLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil so the generated binding for this layout is
        // created and returned.
        return (EventMusicDay2017GameLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.event_music_day_2017_game_layout, root, attachToRoot, bindingComponent);
    }
    public static EventMusicDay2017GameLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017GameLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.event_music_day_2017_game_layout, null, false), bindingComponent);
    }
    public static EventMusicDay2017GameLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EventMusicDay2017GameLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's generated tag. Any other view, including one with a
        // null tag, throws instead of being bound.
        if (!"layout/event_music_day_2017_game_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EventMusicDay2017GameLayoutBinding(bindingComponent, view);
    }
}
