/*
 * Lists report request names as tappable cards. Each string is shown as the card's name and also
 * picks the card's icon: a drawable name is derived from the string, loaded through Glide and
 * given rounded corners. Each card also gets a ReportRequestClickListener, which opens the report
 * screen matching the name.
 */
package app.report.request.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import kotlin.text.StringsKt;

public final class ReportRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
  /**
   * Each string is both the shown text and the source of the icon's resource name, so renaming a
   * request also changes which drawable it needs.
   */
  public ArrayList<String> items;

  public ReportRequestAdapter(Context context) {
    this.context = context;
    this.items = new ArrayList<>();
  }

  @Override public int getItemCount() {
    ArrayList<String> list = this.items;
    return list != null ? list.size() : 0;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ReportRequestViewHolder holder = (ReportRequestViewHolder) viewHolder;
    String name = this.items.get(position);

    holder.requestName.setText(name);

    // The icon is the drawable named "ic_" plus the lower-cased request name with spaces as underscores
    RequestManager requestManager = Glide.with(this.context);
    Resources resources = this.context.getResources();
    StringBuilder iconName = ChartUtils.newBuilderWith("ic_");
    // For example, "Cash Movement" becomes "cash_movement", so the lookup asks for
    // ic_cash_movement; toLowerCase uses the default locale.
    String underscoredName = StringsKt.replace(name, " ", "_", false).toLowerCase();

    // getIdentifier returns 0 when no drawable has that name, and that 0 is what gets passed to
    // Glide.
    int iconId = resources.getIdentifier(iconName.append(underscoredName).toString(), "drawable", this.context.getPackageName());

    RequestBuilder<Drawable> requestBuilder = requestManager.load(iconId);

    // 6 dp becomes pixels for the screen density, e.g. 12 px at density 2.0; the
    // cast drops any fraction.
    int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6.0f, this.context.getResources().getDisplayMetrics());

    RoundedCornersTransformation transformation =
        new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL);

    requestBuilder.apply(RequestOptions.bitmapTransform(transformation)).into(holder.requestImage);
    // Each bind sets a new listener in place of the old one; it reads the holder's name when
    // clicked, so a recycled card acts on the name it now shows.
    holder.requestLayout.setOnClickListener(new ReportRequestClickListener(this, holder));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    return new ReportRequestViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_report_request, viewGroup, false, "LayoutInflater.from(cont…t_request, parent, false)"));
  }
}
