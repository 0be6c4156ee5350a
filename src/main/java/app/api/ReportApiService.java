package app.api;

import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.data.response.EquityAccountsResponseModel;
import com.brareria.thinkplus.data.response.PerformanceAccountsResponseModel;
import com.brareria.thinkplus.data.response.PerformanceByMonthResponseModel;
import com.brareria.thinkplus.data.response.PerformanceByYearResponseModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;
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
    @POST("EquityAccounts")
    Observable<EquityAccountsResponseModel> requestEquityAccounts(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    @POST("PortSummaryByProd")
    Observable<PortfolioSummaryByProdResponseModel> requestPortSummaryByProd(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    @POST("XDReport")
    Observable<XDReportResponseModel> requestXDReport(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    @POST("XOtherReport")
    Observable<XOtherReportResponseModel> requestXOtherReport(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    @POST("PerformanceAccounts")
    Observable<PerformanceAccountsResponseModel> requestPerformanceAccounts(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    @POST("PerformanceByYear")
    Observable<PerformanceByYearResponseModel> requestPerformanceByYear(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);

    @POST("PerformanceByMonth")
    Observable<PerformanceByMonthResponseModel> requestPerformanceByMonth(@Body PortfolioSummaryRequestModel body, @Header("Connection") String connection, @Header("x-passport") String passport, @Header("x-api-key") String apiKey, @Header("x-api-secret") String apiSecret);
}
