/*
 * Serves as the shared "data" payload for several reply envelopes, so one type carries fields for
 * many replies. These include account and month lists, amounts, period movement figures, message
 * texts, nested list, zeal and details arrays, and name/value/change figures. Gson fills only the
 * keys a reply sends, and every other field keeps its initializer, so strings read "" and lists
 * are empty rather than null. Gson writes fields by reflection, so the setter null checks only
 * cover direct calls. The getters hand out the stored list objects themselves, not copies.
 */
package com.brareria.thinkplus.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DataModel {
    /**
     * Has no annotation, so Gson maps it under its own name "isExpanded". It isn't transient, so
     * it is also written when this object is serialized. It defaults to false, and within this
     * class only setExpanded changes it.
     */
    private boolean isExpanded;

    /**
     * Both lists start empty, so a reply without "accounts" or "monthYears" gives a size of zero.
     * Their setters store the caller's list object rather than a copy.
     */
    @SerializedName("accounts")
    private ArrayList<AccountsModel> accounts = new ArrayList<>();

    @SerializedName("monthYears")
    private ArrayList<MonthYearsModel> monthYears = new ArrayList<>();

    /**
     * date, net and amount stay as the server's text, so callers that need arithmetic must parse
     * them. An empty string means the key was absent or was sent empty.
     */
    @SerializedName("date")
    private String date = "";

    @SerializedName("net")
    private String net = "";

    @SerializedName("amount")
    private String amount = "";

    @SerializedName("toEmail")
    private String toEmail = "";

    @SerializedName("alert")
    private String alert = "";

    /**
     * Both language variants are kept side by side, and choosing which one to show is left to the
     * caller. Either may be "" when the reply carries only one.
     */
    @SerializedName("messageTh")
    private String messageTh = "";

    @SerializedName("messageEn")
    private String messageEn = "";

    /**
     * list, zeal and details are separate arrays with their own element types. Each is parsed on
     * its own, so one can be filled while the others stay empty.
     */
    @SerializedName("list")
    private ArrayList<ListModel> list = new ArrayList<>();

    @SerializedName("zeal")
    private ArrayList<ZealModel> zeal = new ArrayList<>();

    @SerializedName("details")
    private ArrayList<DetailsModel> details = new ArrayList<>();

    /**
     * glValue is the only floating-point field here. A JSON string under "glValue" that isn't a
     * number makes the whole parse fail, while an absent key leaves 0.0.
     */
    @SerializedName("glValue")
    private double glValue;

    /**
     * The JSON key is "netInvestment", but the field and its accessors use netInvestmentObject.
     * The default empty object keeps getNetInvestmentObject non-null when the key is missing. An
     * explicit JSON null would still store null, since Gson bypasses the setter.
     */
    @SerializedName("netInvestment")
    private NetInvestmentModel netInvestmentObject = new NetInvestmentModel();

    @SerializedName("period")
    private String period = "";

    /**
     * The period figures from beginningValue through endingValue are all held as text. No total is
     * computed in this class, so any check that the movements reconcile has to be done by callers.
     */
    @SerializedName("beginningValue")
    private String beginningValue = "";

    @SerializedName("transferIn")
    private String transferIn = "";

    @SerializedName("cashDeposit")
    private String cashDeposit = "";

    @SerializedName("assetBought")
    private String assetBought = "";

    @SerializedName("assetTransferredIn")
    private String assetTransferredIn = "";

    @SerializedName("transferOut")
    private String transferOut = "";

    @SerializedName("cashWithdrawn")
    private String cashWithdrawn = "";

    @SerializedName("assetSold")
    private String assetSold = "";

    @SerializedName("assetTransferredOut")
    private String assetTransferredOut = "";

    @SerializedName("autoRedemption")
    private String autoRedemption = "";

    @SerializedName("gl")
    private String gl = "";

    @SerializedName("realized")
    private String realized = "";

    @SerializedName("unrealized")
    private String unrealized = "";

    @SerializedName("dividend")
    private String dividend = "";

    /**
     * The JSON key is spelled "interrest" while the field is interest. The annotation string must
     * stay as the server sends it, or the value quietly stays "".
     */
    @SerializedName("interrest")
    private String interest = "";

    @SerializedName("endingValue")
    private String endingValue = "";

    /**
     * name, value, change and percentChange arrive as text. The "timeStamp" key maps to timestamp,
     * and its capital S matters because Gson matches keys case-sensitively.
     */
    @SerializedName("name")
    private String name = "";

    @SerializedName("value")
    private String value = "";

    @SerializedName("change")
    private String change = "";

    @SerializedName("percentChange")
    private String percentChange = "";

    @SerializedName("timeStamp")
    private String timestamp = "";

    /**
     * Returns the live list, so adding to or removing from it changes this model's contents.
     */
    public final ArrayList<AccountsModel> getAccounts() {
        return this.accounts;
    }

    public final String getAlert() {
        return this.alert;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAssetBought() {
        return this.assetBought;
    }

    public final String getAssetSold() {
        return this.assetSold;
    }

    public final String getAssetTransferredIn() {
        return this.assetTransferredIn;
    }

    public final String getAssetTransferredOut() {
        return this.assetTransferredOut;
    }

    public final String getAutoRedemption() {
        return this.autoRedemption;
    }

    public final String getBeginningValue() {
        return this.beginningValue;
    }

    public final String getCashDeposit() {
        return this.cashDeposit;
    }

    public final String getCashWithdrawn() {
        return this.cashWithdrawn;
    }

    public final String getChange() {
        return this.change;
    }

    public final String getDate() {
        return this.date;
    }

    public final ArrayList<DetailsModel> getDetails() {
        return this.details;
    }

    public final String getDividend() {
        return this.dividend;
    }

    public final String getEndingValue() {
        return this.endingValue;
    }

    public final String getGl() {
        return this.gl;
    }

    public final double getGlValue() {
        return this.glValue;
    }

    public final String getInterest() {
        return this.interest;
    }

    public final ArrayList<ListModel> getList() {
        return this.list;
    }

    public final String getMessageEn() {
        return this.messageEn;
    }

    public final String getMessageTh() {
        return this.messageTh;
    }

    public final ArrayList<MonthYearsModel> getMonthYears() {
        return this.monthYears;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNet() {
        return this.net;
    }

    public final NetInvestmentModel getNetInvestmentObject() {
        return this.netInvestmentObject;
    }

    public final String getPercentChange() {
        return this.percentChange;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final String getRealized() {
        return this.realized;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getToEmail() {
        return this.toEmail;
    }

    public final String getTransferIn() {
        return this.transferIn;
    }

    public final String getTransferOut() {
        return this.transferOut;
    }

    public final String getUnrealized() {
        return this.unrealized;
    }

    public final String getValue() {
        return this.value;
    }

    public final ArrayList<ZealModel> getZeal() {
        return this.zeal;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * Null is rejected before the swap, so accounts stays non-null through this path; the passed
     * list becomes shared with the caller.
     */
    public final void setAccounts(ArrayList<AccountsModel> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "<set-?>");
        this.accounts = accounts;
    }

    public final void setAlert(String alert) {
        Intrinsics.checkNotNullParameter(alert, "<set-?>");
        this.alert = alert;
    }

    public final void setAmount(String amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setAssetBought(String assetBought) {
        Intrinsics.checkNotNullParameter(assetBought, "<set-?>");
        this.assetBought = assetBought;
    }

    public final void setAssetSold(String assetSold) {
        Intrinsics.checkNotNullParameter(assetSold, "<set-?>");
        this.assetSold = assetSold;
    }

    public final void setAssetTransferredIn(String assetTransferredIn) {
        Intrinsics.checkNotNullParameter(assetTransferredIn, "<set-?>");
        this.assetTransferredIn = assetTransferredIn;
    }

    public final void setAssetTransferredOut(String assetTransferredOut) {
        Intrinsics.checkNotNullParameter(assetTransferredOut, "<set-?>");
        this.assetTransferredOut = assetTransferredOut;
    }

    public final void setAutoRedemption(String autoRedemption) {
        Intrinsics.checkNotNullParameter(autoRedemption, "<set-?>");
        this.autoRedemption = autoRedemption;
    }

    public final void setBeginningValue(String beginningValue) {
        Intrinsics.checkNotNullParameter(beginningValue, "<set-?>");
        this.beginningValue = beginningValue;
    }

    public final void setCashDeposit(String cashDeposit) {
        Intrinsics.checkNotNullParameter(cashDeposit, "<set-?>");
        this.cashDeposit = cashDeposit;
    }

    public final void setCashWithdrawn(String cashWithdrawn) {
        Intrinsics.checkNotNullParameter(cashWithdrawn, "<set-?>");
        this.cashWithdrawn = cashWithdrawn;
    }

    public final void setChange(String change) {
        Intrinsics.checkNotNullParameter(change, "<set-?>");
        this.change = change;
    }

    /**
     * Stores the text unchanged; no date format is checked here.
     */
    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.date = date;
    }

    public final void setDetails(ArrayList<DetailsModel> details) {
        Intrinsics.checkNotNullParameter(details, "<set-?>");
        this.details = details;
    }

    public final void setDividend(String dividend) {
        Intrinsics.checkNotNullParameter(dividend, "<set-?>");
        this.dividend = dividend;
    }

    public final void setEndingValue(String endingValue) {
        Intrinsics.checkNotNullParameter(endingValue, "<set-?>");
        this.endingValue = endingValue;
    }

    /**
     * Primitive setters such as this one store the value directly. The reference setters pass
     * their argument to a null check first.
     */
    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setGl(String gl) {
        Intrinsics.checkNotNullParameter(gl, "<set-?>");
        this.gl = gl;
    }

    /**
     * Any double is accepted, including NaN and infinities; no range is enforced.
     */
    public final void setGlValue(double glValue) {
        this.glValue = glValue;
    }

    public final void setInterest(String interest) {
        Intrinsics.checkNotNullParameter(interest, "<set-?>");
        this.interest = interest;
    }

    public final void setList(ArrayList<ListModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setMessageEn(String messageEn) {
        Intrinsics.checkNotNullParameter(messageEn, "<set-?>");
        this.messageEn = messageEn;
    }

    public final void setMessageTh(String messageTh) {
        Intrinsics.checkNotNullParameter(messageTh, "<set-?>");
        this.messageTh = messageTh;
    }

    public final void setMonthYears(ArrayList<MonthYearsModel> monthYears) {
        Intrinsics.checkNotNullParameter(monthYears, "<set-?>");
        this.monthYears = monthYears;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNet(String net) {
        Intrinsics.checkNotNullParameter(net, "<set-?>");
        this.net = net;
    }

    /**
     * Replaces the nested object as a whole instead of merging values into the existing one.
     */
    public final void setNetInvestmentObject(NetInvestmentModel netInvestmentObject) {
        Intrinsics.checkNotNullParameter(netInvestmentObject, "<set-?>");
        this.netInvestmentObject = netInvestmentObject;
    }

    public final void setPercentChange(String percentChange) {
        Intrinsics.checkNotNullParameter(percentChange, "<set-?>");
        this.percentChange = percentChange;
    }

    public final void setPeriod(String period) {
        Intrinsics.checkNotNullParameter(period, "<set-?>");
        this.period = period;
    }

    public final void setRealized(String realized) {
        Intrinsics.checkNotNullParameter(realized, "<set-?>");
        this.realized = realized;
    }

    public final void setTimestamp(String timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }

    public final void setToEmail(String toEmail) {
        Intrinsics.checkNotNullParameter(toEmail, "<set-?>");
        this.toEmail = toEmail;
    }

    public final void setTransferIn(String transferIn) {
        Intrinsics.checkNotNullParameter(transferIn, "<set-?>");
        this.transferIn = transferIn;
    }

    public final void setTransferOut(String transferOut) {
        Intrinsics.checkNotNullParameter(transferOut, "<set-?>");
        this.transferOut = transferOut;
    }

    public final void setUnrealized(String unrealized) {
        Intrinsics.checkNotNullParameter(unrealized, "<set-?>");
        this.unrealized = unrealized;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    /**
     * Like the other list setters, this stores the given list as it is, so later edits by the
     * caller are visible through getZeal.
     */
    public final void setZeal(ArrayList<ZealModel> zeal) {
        Intrinsics.checkNotNullParameter(zeal, "<set-?>");
        this.zeal = zeal;
    }
}
