/*
 * Binds the Christmas 2020 eve page layout to an eve model, a countdown timer, ingredient
 * translations and a fragment that handles clicks. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. The model (slot 0) and the five recipe states (slots 1–5) are
 * observed, and their changes come back through onFieldChange, which sets further bits.
 * executeBindings then takes and clears the bits under the lock and updates only the views those
 * bits affect: recipe card enabled and selected state, recipe names, play button, timer and
 * end-of-eve group visibility. Clicks pass through seven numbered OnClickListener instances into
 * _internalCallbackOnClick, which reads the current model and fragment at click time.
 */
package lanvavel.amoursucre.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.adapter.ConstraintLayoutDataBindingAdapter;
import lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.views.ui.StrokeTextView;

import christmas2020.constants.TypeAlias;
import christmas2020.databinding.adapters.AnimationDataBindingAdapter;
import christmas2020.fragments.PageEveFragment;
import christmas2020.models.entities.IngredientTraductions;
import christmas2020.models.entities.MemoryState;
import christmas2020.models.entities.RecipeState;
import christmas2020.models.entities.RecipesView;

/**
 * Implementing OnClickListener.Listener lets every listener made in the constructor send its
 * click, tagged with its source id, back to _internalCallbackOnClick on this instance.
 */
public class EventChristmas2020EveLayoutBindingImpl extends EventChristmas2020EveLayoutBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no other binding layouts; mapBindings receives it as
     * is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no bound expression to their slots 17–22 in the
     * bindings array, so mapBindings can place them next to the bound views in slots 0–16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The key is the view id and the value is the array index; the private constructor later
        // casts bindings[17] to ImageView, [18] and [19] to Guideline, [20] to StrokeTextView,
        // [21] to TextView and [22] to FrameLayout.
        sViewsWithIds.put(R.id.imageView107, 17);
        sViewsWithIds.put(R.id.event_christmas_2020_left_guideline, 18);
        sViewsWithIds.put(R.id.event_christmas_2020_right_guideline, 19);
        sViewsWithIds.put(R.id.event_christmas_2020_eve_title, 20);
        sViewsWithIds.put(R.id.event_christmas_2020_eve_description, 21);
        sViewsWithIds.put(R.id.event_christmas_2020_end_container, 22);
    }
    /**
     * Bits: 0x1 model; 0x2, 0x4, 0x8, 0x10, 0x20 the recipe objects santa-s-cake, cafe-aux-epices,
     * chocolat-reconfortant, carrot-cake, latte-ourson; 0x40 timer; 0x80 translations; 0x100
     * context; 0x200 model field 104; 0x400–0x4000 field 88 of each recipe in the same order;
     * 0x8000 full invalidation. The -1L start is replaced by 0x8000 in the constructor, and every
     * access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView12;
    /**
     * Holds the LinearLayout at slot 14, whose visibility follows timerVisibility (hidden once
     * memories exist or the eve is over).
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Holds the TextView at slot 15 that receives the formatted timer text whenever bit 0x40 or
     * 0x8000 is set.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Holds the Group at slot 16, shown only while the eve is not over.
     */
    @NonNull
    private final Group mboundView16;
    // listeners
    private final View.OnClickListener mCallback94;
    /**
     * The source ids run as follows: 1–5 for recipe icons 1–5, 6 for linearLayout4 and 7 for the
     * play button. The field numbers do not match these ids; for example mCallback89 carries id 1.
     */
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;

    /**
     * mapBindings walks the root view and fills a 23-slot array (indices 0–22) from the layout and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public EventChristmas2020EveLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private EventChristmas2020EveLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots updateRegistration may use: the
        // model plus five recipe states. It is followed by the views the base class exposes as
        // fields.
        super(bindingComponent, root, 6
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[22]
            , (TextView) bindings[21]
            , (StrokeTextView) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[18]
            , (Button) bindings[13]
            , (Guideline) bindings[19]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[11]
            );
        // The layout stored binding markers in these view tags; clearing them leaves the tags free
        // once the views have been mapped.
        this.eventChristmas2020CardRecipe1Icon.setTag(null);
        this.eventChristmas2020CardRecipe1Name.setTag(null);
        this.eventChristmas2020CardRecipe2Icon.setTag(null);
        this.eventChristmas2020CardRecipe2Name.setTag(null);
        this.eventChristmas2020CardRecipe3Icon.setTag(null);
        this.eventChristmas2020CardRecipe3Name.setTag(null);
        this.eventChristmas2020CardRecipe4Icon.setTag(null);
        this.eventChristmas2020CardRecipe4Name.setTag(null);
        this.eventChristmas2020CardRecipe5Icon.setTag(null);
        this.eventChristmas2020CardRecipe5Name.setTag(null);
        this.eventChristmas2020GameMemoryRoot.setTag(null);
        this.eventChristmas2020PlayButton.setTag(null);
        this.linearLayout4.setTag(null);
        // The four views the base class does not expose are cast from their slots and kept in this
        // class.
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (Group) bindings[16];
        this.mboundView16.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 6);
        mCallback90 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 7);
        mCallback91 = new OnClickListener(this, 3);
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        mCallback93 = new OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings fills every view and attaches every
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping finer bits. That is harmless because
                // every mask tested on the stored flags includes 0x8000, so this one bit reruns
                // every branch.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from onFieldChange,
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the only variable ids this layout knows. An unknown id falls through and
        // returns false, so the caller learns the variable does not belong here.
        if (188 == variableId) {
            setModel((TypeAlias.EveModel) variable);
        }
        else if (319 == variableId) {
            setTimer((Long) variable);
        }
        else if (331 == variableId) {
            setTranslations((IngredientTraductions) variable);
        }
        else if (59 == variableId) {
            setContext((PageEveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TypeAlias.EveModel Model) {
        // updateRegistration(0, ...) moves the slot 0 observer to the new model, or drops it when
        // Model is null. Property changes on the model then return through onFieldChange case 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setTimer(long Timer) {
        // The timer is a plain value and is not observed; only another setTimer call sets bit 0x40
        // and refreshes the timer text.
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }
    @Override
    public void setTranslations(@Nullable IngredientTraductions Translations) {
        // Translations are not observed either; a new object sets bit 0x80, which recomputes all
        // five recipe names together.
        this.mTranslations = Translations;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable PageEveFragment Context) {
        // The fragment is read only in _internalCallbackOnClick. Bit 0x100 appears in no mask of
        // executeBindings, so setting it updates no view.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 santa-s-cake, 2
        // cafe-aux-epices, 3 chocolat-reconfortant, 4 carrot-cake, 5 latte-ourson. Returning true
        // tells the base class the change matters, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((TypeAlias.EveModel) object, fieldId);
            case 1 :
                return onChangeModelViewGetRecipeIngredientsKeyRECIPESANTASCAKE((RecipeState) object, fieldId);
            case 2 :
                return onChangeModelViewGetRecipeIngredientsKeyRECIPECAFEAUXEPICES((RecipeState) object, fieldId);
            case 3 :
                return onChangeModelViewGetRecipeIngredientsKeyRECIPECHOCOLATRECONFORTANT((RecipeState) object, fieldId);
            case 4 :
                return onChangeModelViewGetRecipeIngredientsKeyRECIPECARROTCAKE((RecipeState) object, fieldId);
            case 5 :
                return onChangeModelViewGetRecipeIngredientsKeyRECIPELATTEOURSON((RecipeState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TypeAlias.EveModel Model, int fieldId) {
        // fieldId 0 means the whole object changed. Field 104 sets 0x200, which reruns the memory
        // and eve-over branch (mask 0x8201) but skips the recipe lookups, because mask 0xfc3f
        // leaves out 0x200. Any other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewGetRecipeIngredientsKeyRECIPESANTASCAKE(RecipeState ViewGetRecipeIngredientsKeyRECIPESANTASCAKE, int fieldId) {
        // Every recipe handler follows the same pattern: field 0 sets the object bit and field 88
        // sets a per-recipe bit. Either bit recomputes only that recipe's card; here mask 0x8403
        // covers 0x2 and 0x400 and drives card 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 uses bits 0x4 and 0x800, which mask 0x8805 turns into an update of card 5.
     */
    private boolean onChangeModelViewGetRecipeIngredientsKeyRECIPECAFEAUXEPICES(RecipeState ViewGetRecipeIngredientsKeyRECIPECAFEAUXEPICES, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 uses bits 0x8 and 0x1000, which mask 0x9009 turns into an update of card 3.
     */
    private boolean onChangeModelViewGetRecipeIngredientsKeyRECIPECHOCOLATRECONFORTANT(RecipeState ViewGetRecipeIngredientsKeyRECIPECHOCOLATRECONFORTANT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 uses bits 0x10 and 0x2000, which mask 0xa011 turns into an update of card 2.
     */
    private boolean onChangeModelViewGetRecipeIngredientsKeyRECIPECARROTCAKE(RecipeState ViewGetRecipeIngredientsKeyRECIPECARROTCAKE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 uses bits 0x20 and 0x4000, which mask 0xc021 turns into an update of card 1.
     */
    private boolean onChangeModelViewGetRecipeIngredientsKeyRECIPELATTEOURSON(RecipeState ViewGetRecipeIngredientsKeyRECIPELATTEOURSON, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being set therefore marks fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running mid-pass cannot mix old and
        // new values within one pass.
        TypeAlias.EveModel model = mModel;
        long timer = mTimer;
        IngredientTraductions translations = mTranslations;
        // These defaults apply whenever the model or any part of it is null: eve not over, no
        // memories, every recipe not done and enabled, and every name null.
        boolean eveOver = false;
        boolean hasAvailableMemories = false;
        int eveOverGroupVisibility = 0;
        boolean latteOursonDone = false;
        boolean latteOursonEnabled = false;
        boolean carrotCakeDone = false;
        boolean carrotCakeEnabled = false;
        boolean chocolatReconfortantDone = false;
        boolean chocolatReconfortantEnabled = false;
        boolean santasCakeDone = false;
        boolean santasCakeEnabled = false;
        boolean cafeAuxEpicesDone = false;
        boolean cafeAuxEpicesEnabled = false;
        String latteOursonName = null;
        String carrotCakeName = null;
        String chocolatReconfortantName = null;
        String santasCakeName = null;
        String cafeAuxEpicesName = null;

        // 0xfe3f covers every model and recipe bit plus 0x8000. It leaves out timer, translations
        // and context, whose updates need no model reads.
        if ((dirtyFlags & 0xfe3fL) != 0) {


            // 0x8201 matches a replaced model, a change to model field 104, or a full
            // invalidation.
            if ((dirtyFlags & 0x8201L) != 0) {

                    MemoryState memory = null;
                    // With a null model, memory stays null, so the available count is treated as 0
                    // and eveOver as false.
                    if (model != null) {
                        // read model.isEveOver()
                        eveOver = model.isEveOver();
                        // read model.getMemory()
                        memory = model.getMemory();
                    }
                if((dirtyFlags & 0x8201L) != 0) {
                    if(eveOver) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read model.isEveOver() ? View.GONE : View.VISIBLE
                eveOverGroupVisibility = ((eveOver) ? (View.GONE) : (View.VISIBLE));


                // read model.getMemory().getAvailableMemoriesCount() > 0
                hasAvailableMemories = (memory != null ? memory.getAvailableMemoriesCount() : 0) > 0;
                // Bit 0x200000 goes only into the local copy and is set only when memories are
                // available. It gates the !eveOver read below, so showPlayButton stays false
                // whenever no memory is available.
                if((dirtyFlags & 0x8201L) != 0) {
                    if(hasAvailableMemories) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // 0xfc3f matches the model, any recipe object or field-88 bit, or a full invalidation.
            // A change to model field 104 alone (0x200) skips these lookups.
            if ((dirtyFlags & 0xfc3fL) != 0) {


                    // A null model leaves view null, and then every recipe lookup below yields
                    // null.
                    RecipesView view = null;
                    if (model != null) {
                        // read model.getView()
                        view = model.getView();
                    }


                        // Each recipe block works the same way: look the recipe up by key,
                        // re-register it at its slot so its own changes are observed, then derive
                        // enabled as the opposite of done. For example, isDone true gives enabled
                        // false and selected true.
                        if ((dirtyFlags & 0x8403L) != 0) {


                                RecipeState santasCake = null;
                                if (view != null) {
                                    // read view.getRecipe("recipe:santa-s-cake")
                                    santasCake = view.getRecipe("recipe:santa-s-cake");
                                }
                            // Passing null when the recipe is missing unregisters slot 1, so an
                            // earlier recipe object stops triggering rebinds.
                            updateRegistration(1, santasCake);


                            if (santasCake != null) {
                                // read view.getRecipe("recipe:santa-s-cake").isDone()
                                santasCakeDone = santasCake.isDone();
                            }
                            // read !view.getRecipe("recipe:santa-s-cake").isDone()
                            santasCakeEnabled = !(santasCakeDone);
                        }
                        // The cafe-aux-epices state is observed at slot 2 and shown on card 5.
                        if ((dirtyFlags & 0x8805L) != 0) {


                                RecipeState cafeAuxEpices = null;
                                if (view != null) {
                                    // read view.getRecipe("recipe:cafe-aux-epices")
                                    cafeAuxEpices = view.getRecipe("recipe:cafe-aux-epices");
                                }
                            updateRegistration(2, cafeAuxEpices);


                            if (cafeAuxEpices != null) {
                                // read view.getRecipe("recipe:cafe-aux-epices").isDone()
                                cafeAuxEpicesDone = cafeAuxEpices.isDone();
                            }
                            // read !view.getRecipe("recipe:cafe-aux-epices").isDone()
                            cafeAuxEpicesEnabled = !(cafeAuxEpicesDone);
                        }
                        // The chocolat-reconfortant state is observed at slot 3 and shown on card
                        // 3.
                        if ((dirtyFlags & 0x9009L) != 0) {


                                RecipeState chocolatReconfortant = null;
                                if (view != null) {
                                    // read view.getRecipe("recipe:chocolat-reconfortant")
                                    chocolatReconfortant = view.getRecipe("recipe:chocolat-reconfortant");
                                }
                            updateRegistration(3, chocolatReconfortant);


                            if (chocolatReconfortant != null) {
                                // read view.getRecipe("recipe:chocolat-reconfortant").isDone()
                                chocolatReconfortantDone = chocolatReconfortant.isDone();
                            }
                            // read !view.getRecipe("recipe:chocolat-reconfortant").isDone()
                            chocolatReconfortantEnabled = !(chocolatReconfortantDone);
                        }
                        // The carrot-cake state is observed at slot 4 and shown on card 2.
                        if ((dirtyFlags & 0xa011L) != 0) {


                                RecipeState carrotCake = null;
                                if (view != null) {
                                    // read view.getRecipe("recipe:carrot-cake")
                                    carrotCake = view.getRecipe("recipe:carrot-cake");
                                }
                            updateRegistration(4, carrotCake);


                            if (carrotCake != null) {
                                // read view.getRecipe("recipe:carrot-cake").isDone()
                                carrotCakeDone = carrotCake.isDone();
                            }
                            // read !view.getRecipe("recipe:carrot-cake").isDone()
                            carrotCakeEnabled = !(carrotCakeDone);
                        }
                        // The latte-ourson state is observed at slot 5 and shown on card 1.
                        if ((dirtyFlags & 0xc021L) != 0) {


                                RecipeState latteOurson = null;
                                if (view != null) {
                                    // read view.getRecipe("recipe:latte-ourson")
                                    latteOurson = view.getRecipe("recipe:latte-ourson");
                                }
                            updateRegistration(5, latteOurson);


                            if (latteOurson != null) {
                                // read view.getRecipe("recipe:latte-ourson").isDone()
                                latteOursonDone = latteOurson.isDone();
                            }
                            // read !view.getRecipe("recipe:latte-ourson").isDone()
                            latteOursonEnabled = !(latteOursonDone);
                        }
            }
        }

        // 0x8080 matches new translations or a full invalidation. When translations is null, all
        // five names stay null and the name views get null text.
        if ((dirtyFlags & 0x8080L) != 0) {

                if (translations != null) {
                    // read translations.get("recipe:latte-ourson")
                    latteOursonName = translations.get("recipe:latte-ourson");
                    // read translations.get("recipe:chocolat-reconfortant")
                    chocolatReconfortantName = translations.get("recipe:chocolat-reconfortant");
                    // read translations.get("recipe:carrot-cake")
                    carrotCakeName = translations.get("recipe:carrot-cake");
                    // read translations.get("recipe:santa-s-cake")
                    santasCakeName = translations.get("recipe:santa-s-cake");
                    // read translations.get("recipe:cafe-aux-epices")
                    cafeAuxEpicesName = translations.get("recipe:cafe-aux-epices");
                }
        }
        boolean showPlayButton = false;
        // This block runs only when memories are available; otherwise showPlayButton keeps its
        // false default.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read !model.isEveOver()
                showPlayButton = !eveOver;
        }
        int timerVisibility = 0;
        // Example: with the eve not over and 3 available memories, hideTimer is true and the timer
        // is GONE; with 0 memories it is VISIBLE and shows the countdown.
        if ((dirtyFlags & 0x8201L) != 0) {
                // the timer is hidden once memories are available or the eve is over
                boolean hideTimer = hasAvailableMemories || eveOver;
                if (hideTimer) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                timerVisibility = ((hideTimer) ? (View.GONE) : (View.VISIBLE));
        }
        int playButtonVisibility = 0;
        // Example: with 2 memories and the eve not over, showPlayButton is true and the button is
        // VISIBLE; once isEveOver turns true it becomes GONE, as it does with 0 memories.
        if ((dirtyFlags & 0x8201L) != 0) {
                // the play button shows when memories are available and the eve is not over
                showPlayButton = hasAvailableMemories && showPlayButton;
                if (showPlayButton) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                playButtonVisibility = ((showPlayButton) ? (View.VISIBLE) : (View.GONE));
        }
        // Card 1 shows latte-ourson. Enabled and selected are always opposites, so a done recipe
        // appears selected and disabled.
        if ((dirtyFlags & 0xc021L) != 0) {

            this.eventChristmas2020CardRecipe1Icon.setEnabled(latteOursonEnabled);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020CardRecipe1Icon, latteOursonDone);
        }
        // The listeners never change, so they are attached only on a full invalidation, which
        // first happens from the constructor.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.eventChristmas2020CardRecipe1Icon.setOnClickListener(mCallback89);
            this.eventChristmas2020CardRecipe2Icon.setOnClickListener(mCallback90);
            this.eventChristmas2020CardRecipe3Icon.setOnClickListener(mCallback91);
            this.eventChristmas2020CardRecipe4Icon.setOnClickListener(mCallback92);
            this.eventChristmas2020CardRecipe5Icon.setOnClickListener(mCallback93);
            this.eventChristmas2020PlayButton.setOnClickListener(mCallback95);
            this.linearLayout4.setOnClickListener(mCallback94);
        }
        // Cards in order: 1 latte-ourson, 2 carrot-cake, 3 chocolat-reconfortant, 4 santa-s-cake,
        // 5 cafe-aux-epices. This is the same order as click ids 1–5.
        if ((dirtyFlags & 0x8080L) != 0) {

            TextViewBindingAdapter.setText(this.eventChristmas2020CardRecipe1Name, latteOursonName);
            TextViewBindingAdapter.setText(this.eventChristmas2020CardRecipe2Name, carrotCakeName);
            TextViewBindingAdapter.setText(this.eventChristmas2020CardRecipe3Name, chocolatReconfortantName);
            TextViewBindingAdapter.setText(this.eventChristmas2020CardRecipe4Name, santasCakeName);
            TextViewBindingAdapter.setText(this.eventChristmas2020CardRecipe5Name, cafeAuxEpicesName);
        }
        if ((dirtyFlags & 0xa011L) != 0) {

            // Card 2 shows carrot-cake, with enabled set to the opposite of done.
            this.eventChristmas2020CardRecipe2Icon.setEnabled(carrotCakeEnabled);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020CardRecipe2Icon, carrotCakeDone);
        }
        if ((dirtyFlags & 0x9009L) != 0) {

            // Card 3 shows chocolat-reconfortant, with enabled set to the opposite of done.
            this.eventChristmas2020CardRecipe3Icon.setEnabled(chocolatReconfortantEnabled);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020CardRecipe3Icon, chocolatReconfortantDone);
        }
        if ((dirtyFlags & 0x8403L) != 0) {

            // Card 4 shows santa-s-cake, with enabled set to the opposite of done.
            this.eventChristmas2020CardRecipe4Icon.setEnabled(santasCakeEnabled);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020CardRecipe4Icon, santasCakeDone);
        }
        if ((dirtyFlags & 0x8805L) != 0) {

            // Card 5 shows cafe-aux-epices, with enabled set to the opposite of done.
            this.eventChristmas2020CardRecipe5Icon.setEnabled(cafeAuxEpicesEnabled);
            NativeDataBindingAdapter.setSelected(this.eventChristmas2020CardRecipe5Icon, cafeAuxEpicesDone);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            // The ConstraintLayout at slot 12 shares the play button's visibility and receives its
            // animation flag. The timer container and the group get their own visibilities, all
            // from the same 0x8201 pass.
            this.eventChristmas2020PlayButton.setVisibility(playButtonVisibility);
            AnimationDataBindingAdapter.setPlayButtonAnimation(this.mboundView12, showPlayButton);
            this.mboundView12.setVisibility(playButtonVisibility);
            this.mboundView14.setVisibility(timerVisibility);
            ConstraintLayoutDataBindingAdapter.setGroupVisibility(this.mboundView16, eveOverGroupVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            // 0x8040 matches a new timer value or a full invalidation; the timer text is the only
            // view that depends on the timer.
            CommonDataBindingAdapters.setTimerText(this.mboundView15, timer, (String) null, false, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TypeAlias.EveModel model = mModel;
                PageEveFragment context = mContext;
                // The model and fragment are read at click time. A null anywhere in the chain
                // (fragment, model, view or recipe) makes the click do nothing; id 1 opens
                // latte-ourson.
                if (context != null && model != null) {
                    RecipesView view = model.getView();
                    if (view != null) {
                        RecipeState recipe = view.getRecipe("recipe:latte-ourson");
                        if (recipe != null) {
                            context.startRecipe(callbackArg_0, recipe.getRecipe());
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TypeAlias.EveModel model = mModel;
                PageEveFragment context = mContext;
                // id 2 comes from card 2 and starts carrot-cake under the same null checks.
                if (context != null && model != null) {
                    RecipesView view = model.getView();
                    if (view != null) {
                        RecipeState recipe = view.getRecipe("recipe:carrot-cake");
                        if (recipe != null) {
                            context.startRecipe(callbackArg_0, recipe.getRecipe());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TypeAlias.EveModel model = mModel;
                PageEveFragment context = mContext;
                // id 3 comes from card 3 and starts chocolat-reconfortant.
                if (context != null && model != null) {
                    RecipesView view = model.getView();
                    if (view != null) {
                        RecipeState recipe = view.getRecipe("recipe:chocolat-reconfortant");
                        if (recipe != null) {
                            context.startRecipe(callbackArg_0, recipe.getRecipe());
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TypeAlias.EveModel model = mModel;
                PageEveFragment context = mContext;
                // id 4 comes from card 4 and starts santa-s-cake.
                if (context != null && model != null) {
                    RecipesView view = model.getView();
                    if (view != null) {
                        RecipeState recipe = view.getRecipe("recipe:santa-s-cake");
                        if (recipe != null) {
                            context.startRecipe(callbackArg_0, recipe.getRecipe());
                        }
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TypeAlias.EveModel model = mModel;
                PageEveFragment context = mContext;
                // id 5 comes from card 5 and starts cafe-aux-epices.
                if (context != null && model != null) {
                    RecipesView view = model.getView();
                    if (view != null) {
                        RecipeState recipe = view.getRecipe("recipe:cafe-aux-epices");
                        if (recipe != null) {
                            context.startRecipe(callbackArg_0, recipe.getRecipe());
                        }
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                PageEveFragment context = mContext;
                // id 6 comes from linearLayout4 and needs only the fragment, which receives the
                // clicked view.
                if (context != null) {
                    // read context.buyCbc(view)
                    context.buyCbc(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                PageEveFragment context = mContext;
                // id 7 comes from the play button; it passes the clicked view to startGame and is
                // skipped when no fragment is set.
                if (context != null) {
                    // read context.startGame(view)
                    context.startGame(callbackArg_0);
                }
                break;
            }
        }
    }
}
