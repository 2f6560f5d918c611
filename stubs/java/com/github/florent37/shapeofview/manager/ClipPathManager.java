// Stand-in for shapeofview's old com.github.florent37 package (not served by Maven Central): only the members this project calls.
package com.github.florent37.shapeofview.manager;

/**
 * The old package name of the served io.github.florent37 ClipPathManager; ClipPathCreator is
 * inherited from it.
 */
public class ClipPathManager extends io.github.florent37.shapeofview.manager.ClipPathManager implements ClipManager {
}
