/*
 * Models one dialog scene: its place, actors, a loveometer, an emotion and sentence, quest items,
 * an avatar, speech bubbles and the transitions that lead out of it. Scalar fields go through
 * plain setters, while the four list fields are filled through the two hooks overridden from
 * AbstractModel. For a given key, initArray must run first to create an empty list, and addInArray
 * then appends one spawned element per JSON object. Calling addInArray for a key whose list is
 * still null throws a NullPointerException.
 */
package lanvavel.amoursucre.android.models.dialog;

import lanvavel.amoursucre.android.models.dialog.transition.SceneTransition;
import lanvavel.amoursucre.android.models.global.AbstractModel;
import lanvavel.amoursucre.android.models.item.QuestItem;
import lanvavel.amoursucre.android.models.npc.Loveometer;
import lanvavel.amoursucre.android.models.npc.Npc;
import lanvavel.amoursucre.android.models.place.Place;

import java.util.ArrayList;

import org.json.JSONObject;

public class Scene extends AbstractModel {
    private int id;
    private ArrayList<SceneTransition> transitions;
    private Place place;
    private ArrayList<Npc> actors;
    private Loveometer loveometer;
    private String emotion;
    private String sentence;
    private ArrayList<QuestItem> questItems;
    private Avatar avatar;
    private ArrayList<Bubbles> bubbles;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ArrayList<SceneTransition> getTransitions() {
        return transitions;
    }

    public void setTransitions(ArrayList<SceneTransition> transitions) {
        this.transitions = transitions;
    }

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public ArrayList<Npc> getActors() {
        return actors;
    }

    public void setActors(ArrayList<Npc> actors) {
        this.actors = actors;
    }

    public Loveometer getLoveometer() {
        return loveometer;
    }

    public void setLoveometer(Loveometer loveometer) {
        this.loveometer = loveometer;
    }

    public String getEmotion() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public String getSentence() {
        return sentence;
    }

    public void setSentence(String sentence) {
        this.sentence = sentence;
    }

    public ArrayList<QuestItem> getQuestItems() {
        return questItems;
    }

    public void setQuestItems(ArrayList<QuestItem> questItems) {
        this.questItems = questItems;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public ArrayList<Bubbles> getBubbles() {
        return bubbles;
    }

    public void setBubbles(ArrayList<Bubbles> bubbles) {
        this.bubbles = bubbles;
    }

    @Override
    protected void addInArray(String key, JSONObject object) {
        // Keys are compared exactly, so a key such as Transitions matches no branch and the object
        // is dropped. Each branch builds the element by passing its class and the JSON object to
        // spawn and casting the result.
        if (key.equals("transitions")) {
            transitions.add((SceneTransition)spawn(SceneTransition.class,object));
        } else if (key.equals("questItems")) {
            questItems.add((QuestItem)spawn(QuestItem.class,object));
        } else if (key.equals("bubbles")) {
            bubbles.add((Bubbles)spawn(Bubbles.class,object));
        } else if (key.equals("actors")) {
            actors.add((Npc)spawn(Npc.class,object));
        }
    }

    @Override
    protected void initArray(String key) {
        // Each call replaces the list with a new empty one, so initialising a key again discards
        // the elements added before. Keys other than these four are ignored.
        if (key.equals("transitions")) {
            transitions = new ArrayList<>();
        } else if (key.equals("questItems")) {
            questItems = new ArrayList<>();
        } else if (key.equals("bubbles")) {
            bubbles = new ArrayList<>();
        } else if (key.equals("actors")) {
            actors = new ArrayList<>();
        }
    }
}
