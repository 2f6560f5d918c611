/*
 * Gives string keys for ingredients and recipes, each written as a prefix, a colon and a
 * hyphenated name. The prefix is step0, step1 or step2 for ingredient stages and recipe for
 * finished recipes. The constants are grouped by use, not by prefix, so step0 and step2 entries
 * are found in more than one place.
 */
package christmas2020.constants;

public class IngredientsKey {
    public static final String STEP0_GRAINES_DE_CAFE = "step0:graines-de-cafe";
    public static final String STEP0_CAROTTES = "step0:carottes";
    public static final String STEP0_FEVES_DE_CACAO = "step0:feves-de-cacao";

    public static final String STEP0_COLORANTS = "step0:colorants";
    public static final String STEP0_LAIT = "step0:lait";
    public static final String STEP1_LAIT_SUCRE = "step1:lait-sucre";
    public static final String STEP1_CAROTTES_EPICEES = "step1:carottes-epicees";
    public static final String STEP1_CREME = "step1:creme";
    public static final String STEP1_CAFE_MOULU = "step1:cafe-moulu";
    public static final String STEP1_PATE_A_GATEAU = "step1:pate-a-gateau";
    public static final String STEP1_CARAMEL = "step1:caramel";

    public static final String STEP0_FARINE = "step0:farine";

    public static final String STEP0_MORCEAUX_DE_SUCRE = "step0:morceaux-de-sucre";
    public static final String STEP0_EPICES = "step0:epices";

    public static final String STEP1_TABLETTE_DE_CHOCOLAT = "step1:tablette-de-chocolat";

    /**
     * Recipe keys appear among step2 keys, so the prefix of the string, not its place in this
     * file, gives the stage.
     */
    public static final String RECIPE_LATTE_OURSON = "recipe:latte-ourson";
    public static final String RECIPE_CARROT_CAKE = "recipe:carrot-cake";
    public static final String RECIPE_CHOCOLAT_RECONFORTANT = "recipe:chocolat-reconfortant";
    public static final String STEP2_CHOCOLAT_CHAUD = "step2:chocolat-chaud";
    public static final String RECIPE_CAFE_AUX_EPICES = "recipe:cafe-aux-epices";
    public static final String STEP2_PAIN_D_EPICES = "step2:pain-d-epices";
    public static final String RECIPE_SANTA_S_CAKE = "recipe:santa-s-cake";
    public static final String STEP2_PATE_A_GATEAU_COLOREE = "step2:pate-a-gateau-coloree";
    public static final String STEP2_CAFE_AU_LAIT = "step2:cafe-au-lait";
}
