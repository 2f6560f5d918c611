/*
 * Feeds a list of MinigameInfo into minigame rows built with data binding. Each row shows one
 * entry, looked up by its list position. getView reuses the binding of a recycled row when there
 * is one and otherwise inflates a new row. It then sets the minigame and the MinigameEnum matched
 * by its title.
 */
package lanvavel.amoursucre.android.models.minigames;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.databinding.MinigameBinding;
import lanvavel.amoursucre.android.viewscontrollers.minigame.MiniGameActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.MinigameEnum;

import java.util.ArrayList;

//Binds each minigame info to a minigame view
public class MiniGameAdapter extends BaseAdapter {
    private Context mContext;
    private View previousView;
    private ArrayList<MinigameInfo> mLayout; //the minigames to display
    private LinearLayout vungleLayout = null;

    public MiniGameAdapter(Context c, ArrayList<MinigameInfo> layout) {
        mContext = c;
        mLayout = layout;
    }

    @Override
    public int getCount() {
        // Rows map one to one onto the list, so the position also serves as the item id.
        return mLayout.size();
    }

    @Override
    public Object getItem(int position) {
        return mLayout.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // reuse or inflate the minigame view and set its values
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MinigameInfo minigame = mLayout.get(position);

        // findBinding returns null when convertView is null or carries no binding, which is the
        // case where a new row must be inflated.
        MinigameBinding binding = DataBindingUtil.findBinding(convertView);

        if (binding == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.minigame, parent, false);
            // The controller is set only when a row is created, and mContext must be a
            // MiniGameActivity or this cast fails.
            binding.setViewController((MiniGameActivity) mContext);
        }

        binding.setMinigameEnum(MinigameEnum.getByTitle(mContext, minigame.getTitle()));

        binding.setMinigame(minigame);

        // Applies the bindings now, so a reused row never returns still showing the previous
        // minigame's values.
        binding.executePendingBindings();

        return binding.getRoot();
    }
}
