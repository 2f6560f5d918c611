/*
 * Names a category and optional ids that a LayerRule checks layers against; an empty id list
 * matches any layer of the category.
 */
package lanvavel.amoursucre.android.views.avatar;

import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class LayerRuleProperty {

	List<Integer> ids = new ArrayList<>();
	AvatarCategoryEnum category;
	
	public LayerRuleProperty(AvatarCategoryEnum category){
		
		this.category = category;
		
	}
	
	public LayerRuleProperty(AvatarCategoryEnum category, int... ids){
		
		this.category = category;
		// A call with no ids yields an empty fixed-size list, which matches the whole category.
		this.ids = Arrays.asList(ArrayUtils.toObject(ids));
		
	}
	
	public AvatarCategoryEnum getCategory(){
		return this.category;
	}
	
	public List<Integer> getIds(){
		return this.ids;
	}
	
	
}
