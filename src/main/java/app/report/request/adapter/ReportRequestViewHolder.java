/*
 * Looks up the three views of a report request row once, when the holder is created, so binding a
 * row reads fields instead of searching the view tree.
 */
package app.report.request.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

/**
 * The name, icon and tap area of one report request row of item_report_request.
 */
public final class ReportRequestViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatTextView requestName;
    public final ImageView requestImage;
    public final View requestLayout;

    public ReportRequestViewHolder(View view) {
        super(view);
        this.requestName = view.findViewById(R.id.tv_request_name);
        this.requestImage = view.findViewById(R.id.iv_request);
        // requestLayout is typed as a plain View, so any layout can serve as the tap area.
        this.requestLayout = view.findViewById(R.id.request_layout);
    }
}
