package app.config;

import app.crypto.AesCipher;

import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.XPassportModel;
import com.google.gson.Gson;

/**
 * The passport that the report calls send, and the base URL of each backend. A base URL is a
 * setting: the system property named beside it overrides the address the code names.
 */
public final class AppConfig {
    public static final String REPORTS_URL = "https://online.example/cportapi/api/v2/reports/";
    public static final String USER_SERVICE_URL = "https://service.example/";
    public static final String NEWS_URL = "https://api.example/";

    public static String getReportsUrl() {
        return System.getProperty("thinkplus.reports.url", REPORTS_URL);
    }

    public static String getUserServiceUrl() {
        return System.getProperty("thinkplus.user.url", USER_SERVICE_URL);
    }

    public static String getNewsUrl() {
        return System.getProperty("thinkplus.news.url", NEWS_URL);
    }

    // The stored session, encrypted; Base64's line breaks are dropped, as a header holds none
    public String getPassport() {
        HawkPreferences preferences = HawkPreferences.Companion.getInstance();
        XPassportModel passport = new XPassportModel();
        passport.setLang(preferences.getLanguage());
        passport.setSessionID(preferences.getSession());
        passport.setCustomercode(preferences.getCustomerCode());
        passport.setCustomerID(preferences.getAccountID());
        String encrypted = AesCipher.encryptWithBuilderDefault(new Gson().toJson(passport));
        return encrypted == null ? "" : encrypted.replace("\n", "");
    }
}
