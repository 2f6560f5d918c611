// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d;

/** Nothing to set up: the stand-in draws nothing. */
public class Live2D {
    public static void init() {
    }
}
