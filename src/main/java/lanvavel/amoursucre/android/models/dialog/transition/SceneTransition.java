/*
 * Describes one choice that leaves a scene: its response text, where it ends (a scene id, a date
 * id or an end-game id), and flags saying whether conditions or consequences are attached. It
 * holds only scalar fields, so both list hooks from AbstractModel are empty and any array key is
 * ignored.
 */
package lanvavel.amoursucre.android.models.dialog.transition;

import lanvavel.amoursucre.android.models.global.AbstractModel;

import org.json.JSONObject;

public class SceneTransition extends AbstractModel {
    private int id;
    private String response;
    /**
     * The int ids default to 0 when never set, while endGameId defaults to null.
     */
    private int endSceneId;
    private int endDateId;
    private String endGameId;
    private boolean hasConsequences;
    private boolean hasConditions;

    public String getEndGameId() {
        return endGameId;
    }

    public void setEndGameId(String endGameId) {
        this.endGameId = endGameId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public int getEndSceneId() {
        return endSceneId;
    }

    public void setEndSceneId(int endSceneId) {
        this.endSceneId = endSceneId;
    }

    public int getEndDateId() {
        return endDateId;
    }

    public void setEndDateId(int endDateId) {
        this.endDateId = endDateId;
    }

    public boolean isHasConsequences() {
        return hasConsequences;
    }

    public void setHasConsequences(boolean hasConsequences) {
        this.hasConsequences = hasConsequences;
    }

    public boolean isHasConditions() {
        return hasConditions;
    }

    public void setHasConditions(boolean hasConditions) {
        this.hasConditions = hasConditions;
    }

    /**
     * Nothing to fill, because the class has no list fields.
     */
    @Override
    protected void addInArray(String key, JSONObject object) {

    }

    @Override
    protected void initArray(String key) {

    }
}
