/*
 * Binds an avatar layout for the pillow challenge mini-game to one observable info object, pushing
 * its side, position, player name and score into the mapped views. The object arrives through
 * setInfo or setVariable, which registers a change listener on it. Property changes come back
 * through onFieldChange; like setInfo and invalidateAll, they only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock,
 * recomputes only the values whose input bits are set, and writes them to the views. Instances
 * come from the static inflate and bind factories, which require the layout's root tag.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.adapter.CommonDataBindingAdapters;
import lanvavel.amoursucre.android.databinding.minigame.MortalPillowChallengeAvatarDataBinding;
import lanvavel.amoursucre.android.enums.MortalPillowEnumerations;
import lanvavel.amoursucre.android.models.v2.entities.Player;
import lanvavel.amoursucre.android.views.minigame.mortalpillow.MortalPillowChallengeAvatarType;

public class MiniGameMortalpillowChallengeAvatarBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 8 and 9 of the bindings
     * array so the constructor can pick them up.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mini_game_mortalpillow_challenge_avatar, 8);
        sViewsWithIds.put(R.id.mini_game_mortalpillow_challenge_avatar_bonus, 9);
    }
    // views
    public final android.widget.RelativeLayout miniGameMortalpillowChallengeAvatar;
    public final android.widget.TextView miniGameMortalpillowChallengeAvatarBonus;
    public final android.widget.TextView miniGameMortalpillowChallengeAvatarNameBottom;
    public final android.widget.TextView miniGameMortalpillowChallengeAvatarNameSideLeft;
    public final android.widget.TextView miniGameMortalpillowChallengeAvatarNameSideRight;
    public final android.widget.TextView miniGameMortalpillowChallengeAvatarScoreLeft;
    public final android.widget.TextView miniGameMortalpillowChallengeAvatarScoreRight;
    public final android.widget.RelativeLayout miniGameMortalpillowchallengeAvatarPeudoScoreSideLeft;
    public final android.widget.RelativeLayout miniGameMortalpillowchallengeAvatarPeudoScoreSideRight;
    // variables
    private MortalPillowChallengeAvatarDataBinding mInfo;
    private final android.widget.RelativeLayout mBoundRoot;
    /**
     * Pending-work bit set, starting at -1 (every bit) until the constructor's invalidateAll
     * replaces it. 0x1 means info replaced, 0x2 side, 0x4 position, 0x8 player, 0x10 score and
     * 0x20 full rebind. The higher bits are set only inside executeBindings, to record which way a
     * condition went.
     */
    private long mDirtyFlags = -1;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while the views
        // are being updated sets fresh bits and gets its own pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MortalPillowEnumerations.SIDE infoSide = null;
        MortalPillowChallengeAvatarType infoPosition = null;
        String infoPlayerName = null;
        Player infoPlayer = null;
        int infoPositionNotPseudoSideVisibility = 0;
        String infoScoreToString = null;
        boolean infoPositionNotPseudoBottom = false;
        int infoSideLeftVisibility = 0;
        String infoPositionNotPseudoBottomName = null;
        int infoScore = 0;
        // With info null every getter below is skipped and the defaults apply: a null side hides
        // both pseudo-score layouts, a null position counts as neither pseudo type, and the score
        // shows "0".
        MortalPillowChallengeAvatarDataBinding info = mInfo;
        int infoSideRightVisibility = 0;

        // 0x3f is the union of the six input bits. The masks below are 0x23 info|side|full, 0x25
        // info|position|full, 0x29 info|player|full, 0x2d the position mask plus player, and 0x31
        // info|score|full.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (info != null) {
                    // read info.side
                    infoSide = info.getSide();
                }
                boolean infoSideLeft = infoSide == MortalPillowEnumerations.SIDE.LEFT;
                boolean infoSideRight = infoSide == MortalPillowEnumerations.SIDE.RIGHT;

                if((dirtyFlags & 0x23L) != 0) {
                    if(infoSideLeft) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(infoSideRight) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read info.side == LEFT ? View.VISIBLE : View.GONE
                infoSideLeftVisibility = infoSideLeft ? (0x0) : (0x8);
                // read info.side == RIGHT ? View.VISIBLE : View.GONE
                infoSideRightVisibility = infoSideRight ? (0x0) : (0x8);
            }
            // Position is also read on a player-only change, because 0x2d includes 0x8 and the
            // side-name text depends on both the position and the player name.
            if ((dirtyFlags & 0x2dL) != 0) {
                if (info != null) {
                    // read info.position
                    infoPosition = info.getPosition();
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    boolean infoPositionNotPseudoSide = infoPosition != MortalPillowChallengeAvatarType.PSEUDO_SIDE;

                    if((dirtyFlags & 0x25L) != 0) {
                        if(infoPositionNotPseudoSide) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read info.position != PSEUDO_SIDE ? View.VISIBLE : View.INVISIBLE
                    infoPositionNotPseudoSideVisibility = infoPositionNotPseudoSide ? (0x0) : (0x4);
                }
                // Computed on every 0x2d pass; when true it sets 0x800, which triggers the player
                // read after this batch.
                infoPositionNotPseudoBottom = infoPosition != MortalPillowChallengeAvatarType.PSEUDO_BOTTOM;

                if((dirtyFlags & 0x2dL) != 0) {
                    if(infoPositionNotPseudoBottom) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (info != null) {
                    // read info.player
                    infoPlayer = info.getPlayer();
                }

                if (infoPlayer != null) {
                    // read info.player.name
                    infoPlayerName = infoPlayer.getName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (info != null) {
                    // read info.score
                    infoScore = info.getScore();
                }
                // Example: a score of 12 becomes "12". With no info the int stays 0, so the labels
                // show "0" rather than empty text.
                infoScoreToString = String.valueOf(infoScore);
            }
        }
        // the side names need the player name whenever the position is not PSEUDO_BOTTOM
        if ((dirtyFlags & 0x800L) != 0) {
            if (info != null) {
                // On a position-only change (0x4) the 0x29 block above did not run, so this is
                // where infoPlayerName gets filled. A PSEUDO_BOTTOM avatar skips this read because
                // its side names become empty anyway.
                infoPlayer = info.getPlayer();
            }

            if (infoPlayer != null) {
                infoPlayerName = infoPlayer.getName();
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Example: position PSEUDO_BOTTOM gives "" on both side labels; any other position
            // gives the player name, which is null when there is no player.
            infoPositionNotPseudoBottomName = infoPositionNotPseudoBottom ? infoPlayerName : "";
        }
        // batch finished

        if ((dirtyFlags & 0x29L) != 0) {
            // The bottom name only changes when info, player or a full rebind is pending, so a
            // position change leaves its text alone.
            TextViewBindingAdapter.setText(this.miniGameMortalpillowChallengeAvatarNameBottom, infoPlayerName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // 0 is VISIBLE and 4 is INVISIBLE. A PSEUDO_SIDE avatar hides the bottom name but
            // keeps its space in the layout.
            this.miniGameMortalpillowChallengeAvatarNameBottom.setVisibility(infoPositionNotPseudoSideVisibility);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Both side labels receive the same string through the project's size-animation
            // adapter rather than a plain setText.
            CommonDataBindingAdapters.setSizeAnimationText(this.miniGameMortalpillowChallengeAvatarNameSideLeft, infoPositionNotPseudoBottomName);
            CommonDataBindingAdapters.setSizeAnimationText(this.miniGameMortalpillowChallengeAvatarNameSideRight, infoPositionNotPseudoBottomName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.miniGameMortalpillowChallengeAvatarScoreLeft, infoScoreToString);
            TextViewBindingAdapter.setText(this.miniGameMortalpillowChallengeAvatarScoreRight, infoScoreToString);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Only the layout matching the side is VISIBLE and the other is GONE. With side null,
            // or neither LEFT nor RIGHT, both are GONE.
            this.miniGameMortalpillowchallengeAvatarPeudoScoreSideLeft.setVisibility(infoSideLeftVisibility);
            this.miniGameMortalpillowchallengeAvatarPeudoScoreSideRight.setVisibility(infoSideRightVisibility);
        }
    }
    public MiniGameMortalpillowChallengeAvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable local field, slot 0, which setInfo uses for the info
        // object.
        super(bindingComponent, root, 1);
        // Walks the root hierarchy into a 10-slot array: bound views by the index in their layout
        // tag, id-only views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mBoundRoot = (android.widget.RelativeLayout) bindings[0];
        // Bound views have their mapping tags cleared once found. setRootTag then links this
        // binding to the root view.
        this.mBoundRoot.setTag(null);
        this.miniGameMortalpillowChallengeAvatar = (android.widget.RelativeLayout) bindings[8];
        this.miniGameMortalpillowChallengeAvatarBonus = (android.widget.TextView) bindings[9];
        this.miniGameMortalpillowChallengeAvatarNameBottom = (android.widget.TextView) bindings[7];
        this.miniGameMortalpillowChallengeAvatarNameBottom.setTag(null);
        this.miniGameMortalpillowChallengeAvatarNameSideLeft = (android.widget.TextView) bindings[5];
        this.miniGameMortalpillowChallengeAvatarNameSideLeft.setTag(null);
        this.miniGameMortalpillowChallengeAvatarNameSideRight = (android.widget.TextView) bindings[2];
        this.miniGameMortalpillowChallengeAvatarNameSideRight.setTag(null);
        this.miniGameMortalpillowChallengeAvatarScoreLeft = (android.widget.TextView) bindings[6];
        this.miniGameMortalpillowChallengeAvatarScoreLeft.setTag(null);
        this.miniGameMortalpillowChallengeAvatarScoreRight = (android.widget.TextView) bindings[3];
        this.miniGameMortalpillowChallengeAvatarScoreRight.setTag(null);
        this.miniGameMortalpillowchallengeAvatarPeudoScoreSideLeft = (android.widget.RelativeLayout) bindings[4];
        this.miniGameMortalpillowchallengeAvatarPeudoScoreSideLeft.setTag(null);
        this.miniGameMortalpillowchallengeAvatarPeudoScoreSideRight = (android.widget.RelativeLayout) bindings[1];
        this.miniGameMortalpillowchallengeAvatarPeudoScoreSideRight.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views show the null-info defaults even before
        // setInfo is called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone satisfies every mask in
                // executeBindings and so covers all other pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch bits, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 67 is the id this layout uses for info. Any other id returns false, so callers can tell
        // the variable does not belong here.
        switch (variableId) {
            // info
            case 67 :
                setInfo((lanvavel.amoursucre.android.databinding.minigame.MortalPillowChallengeAvatarDataBinding) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setInfo(MortalPillowChallengeAvatarDataBinding Info) {
        // Moves the slot-0 listener from any previous object to this one, so its property
        // notifications reach onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // 0x1 is part of every mask, so replacing info recomputes every bound view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.databinding.minigame.MortalPillowChallengeAvatarDataBinding getInfo() {
        return mInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; a change from any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((lanvavel.amoursucre.android.databinding.minigame.MortalPillowChallengeAvatarDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(lanvavel.amoursucre.android.databinding.minigame.MortalPillowChallengeAvatarDataBinding Info, int fieldId) {
        // all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // player
        if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // position
        if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // score
        if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // side
        if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Property ids this layout does not read return false, so they trigger no rebind.
        return false;
    }

	public static MiniGameMortalpillowChallengeAvatarBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static MiniGameMortalpillowChallengeAvatarBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
		// Inflated with no parent and not attached; bind then checks the tag and builds the
		// binding.
		return bind(inflater.inflate(R.layout.mini_game_mortalpillow_challenge_avatar, null, false), bindingComponent);
	}
    public static MiniGameMortalpillowChallengeAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	public static MiniGameMortalpillowChallengeAvatarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,  androidx.databinding.DataBindingComponent bindingComponent) {
		return androidx.databinding.DataBindingUtil.<MiniGameMortalpillowChallengeAvatarBinding>inflate(inflater, R.layout.mini_game_mortalpillow_challenge_avatar, root, attachToRoot, bindingComponent);
	}
	public static MiniGameMortalpillowChallengeAvatarBinding bind(View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static MiniGameMortalpillowChallengeAvatarBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
		// A view from another layout, or one with a null tag, fails the comparison and throws
		// before any binding is built.
		if(!"layout/mini_game_mortalpillow_challenge_avatar_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
		return new MiniGameMortalpillowChallengeAvatarBinding(bindingComponent, view);
	}
}
