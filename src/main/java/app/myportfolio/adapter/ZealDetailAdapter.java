/*
 * Lists DetailsModel entries in item_summary_zeal_detail rows, each showing an asset name and its
 * weight percentage. There is no click handling or expand state.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DetailsModel;

import java.util.ArrayList;

public final class ZealDetailAdapter
extends RecyclerView.Adapter<ZealDetailHolder> {

    public final Context context;
    public ArrayList<DetailsModel> items = new ArrayList();

    public ZealDetailAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        ArrayList<DetailsModel> list = this.items;
        // items is public and reassignable, so a null list gives zero rows rather than an
        // exception.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(ZealDetailHolder zealDetailHolder, int position) {
        DetailsModel detailsModel = this.items.get(position);
        AppCompatTextView appCompatTextView = zealDetailHolder.asset;
        appCompatTextView.setText(detailsModel.getAsset());
        appCompatTextView = zealDetailHolder.amount;
        // The amount view shows getWeightPercent rather than an amount, set as returned with no
        // formatting.
        appCompatTextView.setText(detailsModel.getWeightPercent());
    }

    @Override
    public ZealDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZealDetailHolder(ChartUtils.inflateView(this.context, R.layout.item_summary_zeal_detail, parent, false, "LayoutInflater.from(cont\u2026al_detail, parent, false)"));
    }
}
