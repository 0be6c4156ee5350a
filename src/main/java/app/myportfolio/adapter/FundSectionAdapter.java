/*
 * Shows one block per fund type. Each DetailsModel gives a section title and a list of ListModel
 * funds, which onBindViewHolder hands to a fresh FundAdapter inside the section's nested
 * RecyclerView.
 */
package app.myportfolio.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.util.ChartUtils;

import com.brareria.thinkplus.R;
import com.brareria.thinkplus.data.response.DetailsModel;
import com.brareria.thinkplus.data.response.ListModel;

import java.util.ArrayList;

public final class FundSectionAdapter extends RecyclerView.Adapter<FundSectionViewHolder> {

    public final Context context;
    /**
     * Replaced on every bind, so it refers only to the adapter of the most recently bound section.
     */
    public FundAdapter fundAdapter;
    public ArrayList<DetailsModel> items;

    @Override
    public FundSectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FundSectionViewHolder(ChartUtils.inflateView(context, R.layout.item_summary_fund_type, parent, false, "LayoutInflater.from(cont…fund_type, parent, false)"));
    }

    @Override
    public void onBindViewHolder(FundSectionViewHolder fundSectionViewHolder, int position) {
        DetailsModel model = this.items.get(position);

        TextView sectionTitleView = fundSectionViewHolder.sectionTitleView;
        sectionTitleView.setText(model.getType());

        // A new FundAdapter per bind still keeps fund expansion, because the flags live on the
        // ListModel objects it receives by reference.
        fundAdapter = new FundAdapter(context);
        ArrayList<ListModel> list = this.items.get(position).getList();
        fundAdapter.items = list;
        fundAdapter.notifyDataSetChanged();

        // Layout manager and adapter are set on every bind, replacing whatever the recycled holder
        // had for an earlier section.
        fundSectionViewHolder.fundList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        fundSectionViewHolder.fundList.setAdapter(fundAdapter);
    }

    @Override
    public int getItemCount() {
        ArrayList<DetailsModel> items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public FundSectionAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }
}
