/*
 * Declares the bindable BoardItem variable for the board item layout, with static inflate and bind
 * entry points that all resolve through R.layout.goose_board_item_layout. It exposes no view
 * fields, and the subclass does all view work through its setter and rebind.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lanvavel.amoursucre.android.R;

import goose.models.entities.BoardItem;

public abstract class GooseBoardItemLayoutBinding extends ViewDataBinding {

	/**
	 * The subclass passes 1 as _localFieldCount because it observes the item in slot 0.
	 */
	protected GooseBoardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super(_bindingComponent, _root, _localFieldCount);
	}
	public abstract void setItem(@Nullable BoardItem Item);
	@Nullable
	public BoardItem getItem() {
		return mItem;
	}

	/**
	 * Written by setItem in the subclass; a direct write bypasses the observer registration and
	 * the dirty bit.
	 */
	@Bindable
	@Nullable
	protected BoardItem mItem;

	@NonNull
	public static GooseBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static GooseBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (GooseBoardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goose_board_item_layout, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static GooseBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static GooseBoardItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// Inflates with no parent and does not attach, so the caller places the root view itself.
		return (GooseBoardItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goose_board_item_layout, null, false, bindingComponent);
	}
	public static GooseBoardItemLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static GooseBoardItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes the view was inflated from goose_board_item_layout.
		return (GooseBoardItemLayoutBinding)bind(bindingComponent, view, R.layout.goose_board_item_layout);
	}
}
