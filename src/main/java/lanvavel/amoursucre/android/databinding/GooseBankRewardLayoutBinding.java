/*
 * Declares the typed view fields and bindable variables for the bank reward layout, plus static
 * inflate and bind entry points that return this type. A subclass supplies the views through the
 * constructor and implements the two setters; the getters return the protected fields those
 * setters write. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.goose_bank_reward_layout, so a view passed to bind must come from that layout.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.constants.NameResolver;
import lanvavel.amoursucre.android.views.avatar.AvatarLayout;

import goose.fragments.PageBankRewardFragment;
import goose.views.GoosePriceButton;

public abstract class GooseBankRewardLayoutBinding extends ViewDataBinding {

	/**
	 * The view fields are public and final, so callers may use them directly but can never swap
	 * them after construction.
	 */
	public final AvatarLayout gooseBonusAvatar;

	public final ImageView gooseBonusAvatarCloth;

	public final TextView gooseBonusAvatarClothColorsTitle;

	public final RecyclerView gooseBonusAvatarClothesColors;

	public final ImageView gooseBonusAvatarWig;

	public final RecyclerView gooseBonusAvatarWigColors;

	public final TextView gooseBonusAvatarWigColorsTitle;

	public final GoosePriceButton gooseBonusButton;

	public final ConstraintLayout gooseBonusTitleLayout;

	public final View gooseRewardDescriptionClickableZone;

	public final ImageView imageView35;

	public final TextView textView48;

	public final TextView textView49;

	public final ImageView view3;

	/**
	 * The subclass passes the views in this fixed order; _localFieldCount is the number of
	 * observed-object slots the base keeps, and the subclass shown passes 0 because neither
	 * variable is observed.
	 */
	protected GooseBankRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AvatarLayout gooseBonusAvatar
		, ImageView gooseBonusAvatarCloth
		, TextView gooseBonusAvatarClothColorsTitle
		, RecyclerView gooseBonusAvatarClothesColors
		, ImageView gooseBonusAvatarWig
		, RecyclerView gooseBonusAvatarWigColors
		, TextView gooseBonusAvatarWigColorsTitle
		, GoosePriceButton gooseBonusButton
		, ConstraintLayout gooseBonusTitleLayout
		, View gooseRewardDescriptionClickableZone
		, ImageView imageView35
		, TextView textView48
		, TextView textView49
		, ImageView view3
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.gooseBonusAvatar = gooseBonusAvatar;
		this.gooseBonusAvatarCloth = gooseBonusAvatarCloth;
		this.gooseBonusAvatarClothColorsTitle = gooseBonusAvatarClothColorsTitle;
		this.gooseBonusAvatarClothesColors = gooseBonusAvatarClothesColors;
		this.gooseBonusAvatarWig = gooseBonusAvatarWig;
		this.gooseBonusAvatarWigColors = gooseBonusAvatarWigColors;
		this.gooseBonusAvatarWigColorsTitle = gooseBonusAvatarWigColorsTitle;
		this.gooseBonusButton = gooseBonusButton;
		this.gooseBonusTitleLayout = gooseBonusTitleLayout;
		this.gooseRewardDescriptionClickableZone = gooseRewardDescriptionClickableZone;
		this.imageView35 = imageView35;
		this.textView48 = textView48;
		this.textView49 = textView49;
		this.view3 = view3;
	}
	/**
	 * Implementations store the fragment in mContext and request a rebind; getContext returns the
	 * last value set, or null before any set.
	 */
	public abstract void setContext(@Nullable PageBankRewardFragment Context);
	@Nullable
	public PageBankRewardFragment getContext() {
		return mContext;
	}
	public abstract void setNameResolver(@Nullable NameResolver NameResolver);
	@Nullable
	public NameResolver getNameResolver() {
		return mNameResolver;
	}

	/**
	 * These two fields hold the bound variables. Only the setters should write them, because a
	 * direct write sets no dirty bit and no rebind follows.
	 */
	@Bindable
	@Nullable
	protected PageBankRewardFragment mContext;
	@Bindable
	@Nullable
	protected NameResolver mNameResolver;

	@NonNull
	public static GooseBankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the process-wide default binding component, which the deprecated overload otherwise
		// takes explicitly.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static GooseBankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// The cast holds only because the layout id here resolves to a binding of this type.
		return (GooseBankRewardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goose_bank_reward_layout, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static GooseBankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static GooseBankRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the root view to a
		// container itself.
		return (GooseBankRewardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goose_bank_reward_layout, null, false, bindingComponent);
	}
	public static GooseBankRewardLayoutBinding bind(@NonNull View view) {
		// Binds a view that has already been inflated, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static GooseBankRewardLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (GooseBankRewardLayoutBinding)bind(bindingComponent, view, R.layout.goose_bank_reward_layout);
	}
}
