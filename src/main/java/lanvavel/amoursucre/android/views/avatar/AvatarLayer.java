package lanvavel.amoursucre.android.views.avatar;

import android.view.View;

import lanvavel.amoursucre.android.enums.AvatarCategoryEnum;
import lanvavel.amoursucre.android.enums.AvatarLayerEnum;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the avatar's objects grouped per layer, plus display rules. Adding or removing an object
 * applies or lifts the HIDE / DELETE / RELOAD action of every matching rule and reports it to the
 * listener.
 */
public class AvatarLayer {

	private LinkedHashMap<AvatarLayerEnum, List<LayerObject>> layers;
	private List<LayerRule> rules;
	private LayerChangeListener onLayerChangeListener;
	private HashMap<AvatarCategoryEnum, Integer> overridedCategory;
	
	public AvatarLayer() {
		layers = new LinkedHashMap<AvatarLayerEnum, List<LayerObject>>();
		rules = new ArrayList<LayerRule>();
		initLayer();
	}

	private void initLayer() {
		
		// On trie l'enum en ordonnée par rapport a l'ordre des layer
		List<AvatarLayerEnum> layerSorted = new ArrayList<>(Arrays.asList(AvatarLayerEnum.values()));
		Collections.sort(layerSorted, new Comparator<AvatarLayerEnum>() {
			@Override
			public int compare(AvatarLayerEnum lhs, AvatarLayerEnum rhs) {
				return Integer.valueOf(lhs.getLayerPosition()).compareTo(rhs.getLayerPosition());
			}
		});
		
		// On ajoute tous les layers enums
		for(AvatarLayerEnum layer : AvatarLayerEnum.values()) {
			// Every enum value gets an empty list up front. The map iterates in enum declaration
			// order, which sets the order of getLayers() and getLayerObjects().
			layers.put(layer, new ArrayList<LayerObject>());
		}
	}

	/**
	 * Ajouter un objet à un layers
	 * 
	 * @param layerObject
	 * 		Objet à ajouter
	 * @return true si l'objet a été ajouter
	 */
	public boolean add(LayerObject layerObject) {
		if (layerObject == null) {
			return false;
		}
		
		AvatarCategoryEnum category = layerObject.getCategory();
		if(layerObject.getCategory() == null) {
			return false;
		}
		
		AvatarLayerEnum layerEnum = category.getLayer();
		
		// Si le layer n'exite plus dans l'avatar
		if (!layers.containsKey(layerEnum)) {
			return false;
		}
		
		List<LayerObject> currentLayerObjects = layers.get(layerEnum);
		if(currentLayerObjects == null) {
			return false;
		}
		
		// Si un objet de la même catégorie est déjà dans la liste, alors on le remplace
		int count = 0;
		int catMax;
		
		// The loop runs over a copy because the list is modified inside it.
		for(LayerObject current_object : new ArrayList<LayerObject>(currentLayerObjects)) {
			if (current_object.getCategory().equals(layerObject.getCategory())) {
				// An override from overrideCategoryLimit wins over the category's own maximum.
				catMax = category.getMax();
				if (overridedCategory != null && overridedCategory.containsKey(layerObject.getCategory())) {
					catMax = overridedCategory.get(layerObject.getCategory());
				}
				if (catMax != 1) {
					// Si le maximum de cette categorie est atteint, on ne l'ajoute pas
					if (++count >= catMax) {
						return false;
					}
				} else {
					// Un seul objet autorisé dans cette catégorie : on enlève l'ancien
					
					// Listener
					// The same key is reported as a change when a listener is set. Otherwise
					// remove() fires onItemRemoved and lifts the old object's rules.
					if(onLayerChangeListener != null && current_object.getKey().equals(layerObject.getKey())) {
						currentLayerObjects.remove(current_object);
						onLayerChangeListener.onItemChanged(current_object, layerObject);
					} else {
						remove(current_object);
					}
					
					break;
				}
			}
		}

		// On l'ajoute
		currentLayerObjects.add(layerObject);
		
		// Listener
		if(onLayerChangeListener != null) {
			onLayerChangeListener.onItemAdded(layerObject);
		}
		
		// Rules are applied after the object is in its list and the listener has been told.
		enableRule(layerObject);

		return true;
	}
	
	/**
	 * This affects later add() calls only. Objects already present are not trimmed.
	 */
	public void overrideCategoryLimit(AvatarCategoryEnum category, int max) {
		if (overridedCategory == null) {
			overridedCategory = new HashMap<>();
		}
		overridedCategory.put(category, max);
	}
	
	/**
	 * Change une couche de place de l'autre
	 * @param fromObj
	 * 		Couche à enlever
	 * @param moveToObj
	 * 		Couche à remplacer
	 */
	public void move(LayerObject fromObj, LayerObject moveToObj) {
		// Only objects on the same layer can be moved. moveToObj must be in the list, or add()
		// gets index -1 and throws.
		if(!fromObj.getCategory().getLayer().equals(moveToObj.getCategory().getLayer())) {
			return;
		}
		
		AvatarLayerEnum layerEnum = fromObj.getCategory().getLayer();
		
		// Si le layer n'exite plus dans l'avatar
		if (!layers.containsKey(layerEnum)) {
			return;
		}
		
		List<LayerObject> currentLayerObjects = layers.get(layerEnum);
		if(currentLayerObjects.size() == 0) {
			return;
		}
		
		// The target index is taken before removal. For [A,B,C], moving A to C gives [B,C,A], and
		// moving C to A gives [C,A,B].
		int toIndex = currentLayerObjects.indexOf(fromObj);
		int forIndex = currentLayerObjects.indexOf(moveToObj);
		
		currentLayerObjects.remove(fromObj);
		currentLayerObjects.add(forIndex,fromObj);
	}
	
	
	/**
	 * Enlève un objet d'un layers
	 * 
	 * @param layerObject
	 * 		Objet à enlever
	 * @return true si l'objet a été enlevé
	 */
	public boolean remove(LayerObject layerObject) {
		if(layerObject == null) {
			return false;
		}
		
		AvatarCategoryEnum category = layerObject.getCategory();
		if(layerObject.getCategory() == null) {
			return false;
		}
		
		AvatarLayerEnum layerEnum = category.getLayer();
		
		// Si le layer n'exite plus dans l'avatar
		if (!layers.containsKey(layerEnum)) {
			return false;
		}
		
		List<LayerObject> removes = new ArrayList<>();
		// Every entry equal to the argument is removed, not just the first.
		for(LayerObject layer : layers.get(layerEnum)) {
			if(layer.equals(layerObject)) {
				removes.add(layer);
				continue;
			}
		}
		
		if(removes.isEmpty()) {
			return false;
		}
		
		for(LayerObject layer : removes) {
			layers.get(layerEnum).remove(layer);
		}
		
		// The listener is told before the object's rules are lifted.
		if(onLayerChangeListener != null) {
			onLayerChangeListener.onItemRemoved(layerObject);
		}
		
		layers.get(layerEnum).remove(layerObject);
		
		disableRule(layerObject);
		return true;
	}


	/**
	 * Enleve tout les layers de l'avatar
	 */
	public void clear() {
		for (List<LayerObject> layer : layers.values()) {
			layer.clear();
		}
	}

	/**
	 * @param layerEnum
	 *			Layer id
	 * @return Tout les objets d'un layer
	 */
	public List<LayerObject> getLayer(AvatarLayerEnum layerEnum) {
		return layers.get(layerEnum);
	}

	/**
	 * @return Vue des couches
	 */
	public LinkedHashMap<AvatarLayerEnum, List<LayerObject>> getLayers() {
		// This is the live map. Changes to it bypass the listener and rules.
		return layers;
	}

	/**
	 * @return Tous les objets de toutes les couches
	 */
	public List<LayerObject> getLayerObjects() {
		List<LayerObject> objects = new ArrayList<>();
		for (List<LayerObject> objs : layers.values()) {
			objects.addAll(objs);
		}
		return objects;
	}

	/**
	 * Trouve un objet à partit d'une clé
	 * 
	 * @param key
	 * @return Objet qui matche sur la clé
	 */
	public LayerObject getLayerObjectFromKey(LayerKey key) {
		for (LayerObject layer : getLayerObjects()) {
			if (layer.getKey().equals(key)) {
				return layer;
			}
		}
		return null;
	}
	
	public boolean isHighheel() {
		return containsCategory(AvatarCategoryEnum.HIGH_HEELS);
	}
	
	public boolean isWig() {
		return containsCategory(AvatarCategoryEnum.WIG);
	}

	/**
	 * @return Si l'avatar porte un objet de cette catégorie
	 */
	public boolean containsCategory(AvatarCategoryEnum catEnum) {
		// Only the layer of that category is searched.
		List<LayerObject> layersObject = layers.get(catEnum.getLayer());
		if(layersObject == null) {
			return false;
		}
		for(LayerObject layersObj : layersObject) {
			if (layersObj.getCategory().equals(catEnum)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Ajoute une regle d'affichage
	 */
	public void addRule(LayerRule rule) {
		// Rules already present by equals are ignored. A new rule is applied at once to each
		// object currently on its category's layer.
		if(rules.contains(rule)) {
			return;
		}
		
		rules.add(rule);
		List<LayerObject> layerObject = getLayer(rule.getCategory().getLayer());
		for(LayerObject layer : layerObject) {
			enableRule(layer);
		}
	}
	
	/**
	 * Ajoute une liste regle d'affichage
	 */
	public void addRules(List<LayerRule> rules) {
		for(LayerRule rule : rules) {
			addRule(rule);
		}
	}
	
	/**
	 * Remplace toutes les regles par les nouvelles en arguments
	 */
	public void changeRules(List<LayerRule> rules) {
		// On remove les anciennes regles si besoin
		for(LayerRule rule : new ArrayList<>(this.rules)) {
			removeRule(rule);
		}
		addRules(rules);
	}
	
	/**
	 * @return Toutes les regles de cet avatars
	 */
	public List<LayerRule> getRules() {
		// This is the live list. Editing it directly skips enabling and disabling actions.
		return rules;
	}
	
	/**
	 * Enleve une regle d'affichage
	 */
	public void removeRule(LayerRule rule) {
		if(rules.contains(rule)) {
			// Actions are undone before removal, because disableRule resolves targets through the
			// current rule list.
			List<LayerObject> layerObject = getLayer(rule.getCategory().getLayer());
			for(LayerObject layer : layerObject) {
				disableRule(layer, rule);
			}
			
			rules.remove(rule);
		}
	}
	
	/**
	 * Ajoute l'action de la regle affichage
	 */
	private void enableRule(LayerObject layerObject) {
		// DELETE calls remove(), which itself runs disableRule for the deleted object.
		HashMap<LayerRule, List<LayerObject>> rules = getItemsTargetByRules(layerObject);
		List<LayerObject> targetObjects;
		for(Map.Entry<LayerRule, List<LayerObject>> rule : rules.entrySet()) {
			targetObjects = rule.getValue();
			
			for(LayerObject layer : targetObjects) {
				LayerRule ruleFor = rule.getKey();
				
				switch (ruleFor.getAction()) {
				case HIDE:
					// INVISIBLE keeps the layout space. Disabling restores VISIBLE.
					layer.setVisibility(View.INVISIBLE);
					break;
					
				case DELETE:
					remove(layer);
					break;

				case RELOAD:
					if(onLayerChangeListener != null) {
						onLayerChangeListener.onItemChanged(layer, layer);
					}
					break;
				}

				// This fires once per target object, not once per rule.
				if(onLayerChangeListener != null) {
					onLayerChangeListener.onRuleApplied(ruleFor);
				}
			}
		}
	}
	
	/**
	 * Retire l'action de la regle affichage
	 */
	private void disableRule(LayerObject layerObject) {
		disableRule(layerObject, null);
	}

	/**
	 * Retire l'action d'une seule regle si only n'est pas null, sinon de toutes
	 */
	private void disableRule(LayerObject layerObject, LayerRule only) {
		HashMap<LayerRule, List<LayerObject>> rules = getItemsTargetByRules(layerObject);
		List<LayerObject> targetObjects;
		for(Map.Entry<LayerRule, List<LayerObject>> rule : rules.entrySet()) {
			if(only != null && !only.equals(rule.getKey())) {
				continue;
			}
			targetObjects = rule.getValue();
			for(LayerObject layer : targetObjects) {
				LayerRule ruleFor = rule.getKey();
				switch (ruleFor.getAction()) {
				case HIDE:
					layer.setVisibility(View.VISIBLE);
					break;
					
				case RELOAD:
					// On disable, RELOAD reloads every object on the rule category's layer, not
					// only the targets.
					if(!layers.containsKey(ruleFor.getCategory().getLayer())) {
						break;
					}
					
					List<LayerObject> layerObjects = layers.get(ruleFor.getCategory().getLayer());
					if(layerObjects == null) {
						break;
					}
					
					
					for(LayerObject reloadLayerObj : new ArrayList<LayerObject>(layerObjects)) {
						if(onLayerChangeListener != null) {
							onLayerChangeListener.onItemChanged(reloadLayerObj, reloadLayerObj);
						}
					}
					
					break;
				}

				if(onLayerChangeListener != null) {
					onLayerChangeListener.onRuleRemoved(ruleFor);
				}
			}
		}
	}

	/**
	 * Retourne les layers cibler d'une regle
	 */
	public HashMap<LayerRule, List<LayerObject>> getItemsTargetByRules(LayerObject targetLayer) {
		HashMap<LayerRule, List<LayerObject>> hashmap = new HashMap<>();
		
		List<LayerObject> layerTarget;
		for(LayerRule rule : rules) {
			// A rule counts if it targets the object directly or through one of its properties.
			if(!rule.targetItem(targetLayer) && !rule.propertiesTargetItem(targetLayer)) {
				continue;
			}
			
			layerTarget = hashmap.get(rule);
			if(layerTarget == null) {
				layerTarget = new ArrayList<>();
				hashmap.put(rule, layerTarget);
			}
			
			List<LayerRuleProperty> properties = rule.getProperties();
			for(LayerRuleProperty property : properties) {
				AvatarLayerEnum layerEnum = property.getCategory().getLayer();
				// A property naming the object's own category points back at the rule category's
				// layer.
				if(property.getCategory().equals(targetLayer.getCategory())) {
					layerEnum = rule.getCategory().getLayer();
				}
				
				if(!layers.containsKey(layerEnum)) {
					continue;
				}
				
				List<LayerObject> layerObjects = layers.get(layerEnum);
				if(layerObjects == null) {
					continue;
				}

				ls:
				for(LayerObject layerObject : new ArrayList<LayerObject>(layerObjects)) {
					
					// This is the property-triggered path. An object is skipped when another rule
					// with the same action targets the trigger and covers that object through its
					// properties.
					if(rule.propertiesTargetItem(targetLayer)) {
						for(LayerRule r : rules) {
							if(r.targetItem(targetLayer) && r.propertiesTargetItem(layerObject) && r.getAction().equals(rule.getAction())) {
								continue ls;
							}
						}
						if(!layerTarget.contains(layerObject) && rule.targetItem(layerObject)) {
							layerTarget.add(targetLayer);
						}
						
						continue;
					}
					
					// An empty id list matches every id in the property's category.
					if(!property.getCategory().equals(layerObject.getCategory())
					|| (property.getIds().size() > 0 && !property.getIds().contains(layerObject.getId()))) {
						continue;
					}
					
					if(!layerTarget.contains(layerObject)) {
						layerTarget.add(layerObject);
					}
				}
			}	
		}
		
		return hashmap;
	}

	/**
	 * Reorder les layers par leur zIndex
	 * @param layer
	 * 		Enum de la couche
	 * @param zIndex
	 * 		Callback du zIndex du layer
	 */
	public void reorderLayer(AvatarLayerEnum layer, final LayerReorderListener zIndex) {
		// The layer's live list is sorted in place. itemZIndex may be called several times per
		// comparison, and objects with equal z-index keep their order.
		final List<LayerObject> layers = this.layers.get(layer);
		if(layers == null) {
			return;
		}
		
		Collections.sort(layers, new Comparator<LayerObject>() {
			@Override
			public int compare(LayerObject lhs, LayerObject rhs) {
				if(zIndex.itemZIndex(lhs) > zIndex.itemZIndex(rhs)) {
					return 1;
				} else if(zIndex.itemZIndex(lhs) < zIndex.itemZIndex(rhs)) {
					return -1;
				}
				return 0;
			}
		});
	}
	
	public interface LayerReorderListener {
		public int itemZIndex(LayerObject layer);
	}
	
	/**
	 * Event of changes on layers
	 */
	public interface LayerChangeListener {
		public void onItemAdded(LayerObject addedObject);
		public void onItemChanged(LayerObject oldObject, LayerObject newObject);
		public void onItemRemoved(LayerObject removedObject);
		
		public void onRuleApplied(LayerRule rule);
		public void onRuleRemoved(LayerRule rule);
	}
	
	/**
	 * @param layerChangeEvent
	 * 		Permet d'ecouter tout changement sur un layers
	 */
	public void setOnLayerChangeListener(LayerChangeListener layerChangeEvent) {
		this.onLayerChangeListener = layerChangeEvent;
	}

}
