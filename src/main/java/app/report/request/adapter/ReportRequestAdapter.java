package app.report.request.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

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

/**
 * List of report request names; each row shows the name, an icon looked up by name, and opens its
 * report on tap.
 */
public final class ReportRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final Context context;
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
    Object obj = this.items.get(position);
    String str = (String) obj;

    TextView textView = holder.requestName;
    textView.setText(str);

    // The icon is the drawable named "ic_" plus the lower-cased request name with spaces as underscores
    RequestManager requestManager = Glide.with(this.context);
    Resources resource = this.context.getResources();
    StringBuilder append = ChartUtils.newBuilderWith("ic_");
    String js = StringsKt.replace(str, " ", "_", false).toLowerCase();

    // getIdentifier returns 0 when no drawable has this name.
    int id = resource.getIdentifier(append.append(js).toString(), "drawable", this.context.getPackageName());

    RequestBuilder<Drawable> requestBuilder = requestManager.load(id);

    Resources resource2 = this.context.getResources();
    // Unit 1 is dip: 6 dp becomes pixels for the screen density, e.g. 12 px at density 2.0; the
    // cast drops any fraction.
    int dimension = (int) TypedValue.applyDimension((int) 1, (float) 6, resource2.getDisplayMetrics());

    RoundedCornersTransformation transformation =
        new RoundedCornersTransformation(dimension, 0, RoundedCornersTransformation.CornerType.ALL);

    requestBuilder.apply(RequestOptions.bitmapTransform(transformation)).into(holder.requestImage);
    // The listener reads the name from the holder's text view at tap time, not the string bound
    // here.
    holder.requestLayout.setOnClickListener(new ReportRequestClickListener(this, holder));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new ReportRequestViewHolder(
        ChartUtils.inflateView(this.context, R.layout.item_report_request, viewGroup, false, "LayoutInflater.from(cont…t_request, parent, false)"));
  }
}
