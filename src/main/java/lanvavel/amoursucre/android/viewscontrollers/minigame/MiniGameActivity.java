/*
 * Lists the mini-games. onCreate shows four entries built locally, named from MinigameEnum in a
 * fixed order, so the list is filled before any network reply. Each onResume asks the server for
 * the games' access data and rebuilds the adapter from the non-null entries of the reply, in the
 * same order, with names set from the enum. goToActivity opens a game screen whose class is found
 * from the tapped view's tag.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.MiniGameAdapter;
import lanvavel.amoursucre.android.databinding.MiniGameLayoutBinding;
import lanvavel.amoursucre.android.enums.MinigameEnum;
import lanvavel.amoursucre.android.models.v2.MinigameListModel;
import lanvavel.amoursucre.android.models.v2.entities.Minigame;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MinigameEndPoint;
import lanvavel.amoursucre.android.tools.Func;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.ArrayList;
import java.util.List;

public class MiniGameActivity extends ASActivity {

    private final static String DEBUG_TAG = "MiniGameActivity";
    private MiniGameLayoutBinding mBinding;

    private String adsType ="dollar";

    @Override
    public String analyticsPageName() {
        return "/minigames";
    }

    @Override
    protected View getMainView() {
        return this.abstractViewP;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isBackStandby)
            return;

        abstractViewP =  new AbstractViewPresentation(this, Func.getResourceFromAttr(this, R.attr.gameBackground));
        abstractViewP.setTitle(R.string.minigames_title, getResources().getColor(Func.getResourceFromAttr(this, R.attr.minigameTitleBackgroundColor)));

        // Passing the content layout as parent with attach set to false gives the root its layout
        // parameters; it is then added explicitly on the next line.
        mBinding = MiniGameLayoutBinding.inflate(getLayoutInflater(), abstractViewP.getLayoutContent(), false);
        abstractViewP.addViewToLayoutContent(mBinding.getRoot());

        // Placeholders carry only a name, so the list shows before the server answers.
        List<Minigame> minigames = new ArrayList<>();

        Minigame minigame = new Minigame();

        minigame.setName(MinigameEnum.CASH.getTitle());
        minigames.add(minigame);

        minigame = new Minigame();
        minigame.setName(MinigameEnum.FLOWER_PAWER.getTitle());
        minigames.add(minigame);

        minigame = new Minigame();
        minigame.setName(MinigameEnum.INSECT_RUSH.getTitle());
        minigames.add(minigame);

        minigame = new Minigame();
        minigame.setName(MinigameEnum.BREAK_BASKET.getTitle());
        minigames.add(minigame);

        MiniGameAdapter adapter = new MiniGameAdapter(this, minigames);

        mBinding.miniGameList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The loading overlay is removed in setMinigamesFromApiResponse once the reply arrives.
        LoadingHeart.into(this);
        MinigameEndPoint.access(this, new APIResponse<MinigameListModel>(){
            @Override
            public void onResponse(MinigameListModel details) {
                super.onResponse(details);
                setMinigamesFromApiResponse(details);
            }
        });
    }

    /**
     * A game absent from the reply is left out rather than kept as a placeholder; with every field
     * null, the list ends up empty.
     */
    private void setMinigamesFromApiResponse(MinigameListModel details) {
        List<Minigame> minigames = new ArrayList<>();

        if (details.getCash() != null) {
            details.getCash().setName(MinigameEnum.CASH.getTitle());
            minigames.add(details.getCash());
        }

        if (details.getFlowerPawer() != null) {
            details.getFlowerPawer().setName(MinigameEnum.FLOWER_PAWER.getTitle());
            minigames.add(details.getFlowerPawer());
        }

        if (details.getInsectRush() != null) {
            details.getInsectRush().setName(MinigameEnum.INSECT_RUSH.getTitle());
            minigames.add(details.getInsectRush());
        }

        if (details.getBreakBasket() != null) {
            details.getBreakBasket().setName(MinigameEnum.BREAK_BASKET.getTitle());
            minigames.add(details.getBreakBasket());
        }

        // A new adapter replaces the previous one on every resume.
        MiniGameAdapter adapter = new MiniGameAdapter(this, minigames);
        mBinding.miniGameList.setAdapter(adapter);

        LoadingHeart.remove(this);
    }

    private void updateVungle(){
        View layout = findViewById(R.id.minigame_vungle);

        if(layout != null) {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                }
            });
        }
    }


    /**
     * Builds the class name from the view's tag: with tag X it loads the application package name
     * followed by .viewscontrollers.XActivity; a tag naming no class throws ClassNotFoundException
     * to the caller.
     */
    public void goToActivity(View view) throws ClassNotFoundException {
        LoadingHeart.into(this);
        Class cls = Class.forName(this.getApplicationContext().getPackageName()+".viewscontrollers."+view.getTag()+"Activity");
        Intent intent = new Intent(this.getApplicationContext(), cls);
        // SINGLE_TOP reuses the target if it is already at the top of the task instead of stacking
        // a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
