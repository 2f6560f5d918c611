/*
 * Lists minigames in an adapter view, one data-bound row each. Every bind looks up a MinigameEnum
 * by the minigame's name, sets both the enum and the minigame, and flushes the binding at once.
 */
package lanvavel.amoursucre.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import lanvavel.amoursucre.android.databinding.MinigameBinding;
import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.models.v2.entities.Minigame;
import lanvavel.amoursucre.android.viewscontrollers.minigame.MiniGameActivity;

import java.util.List;

public class MiniGameAdapter extends BaseAdapter{
    //PROPERTIES
    private Context mContext;
    private List<Minigame> mMinigames;

    //CONSTRUCTOR
    public MiniGameAdapter(Context context, List<Minigame> minigames){
        mContext = context;
        mMinigames = minigames;
    }

    //GETTERS
    @Override
    public int getCount() { return mMinigames.size(); }
    @Override
    public Object getItem(int i) { return mMinigames.get(i); }
    @Override
    public long getItemId(int i) { return i; }
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Minigame currentMinigame = mMinigames.get(i);

        // A null or unbound view yields no binding, so a new row is inflated.
        MinigameBinding itemBinding = (MinigameBinding) DataBindingUtil.findBinding(view);

        // if we weren't given a view, inflate one
        if (itemBinding == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(mContext);
            itemBinding = MinigameBinding.inflate(layoutInflater, viewGroup, false);
            // mContext must be a MiniGameActivity, or inflating a row throws.
            itemBinding.setViewController((MiniGameActivity) mContext);
        }

        //Set Minigame enum
        final MinigameEnum minigameEnum = MinigameEnum.getByTitle(currentMinigame.getName());
        itemBinding.setMinigameEnum(minigameEnum);

        // set item
        itemBinding.setMinigame(currentMinigame);

        // Applies the new values at once, so the returned view already shows this minigame rather
        // than the recycled one's.
        itemBinding.executePendingBindings();
        return itemBinding.getRoot();
    }
}
