/*
 * Tracks which variant is chosen in each blueprint category and exposes the choices as an
 * observable map for data binding. The category map given to the constructor supplies the keys and
 * each category's variant count. clear resets every key to null, removePart marks a key with -1
 * and changePart stores a variant number. random refills the map so that every non-optional
 * category gets a variant, then adds optional ones until the requested count is reached, and two
 * instances are equal when their chosen-variant maps are equal.
 */
package memorization.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import memorization.models.entities.BlueprintCategory;
import memorization.models.entities.BlueprintCategoryType;

public class BlueprintViewDataBinding extends BaseObservable
{

    /**
     * Category map held by reference as passed in; its values give each key's type, optional flag
     * and variant count.
     */
    private final HashMap<BlueprintCategoryType, BlueprintCategory<BlueprintCategoryType>> blueprintParts;
    private final ObservableArrayMap<BlueprintCategoryType, Integer> equippedPart = new ObservableArrayMap<>();

    public BlueprintViewDataBinding(HashMap<BlueprintCategoryType, BlueprintCategory<BlueprintCategoryType>> blueprintParts)
    {
        this.blueprintParts = blueprintParts;
        // Seeds every category key with null so the equipped map has one entry per category before
        // any view reads it.
        clear();
    }

    public List<BlueprintCategoryType> getOrderedCategory()
    {
        // Builds a fresh list of the keys in the map's iteration order, so callers may change it
        // without touching the map.
        return new ArrayList<>(Arrays.asList(blueprintParts.keySet().toArray(new BlueprintCategoryType[0])));
    }

    public ObservableArrayMap<BlueprintCategoryType, Integer> getEquippedPart()
    {
        return equippedPart;
    }

    public void removePart(BlueprintCategoryType part)
    {
        if (part == null)
        {
            return;
        }
        equippedPart.put(part, -1);
    }

    public void changePart(BlueprintCategoryType part, int partVariant)
    {
        if (part == null)
        {
            return;
        }
        equippedPart.put(part, partVariant);
    }

    public int getPartLimit(BlueprintCategoryType categoryType)
    {
        if (categoryType == null)
        {
            return 0;
        }
        final BlueprintCategory<BlueprintCategoryType> instance = blueprintParts.get(categoryType);
        if (instance == null)
        {
            return 0;
        }
        return instance.getVariantNumber();
    }

    public void random(int nb)
    {
        clear();
        // Taken right after clear, so this lists every category type; its starting size lets the
        // second loop count the mandatory parts already placed.
        final List<BlueprintCategoryType> possibleTypes = new ArrayList<>(Arrays.asList(equippedPart.keySet().toArray(new BlueprintCategoryType[0])));
        final int nbOfPartsFilled = possibleTypes.size();
        Random rng = new Random(System.currentTimeMillis());

        // first make sure all non optional are filled
        for (BlueprintCategory<BlueprintCategoryType> category : blueprintParts.values())
        {
            if (category.isOptional())
            {
                continue;
            }
            BlueprintCategoryType type = category.getType();
            possibleTypes.remove(type);
            // Variants are numbered from 1, so nextInt(limit) + 1 gives a value from 1 to limit.
            changePart(type, rng.nextInt(getPartLimit(type)) + 1);
        }
        // then fill the rest
        for (int i = nbOfPartsFilled - possibleTypes.size(); i < nb; i++)
        {
            BlueprintCategoryType type = possibleTypes.remove(rng.nextInt(possibleTypes.size()));
            changePart(type, rng.nextInt(getPartLimit(type)) + 1);
        }
    }

    public void clear()
    {
        for (BlueprintCategory<BlueprintCategoryType> part : blueprintParts.values())
        {
            equippedPart.put(part.getType(), null);
        }
        notifyChange();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof BlueprintViewDataBinding)
        {
            return equippedPart.equals(((BlueprintViewDataBinding) obj).equippedPart);
        }
        return false;
    }
}
