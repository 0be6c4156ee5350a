/*
 * Lists inbox messages in a RecyclerView, one row per InboxListModel. Each bind parses the
 * message's publish time string and reformats it for display, then sets the title, loads the image
 * with Glide and attaches an InboxClickListener for that message. Any exception raised while
 * binding, including a ParseException from a badly formed date, leaves onBindViewHolder undeclared
 * by rethrowUnchecked.
 */
package app.home.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;
import com.bumptech.glide.Glide;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.InboxListModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class InboxAdapter extends RecyclerView.Adapter<InboxViewHolder> {
     public final Context context;
     /**
      * May be set to null by callers, and getItemCount then returns zero.
      */
     public ArrayList<InboxListModel> items;

     @Override
     public InboxViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
          Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
          InboxViewHolder inboxViewHolder = new InboxViewHolder(ChartUtils.inflateView(context, R.layout.item_inbox, viewGroup, false, "LayoutInflater.from(cont…tem_inbox, parent, false)"));
          return inboxViewHolder;
     }

     @Override
     public int getItemCount() {
          ArrayList<InboxListModel> items = this.items;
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
               InboxListModel message = items.get(position);
               Intrinsics.checkExpressionValueIsNotNull(message, "listCount[position]");

               // The publish string must match this pattern from its start. Otherwise parse throws
               // ParseException, which leaves onBindViewHolder unchanged.
               // Publish times are Bangkok time: they are read and shown in that zone, whatever the
               // device's zone.
               SimpleDateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
               readFormat.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
               // This check throws if parse returns null. A string that does not match the pattern
               // throws ParseException here, before any view of the row is changed.
               Intrinsics.checkExpressionValueIsNotNull(readFormat.parse(message.getPublished()), "format.parse(inboxList.published)");
               SimpleDateFormat shownFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US);
               shownFormat.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
               // The output keeps the hour and minute and drops the seconds without rounding, so
               // 14:05:59 shows as 14:05. Locale.US makes the month a three-letter English name.
               String shownDate = shownFormat.format(readFormat.parse(message.getPublished()));
               Intrinsics.checkExpressionValueIsNotNull(shownDate, "formatNoSec.format(forma…rse(inboxList.published))");

               TextView tvInboxTime = inboxViewHolder.time;
               Intrinsics.checkExpressionValueIsNotNull(tvInboxTime, "holder.tvInboxTime");
               tvInboxTime.setText(shownDate);

               TextView tvInboxContent = inboxViewHolder.content;
               Intrinsics.checkExpressionValueIsNotNull(tvInboxContent, "holder.tvInboxContent");
               String title = message.getTitle();
               tvInboxContent.setText(title);

               // Glide loads asynchronously into the row's ImageView, and centerCrop fills the
               // view and crops what overflows. Calling into on a recycled view replaces the load
               // started for the item it showed before.
               Glide.with(context).load(message.getImage()).centerCrop().into(inboxViewHolder.image);

               // A fresh listener on every bind, so a recycled row never keeps the previous
               // message's listener.
               inboxViewHolder.layout.setOnClickListener(new InboxClickListener(this, message));
          } catch (Throwable thrown) {
               // rethrowUnchecked always throws. The throw here only tells Java's flow rules that
               // the method ends.
               throw rethrowUnchecked(thrown);
          }
     }

     // Rethrows checked exceptions (e.g. ParseException) unchanged without declaring them.
     private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
          // T is inferred as RuntimeException at the call site, so callers need no throws clause.
          // The erased cast does nothing at run time and the original object is thrown.
          throw (T) thrown;
     }
}
