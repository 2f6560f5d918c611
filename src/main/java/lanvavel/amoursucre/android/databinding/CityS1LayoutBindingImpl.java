/*
 * Binds the city map screen: a background image shifted by translationX, two ViewStub-backed
 * sublayouts shown according to mapData.isLoaded and mapData.showHelp, a text view that toggles
 * help on click, and an overlay that is clickable while no player is set. Setters, and callbacks
 * from the two observed objects, set bits in mDirtyFlags and request a rebind. The bits are 0x1
 * player, 0x2 mapData, 0x4 showEvent, 0x8 translationX, 0x10 context, 0x20 and 0x40 for mapData
 * fields 167 and 295, and 0x80 full invalidation. executeBindings consumes the bits, forwards
 * variables to the stub bindings once the stubs are inflated, and runs those bindings in the same
 * pass.
 */
package lanvavel.amoursucre.android.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.viewscontrollers.MapActivity;

public class CityS1LayoutBindingImpl extends CityS1LayoutBinding implements lanvavel.amoursucre.android.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 2, 3, 6, 7 and 8 are found by id; slots 0, 1, 4 and 5 are not listed here, and the
		// constructor clears their tags.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.city_building_layout, 2);
		sViewsWithIds.put(R.id.city_help_layout, 3);
		sViewsWithIds.put(R.id.city_s1_left_guidelline, 6);
		sViewsWithIds.put(R.id.city_s1_right_guidelline, 7);
		sViewsWithIds.put(R.id.city_topbar_bottom_guideline, 8);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView4;
	@NonNull
	private final android.view.View mboundView5;
	// listeners
	@NonNull
	private final android.view.View.OnClickListener mCallback121;

	public CityS1LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the bindings array size, covering slots 0 to 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private CityS1LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 2 observed slots: local id 0 for player and local id 1 for mapData.
		super(bindingComponent, root, 2
				, new ViewStubProxy((ViewStub) bindings[2])
				, new ViewStubProxy((ViewStub) bindings[3])
				, (androidx.constraintlayout.widget.Guideline) bindings[6]
				, (androidx.constraintlayout.widget.Guideline) bindings[7]
				, (androidx.constraintlayout.widget.Guideline) bindings[8]
				, (android.widget.ImageView) bindings[1]
		);
		this.cityBuildingLayout.setContainingBinding(this);
		this.cityHelpLayout.setContainingBinding(this);
		this.mapBackground.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.view.View) bindings[5];
		this.mboundView5.setTag(null);
		setRootTag(root);
		// listeners
		mCallback121 = new lanvavel.amoursucre.android.generated.callback.OnClickListener(this, 1);
		// 0x80 falls in every mask in executeBindings, including the one that attaches the click
		// listener, so the first pass sets up everything.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// These ids are the same ones executeBindings forwards to the stub bindings (61, 172, 240,
		// 293, 342); an unknown id returns false.
		boolean variableSet = true;
		if (293 == variableId) {
			setShowEvent((boolean) variable);
		} else if (342 == variableId) {
			setTranslationX((float) variable);
		} else if (240 == variableId) {
			setPlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) variable);
		} else if (172 == variableId) {
			setMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) variable);
		} else if (61 == variableId) {
			setContext((MapActivity.BuildingClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setShowEvent(boolean ShowEvent) {
		this.mShowEvent = ShowEvent;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(293);
		super.requestRebind();
	}

	@Override
	public void setTranslationX(float TranslationX) {
		this.mTranslationX = TranslationX;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(342);
		super.requestRebind();
	}

	@Override
	public void setPlayer(@Nullable lanvavel.amoursucre.android.databinding.PlayerDataBinding Player) {
		// Re-registering local id 0 moves the observer from the previous player to this one; a
		// null player sets mboundView5 clickable on the next pass.
		updateRegistration(0, Player);
		this.mPlayer = Player;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(240);
		super.requestRebind();
	}

	@Override
	public void setMapData(@Nullable lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData) {
		updateRegistration(1, MapData);
		this.mMapData = MapData;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(172);
		super.requestRebind();
	}

	@Override
	public void setContext(@Nullable MapActivity.BuildingClickListener Context) {
		this.mContext = Context;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(61);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangePlayer((lanvavel.amoursucre.android.databinding.PlayerDataBinding) object, fieldId);
			case 1:
				return onChangeMapData((lanvavel.amoursucre.android.databinding.map.MapDataBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangePlayer(lanvavel.amoursucre.android.databinding.PlayerDataBinding Player, int fieldId) {
		// Only field 0, a change of the whole player, marks it dirty; other player property
		// changes return false and trigger no rebind here.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		} else {
			return false;
		}
	}

	private boolean onChangeMapData(lanvavel.amoursucre.android.databinding.map.MapDataBinding MapData, int fieldId) {
		// Fields 167 and 295 set separate bits, so only the matching stub is updated. Example: a
		// field 167 change sets 0x20, which lies in 0xa2 but not in 0xc2 or 0x82. executeBindings
		// therefore re-reads isLoaded and sets only the building stub's visibility, without
		// forwarding mapData again.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == 167) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		} else if (fieldId == 295) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Flags are read and cleared under the lock, so changes made during the pass wait for the
		// next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean showEvent = mShowEvent;
		float translationX = mTranslationX;
		lanvavel.amoursucre.android.databinding.PlayerDataBinding player = mPlayer;
		lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;
		MapActivity.BuildingClickListener context = mContext;
		boolean playerJavaLangObjectNull = false;
		boolean mapDataIsLoaded = false;
		boolean mapDataShowHelp = false;
		int cityBuildingLayoutViewVISIBLEViewGONE = 0;
		int cityHelpLayoutViewVISIBLEViewGONE = 0;

		if ((dirtyFlags & 0x81L) != 0) {
			// the overlay stays clickable until a player is bound
			playerJavaLangObjectNull = (player) == (null);
		}
		// 0xe2 is the union of the isLoaded mask 0xa2 and the showHelp mask 0xc2. With a null
		// mapData, both reads stay false and both results are GONE.
		if ((dirtyFlags & 0xe2L) != 0) {

			if ((dirtyFlags & 0xa2L) != 0) {
				if (mapData != null) {
					// read mapData.isLoaded
					mapDataIsLoaded = mapData.isLoaded();
				}
				if (mapDataIsLoaded) {
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x100L;
				}
				// visibility binding expression: mapData.isLoaded
				cityBuildingLayoutViewVISIBLEViewGONE = (!mapDataIsLoaded) ? (View.GONE) : (View.VISIBLE);
			}
			if ((dirtyFlags & 0xc2L) != 0) {
				if (mapData != null) {
					// read mapData.showHelp
					mapDataShowHelp = mapData.isShowHelp();
				}
				if (mapDataShowHelp) {
					dirtyFlags |= 0x800L;
				} else {
					dirtyFlags |= 0x400L;
				}
				// visibility binding expression: mapData.showHelp
				cityHelpLayoutViewVISIBLEViewGONE = (!mapDataShowHelp) ? (View.GONE) : (View.VISIBLE);
			}
		}
		// Each stub setVariable call below runs only after that stub is inflated; before that, the
		// call is skipped.
		if ((dirtyFlags & 0x90L) != 0) {
			if (this.cityBuildingLayout.isInflated()) this.cityBuildingLayout.getBinding().setVariable(61, context);
		}
		if ((dirtyFlags & 0x82L) != 0) {
			if (this.cityBuildingLayout.isInflated()) this.cityBuildingLayout.getBinding().setVariable(172, mapData);
			if (this.cityHelpLayout.isInflated()) this.cityHelpLayout.getBinding().setVariable(172, mapData);
		}
		if ((dirtyFlags & 0x81L) != 0) {
			if (this.cityBuildingLayout.isInflated()) this.cityBuildingLayout.getBinding().setVariable(240, player);
			this.mboundView5.setClickable(playerJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x84L) != 0) {
			if (this.cityBuildingLayout.isInflated()) this.cityBuildingLayout.getBinding().setVariable(293, showEvent);
			if (this.cityHelpLayout.isInflated()) this.cityHelpLayout.getBinding().setVariable(293, showEvent);
		}
		if ((dirtyFlags & 0x88L) != 0) {
			if (this.cityBuildingLayout.isInflated()) this.cityBuildingLayout.getBinding().setVariable(342, translationX);
			// View.setTranslationX exists from API level 11, so older builds leave the background
			// unshifted; the building stub's binding receives the same value under id 342.
			if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
			    this.mapBackground.setTranslationX(translationX);
			}
		}
		// Visibility goes to the ViewStub only while it is not inflated. Setting it VISIBLE
		// inflates the stub, and GONE keeps it uninflated.
		if ((dirtyFlags & 0xa2L) != 0) {
			if (!this.cityBuildingLayout.isInflated()) this.cityBuildingLayout.getViewStub().setVisibility(cityBuildingLayoutViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0xc2L) != 0) {
			if (!this.cityHelpLayout.isInflated()) this.cityHelpLayout.getViewStub().setVisibility(cityHelpLayoutViewVISIBLEViewGONE);
			// The text view's selected state follows showHelp through
			// NativeDataBindingAdapter.setSelected, including when the help stub is already
			// inflated.
			lanvavel.amoursucre.android.databinding.adapter.NativeDataBindingAdapter.setSelected(this.mboundView4, mapDataShowHelp);
		}
		// Only a full invalidation sets 0x80, so the listener is attached on the first pass and
		// after each invalidateAll, and not on every change.
		if ((dirtyFlags & 0x80L) != 0) {
			this.mboundView4.setOnClickListener(mCallback121);
		}
		// Running the inner bindings here applies the forwarded variables in this pass instead of
		// waiting for their own rebind.
		if (cityBuildingLayout.getBinding() != null) {
			executeBindingsOn(cityBuildingLayout.getBinding());
		}
		if (cityHelpLayout.getBinding() != null) {
			executeBindingsOn(cityHelpLayout.getBinding());
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// mapData
		lanvavel.amoursucre.android.databinding.map.MapDataBinding mapData = mMapData;

		// mCallback121 is the only callback, so sourceId is not checked. With no mapData the click
		// does nothing; otherwise toggleHelp runs, and the views change only once a notification
		// from mapData reaches onChangeMapData.
		if (mapData != null) {
			mapData.toggleHelp();
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
