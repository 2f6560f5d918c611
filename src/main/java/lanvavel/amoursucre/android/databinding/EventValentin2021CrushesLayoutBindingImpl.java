/*
 * Binds the crushes page to a PageCrushesFragment, a MainDataBinding and a CrushesDataBinding. The
 * constructor maps 62 views by id and wires every click listener once. Those listeners read the
 * fragment and databinding only when clicked. Pending work is a single boolean, set by
 * invalidateAll or by a field change reported for either observed object. setData and
 * setDatabinding register the new object and invalidate, which schedules executeBindings. That
 * pass rereads the model and selected state and rewrites the texts, lock and button visibilities
 * and prices.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import valentin2021.databinding.CrushesDataBinding;
import valentin2021.databinding.MainDataBinding;
import valentin2021.fragments.PageCrushesFragment;
import valentin2021.views.SkewView;
import valentin2021.views.Valentin2021PriceButton;

/**
 * Written from its abstract binding and its caller (PageCrushesFragment), as no Impl exists: it holds the views of
 * event_valentin_2021_crushes_layout and the three variables, and hands the
 * crushes', bubble's, re-roll's and skip's clicks to the fragment; it binds the bubble's text and button (the package's
 * CrushesDataBindingAdapter), the crushes' names, the ended crushes' locks, the re-roll while allowed and the skip before
 * the game, again on each change of its data and databinding.
 */
public class EventValentin2021CrushesLayoutBindingImpl extends EventValentin2021CrushesLayoutBinding {

    /**
     * Null because the page includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, from 1 to 62. Slot 0 is the root, which mapBindings fills
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_crush_left_guideline, 1);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_crush_right_guideline, 2);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_crushed_end_layout, 3);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_crushes_bubble, 4);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_crushes_bubble_background, 5);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_crushes_bubble_bottom_space, 6);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021CrushesBubbleButton, 7);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_crushes_bubble_heart, 8);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021CrushesBubbleText, 9);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_crushes_bubble_top_space, 10);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_castiel, 11);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_castiel_center_guideline, 12);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_castiel_name, 13);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_castiel_name_background, 14);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_castiel_name_right_guideline, 15);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_castiel_white_shadow, 16);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_castiel_white_shadow_name_background_deco, 17);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_hyun, 18);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_hyun_center_guideline, 19);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_hyun_name, 20);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_hyun_name_background, 21);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_hyun_name_right_guideline, 22);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_hyun_white_shadow, 23);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_hyun_white_shadow_name_background_deco, 24);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_nathaniel, 25);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_nathaniel_center_guideline, 26);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_nathaniel_name, 27);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_nathaniel_name_background, 28);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_nathaniel_name_right_guideline, 29);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_nathaniel_white_shadow, 30);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_nathaniel_white_shadow_name_background_deco, 31);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_priya, 32);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_priya_center_guideline, 33);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_priya_name, 34);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_priya_name_background, 35);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_priya_name_right_guideline, 36);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_priya_white_shadow, 37);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_priya_white_shadow_name_background_deco, 38);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_rayan, 39);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_rayan_center_guideline, 40);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_rayan_name, 41);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_rayan_name_background, 42);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_rayan_name_right_guideline, 43);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_rayan_white_shadow, 44);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.event_valentin_2021_dynamic_crushes_rayan_white_shadow_name_background_deco, 45);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021DynamicLockGuideline, 46);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021ReRandomCrushButton, 47);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021SkipGameButton, 48);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesCastiel, 49);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesCastielLock, 50);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesHyun, 51);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesHyunLock, 52);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesLayout, 53);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesNathaniel, 54);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesNathanielLock, 55);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesPriya, 56);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesPriyaLock, 57);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesPriyaTopGuideline, 58);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesRayan, 59);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesRayanLock, 60);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesSelectedBackground, 61);
        sViewsWithIds.put(lanvavel.amoursucre.android.R.id.eventValentin2021StaticCrushesSelectedBackgroundLayout, 62);
    }

    public EventValentin2021CrushesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 slots: the root plus the 62 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private EventValentin2021CrushesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is data and local field 1 is databinding, matching the two
        // updateRegistration calls. Each cast must match the view class in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (SkewView) bindings[5]
            , (Space) bindings[6]
            , (Valentin2021PriceButton) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (Space) bindings[10]
            , (ImageView) bindings[11]
            , (Guideline) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[14]
            , (Guideline) bindings[15]
            , (ImageView) bindings[16]
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[18]
            , (Guideline) bindings[19]
            , (TextView) bindings[20]
            , (View) bindings[21]
            , (Guideline) bindings[22]
            , (ImageView) bindings[23]
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[25]
            , (Guideline) bindings[26]
            , (TextView) bindings[27]
            , (View) bindings[28]
            , (Guideline) bindings[29]
            , (ImageView) bindings[30]
            , (FrameLayout) bindings[31]
            , (ImageView) bindings[32]
            , (Guideline) bindings[33]
            , (TextView) bindings[34]
            , (View) bindings[35]
            , (Guideline) bindings[36]
            , (ImageView) bindings[37]
            , (FrameLayout) bindings[38]
            , (ImageView) bindings[39]
            , (Guideline) bindings[40]
            , (TextView) bindings[41]
            , (View) bindings[42]
            , (Guideline) bindings[43]
            , (ImageView) bindings[44]
            , (FrameLayout) bindings[45]
            , (Guideline) bindings[46]
            , (Valentin2021PriceButton) bindings[47]
            , (Valentin2021PriceButton) bindings[48]
            , (ImageView) bindings[49]
            , (ImageView) bindings[50]
            , (ImageView) bindings[51]
            , (ImageView) bindings[52]
            , (ConstraintLayout) bindings[53]
            , (ImageView) bindings[54]
            , (ImageView) bindings[55]
            , (ImageView) bindings[56]
            , (ImageView) bindings[57]
            , (Guideline) bindings[58]
            , (ImageView) bindings[59]
            , (ImageView) bindings[60]
            , (ImageView) bindings[61]
            , (ConstraintLayout) bindings[62]
            );
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // The page's clicks, to the fragment's handlers: a crush picks it, the bubble acts on the selected crush.
        this.eventValentin2021StaticCrushesCastiel.setOnClickListener(v -> { if (mContext != null) mContext.selectCrush(v, lanvavel.amoursucre.android.enums.CrushNameEnum.CASTIEL); });
        // Every listener reads mContext at click time. A fragment set after construction is
        // therefore used without rebinding, and a click made before any fragment is set does
        // nothing.
        this.eventValentin2021StaticCrushesHyun.setOnClickListener(v -> { if (mContext != null) mContext.selectCrush(v, lanvavel.amoursucre.android.enums.CrushNameEnum.HYUN); });
        this.eventValentin2021StaticCrushesNathaniel.setOnClickListener(v -> { if (mContext != null) mContext.selectCrush(v, lanvavel.amoursucre.android.enums.CrushNameEnum.NATHANIEL); });
        this.eventValentin2021StaticCrushesPriya.setOnClickListener(v -> { if (mContext != null) mContext.selectCrush(v, lanvavel.amoursucre.android.enums.CrushNameEnum.PRIYA); });
        this.eventValentin2021StaticCrushesRayan.setOnClickListener(v -> { if (mContext != null) mContext.selectCrush(v, lanvavel.amoursucre.android.enums.CrushNameEnum.RAYAN); });
        // The bubble needs both the fragment and the databinding. The selected crush is read at
        // click time, so it is the one current when the button is pressed.
        this.eventValentin2021CrushesBubbleButton.setOnClickListener(v -> { if (mContext != null && mDatabinding != null) mContext.onClickCrushBubbleButton(v, mDatabinding.getSelectedCrush()); });
        // Sends the re-roll press to the fragment. Whether the button shows is decided in
        // executeBindings.
        this.eventValentin2021ReRandomCrushButton.setOnClickListener(v -> { if (mContext != null) mContext.reRandomCrush(v); });
        // Sends the skip press to the fragment. The button is visible only before the game.
        this.eventValentin2021SkipGameButton.setOnClickListener(v -> { if (mContext != null) mContext.skipGame(v); });
    }

    /** Set by each change, cleared when the bindings run. */
    private boolean mDirty;

    @Override
    public void invalidateAll() {
        // Sets the flag before requestRebind, so hasPendingBindings is already true when the
        // rebind is scheduled.
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any invalidation or field change until executeBindings starts.
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setContext(@Nullable valentin2021.fragments.PageCrushesFragment Context) {
        // No view reads mContext during binding, since the listeners fetch it when clicked, so
        // this setter neither invalidates nor rebinds.
        this.mContext = Context;
    }

    @Override
    public void setDatabinding(@Nullable valentin2021.databinding.CrushesDataBinding Databinding) {
        // Moves the change listener to the new object, so its field changes reach onFieldChange.
        // Null only unregisters the old one.
        updateRegistration(1, Databinding);
        this.mDatabinding = Databinding;
        // A new databinding changes the selected crush, locks and buttons, so the whole page is
        // rebound.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable valentin2021.databinding.MainDataBinding Data) {
        // Moves the change listener to the new main data object, so field changes on it also reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        // The model, translations and prices all come from data, so the whole page is rebound.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field of either registered object marks the page dirty. Returning true makes
        // ViewDataBinding request a rebind, so the page refreshes as a whole instead of per field.
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared at the start, so a change reported during this pass marks the page dirty again
        // for the next one.
        mDirty = false;
        // A null data object yields a null model, which ends the pass below.
        valentin2021.models.MainModel<?> model = mData != null ? mData.getModel() : null;
        // Without both the model and the databinding, the pass returns early and leaves every view
        // as it was, although the flag is already cleared.
        if (model == null || mDatabinding == null) return;
        // The bubble text depends on the model and the currently selected crush.
        valentin2021.databinding.adapters.CrushesDataBindingAdapter.setCrushesBubbleText(this.eventValentin2021CrushesBubbleText, model, mDatabinding.getSelectedCrush());
        // This overload takes only the model, so the button's text does not change with the
        // selected crush.
        valentin2021.databinding.adapters.CrushesDataBindingAdapter.setCrushesBubbleText(this.eventValentin2021CrushesBubbleButton, model);
        // Null when the model has no translations or the translations have no crushes. In that
        // case the five name views keep their current text.
        valentin2021.models.entities.Crushes names = model.getTranslations() != null ? model.getTranslations().getCrushes() : null;
        if (names != null) {
            this.eventValentin2021DynamicCrushesCastielName.setText(names.getCastiel());
            this.eventValentin2021DynamicCrushesHyunName.setText(names.getHyun());
            this.eventValentin2021DynamicCrushesNathanielName.setText(names.getNathaniel());
            this.eventValentin2021DynamicCrushesPriyaName.setText(names.getPriya());
            this.eventValentin2021DynamicCrushesRayanName.setText(names.getRayan());
        }
        // Each lock shows only for a crush whose part has ended. For example, isCastielEnded true
        // gives VISIBLE and false gives GONE, which also frees its layout space.
        this.eventValentin2021StaticCrushesCastielLock.setVisibility(mDatabinding.isCastielEnded() ? View.VISIBLE : View.GONE);
        this.eventValentin2021StaticCrushesHyunLock.setVisibility(mDatabinding.isHyunEnded() ? View.VISIBLE : View.GONE);
        this.eventValentin2021StaticCrushesNathanielLock.setVisibility(mDatabinding.isNathanielEnded() ? View.VISIBLE : View.GONE);
        this.eventValentin2021StaticCrushesPriyaLock.setVisibility(mDatabinding.isPriyaEnded() ? View.VISIBLE : View.GONE);
        this.eventValentin2021StaticCrushesRayanLock.setVisibility(mDatabinding.isRayanEnded() ? View.VISIBLE : View.GONE);
        // Shown only while a re-roll is allowed. Otherwise it is GONE.
        this.eventValentin2021ReRandomCrushButton.setVisibility(mDatabinding.isCanReRandomCrush() ? View.VISIBLE : View.GONE);
        // The price is set on every pass, whether or not the button is visible.
        this.eventValentin2021ReRandomCrushButton.setPrice(valentin2021.constants.Valentin2021Constants.RE_RANDOM_CRUSH);
        // The skip button depends on the crushes state matching STATE_BEFORE_GAME.
        boolean beforeGame = mDatabinding.getCrushesState() == valentin2021.databinding.CrushesDataBinding.STATE_BEFORE_GAME;
        this.eventValentin2021SkipGameButton.setVisibility(beforeGame ? View.VISIBLE : View.GONE);
        // The price is read only while the skip button is shown. In that state, the model must be
        // a BeforeGameModel, or the cast throws a ClassCastException.
        if (beforeGame) this.eventValentin2021SkipGameButton.setPrice(((valentin2021.constants.TypeAlias.BeforeGameModel) model).getView().getSubView().getSkipMinigameVipPrice());
    }
}
