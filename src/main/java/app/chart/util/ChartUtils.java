package app.chart.util;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.JsonReader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppConfig;
import app.crypto.AesCipher;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.data.response.ChartModel;
import com.brareria.thinkplus.data.response.NetInvestmentModel;
import com.brareria.thinkplus.data.response.PerformanceByMonthResponseModel;
import com.brareria.thinkplus.data.response.PerformanceByYearResponseModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class ChartUtils {
    public static String concatFive(int i, String str, int i2, String str2, int i3) {
        StringBuilder sb = new StringBuilder(String.valueOf(i));
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i3);
        return sb.toString();
    }

    public static void setupPieChart(PieDataSet dataSet, boolean z, PieChart pieChart, Highlight[] highlights) {

        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(z);
        pieChart.setData(pieData);
        pieChart.highlightValues(null);
        pieChart.setLastHighlighted(null);
        pieChart.invalidate();
        pieChart.invalidate();
    }

    public static Object createService(Retrofit.Builder builder, OkHttpClient client, Class cls, String str) {
        builder.client(client);
        Retrofit retrofit = builder.build();
        Object service = retrofit.create(cls);
        Intrinsics.checkNotNullExpressionValue(service, str);
        return service;
    }

    public static Date parseCurrentDate(Date date, SimpleDateFormat simpleDateFormatA, SimpleDateFormat simpleDateFormatB, HawkPreferences.Companion companion) {
        try {
            simpleDateFormatB.format(simpleDateFormatA.parse(date.toString()));
            companion.getInstance();
            return new Date();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static OkHttpClient applyClientTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit timeUnit, OkHttpClient.Builder clientBuilder) {
        builder.readTimeout(timeout, timeUnit);
        return clientBuilder.build();
    }

    public static void setEncryptedIpAddress(HawkPreferences preferences, PortfolioSummaryRequestModel portfolioSummaryRequestModel) {
        String sEncryptWithBuilderDefault = AesCipher.encryptWithBuilderDefault(preferences.getIPAddress());
        Intrinsics.checkNotNull(sEncryptWithBuilderDefault);
        portfolioSummaryRequestModel.setIpAddress(sEncryptWithBuilderDefault);
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static void appendAndLogWarning(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        Log.w(str4, sb.toString());
    }

    public static void validateDate(Date date, SimpleDateFormat simpleDateFormatA, SimpleDateFormat simpleDateFormatB) {
        try {
            simpleDateFormatB.format(simpleDateFormatA.parse(date.toString()));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static CharSequence getViewText(AppCompatTextView appCompatTextView, String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, str);
        CharSequence text = appCompatTextView.getText();
        Intrinsics.checkNotNullExpressionValue(text, str2);
        return text;
    }

    public static void setAsOfDateFormatted(Date date, SimpleDateFormat simpleDateFormatA, SimpleDateFormat simpleDateFormatB, String str, PortfolioSummaryRequestModel portfolioSummaryRequestModel) {
        try {
            String format = simpleDateFormatB.format(simpleDateFormatA.parse(date.toString()));
            Intrinsics.checkNotNullExpressionValue(format, str);
            portfolioSummaryRequestModel.setAsOfDate(format);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void setDateHeader(Date date, SimpleDateFormat simpleDateFormatA, SimpleDateFormat simpleDateFormatB, Retrofit.Builder builder, String str) {
        try {
            simpleDateFormatB.format(simpleDateFormatA.parse(date.toString()));
            builder.baseUrl(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean containsResString(Context context, int i, String str, CharSequence charSequence, boolean z) {
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        return StringsKt.contains(charSequence, string, z);
    }

    public static boolean textEquals(AppCompatTextView appCompatTextView, String str, String str2) {
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, str);
        return Intrinsics.areEqual(appCompatTextView.getText(), str2);
    }

    public static boolean textContains(AppCompatTextView appCompatTextView, String str, String str2, String str3, boolean z) {
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, str);
        CharSequence text = appCompatTextView.getText();
        Intrinsics.checkNotNullExpressionValue(text, str2);
        return StringsKt.contains(text, str3, z);
    }

    public static Object getNetInvestmentAt(TextView textView, String str, PortfolioSummaryByProdResponseModel portfolioSummaryByProdResponseModel, int i) {
        Intrinsics.checkNotNullExpressionValue(textView, str);
        ArrayList<NetInvestmentModel> netInvestment = portfolioSummaryByProdResponseModel.getNetInvestment();
        Intrinsics.checkNotNull(netInvestment);
        return netInvestment.get(i);
    }

    public static Object getMonthItemAfter(PerformanceByMonthResponseModel performanceByMonthResponseModel, int i, ArrayList arrayList) {
        return arrayList.get(performanceByMonthResponseModel.getData().size() + i);
    }

    public static Object getMonthItemBefore(PerformanceByMonthResponseModel performanceByMonthResponseModel, int i, ArrayList arrayList) {
        return arrayList.get(performanceByMonthResponseModel.getData().size() - i);
    }

    public static Object getYearItemAfter(PerformanceByYearResponseModel performanceByYearResponseModel, int i, ArrayList arrayList) {
        return arrayList.get(performanceByYearResponseModel.getData().size() + i);
    }

    public static float interpolate(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static int scaleInt(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    public static Object getYearItemBefore(PerformanceByYearResponseModel performanceByYearResponseModel, int i, ArrayList arrayList) {
        return arrayList.get(performanceByYearResponseModel.getData().size() - i);
    }

    public static String createDefaultString() {
        return new AppConfig().getPassport();
    }

    public static String readName(JsonReader jsonReader) throws IOException {
        String strNextName = jsonReader.nextName();
        strNextName.hashCode();
        return strNextName;
    }

    public static String appendSimpleNames(Class cls, StringBuilder sb, String str, String str2) {
        sb.append(cls.getSimpleName());
        sb.append(str);
        sb.append(cls.getSimpleName());
        sb.append(str2);
        return sb.toString();
    }

    public static String concatInt(String str, int i) {
        return str + i;
    }

    public static String concatLong(String str, long j) {
        return str + j;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static int addColorEntry(ArrayList arrayList, PieEntry entry, ChartModel chartModel, ArrayList arrayList2, int i, int i2) {
        arrayList.add(entry);
        arrayList2.add(Integer.valueOf(Color.parseColor(chartModel.getColorCode())));
        return i + i2;
    }

    public static String concatWithObject(String str, Fragment value, String str2) {
        return str + value + str2;
    }

    public static String concatTwo(String str, String str2) {
        return str + str2;
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatType(String str, Type type) {
        return str + type;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithParts(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    public static View inflateView(Context context, int i, ViewGroup viewGroup, boolean z, String str) {
        View viewInflate = LayoutInflater.from(context).inflate(i, viewGroup, z);
        Intrinsics.checkNotNullExpressionValue(viewInflate, str);
        return viewInflate;
    }

    public static StringBuilder concatBuilder(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder concatBuilderThree(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb;
    }

    public static Date currentDate(HawkPreferences.Companion companion) {
        companion.getInstance();
        return new Date();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
