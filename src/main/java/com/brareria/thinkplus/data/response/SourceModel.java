/*
 * Holds one JSON record for Gson. Each field is bound to a fixed key by its @SerializedName
 * annotation, so Java field and method names can be renamed freely, but the annotation strings
 * must keep matching the payload exactly. The class has no declared constructor, so Gson uses the
 * implicit no-arg one. The field initializers therefore run first, and any key missing from a
 * record leaves its default: "" for strings, 0 for iPersonId and 0.0 for marketcap. The accessors
 * only read and write fields, with no conversion, validation or shared state.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

public final class SourceModel {
    /**
     * A missing key leaves 0. A JSON null also leaves 0, because Gson does not write null into a
     * primitive field. Callers therefore cannot tell an absent id from a real id of 0.
     */
    @SerializedName("I_PERSON_ID")
    private int iPersonId;
    /**
     * Missing or null gives 0.0, as with the id. Gson's reader accepts a quoted number such as
     * "12.5" as 12.5, but a non-numeric value makes parsing fail.
     */
    @SerializedName("marketcap")
    private double marketcap;
    /**
     * Every String field starts at "", so a getter returns "" for a key the record lacks. An
     * explicit JSON null in the payload still overwrites that default with null.
     */
    @SerializedName("N_shortname")
    private String nShortname = "";
    @SerializedName("N_BUSINESS_TYPE_T")
    private String nbusinesstypet = "";
    @SerializedName("N_COMPANY_T")
    private String ncompanyt = "";
    @SerializedName("N_name")
    private String nName = "";
    @SerializedName("N_BUSINESS_TYPE_E")
    private String nbusinesstypee = "";
    @SerializedName("E_URL")
    private String eurl = "";
    @SerializedName("N_COMPANY_E")
    private String ncompanye = "";
    @SerializedName("suggest")
    private String suggest = "";
    /**
     * Deserialisation accepts either N_TITLE or N_title, and serialising writes N_TITLE. If a
     * record carries both, the one Gson reads last wins, so {"N_TITLE":"A","N_title":"B"} leaves
     * nTitle as "B".
     */
    @SerializedName(alternate = {"N_title"}, value = "N_TITLE")
    private String nTitle = "";
    @SerializedName("N_research_type")
    private String nResearchType = "";
    /**
     * Here and in the next two fields the key differs from the field name (N_pdf_url, N_stock,
     * N_update_time). Search the payload by the annotation string, not the field name.
     */
    @SerializedName("N_pdf_url")
    private String pdfUrl = "";
    @SerializedName("N_stock")
    private String nStockName = "";
    /**
     * Kept as raw text, since nothing here parses or checks a date format. Any ordering or display
     * has to parse it first.
     */
    @SerializedName("N_update_time")
    private String nDateTime = "";
    @SerializedName("N_BIO")
    private String nBio = "";
    @SerializedName("N_FIRSTNAME")
    private String nFirstName = "";
    @SerializedName("N_LASTNAME")
    private String nLastName = "";
    @SerializedName("N_th_desc")
    private String nThDesc = "";
    @SerializedName("N_en_desc")
    private String nEnDesc = "";
    @SerializedName("D_news")
    private String dNews = "";
    @SerializedName("I_news")
    private String iNews = "";
    @SerializedName("N_content")
    private String nContent = "";
    @SerializedName("I_user")
    private String iUser = "";
    @SerializedName("D_send_push")
    private String dSendPush = "";
    @SerializedName("N_push_message")
    private String nPushMessage = "";
    @SerializedName("I_symbol")
    private String iSymbol = "";
    @SerializedName("N_push_type")
    private String nPushType = "";
    @SerializedName("N_raw_text")
    private String nRawText = "";
    @SerializedName("N_file")
    private String nFile = "";
    @SerializedName("N_fullname")
    private String nFullName = "";
    @SerializedName("N_source")
    private String nSource = "";
    @SerializedName("N_img")
    private String nImg = "";
    @SerializedName("N_link")
    private String nLink = "";

    /**
     * Getters return the stored reference as is and never substitute "" for a null that a setter
     * or the payload put there.
     */
    public final String getDNews() {
        return this.dNews;
    }

    public final String getDSendPush() {
        return this.dSendPush;
    }

    public final String getEurl() {
        return this.eurl;
    }

    public final String getINews() {
        return this.iNews;
    }

    public final int getIPersonId() {
        return this.iPersonId;
    }

    public final String getISymbol() {
        return this.iSymbol;
    }

    public final String getIUser() {
        return this.iUser;
    }

    public final double getMarketcap() {
        return this.marketcap;
    }

    public final String getNBio() {
        return this.nBio;
    }

    public final String getNContent() {
        return this.nContent;
    }

    public final String getNDateTime() {
        return this.nDateTime;
    }

    public final String getNEnDesc() {
        return this.nEnDesc;
    }

    public final String getNFile() {
        return this.nFile;
    }

    public final String getNFirstName() {
        return this.nFirstName;
    }

    public final String getNFullName() {
        return this.nFullName;
    }

    public final String getNImg() {
        return this.nImg;
    }

    public final String getNLastName() {
        return this.nLastName;
    }

    public final String getNLink() {
        return this.nLink;
    }

    public final String getNName() {
        return this.nName;
    }

    public final String getNPushMessage() {
        return this.nPushMessage;
    }

    public final String getNPushType() {
        return this.nPushType;
    }

    public final String getNRawText() {
        return this.nRawText;
    }

    public final String getNResearchType() {
        return this.nResearchType;
    }

    public final String getNShortname() {
        return this.nShortname;
    }

    public final String getNSource() {
        return this.nSource;
    }

    public final String getNStockName() {
        return this.nStockName;
    }

    public final String getNThDesc() {
        return this.nThDesc;
    }

    public final String getNTitle() {
        return this.nTitle;
    }

    /**
     * Getter names follow field names, not keys: N_BUSINESS_TYPE_E is read through
     * getNbusinesstypee and N_BUSINESS_TYPE_T through getNbusinesstypet.
     */
    public final String getNbusinesstypee() {
        return this.nbusinesstypee;
    }

    public final String getNbusinesstypet() {
        return this.nbusinesstypet;
    }

    public final String getNcompanye() {
        return this.ncompanye;
    }

    public final String getNcompanyt() {
        return this.ncompanyt;
    }

    public final String getPdfUrl() {
        return this.pdfUrl;
    }

    public final String getSuggest() {
        return this.suggest;
    }

    /**
     * Setters assign without any check, so passing null replaces the "" default and later getters
     * return null.
     */
    public final void setDNews(String dNews) {
        this.dNews = dNews;
    }

    public final void setDSendPush(String dSendPush) {
        this.dSendPush = dSendPush;
    }

    public final void setEurl(String eurl) {
        this.eurl = eurl;
    }

    public final void setINews(String iNews) {
        this.iNews = iNews;
    }

    /**
     * 0 is the only unset state this class has, and it is the same value a missing key produces.
     */
    public final void setIPersonId(int iPersonId) {
        this.iPersonId = iPersonId;
    }

    public final void setISymbol(String iSymbol) {
        this.iSymbol = iSymbol;
    }

    public final void setIUser(String iUser) {
        this.iUser = iUser;
    }

    public final void setMarketcap(double marketcap) {
        this.marketcap = marketcap;
    }

    public final void setNBio(String nBio) {
        this.nBio = nBio;
    }

    public final void setNContent(String nContent) {
        this.nContent = nContent;
    }

    public final void setNDateTime(String nDateTime) {
        this.nDateTime = nDateTime;
    }

    public final void setNEnDesc(String nEnDesc) {
        this.nEnDesc = nEnDesc;
    }

    public final void setNFile(String nFile) {
        this.nFile = nFile;
    }

    public final void setNFirstName(String nFirstName) {
        this.nFirstName = nFirstName;
    }

    public final void setNFullName(String nFullName) {
        this.nFullName = nFullName;
    }

    public final void setNImg(String nImg) {
        this.nImg = nImg;
    }

    public final void setNLastName(String nLastName) {
        this.nLastName = nLastName;
    }

    public final void setNLink(String nLink) {
        this.nLink = nLink;
    }

    public final void setNName(String nName) {
        this.nName = nName;
    }

    public final void setNPushMessage(String nPushMessage) {
        this.nPushMessage = nPushMessage;
    }

    public final void setNPushType(String nPushType) {
        this.nPushType = nPushType;
    }

    public final void setNRawText(String nRawText) {
        this.nRawText = nRawText;
    }

    public final void setNResearchType(String nResearchType) {
        this.nResearchType = nResearchType;
    }

    public final void setNShortname(String nShortname) {
        this.nShortname = nShortname;
    }

    public final void setNSource(String nSource) {
        this.nSource = nSource;
    }

    public final void setNStockName(String nStockName) {
        this.nStockName = nStockName;
    }

    public final void setNThDesc(String nThDesc) {
        this.nThDesc = nThDesc;
    }

    public final void setNTitle(String nTitle) {
        this.nTitle = nTitle;
    }

    public final void setNbusinesstypee(String nbusinesstypee) {
        this.nbusinesstypee = nbusinesstypee;
    }

    public final void setNbusinesstypet(String nbusinesstypet) {
        this.nbusinesstypet = nbusinesstypet;
    }

    public final void setNcompanye(String ncompanye) {
        this.ncompanye = ncompanye;
    }

    public final void setNcompanyt(String ncompanyt) {
        this.ncompanyt = ncompanyt;
    }

    public final void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public final void setSuggest(String suggest) {
        this.suggest = suggest;
    }
}
