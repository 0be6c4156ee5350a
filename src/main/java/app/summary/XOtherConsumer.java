package app.summary;

import com.brareria.thinkplus.data.response.XOtherModel;
import com.brareria.thinkplus.data.response.XOtherReportResponseModel;

import app.myportfolio.adapter.RightsAdapter;

import java.util.ArrayList;
import io.reactivex.functions.Consumer;

public final class XOtherConsumer<T> implements Consumer {
    public final PortfolioRightsFragment fragment;

    public XOtherConsumer(PortfolioRightsFragment portfolioRightsFragment) {
        this.fragment = portfolioRightsFragment;
    }

    @Override
    public void accept(Object o) {
        XOtherReportResponseModel xOtherReportResponseModel = (XOtherReportResponseModel) o;
        ArrayList<XOtherModel> items;
        // An empty result leaves the adapter untouched, so the earlier rows stay on screen. The
        // rows themselves come from getXOther, and getResult only gates.
        if (!xOtherReportResponseModel.getResult().isEmpty()) {
            PortfolioRightsFragment portfolioRightsFragment = this.fragment;
            items = xOtherReportResponseModel.getXOther();
            // rightsAdapter is assigned in onViewCreated only after the request is subscribed. It must be set
            // before a response gets here.
            RightsAdapter rightsAdapter = portfolioRightsFragment.rightsAdapter;
            rightsAdapter.items = items;
            rightsAdapter.notifyDataSetChanged();
        }
    }
}
