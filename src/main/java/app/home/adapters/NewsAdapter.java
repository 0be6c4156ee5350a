/*
 * Chooses a row type from each item's layout field, inflates the matching holder, and sends both
 * holder types through one bind method, so the two kinds of row differ only in their layouts. Each
 * bind sets the category, an age worked out from the Bangkok publish time, the title and a
 * Glide-loaded image. Taps go through open(), which checks the exclusive flag against the stored
 * login state.
 */
package app.home.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;
import com.bumptech.glide.Glide;
import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.local.HawkPreferences;
import com.brareria.thinkplus.data.response.NewsListModel;
import com.brareria.thinkplus.ui.home.LoginActivity;
import com.brareria.thinkplus.ui.home.TopicWebViewActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Binds news to rows with their category label: a large card where the server gives the "large"
 * layout, a small row otherwise. A tap opens the topic, or the login for an exclusive topic while
 * logged out, as TopicAdapter does.
 */
public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
     private static final int SMALL = 0;
     private static final int LARGE = 1;
     public final Context context;
     public final HawkPreferences preferences = HawkPreferences.Companion.getInstance();
     public ArrayList<NewsListModel> newsList = new ArrayList<>();

     public NewsAdapter(Context context) {
          this.context = context;
     }

     @Override
     public int getItemViewType(int position) {
          // The literal is the receiver, so a null layout gives the small row, and LARGE or Large
          // both give the card.
          return "large".equalsIgnoreCase(newsList.get(position).getLayout()) ? LARGE : SMALL;
     }

     @Override
     public int getItemCount() {
          // Counts zero for a null list; getItemViewType and onBindViewHolder run only for
          // positions below this count.
          return newsList != null ? newsList.size() : 0;
     }

     @Override
     public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          if (viewType == LARGE) {
               return new TopicLargeViewHolder(ChartUtils.inflateView(context, R.layout.item_topics_large, parent, false, "item_topics_large"));
          }
          return new TopicCategoryViewHolder(ChartUtils.inflateView(context, R.layout.item_topics, parent, false, "item_topics"));
     }

     @Override
     public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
          NewsListModel news = newsList.get(position);
          // Holders are told apart by class, so this check must agree with the type choice in
          // onCreateViewHolder.
          if (holder instanceof TopicLargeViewHolder) {
               TopicLargeViewHolder large = (TopicLargeViewHolder) holder;
               bind(news, large.layout, large.image, large.category, large.time, large.content);
          } else {
               TopicCategoryViewHolder small = (TopicCategoryViewHolder) holder;
               bind(news, small.layout, small.image, small.category, small.time, small.content);
          }
     }

     private void bind(NewsListModel news, View layout, ImageView image, TextView category, TextView time, TextView content) {
          category.setText(news.getCategory());
          time.setText(age(news.getPublicDate()));
          content.setText(news.getTitle());
          // Glide ties the load to the ImageView, so a recycled row's earlier image request is
          // replaced by this one.
          Glide.with(context).load(news.getImage()).centerCrop().into(image);
          layout.setOnClickListener(view -> open(news));
     }

     // Exclusive topics send logged-out users to the login screen instead
     private void open(NewsListModel news) {
          Intent intent = new Intent(context, LoginActivity.class);
          // The topic opens unless exclusive is 1 and the user is logged out. For example, "1"
          // while logged out goes to LoginActivity, while "0" opens the topic.
          if (!news.getExclusive().equalsIgnoreCase("1") || preferences.getLogin()) {
               intent = new Intent(context, TopicWebViewActivity.class);
               intent.putExtra("topicURL", news.getUrl());
               intent.putExtra("topicTitle", news.getTitle());
          }
          context.startActivity(intent);
     }

     // Under an hour "just now", under a day "N hours ago", else the date, as TopicAdapter shows it:
     // publish times are Bangkok time
     private String age(String publicDate) {
          try {
               SimpleDateFormat read = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
               read.setTimeZone(TimeZone.getTimeZone("Asia/Bangkok"));
               Date published = read.parse(publicDate);
               // Hours are truncated. 90 minutes gives 1, shown as 1 hours ago. A time less than
               // an hour in the future also truncates to 0, so it reads as just now; anything
               // further ahead is negative and shows the date.
               long hours = TimeUnit.MILLISECONDS.toHours(new Date().getTime() - published.getTime());
               if (0 <= hours && 1 > hours) {
                    return context.getString(R.string.just_now);
               } else if (1 <= hours && 23 >= hours) {
                    return hours + " " + context.getString(R.string.hours_ago);
               }
               SimpleDateFormat shown = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US);
               // The date is shown in Bangkok time whatever the device's zone.
               shown.setTimeZone(read.getTimeZone());
               return shown.format(published);
          } catch (ParseException e) {
               // A date that fails to parse is shown as the raw string.
               return publicDate;
          }
     }
}
