package app.myportfolio.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DetailsModel;

import java.util.ArrayList;

/**
 * Lists DetailsModel entries as an asset name and its weight percent. Rows have no click handling.
 */
public final class ZealDetailAdapter
extends RecyclerView.Adapter {

    public final Context context;
    public ArrayList<DetailsModel> items = new ArrayList();

    public ZealDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        ArrayList<DetailsModel> arrayList = this.items;
        // A null list counts as zero rows instead of throwing.
        int count = arrayList != null ? arrayList.size() : 0;
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ZealDetailHolder zealDetailHolder = (ZealDetailHolder)viewHolder;
        Object object = this.items.get(position);
        object = (DetailsModel)object;
        AppCompatTextView appCompatTextView = zealDetailHolder.asset;
        appCompatTextView.setText(((DetailsModel)object).getAsset());
        appCompatTextView = zealDetailHolder.amount;
        // The weight percent goes into the amount view unformatted.
        appCompatTextView.setText(((DetailsModel)object).getWeightPercent());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ZealDetailHolder(ChartUtils.inflateView(this.context, R.layout.item_summary_zeal_detail, viewGroup, false, "LayoutInflater.from(cont\u2026al_detail, parent, false)"));
    }
}
