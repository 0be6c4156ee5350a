/*
 * Declares the report backend's endpoints for Retrofit. Every method has the same signature and
 * differs only in its relative path and the response model that Gson reads. Each call returns a
 * cold RxJava Observable, so the request goes out only when the Observable is subscribed, and
 * again on each new subscription. The paths have no leading slash, so they resolve beneath the
 * base URL. With a base ending in reports/, such as AppConfig.REPORTS_URL, the path PortSummary
 * becomes .../reports/PortSummary.
 */
package app.api;

import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.data.response.CashMovementTransactionAccountsResponseModel;
import com.brareria.thinkplus.data.response.CashMovementTransactionPDFResponseModel;
import com.brareria.thinkplus.data.response.CashMovementTransactionsResponseModel;
import com.brareria.thinkplus.data.response.HistoricalTransactionAccountsResponseModel;
import com.brareria.thinkplus.data.response.HistoricalTransactionPDFResponseModel;
import com.brareria.thinkplus.data.response.HistoricalTransactionsResponseModel;
import com.brareria.thinkplus.data.response.RealizedTransactionAccountsResponseModel;
import com.brareria.thinkplus.data.response.RealizedTransactionPDFResponseModel;
import com.brareria.thinkplus.data.response.RealizedTransactionsResponseModel;
import com.brareria.thinkplus.data.response.EquityAccountsResponseModel;
import com.brareria.thinkplus.data.response.PerformanceAccountsResponseModel;
import com.brareria.thinkplus.data.response.PerformanceByMonthResponseModel;
import com.brareria.thinkplus.data.response.PerformanceByYearResponseModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByPAResponseModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryResponseModel;
import com.brareria.thinkplus.data.response.XDReportResponseModel;
import com.brareria.thinkplus.data.response.XOtherReportResponseModel;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The report server. Each call posts a PortfolioSummaryRequestModel with the headers Connection,
 * x-passport (AppConfig.getPassport()), x-api-key and x-api-secret.
 */
public interface ReportApiService {
    // The report requests: a report's accounts and months, its transactions of an account in a
    // month grouped by date, and its PDF sent to the customer
    @POST("CashMovementTransactionAccounts")
    Observable<CashMovementTransactionAccountsResponseModel> requestCashMovementTransactionAccounts(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Takes the same body and headers as the accounts call; only the path and response model
     * change, so the body's fields decide which account and month come back.
     */
    @POST("CashMovementTransactions")
    Observable<CashMovementTransactionsResponseModel> requestCashMovementTransactions(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Completes the cash-movement set. Like every method here, it sends nothing until the returned
     * Observable is subscribed.
     */
    @POST("CashMovementTransactionPdf")
    Observable<CashMovementTransactionPDFResponseModel> requestCashMovementTransactionPdf(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Historical transactions follow the same accounts, transactions and PDF pattern as cash
     * movements, with each step a separate POST.
     */
    @POST("HistoricalTransactionAccounts")
    Observable<HistoricalTransactionAccountsResponseModel> requestHistoricalTransactionAccounts(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Second historical step; the body should name an account and month that
     * HistoricalTransactionAccounts returned.
     */
    @POST("HistoricalTransactions")
    Observable<HistoricalTransactionsResponseModel> requestHistoricalTransactions(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Retrofit sends the path HistoricalTransactionPdf exactly as written, so its case must match
     * the server's.
     */
    @POST("HistoricalTransactionPdf")
    Observable<HistoricalTransactionPDFResponseModel> requestHistoricalTransactionPdf(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Realized transactions repeat the pattern a third time: accounts first, then transactions,
     * then the PDF.
     */
    @POST("RealizedTransactionAccounts")
    Observable<RealizedTransactionAccountsResponseModel> requestRealizedTransactionAccounts(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Second realized step, read into RealizedTransactionsResponseModel.
     */
    @POST("RealizedTransactions")
    Observable<RealizedTransactionsResponseModel> requestRealizedTransactions(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Realized PDF request, the last of the three transaction sets.
     */
    @POST("RealizedTransactionPdf")
    Observable<RealizedTransactionPDFResponseModel> requestRealizedTransactionPdf(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);
    /**
     * Equity has an accounts call only; this interface declares no transactions or PDF endpoint
     * for it.
     */
    @POST("EquityAccounts")
    Observable<EquityAccountsResponseModel> requestEquityAccounts(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Here the method name and the path match, unlike requestPortfolio below.
     */
    @POST("PortSummaryByProd")
    Observable<PortfolioSummaryByProdResponseModel> requestPortSummaryByProd(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * The path string is the only contract with the server, so a method rename must leave the
     * annotation value intact.
     */
    @POST("XDReport")
    Observable<XDReportResponseModel> requestXDReport(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Same shape as XDReport, differing only in path and response model.
     */
    @POST("XOtherReport")
    Observable<XOtherReportResponseModel> requestXOtherReport(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Performance has this accounts call plus two views, by year and by month.
     */
    @POST("PerformanceAccounts")
    Observable<PerformanceAccountsResponseModel> requestPerformanceAccounts(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Yearly performance; the shared body type carries whatever account or period the server
     * reads.
     */
    @POST("PerformanceByYear")
    Observable<PerformanceByYearResponseModel> requestPerformanceByYear(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Monthly performance, the finer of the two performance views.
     */
    @POST("PerformanceByMonth")
    Observable<PerformanceByMonthResponseModel> requestPerformanceByMonth(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * Posts to PortSummary even though the method is named requestPortfolio. Renaming the method
     * is harmless, but changing the string moves the request.
     */
    @POST("PortSummary")
    Observable<PortfolioSummaryResponseModel> requestPortfolio(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    /**
     * The path string, not the method name, selects the endpoint.
     */
    @POST("PortSummaryByPA")
    Observable<PortfolioSummaryByPAResponseModel> requestPortSummaryByPA(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);
}
