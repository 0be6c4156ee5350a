package app.home.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.InboxListModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds inbox messages to item_inbox rows. Each row shows the publish time, title and image, and a
 * tap is handled by InboxClickListener.
 */
public final class InboxAdapter extends RecyclerView.Adapter<InboxViewHolder> {
     public final Context context;
     public ArrayList<InboxListModel> items;

     @Override
     public InboxViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
          Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
          InboxViewHolder inboxViewHolder = new InboxViewHolder(ChartUtils.inflateView(context, R.layout.item_inbox, viewGroup, false, "LayoutInflater.from(cont…tem_inbox, parent, false)"));
          return inboxViewHolder;
     }

     @Override
     public int getItemCount() {
          ArrayList<InboxListModel> items = this.items;
          // items is public and may be set to null. The list then reports zero rows, so
          // onBindViewHolder is never asked for a position.
          int count = items != null ? items.size() : 0;
          return count;
     }

     public InboxAdapter(Context context) {
          Intrinsics.checkParameterIsNotNull(context, "context");
          this.context = context;
          this.items = new ArrayList<>();
     }

     @Override
     public void onBindViewHolder(InboxViewHolder inboxViewHolder, int position) {
          try {
               Intrinsics.checkParameterIsNotNull(inboxViewHolder, "holder");
               Object o = items.get(position);
               Intrinsics.checkExpressionValueIsNotNull(o, "listCount[position]");
               final InboxListModel inboxList = (InboxListModel) o;

               // The publish string must match this pattern from its start. Otherwise parse throws
               // ParseException, which leaves onBindViewHolder unchanged.
               // Publish times are Bangkok time: they are read and shown in that zone, whatever the
               // device's zone.
               SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
               sdf1.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
               Intrinsics.checkExpressionValueIsNotNull(sdf1.parse(inboxList.getPublished()), "format.parse(inboxList.published)");
               // Locale.US keeps English month abbreviations and ASCII digits whatever the device
               // language. The shown time drops the seconds.
               SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US);
               sdf.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
               String sDate = sdf.format(sdf1.parse(inboxList.getPublished()));
               Intrinsics.checkExpressionValueIsNotNull(sDate, "formatNoSec.format(forma…rse(inboxList.published))");

               TextView tvInboxTime = inboxViewHolder.time;
               Intrinsics.checkExpressionValueIsNotNull(tvInboxTime, "holder.tvInboxTime");
               tvInboxTime.setText(sDate);

               TextView tvInboxContent = inboxViewHolder.content;
               Intrinsics.checkExpressionValueIsNotNull(tvInboxContent, "holder.tvInboxContent");
               String title = inboxList.getTitle();
               tvInboxContent.setText(title);

               ((RequestBuilder) Glide.with(context).load(inboxList.getImage()).centerCrop()).into(inboxViewHolder.image);

               // A new listener is set on every bind, so a recycled row opens the message it now
               // shows.
               inboxViewHolder.layout.setOnClickListener(new InboxClickListener(this, inboxList));
          } catch (Throwable thrown) {
               throw rethrowUnchecked(thrown);
          }
     }

     // Rethrows checked exceptions (e.g. ParseException) unchanged without declaring them.
     private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
          throw (T) thrown;
     }
}
