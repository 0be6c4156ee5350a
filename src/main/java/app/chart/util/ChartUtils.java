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

import b.e.a.a.e.j_2;
import b.e.a.a.e.k_2;
import b.e.a.a.e.l_2;
import b.e.a.a.g.c;
import b.f.a.b.h.h.l0;

import com.github.mikephil.charting.charts.PieChart;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.request.PortfolioSummaryRequestModel;
import com.brareria.thinkplus.data.response.ChartModel;
import com.brareria.thinkplus.data.response.NetInvestmentModel;
import com.brareria.thinkplus.data.response.PerformanceByMonthResponseModel;
import com.brareria.thinkplus.data.response.PerformanceByYearResponseModel;
import com.brareria.thinkplus.data.response.PortfolioSummaryByProdResponseModel;

import h.n.b.m_2;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import l.n.c.e;
import l.r.i_2;

import m.x;

import p.c0;

public class ChartUtils {
    public static String concatFive(int i, String str, int i2, String str2, int i3) {
        StringBuilder sb = new StringBuilder(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i3);
        return sb.toString();
    }

    public static void setupPieChart(k_2 dataSet, boolean z, PieChart pieChart, c[] highlights) {

        j_2 pieData = new j_2(dataSet);
        pieData.j(z);
        pieChart.setData(pieData);
        pieChart.O = null;
        pieChart.setLastHighlighted(null);
        pieChart.invalidate();
        pieChart.invalidate();
    }

    public static Object createService(c0.b_2 builder, x client, Class cls, String str) {
        builder.b = client;
        c0 retrofit = builder.b();
        Object service = retrofit.b(cls);
        e.d(service, str);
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

    public static x applyClientTimeout(x.b_2 builder, long timeout, TimeUnit timeUnit, x.b_2 clientBuilder) {
        builder.a(timeout, timeUnit);
        return new x(clientBuilder);
    }

    public static void setEncryptedIpAddress(HawkPreferences preferences, PortfolioSummaryRequestModel portfolioSummaryRequestModel) {
        String sEncryptWithBuilderDefault = AesCipher.encryptWithBuilderDefault(preferences.getIPAddress());
        e.c(sEncryptWithBuilderDefault);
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
        e.d(appCompatTextView, str);
        CharSequence text = appCompatTextView.getText();
        e.d(text, str2);
        return text;
    }

    public static void setAsOfDateFormatted(Date date, SimpleDateFormat simpleDateFormatA, SimpleDateFormat simpleDateFormatB, String str, PortfolioSummaryRequestModel portfolioSummaryRequestModel) {
        try {
            String format = simpleDateFormatB.format(simpleDateFormatA.parse(date.toString()));
            e.d(format, str);
            portfolioSummaryRequestModel.setAsOfDate(format);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void setDateHeader(Date date, SimpleDateFormat simpleDateFormatA, SimpleDateFormat simpleDateFormatB, c0.b_2 builder, String str) {
        try {
            simpleDateFormatB.format(simpleDateFormatA.parse(date.toString()));
            builder.a(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean containsResString(Context context, int i, String str, CharSequence charSequence, boolean z) {
        String string = context.getString(i);
        e.d(string, str);
        return i_2.a(charSequence, string, z);
    }

    public static boolean textEquals(AppCompatTextView appCompatTextView, String str, String str2) {
        e.d(appCompatTextView, str);
        return e.a(appCompatTextView.getText(), str2);
    }

    public static boolean textContains(AppCompatTextView appCompatTextView, String str, String str2, String str3, boolean z) {
        e.d(appCompatTextView, str);
        CharSequence text = appCompatTextView.getText();
        e.d(text, str2);
        return i_2.a(text, str3, z);
    }

    public static Object getNetInvestmentAt(TextView textView, String str, PortfolioSummaryByProdResponseModel portfolioSummaryByProdResponseModel, int i) {
        e.d(textView, str);
        ArrayList<NetInvestmentModel> netInvestment = portfolioSummaryByProdResponseModel.getNetInvestment();
        e.c(netInvestment);
        return netInvestment.get(i);
    }

    public static Object getIndexedListItem(l0 kind, int i, List list, int i2) {
        b.f.a.b.c.a.v0(kind.name(), i, list);
        return list.get(i2);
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

    public static String appendViewLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.A());
        return sb.toString();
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

    public static int addColorEntry(ArrayList arrayList, l_2 entry, ChartModel chartModel, ArrayList arrayList2, int i, int i2) {
        arrayList.add(entry);
        arrayList2.add(Integer.valueOf(Color.parseColor(chartModel.getColorCode())));
        return i + i2;
    }

    public static String concatWithObject(String str, m_2 value, String str2) {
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
        e.d(viewInflate, str);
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
