/*
 * Describes a place with an id, name, image and sound, plus lists of transitions and quest items
 * read from JSON. initArray creates a fresh list for a key, and addInArray then appends a model
 * spawned from each JSON object to it. For each key, initArray therefore has to run before any
 * addInArray call.
 */
package lanvavel.amoursucre.android.models.place;

import lanvavel.amoursucre.android.models.global.AbstractModel;
import lanvavel.amoursucre.android.models.item.QuestItem;

import java.util.ArrayList;

import org.json.JSONObject;

public class Place extends AbstractModel
{
	// VARIABLES FILLED BY ATTRIBUTES
	private int id;
	private String name;
	private String image;
	private String sound;
	private ArrayList<PlaceTransition> transitions;
	private ArrayList<QuestItem> questItems;

	// GETTERS
	public int getId() { return id; }
	public String getName() { return name; }
	public String getImage() { return image; }
	public String getSound() { return sound; }
	public ArrayList<PlaceTransition> getTransitions() { return transitions; }
	public ArrayList<QuestItem> getQuestItems() { return questItems; }

	// SETTERS
	public void setId(int id) { this.id = id; }
	public void setName(String name) { this.name = name; }
	public void setImage(String image) { this.image = image; }
	public void setSound(String sound) { this.sound = sound; }
	public void setTransitions(ArrayList<PlaceTransition> transitions) { this.transitions = transitions; }
	public void setQuestItems(ArrayList<QuestItem> quests) { this.questItems = quests; }
	
	/**
	 * Keys other than "transitions" and "questItems" are ignored. If the matching list was never
	 * created by initArray, the add throws NullPointerException.
	 */
	protected void addInArray(String key, JSONObject data)
	{
		if(key.equals("transitions"))
			transitions.add((PlaceTransition) AbstractModel.spawn(PlaceTransition.class, data));
		else if(key.equals("questItems"))
			questItems.add((QuestItem) AbstractModel.spawn(QuestItem.class, data));
	}
	
	/**
	 * Replaces any earlier list for the key, so items added before are dropped.
	 */
	protected void initArray(String key)
	{
		if(key.equals("transitions"))
			transitions = new ArrayList<PlaceTransition>();
		else if(key.equals("questItems"))
			questItems = new ArrayList<QuestItem>();
	}
}
