/*
 * A HashMap of string keys to string values, adding no members of its own.
 */
package christmas2020.models.entities;

import java.util.HashMap;

public class IngredientTraductions extends HashMap<String, String> {
}
