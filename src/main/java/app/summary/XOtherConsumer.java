package app.summary;

import com.brareria.thinkplus.data.response.XOtherModel;
import com.brareria.thinkplus.data.response.XOtherReportResponseModel;

import app.myportfolio.adapter.RightsAdapter;

import java.util.ArrayList;

public final class XOtherConsumer<T> implements i.d.x.c {
    public final PortfolioRightsFragment fragment;

    public XOtherConsumer(PortfolioRightsFragment portfolioRightsFragment) {
        this.fragment = portfolioRightsFragment;
    }

    @Override
    public void d(Object o) {
        XOtherReportResponseModel xOtherReportResponseModel = (XOtherReportResponseModel) o;
        ArrayList<XOtherModel> items;
        // An empty result leaves the adapter untouched, so the earlier rows stay on screen. The
        // rows themselves come from getXOther, and getResult only gates.
        if (!xOtherReportResponseModel.getResult().isEmpty()) {
            PortfolioRightsFragment portfolioRightsFragment = this.fragment;
            items = xOtherReportResponseModel.getXOther();
            // rightsAdapter is assigned in o0 only after the request is subscribed. It must be set
            // before a response gets here.
            RightsAdapter rightsAdapter = portfolioRightsFragment.rightsAdapter;
            rightsAdapter.items = items;
            rightsAdapter.a_4.b();
        }
    }
}
