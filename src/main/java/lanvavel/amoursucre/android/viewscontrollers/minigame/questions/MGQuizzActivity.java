/*
 * Shows a quiz mini-game with one page per question in a horizontal pager, then submits the chosen
 * answers. onCreate inflates the layout and reads the game and storyline id from the intent
 * extras. prepareQuestions then builds one radio group per question and keeps them in question
 * order in rgQuestions. The previous and next buttons move the pager, and its scroll callback
 * enables or disables the buttons. onSendClick collects each group's checked answer, keyed by
 * question id, posts them, and opens the high school screen on success.
 */
package lanvavel.amoursucre.android.viewscontrollers.minigame.questions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.v2.HighschoolModel;
import lanvavel.amoursucre.android.models.v2.entities.QuizzGame;
import lanvavel.amoursucre.android.models.v2.entities.QuizzQuestion;
import lanvavel.amoursucre.android.models.v2.entities.QuizzResponse;
import lanvavel.amoursucre.android.network.base.APIResponceErrorException;
import lanvavel.amoursucre.android.network.base.APIResponceErrorHandleException;
import lanvavel.amoursucre.android.network.base.APIResponse;
import lanvavel.amoursucre.android.network.endpoints.StoryEndPoint;
import lanvavel.amoursucre.android.network.request.json.APIError;
import lanvavel.amoursucre.android.tools.uibuilder.HorizontalPager;
import lanvavel.amoursucre.android.views.presentation.AbstractViewPresentation;
import lanvavel.amoursucre.android.views.ui.LoadingHeart;
import lanvavel.amoursucre.android.viewscontrollers.ASActivity;
import lanvavel.amoursucre.android.viewscontrollers.highschool.HighschoolActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MGQuizzActivity extends ASActivity {

	private RelativeLayout rlScroll;
	/**
	 * One radio group per question, in the order of questions; onSendClick reads every answer from
	 * here, so prepareQuestions must have filled it first.
	 */
	private List<RadioGroup> rgQuestions = new ArrayList<>();
	private List<QuizzQuestion> questions;
	private HorizontalPager hp;
	private Button nextButton, previousButton, sendButton;
	private int storylineId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// When the inherited isBackStandby flag is set, the screen is not built, so rlScroll, hp
		// and the buttons stay unset.
		if (isBackStandby) {
			return;
		}
				
		abstractViewP = new AbstractViewPresentation(this);
		RelativeLayout mainLayout = (RelativeLayout)getLayoutInflater().inflate(R.layout.mini_game_quizz, null);
		rlScroll = (RelativeLayout)mainLayout.findViewById(R.id.minigame_quizz_rlScroll);
		nextButton = (Button)mainLayout.findViewById(R.id.mini_game_quizz_next);
		previousButton = (Button)mainLayout.findViewById(R.id.mini_game_quizz_previous);
		sendButton = (Button)mainLayout.findViewById(R.id.mini_game_quizz_send);
		abstractViewP.addViewToLayoutContent(mainLayout);
		
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
 		// Expects the extras "gameValue" and "storylineId"; Bundle.getInt yields 0 when the
 		// storyline id is absent.
 		QuizzGame game = bundle.getParcelable("gameValue");
		storylineId = bundle.getInt("storylineId");
		
		questions = game.getGame().getQuestions();
		
		prepareQuestions();
	}

	private void prepareQuestions() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		List<View> listView = new ArrayList<>();
		
		for (QuizzQuestion question : questions) {
			View v = inflater.inflate(R.layout.minigame_quizz_tpl, null);
			
			((TextView)v.findViewById(R.id.minigame_questions_tvTitle)).setText(question.getQuestion());
			
			RadioGroup rgGroup = (RadioGroup) v.findViewById(R.id.minigame_questions_radioGroup);
			// The question id is kept on the group so onSendClick can use it as the key for that
			// question's answer.
			rgGroup.setTag(question.getId());
			for (QuizzResponse response : question.getResponses()) {
				RadioButton rbResponse = new RadioButton(this);
				rbResponse.setText(response.getResponse());
				rbResponse.setTextColor(getResources().getColor(R.color.as_grey_black));
				rbResponse.setTextSize(TypedValue.COMPLEX_UNIT_PX,
						getResources().getDimension(R.dimen.medium_text));
				// Using the response id as the view id makes getCheckedRadioButtonId return the
				// response id directly.
				rbResponse.setId(response.getId());
				// Preselects the first response, so every group has a checked button. For
				// responses A, B, C, A starts checked.
				if (question.getResponses().indexOf(response) == 0) {
					rbResponse.setChecked(true);
				}
				rgGroup.addView(rbResponse);
			}
			rgQuestions.add(rgGroup);
			// Each page fills the whole content area, so the pager shows exactly one question at a
			// time.
			v.setLayoutParams(new RelativeLayout.LayoutParams(AbstractViewPresentation.getLayoutContentWidth(),
					AbstractViewPresentation.getLayoutContentHeight()));
			listView.add(v);
		}
		

		hp = new HorizontalPager(this);
		// Swiping is off, so pages change only through the previous and next buttons.
		hp.setTouchEnable(false);
		hp.setSmoothScrollingEnabled(true);
		hp.setFeatureItems(listView);
		// Inserting at index 0 makes the pager the first child of rlScroll, so it is drawn beneath
		// the other children.
		rlScroll.addView(hp, 0);		
		hp.setOnVerticalScrollListener(new HorizontalPager.OnVerticalScrollListener() {
			
			@Override
			public void onScrollRight(int index) {
				previousButton.setEnabled(true);
				// With 3 questions, totalPage is 3: reaching index 1 keeps next enabled, and
				// reaching index 2 disables next and enables send.
				nextButton.setEnabled(index < hp.getTotalPage() - 1);
				if (index == hp.getTotalPage() - 1) {
					sendButton.setEnabled(true);
				}
			}
			
			@Override
			public void onScrollLeft(int index) {
				nextButton.setEnabled(true);
				// Returning to page 0 disables previous; send keeps whatever state it already had.
				previousButton.setEnabled(index != 0);
			}
		});
	}
	
	public void onButtonPrevClick(View v) {
		hp.gotoPrevPage();
	}

	public void onButtonNextClick(View v) {
		hp.gotoNextPage();
	}

	public void onSendClick(View v) {
		LoadingHeart.into(this, getResources().getString(R.string.quizz_validation));
		// LinkedHashMap keeps the submitted answers in the same order as the questions.
		Map<Integer, Integer> data = new LinkedHashMap<>();
		
		for (RadioGroup grp : rgQuestions) {
			data.put((Integer)grp.getTag(), grp.getCheckedRadioButtonId());
		}

		StoryEndPoint.quizzSubmit(this, storylineId, data, new APIResponse<HighschoolModel>() {
			@Override
			public void onResponse(HighschoolModel response) {
				// Opens the high school screen with the returned model, then finishes so the quiz
				// is not left behind it.
				super.onResponse(response);
				Intent intent = new Intent(MGQuizzActivity.this, HighschoolActivity.class);
				intent.putExtra("highschoolModel", response);
				startActivity(intent);
				finish();
			}

			@Override
			public void onError(APIError error) throws APIResponceErrorException, APIResponceErrorHandleException {
				// Removes the loading overlay first, then rethrows the API error wrapped for the
				// caller of onError.
				LoadingHeart.remove(MGQuizzActivity.this);
				throw new APIResponceErrorException(error);
			}
		});
        
	}
	
	@Override
	protected View getMainView() {
		return abstractViewP;
	}

	@Override
	public String analyticsPageName() {
		return "/minigames/quizz";
	}
}
