/*
 * Shows a list of Mortal Pillow entries under one of three headers. Construction inflates the
 * layout and caches the headers and the list. setContent then shows the header that matches the
 * mode and fills the list through an adapter. clearContent empties the list but leaves the headers
 * as they are.
 */
package lanvavel.amoursucre.android.views.minigame.mortalpillow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import lanvavel.amoursucre.android.R;
import lanvavel.amoursucre.android.models.minigames.mortalpillow.MortalPillowChallenge;
import lanvavel.amoursucre.android.models.minigames.mortalpillow.MortalPillowModel;
import lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowActivity;
import lanvavel.amoursucre.android.viewscontrollers.minigame.mortalpillow.MGMortalPillowAdapter;

import java.util.List;

public class MortalPillowView extends RelativeLayout {

        private View waitingHeader, rankingHeader, doneHeader;
        private ListView contentLayout;

        private static final int DIVIDER_IMAGE_ID = R.drawable.mini_game_mortalpillow_table_divider;

        public MortalPillowView(Context context) {
            super(context);
            init();
        }

        public MortalPillowView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        /**
         * Must run before setContent or clearContent, since both use the fields it fills; both
         * constructors call it.
         */
        private void init() {
            inflate(getContext(), R.layout.mini_game_mortalpillow_table, this);
            doneHeader = findViewById(R.id.mini_game_mortal_pillow_table_done_header);
            rankingHeader = findViewById(R.id.mini_game_mortal_pillow_table_ranking_header);
            waitingHeader = findViewById(R.id.mini_game_mortal_pillow_table_waiting_header);
            contentLayout = (ListView) findViewById(R.id.mini_game_mortal_pillow_table_content);
            contentLayout.setDivider(getResources().getDrawable(DIVIDER_IMAGE_ID));
        }

        @SuppressWarnings("unchecked")
        public void setContent(MortalPillowTableType type, List<? extends MortalPillowModel> mortalPillowTableInfos) {
            selecteHeader(type);
            // With a null list only the headers change and the previous adapter stays; otherwise
            // the context is cast to MGMortalPillowActivity, which throws ClassCastException if
            // the view sits in another context.
            if(mortalPillowTableInfos!=null)
                contentLayout.setAdapter(new MGMortalPillowAdapter((MGMortalPillowActivity) getContext(), type, mortalPillowTableInfos));
        }

        public void removeChallenge(MortalPillowChallenge challenge) {

        }

        public void clearContent() {
            // A null adapter removes all rows; the headers keep their last visibility.
            contentLayout.setAdapter(null);
        }

        private void selecteHeader(MortalPillowTableType type) {
            // Exactly one header ends up VISIBLE and the other two GONE, which also frees their
            // layout space; a null type throws NullPointerException at the switch.
            switch (type) {
                case DONE:
                    doneHeader.setVisibility(VISIBLE);
                    rankingHeader.setVisibility(GONE);
                    waitingHeader.setVisibility(GONE);
                    break;
                case RANKING:
                    doneHeader.setVisibility(GONE);
                    rankingHeader.setVisibility(VISIBLE);
                    waitingHeader.setVisibility(GONE);
                    break;
                case WAITIING:
                    doneHeader.setVisibility(GONE);
                    rankingHeader.setVisibility(GONE);
                    waitingHeader.setVisibility(VISIBLE);
                    break;
                default:
            }
        }

    }
