/*
 * Holds a fund section's title view and the nested RecyclerView that FundSectionAdapter fills with
 * a new FundAdapter on each bind.
 */
package app.myportfolio.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.brareria.thinkplus.R;

public final class FundSectionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Gets a vertical LinearLayoutManager and its adapter from FundSectionAdapter, not here.
     */
    public final RecyclerView fundList;
    public final AppCompatTextView sectionTitleView;

    public FundSectionViewHolder(View view) {
        super(view);
        LinearLayout sectionLayout = view.findViewById(R.id.layout_fund_section);
        this.sectionTitleView = view.findViewById(R.id.tv_SummaryFund_section);
        this.fundList = view.findViewById(R.id.rv_summary_fund);
    }
}
