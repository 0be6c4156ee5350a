/*
 * Sends the historical transaction PDF request when the user confirms. It reads the account and
 * month-year from the dialog and cancels the activity's previous request. It builds a
 * PortfolioSummaryRequestModel with the IP address AES-encrypted and the symbol fixed to "ALL",
 * then calls the API with a ChartUtils passport token. The new subscription is saved in
 * activity.disposable for the next confirm to cancel. Results go to
 * HistoricalTransactionResponseListener and errors to HistoricalTransactionPdfErrorConsumer.
 */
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
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class HistoricalTransactionPdfConfirmListener implements DialogInterface.OnClickListener {
    public final HistoricalTransactionActivity activity;
    public final HistoricalTransactionPdfDialog pdfDialog;

    public HistoricalTransactionPdfConfirmListener(HistoricalTransactionActivity activity, HistoricalTransactionPdfDialog pdfDialog) {
        this.activity = activity;
        this.pdfDialog = pdfDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Taken from the dialog, so the request uses the values the dialog was created with, even
        // if the activity's selection changed while it was open.
        String accountNo = this.pdfDialog.accountNo;
        String monthYear = this.pdfDialog.monthYear;
        // Drop a request that is still running
        Disposable disposable = this.activity.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        PortfolioSummaryRequestModel model = new PortfolioSummaryRequestModel();
        model.setAccountNo(accountNo);
        // The IP address is sent AES encrypted; it becomes null if encryption fails
        String ipAddress = this.activity.getPreferences().getIPAddress();
        // TextUtils.isEmpty is true for both null and "". An empty address therefore skips
        // encryption and is sent as is, while a null one skips it and then fails at checkNotNull
        // below.
        if (!TextUtils.isEmpty(ipAddress)) {
            try {
                AesCipherBuilder cipherBuilder = new AesCipherBuilder();
                // CBC mode with PKCS7 padding and a 256-bit key size. The key and IV bytes come
                // from String.getBytes, so they depend on the platform default charset, as does
                // the message.
                cipherBuilder.method = "AES/CBC/PKCS7Padding";
                cipherBuilder.message = ipAddress.getBytes();
                cipherBuilder.key = "YOUR_AES_KEY".getBytes();
                cipherBuilder.keySize = KeySize.SIZE_256;
                cipherBuilder.iv = "YOUR_AES_IV".getBytes();
                try {
                    // requireNonNull throws NullPointerException with the given text. The catch
                    // below turns that, like any failure inside encrypt, into a null address.
                    Objects.requireNonNull(cipherBuilder.message, "Message was not set");
                    Objects.requireNonNull(cipherBuilder.method, "Method was not set");
                    ipAddress = cipherBuilder.encrypt();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Setting null instead of keeping the plain text means a failed encryption
                    // never puts the unencrypted address into the request.
                    ipAddress = null;
                }
            } catch (Exception e) {}
        }
        // Throws NullPointerException when the address is null, whether it was missing from
        // preferences or encryption failed. onClick then ends with the previous request already
        // disposed and no new one started.
        Intrinsics.checkNotNull(ipAddress);
        model.setIpAddress(ipAddress);
        model.setMonthYear(monthYear);
        model.setSymbol("ALL");
        ReportApiService apiService = this.activity.getApiService();
        String token = ChartUtils.getPassport();
        // The date values below are computed but not passed to the request
        HawkPreferences.Companion companion = HawkPreferences.Companion;
        Date date = ChartUtils.currentDate(companion);
        Locale locale;
        SimpleDateFormat parseDayFormat = new SimpleDateFormat("yyyyMMdd", locale = Locale.US);
        Date parsedDate = ChartUtils.parseCurrentDate(date, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), parseDayFormat, companion);
        SimpleDateFormat validateDayFormat = new SimpleDateFormat("yyyyMMdd", locale);
        ChartUtils.validateDate(parsedDate, new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale), validateDayFormat);
        // subscribeOn runs the call on the IO scheduler and observeOn delivers the response on the
        // main thread for the listener's view work. Keeping the Disposable in the activity lets
        // the check at the top of the next onClick cancel this call.
        this.activity.disposable = apiService.requestHistoricalTransactionPdf(model, "Close", token, "YOUR_API_KEY",
                "YOUR_API_SECRET").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HistoricalTransactionResponseListener(this.activity), HistoricalTransactionPdfErrorConsumer.INSTANCE);
    }
}
