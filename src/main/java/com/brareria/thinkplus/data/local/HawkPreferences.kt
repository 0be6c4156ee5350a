/*
 * Stores the app's user, session, URL and settings values in the Hawk key-value store behind one
 * shared HawkPreferences object. Each property reads its own key through Hawk.get with a default
 * and writes it through Hawk.put, so nothing is cached in the object itself. Strings default to
 * empty, login defaults to false, the quick menu defaults to an empty list, and language defaults
 * by device locale. Hawk must have been initialised before any property is used.
 */
package com.brareria.thinkplus.data.local

import app.crypto.AppSettings

import com.orhanobut.hawk.Hawk

import java.util.Locale

/**
 * The private constructor leaves getInstance as the only way to get an instance.
 */
class HawkPreferences private constructor() {

    /**
     * A stored value wins over the locale. With nothing stored and a French device locale, this
     * returns "en".
     */
    var language: String
        get() {
            // Reading AppSettings.instance creates the AppSettings object on first use; the value
            // itself is not kept.
            AppSettings.instance!!
            // Defaults to Thai on Thai devices, English otherwise
            return Hawk.get(KEY_LANGUAGE, if (Locale.getDefault().language == "th") "th" else "en")
        }
        set(lang) { Hawk.put(KEY_LANGUAGE, lang) }

    /**
     * Like the other string properties, returns an empty string when nothing is stored under its
     * key, and setting a value overwrites the previous one.
     */
    var accountID: String
        get() { return Hawk.get(KEY_ACCOUNT_ID, "") }
        set(accountID) { Hawk.put(KEY_ACCOUNT_ID, accountID) }

    var customerCode: String
        get() { return Hawk.get(KEY_CUST_CODE, "") }
        set(customerCode) { Hawk.put(KEY_CUST_CODE, customerCode) }

    var freewillIP: String
        get() { return Hawk.get(KEY_FREEWILL_IP_ENCRYPT, "") }
        set(ipAddress) { Hawk.put(KEY_FREEWILL_IP_ENCRYPT, ipAddress) }

    var freewillRefer: String
        get() { return Hawk.get(KEY_FREEWILL_REFER_ENCRYPT, "") }
        set(refer) { Hawk.put(KEY_FREEWILL_REFER_ENCRYPT, refer) }

    var freewillSession: String
        get() { return Hawk.get(KEY_FREEWILL_SESSION_ENCRYPT, "") }
        set(session) { Hawk.put(KEY_FREEWILL_SESSION_ENCRYPT, session) }

    var freewillUsername: String
        get() { return Hawk.get(KEY_FREEWILL_USERNAME_ENCRYPT, "") }
        set(userName) { Hawk.put(KEY_FREEWILL_USERNAME_ENCRYPT, userName) }

    var iPAddress: String
        get() { return Hawk.get(KEY_IP_ADDRESS, "") }
        set(ipAddress) { Hawk.put(KEY_IP_ADDRESS, ipAddress) }

    /**
     * Reads false until a value has been stored.
     */
    var login: Boolean
        get() { return Hawk.get(KEY_LOGIN, false) }
        set(isLogin) { Hawk.put(KEY_LOGIN, isLogin) }

    var password: String
        get() { return Hawk.get(KEY_PASSWORD, "") }
        set(password) { Hawk.put(KEY_PASSWORD, password) }

    var pushToken: String
        get() { return Hawk.get(KEY_PUSH_TOKEN, "") }
        set(token) { Hawk.put(KEY_PUSH_TOKEN, token) }

    /**
     * Hawk keeps a serialized copy, so changes to the returned list are saved only when the list
     * is assigned back through this setter. With nothing stored, each read returns a fresh empty
     * list.
     */
    var quickMenu: ArrayList<QuickMenuModel>
        get() { return Hawk.get(KEY_QUICK_MENU, arrayListOf<QuickMenuModel>()) }
        set(menu) { Hawk.put(KEY_QUICK_MENU, menu) }

    var s2Token: String
        get() { return Hawk.get(KEY_S2_TOKEN, "") }
        set(token) { Hawk.put(KEY_S2_TOKEN, token) }

    var session: String
        get() { return Hawk.get(KEY_SESSION, "") }
        set(session) { Hawk.put(KEY_SESSION, session) }

    var urlCashTransfer: String
        get() { return Hawk.get(KEY_URL_CASH_TRANSFER, "") }
        set(url) { Hawk.put(KEY_URL_CASH_TRANSFER, url) }

    var urlEKyc: String
        get() { return Hawk.get(KEY_URL_E_KYC, "") }
        set(url) { Hawk.put(KEY_URL_E_KYC, url) }

    var urlNewAccount: String
        get() { return Hawk.get(KEY_URL_NEW_ACCOUNT, "") }
        set(url) { Hawk.put(KEY_URL_NEW_ACCOUNT, url) }

    var urlPersonalInfo: String
        get() { return Hawk.get(KEY_URL_PERSONAL_INFO, "") }
        set(url) { Hawk.put(KEY_URL_PERSONAL_INFO, url) }

    var urlStockTransfer: String
        get() { return Hawk.get(KEY_URL_STOCK_TRANSFER, "") }
        set(url) { Hawk.put(KEY_URL_STOCK_TRANSFER, url) }

    var urlTradeCode: String
        get() { return Hawk.get(KEY_URL_TRADECODE, "") }
        set(url) { Hawk.put(KEY_URL_TRADECODE, url) }

    var userEmail: String
        get() { return Hawk.get(KEY_USER_EMAIL, "") }
        set(email) { Hawk.put(KEY_USER_EMAIL, email) }

    var userFName: String
        get() { return Hawk.get(KEY_USER_FNAME, "") }
        set(firstName) { Hawk.put(KEY_USER_FNAME, firstName) }

    var userLName: String
        get() { return Hawk.get(KEY_USER_LNAME, "") }
        set(lastName) { Hawk.put(KEY_USER_LNAME, lastName) }

    var userType: String
        get() { return Hawk.get(KEY_USER_TYPE, "") }
        set(userType) { Hawk.put(KEY_USER_TYPE, userType) }

    var username: String
        get() { return Hawk.get(KEY_USER, "") }
        set(userName) { Hawk.put(KEY_USER, userName) }

    var xPassport: String
        get() { return Hawk.get(KEY_X_PASSPORT, "") }
        set(xPassport) { Hawk.put(KEY_X_PASSPORT, xPassport) }

    companion object {
        private var backing: HawkPreferences? = null
        /**
         * Builds the instance on the first call and returns that same object on every later call.
         */
        @JvmStatic fun getInstance(): HawkPreferences {
                if (backing == null) backing = HawkPreferences()
                return backing!!
            }

        /**
         * Each key string equals its constant's name. Changing a value makes earlier saved data
         * unreachable, and the getter then falls back to its default.
         */
        private const val KEY_IP_ADDRESS = "KEY_IP_ADDRESS"
        private const val KEY_LOGIN = "KEY_LOGIN"
        private const val KEY_USER_EMAIL = "KEY_USER_EMAIL"
        private const val KEY_USER = "KEY_USER"
        private const val KEY_PASSWORD = "KEY_PASSWORD"
        private const val KEY_USER_FNAME = "KEY_USER_FNAME"
        private const val KEY_USER_LNAME = "KEY_USER_LNAME"
        private const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        private const val KEY_CUST_CODE = "KEY_CUST_CODE"
        private const val KEY_QUICK_MENU = "KEY_QUICK_MENU"
        private const val KEY_SESSION = "KEY_SESSION"
        private const val KEY_LANGUAGE = "KEY_LANGUAGE"
        private const val KEY_USER_TYPE = "KEY_USER_TYPE"
        private const val KEY_X_PASSPORT = "KEY_X_PASSPORT"
        private const val KEY_S2_TOKEN = "KEY_S2_TOKEN"
        private const val KEY_URL_CASH_TRANSFER = "KEY_URL_CASH_TRANSFER"
        private const val KEY_URL_STOCK_TRANSFER = "KEY_URL_STOCK_TRANSFER"
        private const val KEY_URL_TRADECODE = "KEY_URL_TRADECODE"
        private const val KEY_URL_E_KYC = "KEY_URL_E_KYC"
        private const val KEY_URL_PERSONAL_INFO = "KEY_URL_PERSONAL_INFO"
        private const val KEY_URL_NEW_ACCOUNT = "KEY_URL_NEW_ACCOUNT"
        private const val KEY_FREEWILL_USERNAME_ENCRYPT = "KEY_FREEWILL_USERNAME_ENCRYPT"
        private const val KEY_FREEWILL_REFER_ENCRYPT = "KEY_FREEWILL_REFER_ENCRYPT"
        private const val KEY_FREEWILL_SESSION_ENCRYPT = "KEY_FREEWILL_SESSION_ENCRYPT"
        private const val KEY_FREEWILL_IP_ENCRYPT = "KEY_FREEWILL_IP_ENCRYPT"

        /**
         * Read and written only by pushToken, the same way as the keys above.
         */
        private const val KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN"
    }
}
