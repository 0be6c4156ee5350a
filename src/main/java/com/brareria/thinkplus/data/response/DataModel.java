package com.brareria.thinkplus.data.response;

import b.f.e.z.b_2;

import java.util.ArrayList;

import l.n.c.e;

/**
 * One shape for the data part of the cash movement responses, held singly or in a list. Every
 * field starts non-null: strings and lists empty, the nested model freshly built, numbers and
 * flags at zero or false.
 */
public final class DataModel {
    /**
     * The only field with no annotation key. It starts false, and within this class only
     * setExpanded writes it.
     */
    private boolean isExpanded;

    /**
     * Lists start empty. Each getter returns the stored list itself, not a copy, so adding to what
     * a getter returns changes this object.
     */
    @b_2("accounts")
    private ArrayList<AccountsModel> accounts = new ArrayList<>();

    @b_2("monthYears")
    private ArrayList<MonthYearsModel> monthYears = new ArrayList<>();

    @b_2("date")
    private String date = "";

    @b_2("net")
    private String net = "";

    @b_2("amount")
    private String amount = "";

    @b_2("toEmail")
    private String toEmail = "";

    @b_2("alert")
    private String alert = "";

    @b_2("messageTh")
    private String messageTh = "";

    @b_2("messageEn")
    private String messageEn = "";

    /**
     * list, zeal and details are separate keys with separate element types. All three start as
     * empty lists.
     */
    @b_2("list")
    private ArrayList<ListModel> list = new ArrayList<>();

    @b_2("zeal")
    private ArrayList<ZealModel> zeal = new ArrayList<>();

    @b_2("details")
    private ArrayList<DetailsModel> details = new ArrayList<>();

    /**
     * glValue is a double while gl further down is a String. They are distinct keys, and nothing
     * here keeps them in step.
     */
    @b_2("glValue")
    private double glValue;

    /**
     * The key is netInvestment while the field and its accessors say netInvestmentObject.
     */
    @b_2("netInvestment")
    private NetInvestmentModel netInvestmentObject = new NetInvestmentModel();

    @b_2("period")
    private String period = "";

    /**
     * The amounts from beginningValue to endingValue are all Strings that start empty. This class
     * neither parses nor sums them.
     */
    @b_2("beginningValue")
    private String beginningValue = "";

    @b_2("transferIn")
    private String transferIn = "";

    @b_2("cashDeposit")
    private String cashDeposit = "";

    @b_2("assetBought")
    private String assetBought = "";

    @b_2("assetTransferredIn")
    private String assetTransferredIn = "";

    @b_2("transferOut")
    private String transferOut = "";

    @b_2("cashWithdrawn")
    private String cashWithdrawn = "";

    @b_2("assetSold")
    private String assetSold = "";

    @b_2("assetTransferredOut")
    private String assetTransferredOut = "";

    @b_2("autoRedemption")
    private String autoRedemption = "";

    @b_2("gl")
    private String gl = "";

    @b_2("realized")
    private String realized = "";

    @b_2("unrealized")
    private String unrealized = "";

    @b_2("dividend")
    private String dividend = "";

    /**
     * The key is spelled interrest, with a double r, while the field is interest. Keep the key
     * string exactly as written.
     */
    @b_2("interrest")
    private String interest = "";

    @b_2("endingValue")
    private String endingValue = "";

    @b_2("name")
    private String name = "";

    @b_2("value")
    private String value = "";

    @b_2("change")
    private String change = "";

    @b_2("percentChange")
    private String percentChange = "";

    /**
     * The key is timeStamp with a capital S, while the field and its accessors use timestamp.
     */
    @b_2("timeStamp")
    private String timestamp = "";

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
     * Keeps the caller's list object rather than copying it, so later changes by the caller show
     * up here. The same holds for the other list setters.
     */
    public final void setAccounts(ArrayList<AccountsModel> accounts) {
        e.e(accounts, "<set-?>");
        this.accounts = accounts;
    }

    public final void setAlert(String alert) {
        e.e(alert, "<set-?>");
        this.alert = alert;
    }

    public final void setAmount(String amount) {
        e.e(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setAssetBought(String assetBought) {
        e.e(assetBought, "<set-?>");
        this.assetBought = assetBought;
    }

    public final void setAssetSold(String assetSold) {
        e.e(assetSold, "<set-?>");
        this.assetSold = assetSold;
    }

    public final void setAssetTransferredIn(String assetTransferredIn) {
        e.e(assetTransferredIn, "<set-?>");
        this.assetTransferredIn = assetTransferredIn;
    }

    public final void setAssetTransferredOut(String assetTransferredOut) {
        e.e(assetTransferredOut, "<set-?>");
        this.assetTransferredOut = assetTransferredOut;
    }

    public final void setAutoRedemption(String autoRedemption) {
        e.e(autoRedemption, "<set-?>");
        this.autoRedemption = autoRedemption;
    }

    public final void setBeginningValue(String beginningValue) {
        e.e(beginningValue, "<set-?>");
        this.beginningValue = beginningValue;
    }

    public final void setCashDeposit(String cashDeposit) {
        e.e(cashDeposit, "<set-?>");
        this.cashDeposit = cashDeposit;
    }

    public final void setCashWithdrawn(String cashWithdrawn) {
        e.e(cashWithdrawn, "<set-?>");
        this.cashWithdrawn = cashWithdrawn;
    }

    public final void setChange(String change) {
        e.e(change, "<set-?>");
        this.change = change;
    }

    public final void setDate(String date) {
        e.e(date, "<set-?>");
        this.date = date;
    }

    public final void setDetails(ArrayList<DetailsModel> details) {
        e.e(details, "<set-?>");
        this.details = details;
    }

    public final void setDividend(String dividend) {
        e.e(dividend, "<set-?>");
        this.dividend = dividend;
    }

    public final void setEndingValue(String endingValue) {
        e.e(endingValue, "<set-?>");
        this.endingValue = endingValue;
    }

    /**
     * Primitive setters such as this one store the value directly. The reference setters pass
     * their argument to e.e first.
     */
    public final void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public final void setGl(String gl) {
        e.e(gl, "<set-?>");
        this.gl = gl;
    }

    public final void setGlValue(double glValue) {
        this.glValue = glValue;
    }

    public final void setInterest(String interest) {
        e.e(interest, "<set-?>");
        this.interest = interest;
    }

    public final void setList(ArrayList<ListModel> list) {
        e.e(list, "<set-?>");
        this.list = list;
    }

    public final void setMessageEn(String messageEn) {
        e.e(messageEn, "<set-?>");
        this.messageEn = messageEn;
    }

    public final void setMessageTh(String messageTh) {
        e.e(messageTh, "<set-?>");
        this.messageTh = messageTh;
    }

    public final void setMonthYears(ArrayList<MonthYearsModel> monthYears) {
        e.e(monthYears, "<set-?>");
        this.monthYears = monthYears;
    }

    public final void setName(String name) {
        e.e(name, "<set-?>");
        this.name = name;
    }

    public final void setNet(String net) {
        e.e(net, "<set-?>");
        this.net = net;
    }

    /**
     * Replaces the nested object outright. Any reference taken earlier from getNetInvestmentObject
     * keeps pointing at the old one.
     */
    public final void setNetInvestmentObject(NetInvestmentModel netInvestmentObject) {
        e.e(netInvestmentObject, "<set-?>");
        this.netInvestmentObject = netInvestmentObject;
    }

    public final void setPercentChange(String percentChange) {
        e.e(percentChange, "<set-?>");
        this.percentChange = percentChange;
    }

    public final void setPeriod(String period) {
        e.e(period, "<set-?>");
        this.period = period;
    }

    public final void setRealized(String realized) {
        e.e(realized, "<set-?>");
        this.realized = realized;
    }

    public final void setTimestamp(String timestamp) {
        e.e(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }

    public final void setToEmail(String toEmail) {
        e.e(toEmail, "<set-?>");
        this.toEmail = toEmail;
    }

    public final void setTransferIn(String transferIn) {
        e.e(transferIn, "<set-?>");
        this.transferIn = transferIn;
    }

    public final void setTransferOut(String transferOut) {
        e.e(transferOut, "<set-?>");
        this.transferOut = transferOut;
    }

    public final void setUnrealized(String unrealized) {
        e.e(unrealized, "<set-?>");
        this.unrealized = unrealized;
    }

    public final void setValue(String value) {
        e.e(value, "<set-?>");
        this.value = value;
    }

    public final void setZeal(ArrayList<ZealModel> zeal) {
        e.e(zeal, "<set-?>");
        this.zeal = zeal;
    }
}
