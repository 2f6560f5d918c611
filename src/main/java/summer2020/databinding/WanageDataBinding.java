/*
 * Gives each wanage game view a map made by WanageMap.shuffled when the binding is created; it is
 * never replaced afterwards.
 */
package summer2020.databinding;

import summer2020.enums.WanageMap;

public class WanageDataBinding extends GameViewDataBinding {

    private WanageMap map;

    public WanageDataBinding() {
        super();
        map = WanageMap.shuffled();
    }

    public WanageMap getMap() {
        return map;
    }

}
