/*
 * Runs the Mortal Pillow challenge screen: a left panel with a send-challenge button, and one
 * table shared by three tabs whose content is swapped by changing the adapter. onCreate starts two
 * requests at once, one for the challenge model and one for the ranking; the challenge response
 * opens the Waiting tab. onChangeTab builds each tab's list from the model. The accept, cancel and
 * show handlers, and the results of child activities, update the model lists and the adapter's own
 * copy together. Waiting and Done tabs can only be built after mMortalPillowModel has arrived.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.adapter.MortalPillowRankingAdapter;
import lanvavel.amoursucre.android.adapter.MortalPillowResultAdapter;
import lanvavel.amoursucre.android.databinding.Interaction;
import lanvavel.amoursucre.android.databinding.MiniGameMortalpillowTableBinding;
import lanvavel.amoursucre.android.enums.MortalPillowTabEnum;
import lanvavel.amoursucre.android.models.v2.entities.Challenge;
import lanvavel.amoursucre.android.models.v2.entities.Ranking;
import lanvavel.amoursucre.android.models.v2.MortalPillowModel;
import lanvavel.amoursucre.android.models.v2.MortalPillowRankingModel;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.MinigameEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.views.presentation.AbstractViewOption;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.presentation.NoContentMessage;
import lanvavel.amoursucre.android.views.presentation.TabLayout;
import lanvavel.amoursucre.android.views.presentation.TitlePresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;

import java.util.ArrayList;
import java.util.List;

public class MGMortalPillowActivity extends ASActivity {
    /**
     * Request codes passed to startActivityForResult; onActivityResult switches on them to decide
     * which model list changes.
     */
    public static final int GET_NEW_CHALLENGE_RESULT = 1;
    public static final int GET_CHALLENGE_TERMINATED_RESULT = 2;
    private static final int DIVIDER_IMAGE_ID = R.drawable.mini_game_mortalpillow_table_divider;
    /**
     * A single binding backs all three tabs; its tabType records the tab on screen and stays unset
     * until onChangeTab first runs.
     */
    private MiniGameMortalpillowTableBinding resultBinding;
    /**
     * Set only by the challenge response; onChangeTab and every click handler read it without a
     * null check.
     */
    private MortalPillowModel mMortalPillowModel;
    private Button buttonStartChallenge;
    /**
     * Adapter of the last Waiting or Done tab shown; the Ranking tab swaps the table's adapter but
     * leaves this field as it was.
     */
    private MortalPillowResultAdapter resultAdapter;
    /**
     * Created lazily, attached to the table's root when a list is empty, and reused through
     * setText.
     */
    private NoContentMessage noContentMessage;
    /**
     * Stays null until the ranking response arrives; while it is null the Ranking tab shows the
     * loading heart instead.
     */
    private List<Ranking> ranking;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base class reports isBackStandby, none of the screen is built and no request is
        // sent.
        if (isBackStandby) {
            return;
        }

        abstractViewP = new AbstractViewPresentation(this, R.drawable.loft_child_fond, AbstractViewOption.OPTION_TABS);
        abstractViewP.setTitle(R.string.mortalpillow_title, TitlePresentation.TitleColor.PURPLE, R.drawable.mortalpillow_title_icon);

        abstractViewP.addViewToLeftLayoutContent(View.inflate(this, R.layout.mini_game_mortalpillow_left_panel, null));

        // Inflated with no parent and not attached, because the tab layout takes ownership of the
        // root view.
        resultBinding = MiniGameMortalpillowTableBinding.inflate(LayoutInflater.from(this), null, false);
        resultBinding.miniGameMortalPillowTableContent.setDivider(getResources().getDrawable(DIVIDER_IMAGE_ID));

        TabLayout tabs = abstractViewP.getTabLayout();
        // All three tabs get the same root view, so switching tabs only changes the adapter and
        // the tab type.
        tabs.addTab(R.string.mortalpillow_waiting, resultBinding.getRoot());
        tabs.addTab(R.string.mortalpillow_done, resultBinding.getRoot());
        tabs.addTab(R.string.mortalpillow_ranking, resultBinding.getRoot());
        // The index passed in is used as a MortalPillowTabEnum ordinal, so the tabs must be added
        // in the order Waiting, Done, Ranking.
        tabs.setOnChangeHandler(new TabLayout.OnChangeTabListener() {
            @Override
            public void onChange(int tab) {
                onChangeTab(tab);
            }
        });


        buttonStartChallenge = (Button) findViewById(R.id.mini_game_mortal_piloow_left_panel_send_challenge);
        buttonStartChallenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MGMortalPillowActivity.this, MGMortalPillowNewActivity.class);
                startActivityForResult(intent, GET_NEW_CHALLENGE_RESULT);
            }
        });
        // One loading heart covers both requests; each response removes it when it arrives.
        LoadingHeart.into(this);
        MinigameEndPoint.mortalPillowGet(this, new APIResponse<MortalPillowModel>() {
            @Override
            public void onResponse(MortalPillowModel response) {
                super.onResponse(response);
                mMortalPillowModel = response;
                LoadingHeart.remove(MGMortalPillowActivity.this);
                // The first tab is built only here, once the model exists.
                onChangeTab(MortalPillowTabEnum.WAITIING.ordinal());
            }
        });

        MinigameEndPoint.mortalPillowRanking(this, new APIResponse<MortalPillowRankingModel>() {
            @Override
            public void onResponse(MortalPillowRankingModel response) {
                super.onResponse(response);
                ranking = response.getRanking();
                // The tab type is still unset if the ranking arrives before the challenges
                if (MortalPillowTabEnum.RANKING.equals(resultBinding.getTabType()))
                    resultBinding.miniGameMortalPillowTableContent.setAdapter(new MortalPillowRankingAdapter(MGMortalPillowActivity.this, ranking));
                LoadingHeart.remove(MGMortalPillowActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onChangeTab(int indexTab) {
        // An index outside the enum's range throws ArrayIndexOutOfBoundsException.
        MortalPillowTabEnum tableType = MortalPillowTabEnum.values()[indexTab];
        if (tableType == MortalPillowTabEnum.WAITIING || tableType == MortalPillowTabEnum.DONE) {
            List<Challenge> challenges = null;
            int messageId = 0;

            if (tableType == MortalPillowTabEnum.WAITIING) {
                // Copies are built so that the adapter's list and the model lists are separate;
                // this is why later edits change both. Example: 2 waiting-player and 1
                // waiting-receiver challenges give 3 rows, with the player's first.
                challenges = new ArrayList<>(mMortalPillowModel.getWaitingPlayer());
                challenges.addAll(mMortalPillowModel.getWaitingReceiver());
                messageId = R.string.mortalpillow_no_challenge_waiting;
            }
            if (tableType == MortalPillowTabEnum.DONE) {
                challenges = new ArrayList<>(mMortalPillowModel.getToSee());
                challenges.addAll(mMortalPillowModel.getFinished());
                messageId = R.string.mortalpillow_no_challenge_done;
            }

            resultAdapter = new MortalPillowResultAdapter(this, tableType, challenges);
            resultBinding.miniGameMortalPillowTableContent.setAdapter(resultAdapter);

            // An empty list shows the tab's own message over the table.
            if (challenges.size() == 0) {
                if (noContentMessage == null) {
                    noContentMessage = new NoContentMessage(this, getResources().getString(messageId));
                } else {
                    noContentMessage.setText(getResources().getString(messageId));
                }
                // addView throws if the view already has a parent, so it is added only when
                // detached.
                if (noContentMessage.getParent() == null)
                    ((RelativeLayout) resultBinding.getRoot()).addView(noContentMessage, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            } else if (noContentMessage != null) {
                // Dropping the reference means the next empty tab creates a new message.
                noContentMessage.removeFromView();
                noContentMessage = null;
            }
        } else if (tableType == MortalPillowTabEnum.RANKING) {
            // With no ranking yet, the heart is shown; because the tab type is set below, the
            // ranking response will then fill this tab.
            if (ranking == null)
                LoadingHeart.into(this);
            else
                resultBinding.miniGameMortalPillowTableContent.setAdapter(new MortalPillowRankingAdapter(this, new ArrayList<>(ranking)));
            // The reference is kept here, so a later empty tab reattaches the same message after
            // setText.
            if (noContentMessage != null)
                noContentMessage.removeFromView();
        }
        // Set last, after the adapter is in place; the ranking response and onActivityResult read
        // it to choose what to update.
        resultBinding.setTabType(tableType);
    }

    /**
     * Opens the challenge screen with the challenge passed as the "challenge" extra; its result
     * comes back under GET_CHALLENGE_TERMINATED_RESULT.
     */
    public void acceptOnClick(Challenge challenge) {
        Intent intent = new Intent(this, MGMortalPillowNewActivity.class);
        intent.putExtra("challenge", challenge);
        startActivityForResult(intent, GET_CHALLENGE_TERMINATED_RESULT);
    }

    public void cancelOnClick(final Challenge challenge, final Interaction interaction) {
        // Disabled while the delete request runs so the row can't be sent twice.
        interaction.setEnabled(false);
        MinigameEndPoint.mortalPillowDelete(this, String.valueOf(challenge.getId()), new APIResponse() {
            @Override
            public void onResponse(Object response) {
                super.onResponse(response);
                // The challenge is removed from both the model and the adapter's copy, because
                // they are separate lists.
                mMortalPillowModel.getWaitingReceiver().remove(challenge);
                resultAdapter.getListItems().remove(challenge);
                resultAdapter.notifyDataSetChanged();
                // When the last row goes, the waiting message is shown, since this message id is
                // fixed here.
                if (resultAdapter.getListItems().size() == 0) {
                    int messageId = R.string.mortalpillow_no_challenge_waiting;
                    if (noContentMessage == null) {
                        noContentMessage = new NoContentMessage(MGMortalPillowActivity.this, getResources().getString(messageId));
                    } else {
                        noContentMessage.setText(getResources().getString(messageId));
                    }
                    if (noContentMessage.getParent() == null)
                        ((RelativeLayout) resultBinding.getRoot()).addView(noContentMessage, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                }
            }

            @Override
            public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
                super.onError(error);
                // Re-enabled so the user can try again, then the error is rethrown as
                // APIResponceErrorException.
                interaction.setEnabled(true);
                throw new APIResponceErrorException(error);
            }
        });
    }

    /**
     * Opens the challenge viewer and, for an unviewed challenge, sends a watch request whose
     * response is ignored; the local challenge's viewed flag is left unchanged.
     */
    public void showOnClick(Challenge challenge) {
        Intent output = new Intent(this, MGMortalPillowChallengeActivity.class);
        output.putExtra("challenge", challenge);
        startActivity(output);

        if (!challenge.isViewed()) {
            MinigameEndPoint.mortalPillowWatch(this, String.valueOf(challenge.getId()), new APIResponse<>());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results fall through with no change.
        switch (requestCode) {
            case GET_NEW_CHALLENGE_RESULT:
                if (resultCode == RESULT_OK && data != null) {
                    Challenge challenge = data.getParcelableExtra("challenge");
                    if (challenge != null) {
                        // A new challenge goes into waitingReceiver; on the Waiting tab it is also
                        // appended to the adapter's list, at the end, which matches the order
                        // onChangeTab uses.
                        mMortalPillowModel.getWaitingReceiver().add(challenge);

                        if (resultBinding.getTabType().equals(MortalPillowTabEnum.WAITIING)) {
                            resultAdapter.getListItems().add(challenge);
                            resultAdapter.notifyDataSetChanged();
                            if (noContentMessage != null)
                                noContentMessage.removeFromView();
                        }
                    }
                }
                break;
            case GET_CHALLENGE_TERMINATED_RESULT:
                if (resultCode == RESULT_OK && data != null) {
                    Challenge challenge = data.getParcelableExtra("challenge");
                    // contains and remove depend on Challenge equality; only a challenge still in
                    // waitingPlayer moves to toSee.
                    if (challenge != null && mMortalPillowModel.getWaitingPlayer().contains(challenge)) {
                        mMortalPillowModel.getToSee().add(challenge);
                        mMortalPillowModel.getWaitingPlayer().remove(challenge);

                        // On the Waiting tab the row leaves; on the Done tab it is added; on the
                        // Ranking tab only the model changes.
                        if (resultBinding.getTabType().equals(MortalPillowTabEnum.WAITIING)) {
                            resultAdapter.getListItems().remove(challenge);
                        } else if (resultBinding.getTabType().equals(MortalPillowTabEnum.DONE)) {
                            resultAdapter.getListItems().add(challenge);
                            if (noContentMessage != null)
                                noContentMessage.removeFromView();
                        }

                        // A single refresh covers both branches.
                        resultAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }
    @Override
    protected View getMainView() {
        return abstractViewP;
    }

    @Override
    public String analyticsPageName() {
        // Page path reported for analytics.
        return "/minigames/mortalpillow/index";
    }
}
