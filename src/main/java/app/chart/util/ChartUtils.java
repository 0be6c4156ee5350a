/*
 * Static helpers that build strings, connect Retrofit services to an OkHttp client, turn dates
 * into request fields, read text from views, and load data and colours into MPAndroidChart pie
 * charts. The helpers share no state. Each one works only on its arguments, so the caller owns
 * every builder, formatter and list passed in. Several date helpers parse a Date's toString() text
 * with the given input format. They rethrow any failure unchecked through sneakyThrow, so a
 * ParseException reaches callers that never declared it. Null checks go through Kotlin's
 * Intrinsics, which throw with the caller-supplied message when a platform value is null.
 */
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
    /**
     * Appends the five values in argument order. For example, (1, "-", 2, "-", 3) gives "1-2-3".
     */
    public static String concatFive(int first, String second, int third, String fourth, int fifth) {
        StringBuilder sb = new StringBuilder(String.valueOf(first));
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb.toString();
    }

    public static void setupPieChart(PieDataSet dataSet, boolean drawValues, PieChart pieChart, Highlight[] highlights) {

        // A new PieData wraps the data set, so the value-label flag applies only to this data and
        // not to the chart's previous data.
        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(drawValues);
        pieChart.setData(pieData);
        // Clearing both the highlighted values and the last-highlighted record keeps a marker for
        // the old data from staying on screen over entries that may no longer exist.
        pieChart.highlightValues(null);
        pieChart.setLastHighlighted(null);
        pieChart.invalidate();
        pieChart.invalidate();
    }

    /**
     * Changes the builder in place by attaching the client, then asks the built Retrofit for an
     * implementation of serviceClass. Retrofit's create throws IllegalArgumentException when
     * serviceClass is not an interface.
     */
    public static Object createService(Retrofit.Builder builder, OkHttpClient client, Class serviceClass, String nullMessage) {
        builder.client(client);
        Retrofit retrofit = builder.build();
        Object service = retrofit.create(serviceClass);
        Intrinsics.checkNotNullExpressionValue(service, nullMessage);
        return service;
    }

    /**
     * Parses date.toString() with inputFormat, so a date whose text does not match that pattern
     * throws here unchecked. The result is a fresh Date for the moment of the call, not the parsed
     * value.
     */
    public static Date parseCurrentDate(Date date, SimpleDateFormat inputFormat, SimpleDateFormat outputFormat, HawkPreferences.Companion companion) {
        try {
            outputFormat.format(inputFormat.parse(date.toString()));
            companion.getInstance();
            return new Date();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The read timeout goes on builder, but the client is built from clientBuilder. The returned
     * client carries the timeout only when both arguments are the same builder.
     */
    public static OkHttpClient applyClientTimeout(OkHttpClient.Builder builder, long timeout, TimeUnit timeUnit, OkHttpClient.Builder clientBuilder) {
        builder.readTimeout(timeout, timeUnit);
        return clientBuilder.build();
    }

    public static void setEncryptedIpAddress(HawkPreferences preferences, PortfolioSummaryRequestModel portfolioSummaryRequestModel) {
        // Empty addresses come back unchanged, and a failed encryption comes back as null. The
        // check below turns null into an exception before the request model is touched.
        String encryptedIp = AesCipher.encryptWithBuilderDefault(preferences.getIPAddress());
        Intrinsics.checkNotNull(encryptedIp);
        portfolioSummaryRequestModel.setIpAddress(encryptedIp);
    }

    /**
     * Extends the caller's builder in place and returns nothing, so the caller reads the joined
     * text from sb.
     */
    public static void appendFour(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendAndLogWarning(StringBuilder sb, String first, String second, String third, String tag) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        // Logs the builder's whole content, including any text it held before this call, not just
        // the three new parts.
        Log.w(tag, sb.toString());
    }

    /**
     * Date.toString() always uses the fixed "EEE MMM dd HH:mm:ss zzz yyyy" shape, so inputFormat
     * must match that pattern or the parse throws.
     */
    public static void validateDate(Date date, SimpleDateFormat inputFormat, SimpleDateFormat outputFormat) {
        try {
            outputFormat.format(inputFormat.parse(date.toString()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checks the view and then its text, and each null throws with its own message.
     */
    public static CharSequence getViewText(AppCompatTextView textView, String viewMessage, String textMessage) {
        Intrinsics.checkNotNullExpressionValue(textView, viewMessage);
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, textMessage);
        return text;
    }

    public static void setAsOfDateFormatted(Date date, SimpleDateFormat inputFormat, SimpleDateFormat outputFormat, String nullMessage, PortfolioSummaryRequestModel portfolioSummaryRequestModel) {
        try {
            // The string sent in the request is decided by outputFormat alone. inputFormat only
            // has to read the toString() text.
            String asOfDate = outputFormat.format(inputFormat.parse(date.toString()));
            Intrinsics.checkNotNullExpressionValue(asOfDate, nullMessage);
            portfolioSummaryRequestModel.setAsOfDate(asOfDate);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The base URL is set only after the date passes the same parse check as validateDate. On
     * failure the builder is left unchanged. Retrofit rejects a base URL whose path does not end
     * in "/".
     */
    public static void setBaseUrl(Date date, SimpleDateFormat inputFormat, SimpleDateFormat outputFormat, Retrofit.Builder builder, String baseUrl) {
        try {
            outputFormat.format(inputFormat.parse(date.toString()));
            builder.baseUrl(baseUrl);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean containsResString(Context context, int stringId, String nullMessage, CharSequence text, boolean ignoreCase) {
        // The resource is resolved against the context's current locale, so the substring test
        // follows the translated text.
        String string = context.getString(stringId);
        Intrinsics.checkNotNullExpressionValue(string, nullMessage);
        return StringsKt.contains(text, string, ignoreCase);
    }

    public static boolean textEquals(AppCompatTextView textView, String viewMessage, String expected) {
        Intrinsics.checkNotNullExpressionValue(textView, viewMessage);
        // Compares with equals, not character by character. Styled text that TextView holds as a
        // Spanned is not equal to a plain String, even with the same characters.
        return Intrinsics.areEqual(textView.getText(), expected);
    }

    public static boolean textContains(AppCompatTextView textView, String viewMessage, String textMessage, String part, boolean ignoreCase) {
        Intrinsics.checkNotNullExpressionValue(textView, viewMessage);
        CharSequence text = textView.getText();
        Intrinsics.checkNotNullExpressionValue(text, textMessage);
        // With ignoreCase true, "ABC" contains "b". With false it does not.
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static Object getNetInvestmentAt(TextView textView, String viewMessage, PortfolioSummaryByProdResponseModel portfolioSummaryByProdResponseModel, int index) {
        Intrinsics.checkNotNullExpressionValue(textView, viewMessage);
        // A null list throws through checkNotNull, and an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        ArrayList<NetInvestmentModel> netInvestment = portfolioSummaryByProdResponseModel.getNetInvestment();
        Intrinsics.checkNotNull(netInvestment);
        return netInvestment.get(index);
    }

    public static Object getMonthItemAfter(PerformanceByMonthResponseModel performanceByMonthResponseModel, int offset, ArrayList items) {
        // The index is relative to the month data count. With 12 data points and offset 1 it reads
        // items[13], so items must hold at least size + offset + 1 elements.
        return items.get(performanceByMonthResponseModel.getData().size() + offset);
    }

    public static Object getMonthItemBefore(PerformanceByMonthResponseModel performanceByMonthResponseModel, int offset, ArrayList items) {
        // With 12 data points and offset 1 this reads items[11], which is the last element when
        // items and data are the same length.
        return items.get(performanceByMonthResponseModel.getData().size() - offset);
    }

    public static Object getYearItemAfter(PerformanceByYearResponseModel performanceByYearResponseModel, int offset, ArrayList items) {
        return items.get(performanceByYearResponseModel.getData().size() + offset);
    }

    public static float interpolate(float value, float from, float scale, float offset) {
        // Shifts value so that from maps to zero, scales it, then adds offset. For example, value
        // 5, from 2, scale 3, offset 1 gives (5-2)*3+1 = 10.
        return ((value - from) * scale) + offset;
    }

    public static int scaleInt(int value, int multiplier, int divisor, int offset) {
        // Integer division truncates toward zero: (7*3)/4+1 = 5+1 = 6. A zero divisor throws
        // ArithmeticException, and value*multiplier can overflow int before the division.
        return ((value * multiplier) / divisor) + offset;
    }

    public static Object getYearItemBefore(PerformanceByYearResponseModel performanceByYearResponseModel, int offset, ArrayList items) {
        return items.get(performanceByYearResponseModel.getData().size() - offset);
    }

    public static String getPassport() {
        // Builds a new AppConfig on every call; nothing is cached here.
        return new AppConfig().getPassport();
    }

    public static String readName(JsonReader jsonReader) throws IOException {
        // The reader must be positioned at a property name inside an object, or nextName throws
        // IllegalStateException.
        String name = jsonReader.nextName();
        name.hashCode();
        return name;
    }

    /**
     * Writes the simple name on both sides of first. For String.class, "=" and ";" on an empty
     * builder it returns "String=String;".
     */
    public static String appendSimpleNames(Class type, StringBuilder sb, String first, String second) {
        sb.append(type.getSimpleName());
        sb.append(first);
        sb.append(type.getSimpleName());
        sb.append(second);
        return sb.toString();
    }

    public static String concatInt(String text, int number) {
        return text + number;
    }

    public static String concatLong(String text, long number) {
        return text + number;
    }

    public static String concatUri(String text, Uri uri) {
        // Concatenation renders a null uri as the text "null".
        return text + uri;
    }

    /**
     * Adds the entry and its colour at the same position, so the two lists stay parallel for a
     * PieDataSet. It then returns index advanced by step for the caller's loop.
     */
    public static int addColorEntry(ArrayList entries, PieEntry entry, ChartModel chartModel, ArrayList colors, int index, int step) {
        entries.add(entry);
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on other text. The entry is already added by then, so a bad
        // code leaves entries one longer than colors.
        colors.add(Integer.valueOf(Color.parseColor(chartModel.getColorCode())));
        return index + step;
    }

    public static String concatWithObject(String prefix, Fragment value, String suffix) {
        // The fragment is rendered through its toString(), and a null fragment puts "null" between
        // prefix and suffix.
        return prefix + value + suffix;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatType(String text, Type type) {
        return text + type;
    }

    /**
     * Returns the builder's full content, including text it held before the call, not just the two
     * new parts.
     */
    public static String appendIntAndString(StringBuilder sb, int number, String text) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Starts from an empty builder, unlike the append helpers, which extend the caller's builder.
     * For example, ("Page ", 3, " of") gives "Page 3 of".
     */
    public static StringBuilder newBuilderWithParts(String prefix, int number, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }

    /**
     * With attachToRoot true, inflate returns parent, not the new layout. With false it returns
     * the inflated view, and parent supplies only its layout params.
     */
    public static View inflateView(Context context, int layoutId, ViewGroup parent, boolean attachToRoot, String nullMessage) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, nullMessage);
        return view;
    }

    public static StringBuilder concatBuilder(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static StringBuilder concatBuilderThree(String first, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    /**
     * Calls the companion's getInstance, then returns the time of the call.
     */
    public static Date currentDate(HawkPreferences.Companion companion) {
        companion.getInstance();
        return new Date();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged. The declared
        // RuntimeException return type lets callers write "throw sneakyThrow(...)", although the
        // method never returns.
        throw (T) thrown;
    }

}
