package app.api;

/**
 * The report server. Each call posts a PortfolioSummaryRequestModel with the headers Connection,
 * x-passport (AppConfig.getPassport()), x-api-key and x-api-secret.
 */
public interface ReportApiService {
}
