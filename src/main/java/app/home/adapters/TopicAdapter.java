/*
 * Lists news items for a topic in a RecyclerView. Each bind parses the item's publish time and
 * shows its age as "just now", as a count of hours, or as the full date. It then sets the title
 * and image and attaches a click listener. The click opens the item's page through
 * TopicClickListener, but an exclusive item opens login when the stored preferences report the
 * user as logged out.
 */
package app.home.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;
import com.bumptech.glide.Glide;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.response.NewsListModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class TopicAdapter extends RecyclerView.Adapter<TopicViewHolder> {
     public final Context context;
     /**
      * Fetched once in the constructor, with getLogin called on it at each bind.
      */
     public final HawkPreferences preferences;
     public ArrayList<NewsListModel> items;

     @Override
     public TopicViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
          Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
          TopicViewHolder topicViewHolder = new TopicViewHolder(ChartUtils.inflateView(context, R.layout.item_topics_for_category, viewGroup, false, "LayoutInflater.from(cont…_category, parent, false)"));
          return topicViewHolder;
     }

     @Override
     public int getItemCount() {
          ArrayList<NewsListModel> items = this.items;
          int count = items != null ? items.size() : 0;
          return count;
     }

     public TopicAdapter(Context context) {
          Intrinsics.checkParameterIsNotNull(context, "context");
          this.context = context;
          this.items = new ArrayList<>();
          this.preferences = HawkPreferences.Companion.getInstance();
     }

     @Override
     public void onBindViewHolder(TopicViewHolder topicViewHolder, int position) {
          try {
               Intrinsics.checkParameterIsNotNull(topicViewHolder, "holder");
               NewsListModel news = items.get(position);
               Intrinsics.checkExpressionValueIsNotNull(news, "listCount[position]");
               // One holder shared by both possible listeners of this row. Each click stores its
               // new Intent here before starting the activity.
               final Ref.ObjectRef intentRef = new Ref.ObjectRef<>();

               SimpleDateFormat readFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
               // Publish times are Bangkok time: they are read and shown in that zone, so the date
               // and the age below hold whatever the device's zone.
               readFormat.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
               Date published = readFormat.parse(news.getPublicDate());
               Intrinsics.checkExpressionValueIsNotNull(published, "format.parse(newsList.publicDate)");
               SimpleDateFormat shownFormat = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US);
               shownFormat.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
               // Parsed again for display and used only in the last branch below. 09:30:45 shows
               // as 09:30.
               String shownDate = shownFormat.format(readFormat.parse(news.getPublicDate()));
               Intrinsics.checkExpressionValueIsNotNull(shownDate, "formatNoSec.format(forma…rse(newsList.publicDate))");
               Date now = new Date();

               // Milliseconds from the publish instant to now. The value is negative when the
               // publish time lies ahead of the device clock.
               long difference = now.getTime() - published.getTime();

               long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(difference);
               long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(difference);
               long diffHours = TimeUnit.MILLISECONDS.toHours(difference);
               long diffDays = TimeUnit.MILLISECONDS.toDays(difference);

               // toHours truncates toward zero, so an age under an hour gives 0 and shows
               // just_now. A time up to 59 minutes ahead also gives 0.
               if (0 <= diffHours && 1 > diffHours) {
                    TextView tvTopicTime = topicViewHolder.time;
                    Intrinsics.checkExpressionValueIsNotNull(tvTopicTime, "holder.tvTopicTime");
                    tvTopicTime.setText(context.getString(R.string.just_now));
               } else if (1 <= diffHours && 23 >= diffHours) {
                    TextView tvTopicTime = topicViewHolder.time;
                    Intrinsics.checkExpressionValueIsNotNull(tvTopicTime, "holder.tvTopicTime");
                    tvTopicTime.setText(String.valueOf(diffHours) + " " + context.getString(R.string.hours_ago));
               } else {
                    TextView tvTopicTime = topicViewHolder.time;
                    Intrinsics.checkExpressionValueIsNotNull(tvTopicTime, "holder.tvTopicTime");
                    tvTopicTime.setText(shownDate);

               }

               TextView tvTopicContent = topicViewHolder.content;
               Intrinsics.checkExpressionValueIsNotNull(tvTopicContent, "holder.tvTopicContent");
               String title = news.getTitle();
               tvTopicContent.setText(title);

               Glide.with(context).load(news.getImage()).centerCrop().into(topicViewHolder.image);

               // A fresh listener on every bind, so a recycled row opens the item it now shows.
               topicViewHolder.layout.setOnClickListener(new TopicClickListener(this, intentRef, news));

               // Exclusive topics send logged-out users to the login screen instead.
               if ((StringsKt.equals(news.getExclusive(), "1", true)) && !preferences.getLogin()) {
                    // A view keeps only its last click listener, so this replaces the
                    // TopicClickListener set above. The match is case-insensitive and only for the
                    // value "1".
                    topicViewHolder.layout.setOnClickListener(new LoginClickListener(this, intentRef));
               }
          } catch (Throwable thrown) {
               // Any failure, such as a malformed publish date, leaves the row partly bound and
               // propagates to the caller.
               throw rethrowUnchecked(thrown);
          }
     }

     // Rethrows checked exceptions (e.g. ParseException) unchanged without declaring them.
     private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
          // The erased cast to T has no run-time effect, so the caught object is thrown unchanged.
          throw (T) thrown;
     }
}
