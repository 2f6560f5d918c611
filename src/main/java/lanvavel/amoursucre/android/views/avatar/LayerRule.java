/*
 * Describes a rule with an action that applies to layers of one category, optionally limited to
 * listed ids, together with properties naming further categories and ids.
 */
package lanvavel.amoursucre.android.views.avatar;

import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.enums.AvatarRulesActionEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class LayerRule {
	
	/**
	 * Empty means every id in the category; the first constructor leaves it empty.
	 */
	List<Integer> ids = new ArrayList<>();
	
	private AvatarCategoryEnum category;
	
	AvatarRulesActionEnum action;
	List<LayerRuleProperty> properties;
	
	public LayerRule(AvatarCategoryEnum category, AvatarRulesActionEnum action, LayerRuleProperty... properties){
		
		this.category = category;
		this.action = action;
		this.properties = Arrays.asList(properties);
		
	}

	public LayerRule(AvatarCategoryEnum category, int[] ids, AvatarRulesActionEnum action, LayerRuleProperty... properties){

		this.category = category;
		// Arrays.asList gives fixed-size lists, so neither ids nor properties can be added to
		// later.
		this.ids = Arrays.asList(ArrayUtils.toObject(ids));
		this.action = action;
		this.properties = Arrays.asList(properties);
		
	}
	
	public AvatarCategoryEnum getCategory(){
		return this.category;
	}
	
	public List<Integer> getIds(){
		return this.ids;
	}
	
	public AvatarRulesActionEnum getAction(){
		return this.action;
	}
	
	public List<LayerRuleProperty> getProperties(){
		return this.properties;
	}
	
	/**
	 * Matches on category, then id: with ids [4, 9], a layer of that category with id 9 matches
	 * and one with id 5 does not.
	 */
	public boolean targetItem(LayerObject branch){
		
		return this.category.equals(branch.getCategory()) && (this.ids.size() == 0 || this.ids.contains(branch.getId()));
		
	}
	
	public boolean propertiesTargetItem(LayerObject branch){
		
		for(LayerRuleProperty property : this.properties){
			
			if(property.getCategory().equals(branch.getCategory()) && (property.getIds().size() == 0 || property.getIds().contains(branch.getId()))) return true;
			
		}
		
		return false;
		
	}
	
}
