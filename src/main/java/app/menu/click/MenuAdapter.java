/*
 * Feeds a RecyclerView of menu rows. Each row shows a name from listCount and a rounded icon,
 * loaded with Glide from a drawable whose name is derived from the matching imageNameList entry.
 * The constructor reads user state from HawkPreferences once, so the final fields keep those
 * values for the adapter's lifetime. It also prepares a ThinkUMService that is built lazily. Row
 * clicks go to MenuItemClickListener. The language dialog listener writes the mutable intent and
 * selectedLanguage fields.
 */
package app.menu.click;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.ThinkUMService;
import app.chart.util.ChartUtils;
import app.crypto.AesCipher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;

import java.util.ArrayList;
import java.util.Locale;

import io.reactivex.disposables.Disposable;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final String customerCode;
    public final String ipAddress;
    public final String language;
    public final boolean loggedIn;
    public final String platform;

    public final String session;
    public final String userFirstName;
    public final String userType;
    public final Lazy<ThinkUMService> thinkUmService;
    public Disposable subscription;
    /**
     * Not set by the constructor. It must be assigned before getIntent is called.
     */
    public Intent intent;
    public HawkPreferences prefs;
    /**
     * Row names. onBindViewHolder reads imageNameList at the same position, so both lists must
     * stay the same length.
     */
    public ArrayList<String> listCount;
    public ArrayList<String> menuKeys;
    public ArrayList<String> imageNameList;
    /**
     * Starts as "English" and is overwritten with the entry picked in the language dialog.
     */
    public String selectedLanguage;


    public MenuAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefs = HawkPreferences.Companion.getInstance();

        // A snapshot taken once. A later login or logout does not change this adapter's value.
        this.loggedIn = this.prefs.getLogin();


        // Each of these preference values is passed through AesCipher.encryptWithBuilderDefault
        // once, here, and the result is kept in a final field.
        this.userFirstName = AesCipher.encryptWithBuilderDefault(this.prefs.getUserFName());
        this.session = AesCipher.encryptWithBuilderDefault(this.prefs.getSession());
        this.customerCode = AesCipher.encryptWithBuilderDefault(this.prefs.getCustomerCode());
        this.ipAddress = AesCipher.encryptWithBuilderDefault(this.prefs.getIPAddress());
        this.userType = AesCipher.encryptWithBuilderDefault(this.prefs.getUserType());

        this.language = this.prefs.getLanguage();
        this.platform = "Android";
        this.listCount = new ArrayList<>();
        this.menuKeys = new ArrayList<>();
        this.imageNameList = new ArrayList<>();
        this.selectedLanguage = "English";
        // Nothing is built yet. ThinkUmServiceFactory.invoke runs on the first getValue, and its
        // result is reused afterwards.
        this.thinkUmService = LazyKt.lazy(ThinkUmServiceFactory.INSTANCE);
    }

    /**
     * Gives other classes the intent field. If the field has not been assigned yet, this throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public static final Intent getIntent(MenuAdapter menuAdapter) {
        Intent intent = menuAdapter.intent;
        if (intent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("intent");
            throw null;
        }
        return intent;
    }

    @Override
    public int getItemCount() {
        ArrayList<String> titles = this.listCount;

        if (titles != null) {
            return titles.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(menuViewHolder, "holder");

        String menuName = this.listCount.get(position);
        Intrinsics.checkNotNullExpressionValue(menuName, "listCount[position]");
        String imageName = this.imageNameList.get(position);

        Intrinsics.checkNotNullExpressionValue(imageName, "imageNameList[position]");
        TextView nameView = menuViewHolder.tvMenuName;
        Intrinsics.checkNotNullExpressionValue(nameView, "holder.tvMenuName");
        nameView.setText(menuName);
        RequestManager requestManager = Glide.with(this.context);
        Resources resources = this.context.getResources();
        StringBuilder iconName = ChartUtils.newBuilderWith("ic_");

        // Drawable name: "ic_" + image name with spaces as underscores, '-' and '&' removed, lower case
        String replaced = StringsKt.replace(StringsKt.replace(StringsKt.replace(imageName, " ", "_", false), "-", "", false), "&", "", false);
        Locale locale = Locale.ROOT;
        // For example, "Price & Alert-List" becomes "Price__AlertList" after the replacements and
        // "price__alertlist" here, giving the drawable name "ic_price__alertlist". Locale.ROOT
        // keeps the lower-casing independent of the device language.
        String lowerCase = replaced.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        // getIdentifier looks the name up among this package's drawables and returns 0 when none
        // matches.
        RequestBuilder<Drawable> request = requestManager.load(resources.getIdentifier(iconName.append(lowerCase).toString(), "drawable", this.context.getPackageName()));
        Resources displayResources = this.context.getResources();
        Intrinsics.checkNotNullExpressionValue(displayResources, "context.resources");
        // For example, 6 dp becomes 18 px at density 3.0, truncated to an int.
        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, displayResources.getDisplayMetrics());
        // All four corners are rounded with no margin, and the result is loaded into the row's
        // icon view.
        request.apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL))).into(menuViewHolder.icon);
        // A new listener is attached on every bind and replaces the one a recycled holder had.
        menuViewHolder.layout.setOnClickListener(new MenuItemClickListener(this, menuViewHolder));
        String textLabel = "holder.tvMenuName.text";
        // The border is set again on each bind because holders are recycled, and a previous row
        // may have cleared it.
        menuViewHolder.menuBorder.setBackgroundResource(R.color.menu_border);
        // The border stays only when a ChartUtils.containsResString check against the
        // report_request or the login string holds for the row's displayed name. Every other row
        // has its background removed.
        if (!ChartUtils.containsResString(this.context, R.string.report_request, "context.getString(R.string.report_request)", ChartUtils.getViewText(menuViewHolder.tvMenuName, "holder.tvMenuName", textLabel), true)) {
            if (!ChartUtils.containsResString(this.context, R.string.login, "context.getString(R.string.login)", ChartUtils.getViewText(menuViewHolder.tvMenuName, "holder.tvMenuName", textLabel), true)) {
                View view = menuViewHolder.menuBorder;
                Intrinsics.checkNotNullExpressionValue(view, "holder.menuBorder");
                view.setBackground(null);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every view type gets the same item_menu row wrapped in a MenuViewHolder.
        return new MenuViewHolder(ChartUtils.inflateView(this.context, R.layout.item_menu, viewGroup, false,
                "LayoutInflater.from(cont\u2026item_menu, parent, false)"));
    }

}
