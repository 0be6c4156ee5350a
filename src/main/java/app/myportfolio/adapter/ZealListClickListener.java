/*
 * Handles a tap on a ZealListAdapter row by opening SummaryZealDetailActivity. The intent carries
 * the tapped row's plan name and the plan names of every item in the adapter.
 */
package app.myportfolio.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.data.response.ZealModel;
import com.brareria.thinkplus.ui.myportfolio.SummaryZealDetailActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ZealListClickListener
implements View.OnClickListener {

    public final ZealListAdapter adapter;
    public final ZealViewHolder holder;

    public ZealListClickListener(ZealListAdapter zealListAdapter, ZealViewHolder zealViewHolder) {
        this.adapter = zealListAdapter;
        this.holder = zealViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // NO_POSITION is seen when the holder is detached or awaiting layout.
        // Such a tap is ignored.
        if (this.holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            Intent intent = new Intent(this.adapter.context, SummaryZealDetailActivity.class);
            Iterable<ZealModel> plans = this.adapter.items;
            // The list keeps adapter order. collectionSizeOrDefault supplies the starting
            // capacity: the exact size for a collection, or 10 otherwise. An empty items list
            // yields an empty planList.
            ArrayList<String> planList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(plans, 10));
            for (ZealModel zealModel : plans) {
                planList.add(zealModel.getPlan());
            }
            // planName comes from the holder's plan view text, not from items, so it is whatever
            // that row currently displays.
            intent.putExtra("planName", this.holder.plan.getText().toString());
            intent.putStringArrayListExtra("planList", planList);
            this.adapter.context.startActivity(intent);
        }
    }
}
