// Stand-in for the Live2D SDK (not served by any registry): only the members this project calls.
package jp.live2d.framework;

public class Live2DFramework {
    private static IPlatformManager platformManager;

    public static IPlatformManager getPlatformManager() {
        return platformManager;
    }

    public static void setPlatformManager(IPlatformManager platformManager) {
        Live2DFramework.platformManager = platformManager;
    }
}
