/*
 * Names the kinds of box content, each read from and written to JSON by Gson under the lowercase
 * string in its SerializedName, e.g. "memory" for MEMORY.
 */
package christmas2020.enums;

import com.google.gson.annotations.SerializedName;

public enum  BoxTypeEnum {
    /**
     * Outfit
     */
    @SerializedName("outfit")
    OUTFIT,

    /**
     * Ingredient
     */
    @SerializedName("ingredient")
    INGREDIENT,

    /**
     * Money (CBC)
     */
    @SerializedName("money")
    MONEY,

    /**
     * Recette
     */
    @SerializedName("recipe")
    RECIPE,
    /**
     * Souvenir
     */
    @SerializedName("memory")
    MEMORY,
    /**
     * Closed
     */
    @SerializedName("closed")
    CLOSED
}
