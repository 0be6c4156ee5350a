/*
 * Maps a login response of eighteen string keys onto fields through Gson. Every field starts at
 * "", so omitted keys read back as "". status, statusPassword and statusPin arrive as separate
 * strings, and nothing here combines them into one outcome. The accessors only read and write
 * fields, with no validation, derived value or shared state.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

public final class TNSLoginResponseModel {
    @SerializedName("status")
    private String status = "";
    @SerializedName("statusPassword")
    private String statusPassword = "";
    @SerializedName("statusPin")
    private String statusPin = "";
    @SerializedName("userType")
    private String userType = "";
    /**
     * The key is "seseionid", not the field name. Gson fills this field only from that exact key,
     * so a payload using sessionid or session_id leaves it at "".
     */
    @SerializedName("seseionid")
    private String sessionID = "";
    /**
     * The field name starts with a capital letter, but the accessors are still getUserGroupID and
     * setUserGroupID. Renaming the field does not change the UserGroupID key Gson reads.
     */
    @SerializedName("UserGroupID")
    private String UserGroupID = "";
    @SerializedName("customerCode")
    private String customerCode = "";
    @SerializedName("lang")
    private String lang = "";
    @SerializedName("fname")
    private String fname = "";
    @SerializedName("lname")
    private String lname = "";
    @SerializedName("tel")
    private String tel = "";
    @SerializedName("email")
    private String email = "";
    /**
     * The field keeps its underscore, giving getAccount_id and setAccount_id rather than
     * camel-case accessors.
     */
    @SerializedName("account_id")
    private String account_id = "";
    @SerializedName("menu")
    private String menu = "";
    @SerializedName("kyc")
    private String kyc = "";
    @SerializedName("logout")
    private String logout = "";
    /**
     * endDatekyc and endDatesuit differ from the field names only in letter case. Both are kept as
     * raw strings with no date parsing, so any expiry check has to parse them first.
     */
    @SerializedName("endDatekyc")
    private String endDateKyc = "";
    @SerializedName("endDatesuit")
    private String endDateSuit = "";

    /**
     * Getters return stored values as they are, including null if a setter or a JSON null put one
     * there.
     */
    public final String getAccount_id() {
        return this.account_id;
    }

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEndDateKyc() {
        return this.endDateKyc;
    }

    public final String getEndDateSuit() {
        return this.endDateSuit;
    }

    public final String getFname() {
        return this.fname;
    }

    public final String getKyc() {
        return this.kyc;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getLname() {
        return this.lname;
    }

    public final String getLogout() {
        return this.logout;
    }

    public final String getMenu() {
        return this.menu;
    }

    public final String getSessionID() {
        return this.sessionID;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatusPassword() {
        return this.statusPassword;
    }

    public final String getStatusPin() {
        return this.statusPin;
    }

    public final String getTel() {
        return this.tel;
    }

    public final String getUserGroupID() {
        return this.UserGroupID;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public final void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEndDateKyc(String endDateKyc) {
        this.endDateKyc = endDateKyc;
    }

    public final void setEndDateSuit(String endDateSuit) {
        this.endDateSuit = endDateSuit;
    }

    public final void setFname(String fname) {
        this.fname = fname;
    }

    public final void setKyc(String kyc) {
        this.kyc = kyc;
    }

    public final void setLang(String lang) {
        this.lang = lang;
    }

    public final void setLname(String lname) {
        this.lname = lname;
    }

    public final void setLogout(String logout) {
        this.logout = logout;
    }

    public final void setMenu(String menu) {
        this.menu = menu;
    }

    public final void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setStatusPassword(String statusPassword) {
        this.statusPassword = statusPassword;
    }

    public final void setStatusPin(String statusPin) {
        this.statusPin = statusPin;
    }

    public final void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * The parameter userGroupID and the field UserGroupID differ in case, so Java treats them as
     * different names and the assignment cannot shadow itself.
     */
    public final void setUserGroupID(String userGroupID) {
        this.UserGroupID = userGroupID;
    }

    public final void setUserType(String userType) {
        this.userType = userType;
    }
}
