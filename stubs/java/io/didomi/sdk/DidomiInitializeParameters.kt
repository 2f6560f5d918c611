// Stand-in for the Didomi consent SDK (not served by any registry): only the members this project calls.
// Kotlin, because the caller passes named arguments, which Kotlin allows only for Kotlin constructors.
package io.didomi.sdk

class DidomiInitializeParameters(val apiKey: String, val noticeId: String? = null)
