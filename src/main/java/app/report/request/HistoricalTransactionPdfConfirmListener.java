package app.report.request;

import android.content.DialogInterface;
import android.text.TextUtils;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;
import app.crypto.aes.AesCipherBuilder;
import app.crypto.aes.KeySize;

import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.ui.report_request.HistoricalTransactionActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class HistoricalTransactionPdfConfirmListener implements DialogInterface.OnClickListener {
    public final HistoricalTransactionActivity activity;
    public final HistoricalTransactionPdfDialog pdfDialog;

    public HistoricalTransactionPdfConfirmListener(HistoricalTransactionActivity historicalTransactionActivity, HistoricalTransactionPdfDialog historicalTransactionPdfDialog) {
        this.activity = historicalTransactionActivity;
        this.pdfDialog = historicalTransactionPdfDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        String accountNo = this.pdfDialog.$accountNo;
        String monthYear = this.pdfDialog.$monthYear;
        // Drop a request that is still running
        i.d.u.b_2 disposable = this.activity.disposable;
        if (disposable != null && !disposable.k()) {
            disposable.f();
        }
        PortfolioSummaryRequestModel model = new PortfolioSummaryRequestModel();
        model.setAccountNo(accountNo);
        // The IP address is sent AES encrypted; it becomes null if encryption fails
        String ipAddress = this.activity.networkUtil.getIPAddress();
        if (!TextUtils.isEmpty(ipAddress)) {
            try {
                AesCipherBuilder cipherBuilder = new AesCipherBuilder();
                cipherBuilder.method = "AES/CBC/PKCS7Padding";
                cipherBuilder.message = ipAddress.getBytes();
                cipherBuilder.key = "YOUR_AES_KEY".getBytes();
                cipherBuilder.keySize = KeySize.SIZE_256;
                cipherBuilder.iv = "YOUR_AES_IV".getBytes();
                try {
                    Objects.requireNonNull(cipherBuilder.message, "Message was not set");
                    Objects.requireNonNull(cipherBuilder.method, "Method was not set");
                    ipAddress = cipherBuilder.encrypt();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    ipAddress = null;
                }
            } catch (Exception e1) {}
        }
        l.n.c.e.c(ipAddress);
        model.setIpAddress(ipAddress);
        model.setMonthYear(monthYear);
        model.setSymbol("ALL");
        ReportApiService apiService = this.activity.getApiService();
        String token = ChartUtils.getToken();
        // The date values below are computed but not passed to the request
        HawkPreferences.Companion companion = HawkPreferences.Companion;
        Date date = ChartUtils.readDate(companion);
        Locale locale;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", locale = Locale.US);
        Date parsedDate = ChartUtils.parseDate(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), format, companion);
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd", locale);
        ChartUtils.formatDate(parsedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), format1);
        this.activity.disposable = apiService.requestHistoricalTransactionPdf(model, "Close", token, "YOUR_API_KEY",
                "YOUR_API_SECRET").i(i.d.a0.a.c).f(i.d.t.a.a.a()).g(new HistoricalTransactionPdfConsumer<>(this.activity), HistoricalTransactionPdfErrorConsumer.INSTANCE);
    }
}
