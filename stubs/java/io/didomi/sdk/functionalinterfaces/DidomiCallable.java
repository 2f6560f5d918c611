// Stand-in for the Didomi consent SDK (not served by any registry): only the members this project calls.
package io.didomi.sdk.functionalinterfaces;

public interface DidomiCallable {
    void call() throws Exception;
}
