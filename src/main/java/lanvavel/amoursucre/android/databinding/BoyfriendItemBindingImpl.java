/*
 * Binds one Lom entry and its Npc onto a list row. The row shows the name, description, picture
 * and colour, five characteristic lines (height, weight, blood, birthday, astrological sign), like
 * and hate lines, a circular loveometer for the Lom value, a crush stamp and a crush button.
 * Setters and observable callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose mask
 * matches: 0x1 is the Lom, 0x2 its Npc, 0x10 the season, 0x20 an Npc property that drives only the
 * crush views, and 0x40 a full invalidation that every mask includes. A tap on the crush button
 * goes through mCallback24 into _internalCallbackOnClick, which hands the Npc to the
 * MesMecsActivity held as view controller.
 */
package lanvavel.amoursucre.android.databinding;

import android.text.Html;
import android.text.SpannedString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.enums.NpcType;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.generated.callback.OnClickListener;
import lanvavel.amoursucre.android.models.v2.entities.AstrologicalSign;
import lanvavel.amoursucre.android.models.v2.entities.Lom;
import lanvavel.amoursucre.android.models.v2.entities.Npc;
import lanvavel.amoursucre.android.tools.utils.SpanFormatter;

/**
 * Implements OnClickListener.Listener so the shared click callback object can call back into
 * _internalCallbackOnClick.
 */
public class BoyfriendItemBindingImpl extends BoyfriendItemBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 20 to 25 of the bindings
     * array, so mapBindings can place them; slots 0 to 19 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boyfriend_layout, 20);
        sViewsWithIds.put(R.id.boyfriend_item_face, 21);
        sViewsWithIds.put(R.id.imageView19, 22);
        sViewsWithIds.put(R.id.space7, 23);
        sViewsWithIds.put(R.id.boyfriend_item_right_space, 24);
        sViewsWithIds.put(R.id.frameLayout, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    // Dirty Flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root into an array of 26 views, which the private constructor
     * then hands to the superclass by slot index.
     */
    public BoyfriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BoyfriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for the Lom and
        // slot 1 for its Npc, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Space) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (io.github.florent37.shapeofview.ShapeOfView) bindings[10]
            , (android.widget.Space) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the lookup tags that mapBindings used to locate the bound views.
        this.boyfriendContent.setTag(null);
        this.boyfriendCrushButtonContentLayout.setTag(null);
        this.boyfriendCrushStamp.setTag(null);
        this.boyfriendItemCharacteristicLayout.setTag(null);
        this.boyfriendLoveometer.setTag(null);
        this.boyfriendLoveometerValueText.setTag(null);
        this.boyfriendName.setTag(null);
        this.boyfriendPicture.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeOfView.setTag(null);
        this.textView52.setTag(null);
        this.textView84.setTag(null);
        this.textView85.setTag(null);
        this.textView86.setTag(null);
        this.textView87.setTag(null);
        this.textView88.setTag(null);
        this.textView89.setTag(null);
        this.textView90.setTag(null);
        this.textView91.setTag(null);
        this.textView92.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view is written once before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests (0x43, 0x41, 0x63,
                // 0x73 and 0x40 itself), so the next pass rewrites every view; it also replaces
                // the initial -1L.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1L before invalidateAll runs in the
        // constructor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id and returns false for any id it does not know. A value
     * of the wrong type throws ClassCastException, and a null Integer for id 63 throws
     * NullPointerException when it is unboxed into setCorrectNpcId's int parameter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setNpcModel((lanvavel.amoursucre.android.models.v2.entities.Lom) variable);
        }
        else if (63 == variableId) {
            setCorrectNpcId((java.lang.Integer) variable);
        }
        else if (361 == variableId) {
            setViewController((lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity) variable);
        }
        else if (275 == variableId) {
            setSeason((lanvavel.amoursucre.android.enums.SeasonEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNpcModel(@Nullable lanvavel.amoursucre.android.models.v2.entities.Lom NpcModel) {
        // Moves watch slot 0 from the previous Lom to this one, so later property changes of this
        // Lom arrive in onFieldChange with local field 0.
        updateRegistration(0, NpcModel);
        this.mNpcModel = NpcModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setCorrectNpcId(int CorrectNpcId) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mCorrectNpcId = CorrectNpcId;
    }
    public void setViewController(@Nullable lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity ViewController) {
        // Bit 0x8 appears in no mask of executeBindings, so no view is rewritten for it; the
        // controller is read only when the click callback runs.
        this.mViewController = ViewController;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of mask 0x73 alone, so a season change recomputes only the crush button
     * visibility and leaves the characteristics and the loveometer as they are.
     */
    public void setSeason(@Nullable lanvavel.amoursucre.android.enums.SeasonEnum Season) {
        this.mSeason = Season;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNpcModel((lanvavel.amoursucre.android.models.v2.entities.Lom) object, fieldId);
            case 1 :
                return onChangeNpcModelNpc((lanvavel.amoursucre.android.models.v2.entities.Npc) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNpcModel(lanvavel.amoursucre.android.models.v2.entities.Lom NpcModel, int fieldId) {
        // Field id 0 means all properties changed, so the whole Lom is treated as new.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNpcModelNpc(lanvavel.amoursucre.android.models.v2.entities.Npc NpcModelNpc, int fieldId) {
        // An all-properties change on the Npc is handled like a new Npc.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 65) {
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
        // Takes and clears the bits under the lock, so a change arriving while the views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lom npcModel = mNpcModel;
        SeasonEnum season = mSeason;
        Npc npcModelNpc = null;
        String npcModelNpcName = null;
        String npcModelNpcDescription = null;
        String npcModelNpcColor = null;
        String npcModelNpcLike = null;
        String npcModelNpcHate = null;
        AstrologicalSign npcModelNpcAstro = null;
        SpannedString npcModelNpcWeightText = null;
        SpannedString npcModelNpcHeightText = null;
        SpannedString npcModelNpcBirthdayText = null;
        SpannedString npcModelNpcBloodText = null;
        SpannedString npcModelNpcAstroText = null;
        boolean npcModelNpcAstroIsNull = false;
        boolean npcModelNpcHeightIsNull = false;
        boolean npcModelNpcWeightIsNull = false;
        boolean npcModelNpcBloodIsNull = false;
        boolean npcModelNpcBirthdayIsNull = false;
        // These locals start at 0, which equals View.VISIBLE; each one is written to a view only
        // under the same mask that computed it.
        int astroIconVisibility = 0;
        int astroTextVisibility = 0;
        int heightTextVisibility = 0;
        int weightTextVisibility = 0;
        int bloodTextVisibility = 0;
        int birthdayTextVisibility = 0;
        int likeVisibility = 0;
        int hateVisibility = 0;
        int crushStampVisibility = 0;
        boolean npcModelNpcNotCrush = false;
        int npcModelValue = 0;
        String npcModelValueText = null;
        boolean npcModelValuePositive = false;
        int loveometerColor = 0;

        // 0x73 covers the Lom, the Npc, the season, the crush property and full invalidation. A
        // null Lom leaves npcModelNpc null, and every value derived from it below then hides or
        // empties its view.
        if ((dirtyFlags & 0x73L) != 0) {
            if (npcModel != null) {
                // read npcModel.npc
                npcModelNpc = npcModel.getNpc();
            }
            // Points watch slot 1 at the current Npc, or at null, so changes on the Npc object
            // itself reach onChangeNpcModelNpc.
            updateRegistration(1, npcModelNpc);

            // 0x43 means the Lom was replaced, the Npc was replaced or everything was invalidated;
            // changes to the season or the crush property alone skip this formatting block.
            if ((dirtyFlags & 0x43L) != 0) {
                String npcModelNpcWeight = null;
                String npcModelNpcHeight = null;
                String npcModelNpcBirthday = null;
                String npcModelNpcBlood = null;
                // With a null Npc every field stays null: the name and description get null text
                // and each characteristic line is hidden.
                if (npcModelNpc != null) {
                    // read npcModel.npc.weight
                    npcModelNpcWeight = npcModelNpc.getWeight();
                    // read npcModel.npc.name
                    npcModelNpcName = npcModelNpc.getName();
                    // read npcModel.npc.astro
                    npcModelNpcAstro = npcModelNpc.getAstrologicalSign();
                    // read npcModel.npc.height
                    npcModelNpcHeight = npcModelNpc.getHeight();
                    // read npcModel.npc.like
                    npcModelNpcLike = npcModelNpc.getLike();
                    // read npcModel.npc.hate
                    npcModelNpcHate = npcModelNpc.getHate();
                    // read npcModel.npc.color
                    npcModelNpcColor = npcModelNpc.getColor();
                    // read npcModel.npc.birthday
                    npcModelNpcBirthday = npcModelNpc.getBirthday();
                    // read npcModel.npc.description
                    npcModelNpcDescription = npcModelNpc.getDescription();
                    // read npcModel.npc.blood
                    npcModelNpcBlood = npcModelNpc.getBlood();
                }
                npcModelNpcWeightIsNull = npcModelNpcWeight == null;
                npcModelNpcAstroIsNull = npcModelNpcAstro == null;
                boolean npcModelNpcAstroIsNotNull = npcModelNpcAstro != null;
                npcModelNpcHeightIsNull = npcModelNpcHeight == null;
                boolean npcModelNpcLikeIsNotNull = npcModelNpcLike != null;
                boolean npcModelNpcHateIsNotNull = npcModelNpcHate != null;
                npcModelNpcBirthdayIsNull = npcModelNpcBirthday == null;
                npcModelNpcBloodIsNull = npcModelNpcBlood == null;
                // These high bits record which side of each null test was taken. Later sections
                // test some of them (0x40000000000, 0x4000000, 0x100000000000) to decide whether a
                // further read is needed.
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= npcModelNpcWeightIsNull ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= npcModelNpcAstroIsNull ? 0x4000010000L : 0x2000008000L;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= npcModelNpcAstroIsNotNull ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= npcModelNpcHeightIsNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= npcModelNpcLikeIsNotNull ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= npcModelNpcHateIsNotNull ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= npcModelNpcBirthdayIsNull ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= npcModelNpcBloodIsNull ? 0x1000000L : 0x800000L;
                }
                // read npcModel.npc.astro.translatedName
                String npcModelNpcAstroName = npcModelNpcAstro != null ? npcModelNpcAstro.getTranslatedName() : null;
                // Characteristic lines use GONE so missing ones collapse. For example, height null
                // and weight "70" gives textView84 GONE and textView85 VISIBLE. A null value is
                // still formatted into its string below (String.format prints it as "null"), but
                // that view is then GONE.
                weightTextVisibility = npcModelNpcWeightIsNull ? View.GONE : View.VISIBLE;
                astroTextVisibility = npcModelNpcAstroIsNull ? View.GONE : View.VISIBLE;
                astroIconVisibility = npcModelNpcAstroIsNotNull ? View.VISIBLE : View.GONE;
                heightTextVisibility = npcModelNpcHeightIsNull ? View.GONE : View.VISIBLE;
                // The like and hate labels use INVISIBLE so they keep their space; the value views
                // textView90 and textView92 keep their visibility and only receive the text, which
                // is null when missing.
                likeVisibility = npcModelNpcLikeIsNotNull ? View.VISIBLE : View.INVISIBLE;
                hateVisibility = npcModelNpcHateIsNotNull ? View.VISIBLE : View.INVISIBLE;
                birthdayTextVisibility = npcModelNpcBirthdayIsNull ? View.GONE : View.VISIBLE;
                bloodTextVisibility = npcModelNpcBloodIsNull ? View.GONE : View.VISIBLE;
                // firstFormatter(html(@string/boyfriends_desciption_weight))
                npcModelNpcWeightText = SpanFormatter.format(Html.fromHtml(textView85.getResources().getString(R.string.boyfriends_desciption_weight, npcModelNpcWeight)));
                // firstFormatter(html(@string/boyfriends_desciption_height))
                npcModelNpcHeightText = SpanFormatter.format(Html.fromHtml(textView84.getResources().getString(R.string.boyfriends_desciption_height, npcModelNpcHeight)));
                // firstFormatter(html(@string/boyfriends_desciption_birthday))
                npcModelNpcBirthdayText = SpanFormatter.format(Html.fromHtml(textView87.getResources().getString(R.string.boyfriends_desciption_birthday, npcModelNpcBirthday)));
                // firstFormatter(html(@string/boyfriends_desciption_blood))
                npcModelNpcBloodText = SpanFormatter.format(Html.fromHtml(textView86.getResources().getString(R.string.boyfriends_desciption_blood, npcModelNpcBlood)));
                // firstFormatter(html(@string/boyfriends_desciption_astro))
                npcModelNpcAstroText = SpanFormatter.format(Html.fromHtml(textView88.getResources().getString(R.string.boyfriends_desciption_astro, npcModelNpcAstroName)));
            }

            // read npcModel.npc.crush
            boolean npcModelNpcCrush = false;
            // A null Npc counts as not the crush.
            if (npcModelNpc != null) {
                npcModelNpcCrush = npcModelNpc.isCrush();
            }
            if ((dirtyFlags & 0x63L) != 0) {
                dirtyFlags |= npcModelNpcCrush ? 0x100L : 0x80L;
            }
            // The stamp is GONE for an Npc that is not the crush and VISIBLE for the crush; it is
            // written only under mask 0x63.
            crushStampVisibility = ((dirtyFlags & 0x63L) != 0 && !npcModelNpcCrush) ? View.GONE : View.VISIBLE;
            npcModelNpcNotCrush = !npcModelNpcCrush;
            // Bit 0x40000000000 marks "not the crush" and gates the type read below.
            if ((dirtyFlags & 0x73L) != 0) {
                dirtyFlags |= npcModelNpcNotCrush ? 0x40000000000L : 0x20000000000L;
            }

            // The value is re-read only when the Lom itself changed or everything was invalidated
            // (mask 0x41).
            if ((dirtyFlags & 0x41L) != 0) {
                if (npcModel != null) {
                    // read npcModel.value
                    npcModelValue = npcModel.getValue();
                }
                // read npcModel.value >= 0
                npcModelValuePositive = npcModelValue >= 0;
                // Zero counts as positive. Value 0 gives pink and enabled views; value -12 gives
                // the text "-12%", blue, and a disabled progress bar and text.
                dirtyFlags |= npcModelValuePositive ? 0x4000L : 0x2000L;
                // A null Lom leaves the value at 0, so the text reads "0%".
                npcModelValueText = String.valueOf(npcModelValue) + "%";
                // read (npcModel.value >= 0) ? @color/as_pink : @color/as_blue
                loveometerColor = npcModelValuePositive ? getColorFromResource(boyfriendLoveometer, R.color.as_pink) : getColorFromResource(boyfriendLoveometer, R.color.as_blue);
            }
        }

        // read npcModel.npc.type.equals(NpcType.FLIRT)
        boolean npcModelNpcTypeEqualsFlirt = false;
        // The type is read only for an Npc that is not the crush, and only if it is a String equal
        // to NpcType.FLIRT.toString(); a crush Npc or a null type leaves flirt false.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            String npcModelNpcType = npcModelNpc != null ? npcModelNpc.getType() : null;
            npcModelNpcTypeEqualsFlirt = npcModelNpcType != null ? npcModelNpcType.equals(NpcType.FLIRT.toString()) : false;
        }

        // Start of the chain that ends at the shapeOfView visibility: astro and height missing,
        // then weight, then blood, then birthday.
        boolean astroAndHeightMissing = false;
        if ((dirtyFlags & 0x43L) != 0) {
            astroAndHeightMissing = npcModelNpcAstroIsNull && npcModelNpcHeightIsNull;
            dirtyFlags |= astroAndHeightMissing ? 0x40000000L : 0x20000000L;
        }

        boolean notCrushAndFlirt = false;
        // True only for an Npc that is a flirt and not yet the crush; this is the first condition
        // for showing the crush button.
        if ((dirtyFlags & 0x73L) != 0) {
            notCrushAndFlirt = npcModelNpcNotCrush && npcModelNpcTypeEqualsFlirt;
            dirtyFlags |= notCrushAndFlirt ? 0x4000000L : 0x2000000L;
        }

        boolean astroHeightAndWeightMissing = false;
        if ((dirtyFlags & 0x43L) != 0) {
            astroHeightAndWeightMissing = astroAndHeightMissing && npcModelNpcWeightIsNull;
            dirtyFlags |= astroHeightAndWeightMissing ? 0x40000L : 0x20000L;
        }

        boolean seasonNotS3 = false;
        // The season is compared only when bit 0x4000000 (not the crush and a flirt) is set;
        // otherwise seasonNotS3 stays false. A null season differs from S3, so it counts as not
        // S3.
        if ((dirtyFlags & 0x4000000L) != 0) {
            seasonNotS3 = !SeasonEnum.S3.equals(season);
        }

        boolean notCrushFlirtAndNotS3 = false;
        if ((dirtyFlags & 0x73L) != 0) {
            notCrushFlirtAndNotS3 = notCrushAndFlirt && seasonNotS3;
            dirtyFlags |= notCrushFlirtAndNotS3 ? 0x100000000000L : 0x80000000000L;
        }

        boolean astroHeightWeightAndBloodMissing = false;
        if ((dirtyFlags & 0x43L) != 0) {
            astroHeightWeightAndBloodMissing = astroHeightAndWeightMissing && npcModelNpcBloodIsNull;
            dirtyFlags |= astroHeightWeightAndBloodMissing ? 0x1000000000L : 0x800000000L;
        }

        boolean seasonNotAlt = false;
        // ALT is checked only when every earlier condition held. For example, a flirt who is not
        // the crush in S3 gets a GONE button, while with a null season the button is VISIBLE.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            seasonNotAlt = !SeasonEnum.ALT.equals(season);
        }

        // the crush button only shows for a flirt who is not the crush yet, outside the S3 and ALT seasons
        int crushButtonVisibility = 0;
        if ((dirtyFlags & 0x73L) != 0) {
            boolean crushButtonShown = notCrushFlirtAndNotS3 && seasonNotAlt;
            dirtyFlags |= crushButtonShown ? 0x400000000L : 0x200000000L;
            crushButtonVisibility = crushButtonShown ? View.VISIBLE : View.GONE;
        }

        // the characteristics frame is hidden when none of them is known
        int shapeOfViewVisibility = 0;
        // If even one characteristic is known the frame stays visible; for example, only a
        // birthday set gives false here, so the frame is VISIBLE.
        if ((dirtyFlags & 0x43L) != 0) {
            boolean allCharacteristicsMissing = astroHeightWeightAndBloodMissing && npcModelNpcBirthdayIsNull;
            dirtyFlags |= allCharacteristicsMissing ? 0x400L : 0x200L;
            shapeOfViewVisibility = allCharacteristicsMissing ? View.GONE : View.VISIBLE;
        }

        // The Npc colour string drives the background of the characteristic layout and the picture
        // and the text colour of the name. setNpcSrc receives the whole Npc, which may be null.
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boyfriendContent, npcModelNpcDescription);
            lanvavel.amoursucre.android.databinding.adapter.NpcDataBindingAdapter.setNpcBackgroundColor(this.boyfriendItemCharacteristicLayout, npcModelNpcColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boyfriendName, npcModelNpcName);
            lanvavel.amoursucre.android.databinding.adapter.NpcDataBindingAdapter.setNpcTextColor(this.boyfriendName, npcModelNpcColor);
            lanvavel.amoursucre.android.databinding.adapter.NpcDataBindingAdapter.setNpcBackgroundColor(this.boyfriendPicture, npcModelNpcColor);
            lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters.setNpcSrc(this.boyfriendPicture, npcModelNpc);
            this.shapeOfView.setVisibility(shapeOfViewVisibility);
            this.textView52.setVisibility(astroIconVisibility);
            lanvavel.amoursucre.android.databinding.adapter.AstrologicalSignDataBindingAdapter.setAstrologicalSign(this.textView52, npcModelNpcAstro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, npcModelNpcHeightText);
            this.textView84.setVisibility(heightTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, npcModelNpcWeightText);
            this.textView85.setVisibility(weightTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, npcModelNpcBloodText);
            this.textView86.setVisibility(bloodTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView87, npcModelNpcBirthdayText);
            this.textView87.setVisibility(birthdayTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, npcModelNpcAstroText);
            this.textView88.setVisibility(astroTextVisibility);
            this.textView89.setVisibility(likeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, npcModelNpcLike);
            this.textView91.setVisibility(hateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView92, npcModelNpcHate);
        }
        // The listener is attached only on a full invalidation, since it reads the controller and
        // the model at tap time and never needs rebinding.
        if ((dirtyFlags & 0x40L) != 0) {
            this.boyfriendCrushButtonContentLayout.setOnClickListener(mCallback24);
        }
        // Uses the visibility computed from the crush, flirt and season chain; a null Npc leaves
        // it GONE.
        if ((dirtyFlags & 0x73L) != 0) {
            this.boyfriendCrushButtonContentLayout.setVisibility(crushButtonVisibility);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            this.boyfriendCrushStamp.setVisibility(crushStampVisibility);
        }
        // The enabled state follows the sign of the value: it is false for any negative value and
        // true from 0 upward.
        if ((dirtyFlags & 0x41L) != 0) {
            this.boyfriendLoveometer.setEnabled(npcModelValuePositive);
            lanvavel.amoursucre.android.databinding.adapter.CircularProgressBarDataBindingAdapter.setProgressColor(this.boyfriendLoveometer, loveometerColor);
            lanvavel.amoursucre.android.databinding.adapter.CircularProgressBarDataBindingAdapter.setProgress(this.boyfriendLoveometer, npcModelValue);
            this.boyfriendLoveometerValueText.setEnabled(npcModelValuePositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boyfriendLoveometerValueText, npcModelValueText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewController
        lanvavel.amoursucre.android.viewscontrollers.boyfriends.MesMecsActivity viewController = mViewController;
        // npcModel
        lanvavel.amoursucre.android.models.v2.entities.Lom npcModel = mNpcModel;

        // Both the controller and the Lom must be set, otherwise the tap does nothing; getNpc() is
        // passed on as it is, even if it is null.
        if (viewController != null && npcModel != null) {
            viewController.requestSetCrush(npcModel.getNpc());
        }
    }
}
