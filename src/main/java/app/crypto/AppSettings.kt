/*
 * Keeps one AppSettings object, built by the instance getter when it is first read while still
 * null.
 */
package app.crypto

class AppSettings private constructor() {
    companion object {
        // Created on first access
        var instance: AppSettings? = null
            get() {
                if (field == null) field = AppSettings()
                return field
            }
    }
}
