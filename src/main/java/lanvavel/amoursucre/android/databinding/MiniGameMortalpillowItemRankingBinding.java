/*
 * Binds one ranking row: a position, the ranked player's name, the score and the nbWin, nbNull and
 * nbFail counts of a Ranking. setRank and setPosition each store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits and rewrites only the views tied to
 * the changed value. Nothing is observed, so a change inside an already set Ranking shows only
 * after setRank or invalidateAll runs again.
 */
package lanvavel.amoursucre.android.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class MiniGameMortalpillowItemRankingBinding extends androidx.databinding.ViewDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView miniGameMortalpillowItemDefeates;
    public final android.widget.TextView miniGameMortalpillowItemNulls;
    public final android.widget.TextView miniGameMortalpillowItemPlayerName;
    public final android.widget.TextView miniGameMortalpillowItemPoints;
    public final android.widget.TextView miniGameMortalpillowItemPosition;
    public final android.widget.TextView miniGameMortalpillowItemVictories;
    // variables
    private lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity mContext;
    /**
     * Not watched for changes, since the super constructor reserves no observable slots.
     */
    private lanvavel.amoursucre.android.models.v2.entities.Ranking mRank;
    /**
     * Shown exactly as stored, with no offset: position 0 displays "0".
     */
    private int mPosition;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MiniGameMortalpillowItemRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Maps the 7 tagged views, the root plus six text views, in tag order; the indices below
        // must match the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miniGameMortalpillowItemDefeates = (android.widget.TextView) bindings[6];
        this.miniGameMortalpillowItemDefeates.setTag(null);
        this.miniGameMortalpillowItemNulls = (android.widget.TextView) bindings[5];
        this.miniGameMortalpillowItemNulls.setTag(null);
        this.miniGameMortalpillowItemPlayerName = (android.widget.TextView) bindings[2];
        this.miniGameMortalpillowItemPlayerName.setTag(null);
        this.miniGameMortalpillowItemPoints = (android.widget.TextView) bindings[3];
        this.miniGameMortalpillowItemPoints.setTag(null);
        this.miniGameMortalpillowItemPosition = (android.widget.TextView) bindings[1];
        this.miniGameMortalpillowItemPosition.setTag(null);
        this.miniGameMortalpillowItemVictories = (android.widget.TextView) bindings[4];
        this.miniGameMortalpillowItemVictories.setTag(null);
        setRootTag(root);
        // Forces a first bind that fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both masks used in executeBindings, 0x9 for the rank
                // and 0xa for the position, contain it.
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a variable id to its setter and returns false for an unknown id; a null for id 133
     * throws NullPointerException when the Integer unboxes into setPosition's int.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setContext((lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity) variable);
        }
        else if (141 == variableId) {
            setRank((lanvavel.amoursucre.android.models.v2.entities.Ranking) variable);
        }
        else if (133 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity Context) {
        // Only stored: it sets no dirty bit and executeBindings never reads it, so nothing on
        // screen changes.
        this.mContext = Context;
    }
    public lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity getContext() {
        return mContext;
    }
    public void setRank(lanvavel.amoursucre.android.models.v2.entities.Ranking Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // 0x1 joins the full bit in mask 0x9, which drives the five rank-based texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    public lanvavel.amoursucre.android.models.v2.entities.Ranking getRank() {
        return mRank;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x2 joins the full bit in mask 0xa, which drives only the position text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public int getPosition() {
        return mPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no slot is ever registered to report changes.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets a setter that runs mid-bind schedule a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lanvavel.amoursucre.android.models.v2.entities.Ranking rank = mRank;
        int position = mPosition;
        int nbNull = 0;
        int score = 0;
        int nbWin = 0;
        int nbFail = 0;
        lanvavel.amoursucre.android.models.v2.entities.Player rankPlayer = null;
        java.lang.String nbNullText = null;
        java.lang.String scoreText = null;
        java.lang.String nbWinText = null;
        java.lang.String nbFailText = null;
        java.lang.String playerName = null;
        java.lang.String positionText = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null rank leaves every count at 0, so each numeric column shows "0" and the
                // name stays null. Example: nbWin 12 becomes "12" through String.valueOf, with no
                // locale formatting.
                if (rank != null) {
                    // read rank.nbNull
                    nbNull = rank.getNbNull();
                    // read rank.score
                    score = rank.getScore();
                    // read rank.nbWin
                    nbWin = rank.getNbWin();
                    // read rank.nbFail
                    nbFail = rank.getNbFail();
                    // read rank.player
                    rankPlayer = rank.getPlayer();
                }

                // read String.valueOf(rank.nbNull)
                nbNullText = java.lang.String.valueOf(nbNull);
                // read String.valueOf(rank.score)
                scoreText = java.lang.String.valueOf(score);
                // read String.valueOf(rank.nbWin)
                nbWinText = java.lang.String.valueOf(nbWin);
                // read String.valueOf(rank.nbFail)
                nbFailText = java.lang.String.valueOf(nbFail);
                // A rank without a player also leaves the name null.
                if (rankPlayer != null) {
                    // read rank.player.name
                    playerName = rankPlayer.getName();
                }
        }
        // Example: setPosition(3) sets only 0x2, so this block and the position text run while the
        // rank columns are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(position)
                positionText = java.lang.String.valueOf(position);
        }

        // These five views depend on the rank alone, so they are written together.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemDefeates, nbFailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemNulls, nbNullText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemPlayerName, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemPoints, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemVictories, nbWinText);
        }
        // The position view is written separately so a position change alone touches no other
        // column.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGameMortalpillowItemPosition, positionText);
        }
    }
    public static MiniGameMortalpillowItemRankingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowItemRankingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the ranking layout into root and returns its binding.
        return (MiniGameMortalpillowItemRankingBinding)DataBindingUtil.<MiniGameMortalpillowItemRankingBinding>inflate(inflater, lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_item_ranking, root, attachToRoot, bindingComponent);
    }
    public static MiniGameMortalpillowItemRankingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowItemRankingBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the new root.
        return bind(inflater.inflate(lanvavel.amoursucre.android.R.layout.mini_game_mortalpillow_item_ranking, null, false), bindingComponent);
    }
    public static MiniGameMortalpillowItemRankingBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MiniGameMortalpillowItemRankingBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view lacking this layout's root tag throws, including one already bound, whose tag the
        // constructor cleared.
        if (!"layout/mini_game_mortalpillow_item_ranking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MiniGameMortalpillowItemRankingBinding(bindingComponent, view);
    }
}
