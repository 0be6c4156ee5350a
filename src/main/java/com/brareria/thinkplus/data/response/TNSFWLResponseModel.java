/*
 * Carries a response of ten strings mapped by Gson: four freewill_*_encypt values and six URL_*
 * values. Each field starts at "", so any key the response omits reads back as "". A setter or an
 * explicit JSON null can replace that default with null. The class does not combine, decode or
 * check these values, and getters return exactly what was stored.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

public final class TNSFWLResponseModel {
    /**
     * The keys end in _encypt and the fields in Encrypt. Gson matches only the annotation string,
     * so it must keep the exact spelling the payload uses, whatever the field is called.
     */
    @SerializedName("freewill_username_encypt")
    private String freewillUsernameEncrypt = "";
    @SerializedName("freewill_refer_encypt")
    private String freewillReferEncrypt = "";
    @SerializedName("freewill_session_encypt")
    private String freewillSessionEncrypt = "";
    @SerializedName("freewill_ip_encypt")
    private String freewillIPEncrypt = "";
    /**
     * The six URL_* keys mix case, as in URL_New_Account and URL_e_KYC. Gson key matching is
     * case-sensitive, so a payload sending url_new_account would leave this field at "".
     */
    @SerializedName("URL_New_Account")
    private String urlNewAccount = "";
    @SerializedName("URL_Personal_Information")
    private String urlPersonalInformation = "";
    @SerializedName("URL_e_KYC")
    private String urlEKyc = "";
    @SerializedName("URL_Cash_Transfer")
    private String urlCashTransfer = "";
    @SerializedName("URL_Stock_Transfer")
    private String urlStockTransfer = "";
    @SerializedName("URL_Trade_Code")
    private String urlTradeCode = "";

    /**
     * Getters hand back the stored String unchanged; no URL is validated or assembled here.
     */
    public final String getFreewillIPEncrypt() {
        return this.freewillIPEncrypt;
    }

    public final String getFreewillReferEncrypt() {
        return this.freewillReferEncrypt;
    }

    public final String getFreewillSessionEncrypt() {
        return this.freewillSessionEncrypt;
    }

    public final String getFreewillUsernameEncrypt() {
        return this.freewillUsernameEncrypt;
    }

    public final String getUrlCashTransfer() {
        return this.urlCashTransfer;
    }

    public final String getUrlEKyc() {
        return this.urlEKyc;
    }

    public final String getUrlNewAccount() {
        return this.urlNewAccount;
    }

    public final String getUrlPersonalInformation() {
        return this.urlPersonalInformation;
    }

    public final String getUrlStockTransfer() {
        return this.urlStockTransfer;
    }

    public final String getUrlTradeCode() {
        return this.urlTradeCode;
    }

    /**
     * Setters accept any String, including null, with no check.
     */
    public final void setFreewillIPEncrypt(String freewillIPEncrypt) {
        this.freewillIPEncrypt = freewillIPEncrypt;
    }

    public final void setFreewillReferEncrypt(String freewillReferEncrypt) {
        this.freewillReferEncrypt = freewillReferEncrypt;
    }

    public final void setFreewillSessionEncrypt(String freewillSessionEncrypt) {
        this.freewillSessionEncrypt = freewillSessionEncrypt;
    }

    public final void setFreewillUsernameEncrypt(String freewillUsernameEncrypt) {
        this.freewillUsernameEncrypt = freewillUsernameEncrypt;
    }

    public final void setUrlCashTransfer(String urlCashTransfer) {
        this.urlCashTransfer = urlCashTransfer;
    }

    public final void setUrlEKyc(String urlEKyc) {
        this.urlEKyc = urlEKyc;
    }

    public final void setUrlNewAccount(String urlNewAccount) {
        this.urlNewAccount = urlNewAccount;
    }

    public final void setUrlPersonalInformation(String urlPersonalInformation) {
        this.urlPersonalInformation = urlPersonalInformation;
    }

    public final void setUrlStockTransfer(String urlStockTransfer) {
        this.urlStockTransfer = urlStockTransfer;
    }

    public final void setUrlTradeCode(String urlTradeCode) {
        this.urlTradeCode = urlTradeCode;
    }
}
