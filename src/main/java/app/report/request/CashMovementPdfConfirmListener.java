/*
 * Sends the cash movement PDF request when the user confirms the dialog. It takes the account and
 * month-year captured by the dialog and cancels the activity's previous request. It fills a
 * PortfolioSummaryRequestModel with the IP address from preferences as stored, then calls the API
 * with a passport token from ChartUtils. The new subscription is kept in activity.disposable so
 * the next confirm can cancel it. Results go to CashMovementResponseListener and errors to
 * CashMovementPdfErrorConsumer.
 */
package app.report.request;

import android.content.DialogInterface;

import app.api.ReportApiService;
import app.chart.util.ChartUtils;

import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.ui.report_request.CashMovementActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class CashMovementPdfConfirmListener implements DialogInterface.OnClickListener {
    public final CashMovementActivity activity;
    public final CashMovementPdfDialog pdfDialog;

    public CashMovementPdfConfirmListener(CashMovementActivity activity, CashMovementPdfDialog pdfDialog) {
        this.activity = activity;
        this.pdfDialog = pdfDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The values come from the dialog, not the activity, so they match what the dialog was
        // created with even if the selection changed after it opened.
        String accountNo = this.pdfDialog.accountNo;
        String monthYear = this.pdfDialog.monthYear;
        // Drop a request that is still running
        Disposable disposable = this.activity.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        PortfolioSummaryRequestModel model = new PortfolioSummaryRequestModel();
        model.setAccountNo(accountNo);
        // Here the address is set as read from preferences, with no encryption and no symbol,
        // unlike the historical and realized listeners.
        model.setIpAddress(this.activity.getPreferences().getIPAddress());
        model.setMonthYear(monthYear);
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
        // subscribeOn runs the network call on the IO scheduler, and observeOn delivers the
        // response on the main thread, where the listener can touch views. Storing the Disposable
        // in the activity is what lets the check at the top of the next onClick cancel this call.
        this.activity.disposable = apiService.requestCashMovementTransactionPdf(model, "Close", token, "YOUR_API_KEY",
                "YOUR_API_SECRET").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CashMovementResponseListener(this.activity), CashMovementPdfErrorConsumer.INSTANCE);
    }
}
