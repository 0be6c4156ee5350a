package app.summary;

import com.brareria.thinkplus.data.response.XOtherModel;
import com.brareria.thinkplus.data.response.XOtherReportResponseModel;

import app.myportfolio.adapter.RightsAdapter;

import java.util.ArrayList;
import io.reactivex.functions.Consumer;

public final class XOtherConsumer implements Consumer<XOtherReportResponseModel> {
    public final PortfolioRightsFragment fragment;

    public XOtherConsumer(PortfolioRightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(XOtherReportResponseModel response) {
        ArrayList<XOtherModel> items;
        // An empty result leaves the adapter untouched, so the earlier rows stay on screen. The
        // rows themselves come from getXOther, and getResult only gates.
        if (!response.getResult().isEmpty()) {
            items = response.getXOther();
            // rightsAdapter is assigned in onViewCreated only after the request is subscribed. It must be set
            // before a response gets here.
            RightsAdapter rightsAdapter = this.fragment.rightsAdapter;
            rightsAdapter.items = items;
            rightsAdapter.notifyDataSetChanged();
        }
    }
}
