// Stand-in for Google Tag Manager (not served by any registry): only the members this project calls.
package com.google.android.gms.tagmanager;

import java.util.Map;

/** A tag that a Tag Manager container would run; no container runs in this build. */
public interface CustomTagProvider {
    void execute(Map<String, Object> parameters);
}
