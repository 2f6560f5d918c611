/*
 * Binds a progress model and a panel fragment to the views of an objectives panel and keeps them
 * current. The setters and the observable-change callbacks only set bits in mDirtyFlags under a
 * lock and then request a rebind. executeBindings later takes a snapshot of those bits. It
 * recomputes only the value groups whose masks match, then writes visibilities, texts and list
 * contents to the views. A click on the pictures list comes back through _internalCallbackOnClick
 * and is passed to the fragment, which is read when the click happens.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;

public class HighschoolObjectivesPanelBindingImpl extends HighschoolObjectivesPanelBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 27 of the bindings array. These views carry no binding
     * expression and are found by id. Slots 0 to 11 are filled from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highschool_objectives_panel_layout, 12);
        sViewsWithIds.put(R.id.guideline5, 13);
        sViewsWithIds.put(R.id.guideline_top_parent, 14);
        sViewsWithIds.put(R.id.highschool_objectives_panel_left_background, 15);
        sViewsWithIds.put(R.id.highschool_objectives_panel_left_layout, 16);
        sViewsWithIds.put(R.id.textView14, 17);
        sViewsWithIds.put(R.id.textView19, 18);
        sViewsWithIds.put(R.id.textView15, 19);
        sViewsWithIds.put(R.id.highschool_objectives_panel_right_layout, 20);
        sViewsWithIds.put(R.id.imageView27, 21);
        sViewsWithIds.put(R.id.highschool_objectives_panel_right_title, 22);
        sViewsWithIds.put(R.id.fairy_title_background, 23);
        sViewsWithIds.put(R.id.highschool_objectives_penal_barrier_bottom, 24);
        sViewsWithIds.put(R.id.highschool_objectives_penal_right_spacer, 25);
        sViewsWithIds.put(R.id.imageView28, 26);
        sViewsWithIds.put(R.id.highschool_objectives_panel_right_title_illustrations_text, 27);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView objectifBackgroundView;
    /**
     * The click listener passed to the pictures list adapter. It is built with this binding as its
     * Listener and source id 1, so its clicks land in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback201;

    public HighschoolObjectivesPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array: slots 0 to 11 hold tagged views and slots 12 to 27
        // hold views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private HighschoolObjectivesPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, local ids 0 to 4. These are the slots
        // that updateRegistration uses and that onFieldChange switches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ListView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.Space) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the bound views, which leaves each
        // view's tag free again.
        this.fairyTitle.setTag(null);
        this.highschoolObjectivesPanelFairy.setTag(null);
        this.highschoolObjectivesPanelLeftNoObjectivesText.setTag(null);
        this.highschoolObjectivesPanelLeftObjectivesFinishedText.setTag(null);
        this.highschoolObjectivesPanelLeftObjectivesList.setTag(null);
        this.highschoolObjectivesPanelRightIllustrationsUnlock.setTag(null);
        this.highschoolObjectivesPanelRightNoIllustrationsText.setTag(null);
        this.highschoolObjectivesPanelRightNoQuestItemText.setTag(null);
        this.highschoolObjectivesPanelRightPicturesLayout.setTag(null);
        this.highschoolObjectivesPanelRightQuestItemLayout.setTag(null);
        // The root layout and the background image are held only in this class, not in the base
        // class fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.objectifBackgroundView = (android.widget.ImageView) bindings[4];
        this.objectifBackgroundView.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        mCallback201 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass computes every view value.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200. Every mask in executeBindings includes 0x200, so one
     * pass recomputes all groups, and 0x200 alone also runs the one-time background setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other variable id, so the caller knows this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (232 == variableId) {
            setProgress((lanvavel.amoursucre.android.models.v2.ProgressModel) variable);
        }
        else if (59 == variableId) {
            setContext((lanvavel.amoursucre.android.views.highschool.objectivesPanel.ObjectivesPanelFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(lanvavel.amoursucre.android.models.v2.ProgressModel Progress) {
        // Registers the new model in slot 3, which replaces the listener on any previous model.
        // Its property changes then reach onChangeProgress. A null model just unregisters.
        updateRegistration(3, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            // 0x8 is in every value mask, so a new model makes all derived view values recompute.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setContext(lanvavel.amoursucre.android.views.highschool.objectivesPanel.ObjectivesPanelFragment Context) {
        // The context is not observed, and its bit 0x20 is left out of mask 0x3df. Setting it
        // changes no view; it is only read when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration slots used in executeBindings. Returning true
        // means a dirty bit was set and a rebind is scheduled. Returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressStoryObjectives((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.StoryObjective>) object, fieldId);
            case 1 :
                return onChangeProgressQuestItems((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.QuestItem>) object, fieldId);
            case 2 :
                return onChangeProgressPictures((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture>) object, fieldId);
            case 3 :
                return onChangeProgress((lanvavel.amoursucre.android.models.v2.ProgressModel) object, fieldId);
            case 4 :
                return onChangeProgressSucrettePictures((androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressStoryObjectives(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.StoryObjective> progressStoryObjectives, int fieldId) {
        // Changes to an observable list arrive with fieldId 0, whatever the kind of change. Any
        // add, remove or replace marks the story-objectives group dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressQuestItems(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.QuestItem> progressQuestItems, int fieldId) {
        // Any change to the quest item list sets 0x2, which drives the quest text, layout
        // visibility and list contents.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPictures(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture> progressPictures, int fieldId) {
        // Any change to the pictures list sets 0x4. That bit feeds both the unlock count text and
        // the "no illustrations" visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(lanvavel.amoursucre.android.models.v2.ProgressModel progress, int fieldId) {
        // fieldId 0 means the whole model changed, so 0x8 is set, which is part of every value
        // mask. The other branches map single property ids to narrower bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressSucrettePictures(androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture> progressSucrettePictures, int fieldId) {
        // Any change to the player pictures list sets 0x10. This recomputes the unlock count text
        // and the pictures list adapter, but not the "no illustrations" text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the rest
        // of the pass sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.ProgressModel progress = mProgress;
        // These defaults stay in force when progress is null: lists stay null, sizes stay 0 and
        // visibilities stay 0 (VISIBLE).
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.StoryObjective> progressStoryObjectives = null;
        int progressStoryObjectivesSize = 0;
        boolean progressStoryObjectivesIsNull = false;
        java.lang.String objectivesFinishedText = null;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.QuestItem> progressQuestItems = null;
        boolean progressQuestItemsIsNull = false;
        boolean progressQuestItemsNotNull = false;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.Picture> progressPictures = null;
        androidx.databinding.ObservableArrayList<lanvavel.amoursucre.android.models.v2.entities.PlayerPicture> progressSucrettePictures = null;
        boolean progressPicturesIsNull = false;
        int progressPicturesSize = 0;
        java.lang.String illustrationsUnlockText = null;
        int fairyVisibility = 0;
        boolean progressFairy = false;

        // 0x3df covers every bit up to 0x200 except 0x20. When the only change is a new context,
        // all value computation is skipped.
        if ((dirtyFlags & 0x3dfL) != 0) {

            if ((dirtyFlags & 0x249L) != 0) {
                int progressPendingObjectives = 0;
                if (progress != null) {
                    progressStoryObjectives = progress.getStoryObjectives();
                    progressPendingObjectives = progress.getPendingObjectives();
                }
                // With a null model this passes null, which drops the listener on the old list.
                updateRegistration(0, progressStoryObjectives);

                if (progressStoryObjectives != null) {
                    progressStoryObjectivesSize = progressStoryObjectives.size();
                }
                // finished objectives out of all objectives
                objectivesFinishedText = highschoolObjectivesPanelLeftObjectivesFinishedText.getResources().getString(R.string.pictures_episode_nb_unlock, progressStoryObjectivesSize - progressPendingObjectives, progressStoryObjectivesSize);

                // The narrower mask leaves out 0x40, so a change to that property alone skips the
                // null or empty checks. Bit 0x20000 marks a null list and 0x10000 a present one;
                // both are local to this pass.
                if ((dirtyFlags & 0x209L) != 0) {
                    progressStoryObjectivesIsNull = progressStoryObjectives == null;
                    if (progressStoryObjectivesIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }

            // Both null markers are recorded: 0x800000 and 0x400000 for null or non-null, plus
            // 0x80000 and 0x40000 for the opposite test. Later steps read these bits instead of
            // testing the list again.
            if ((dirtyFlags & 0x20aL) != 0) {
                if (progress != null) {
                    progressQuestItems = progress.getQuestItems();
                }
                updateRegistration(1, progressQuestItems);

                progressQuestItemsIsNull = progressQuestItems == null;
                progressQuestItemsNotNull = progressQuestItems != null;
                if (progressQuestItemsIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if (progressQuestItemsNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // When the fairy is unavailable it is set to GONE, so the title and the fairy view
            // take no space in the layout.
            if ((dirtyFlags & 0x288L) != 0) {
                boolean progressFairyAvailable = false;
                if (progress != null) {
                    progressFairyAvailable = progress.isFairyAvailable();
                }
                if(progressFairyAvailable) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                fairyVisibility = ((progressFairyAvailable) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0x21c includes 0x10, so a change to either pictures list refreshes the count
            // text and the list adapter.
            if ((dirtyFlags & 0x21cL) != 0) {
                if (progress != null) {
                    progressPictures = progress.getPictures();
                    progressSucrettePictures = progress.getSucrettePictures();
                }
                updateRegistration(2, progressPictures);
                updateRegistration(4, progressSucrettePictures);

                // Only the pictures list decides the "no illustrations" text, so the player
                // pictures bit 0x10 is left out of this mask.
                if ((dirtyFlags & 0x20cL) != 0) {
                    progressPicturesIsNull = progressPictures == null;
                    if (progressPicturesIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if (progressPictures != null) {
                    progressPicturesSize = progressPictures.size();
                }
                // A null player pictures list counts as 0. For example, 2 player pictures and 6
                // pictures format the text with (2, 6); a null model gives (0, 0).
                int progressSucrettePicturesSize = progressSucrettePictures != null ? progressSucrettePictures.size() : 0;
                // unlocked pictures out of all pictures
                illustrationsUnlockText = highschoolObjectivesPanelRightIllustrationsUnlock.getResources().getString(R.string.pictures_episode_nb_unlock, progressSucrettePicturesSize, progressPicturesSize);
            }

            // Mask 0x308 reacts only to a new model, a full refresh or property 104.
            if ((dirtyFlags & 0x308L) != 0 && progress != null) {
                progressFairy = progress.getFairy();
            }
        }

        boolean noQuestItems = false;
        boolean hasQuestItems = false;
        // 0x480000 is set only when the quest item list is non-null. A null list never reaches
        // size().
        if ((dirtyFlags & 0x480000L) != 0) {
            int progressQuestItemsSize = ((progressQuestItems != null) ? (progressQuestItems.size()) : (0));
            noQuestItems = (dirtyFlags & 0x400000L) != 0 && progressQuestItemsSize == 0;
            hasQuestItems = (dirtyFlags & 0x80000L) != 0 && progressQuestItemsSize > 0;
        }
        // These are true only for a present but empty list. The null case is added below, because
        // the scratch bit is set only for a non-null list.
        boolean noStoryObjectives = (dirtyFlags & 0x10000L) != 0 && progressStoryObjectivesSize == 0;
        boolean noPictures = (dirtyFlags & 0x4000L) != 0 && progressPicturesSize == 0;

        int noIllustrationsVisibility = 0;
        // Null and empty both show the "no illustrations" text. For example, 0 pictures gives
        // VISIBLE and 4 pictures gives GONE.
        if ((dirtyFlags & 0x20cL) != 0) {
            if (progressPicturesIsNull) {
                noPictures = true;
            }
            dirtyFlags |= noPictures ? 0x8000000L : 0x4000000L;
            noIllustrationsVisibility = ((noPictures) ? (View.VISIBLE) : (View.GONE));
        }

        int noObjectivesVisibility = 0;
        // A null or empty objectives list shows the "no objectives" text. With 5 objectives it is
        // GONE.
        if ((dirtyFlags & 0x209L) != 0) {
            if (progressStoryObjectivesIsNull) {
                noStoryObjectives = true;
            }
            dirtyFlags |= noStoryObjectives ? 0x2000000L : 0x1000000L;
            noObjectivesVisibility = ((noStoryObjectives) ? (View.VISIBLE) : (View.GONE));
        }

        int noQuestItemVisibility = 0;
        int questItemLayoutVisibility = 0;
        // A null list forces hasQuestItems false and noQuestItems true. With an empty list the
        // text is VISIBLE and the layout INVISIBLE, so it keeps its space. With 3 items the text
        // is GONE and the layout VISIBLE.
        if ((dirtyFlags & 0x20aL) != 0) {
            if (!progressQuestItemsNotNull) {
                hasQuestItems = false;
            }
            if (progressQuestItemsIsNull) {
                noQuestItems = true;
            }
            dirtyFlags |= hasQuestItems ? 0x2000L : 0x1000L;
            dirtyFlags |= noQuestItems ? 0x200000L : 0x100000L;
            noQuestItemVisibility = ((noQuestItems) ? (View.VISIBLE) : (View.GONE));
            questItemLayoutVisibility = ((hasQuestItems) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // The same visibility goes to both fairy views, so the title never shows without the
        // fairy.
        if ((dirtyFlags & 0x288L) != 0) {
            this.fairyTitle.setVisibility(fairyVisibility);
            this.highschoolObjectivesPanelFairy.setVisibility(fairyVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.highschoolObjectivesPanelFairy.setEnabled(progressFairy);
        }
        // The list adapter may receive a null list when the model or its objectives are null.
        if ((dirtyFlags & 0x209L) != 0) {
            this.highschoolObjectivesPanelLeftNoObjectivesText.setVisibility(noObjectivesVisibility);
            lanvavel.amoursucre.android.databinding.adapter.ObjectivesDataBindingAdapter.setListViewItem(this.highschoolObjectivesPanelLeftObjectivesList, progressStoryObjectives);
        }
        if ((dirtyFlags & 0x249L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highschoolObjectivesPanelLeftObjectivesFinishedText, objectivesFinishedText);
        }
        // The pictures list receives both picture collections and the click listener, so a tap on
        // an item reaches _internalCallbackOnClick.
        if ((dirtyFlags & 0x21cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highschoolObjectivesPanelRightIllustrationsUnlock, illustrationsUnlockText);
            lanvavel.amoursucre.android.databinding.adapter.ObjectivesDataBindingAdapter.setListViewItem(this.highschoolObjectivesPanelRightPicturesLayout, progressPictures, progressSucrettePictures, 3, this.mCallback201);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            this.highschoolObjectivesPanelRightNoIllustrationsText.setVisibility(noIllustrationsVisibility);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            this.highschoolObjectivesPanelRightNoQuestItemText.setVisibility(noQuestItemVisibility);
            this.highschoolObjectivesPanelRightQuestItemLayout.setVisibility(questItemLayoutVisibility);
            lanvavel.amoursucre.android.databinding.adapter.ObjectivesDataBindingAdapter.setListViewItem(this.highschoolObjectivesPanelRightQuestItemLayout, progressQuestItems);
        }
        // 0x200 is set only by invalidateAll, so the background is applied on the first pass and
        // after each full refresh, not on data changes.
        if ((dirtyFlags & 0x200L) != 0) {
            lanvavel.amoursucre.android.databinding.adapter.ObjectivesDataBindingAdapter.setObjectifBackground(this.objectifBackgroundView, this.highschoolObjectivesPanelLeftBackground);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reading mContext once into a local keeps the null check and the call on the same object.
        // sourceId is ignored; the only listener here has id 1. Clicks before setContext, or after
        // it is set to null, are dropped.
        lanvavel.amoursucre.android.views.highschool.objectivesPanel.ObjectivesPanelFragment context = mContext;

        if (context != null) {
            context.onImageViewClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
