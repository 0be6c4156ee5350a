/*
 * Gson-only tests, with no Android runner, that read sample server JSON into the response models.
 * The assertions pin the JSON keys to the getters the screens call, including keys with odd
 * spelling.
 */
package com.brareria.thinkplus.data.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

// The keys the servers send, read by Gson into the models as the screens read them
public class ResponseModelsTest {
    private final Gson gson = new Gson();

    @Test
    public void summaryReadsResultAndWeightPercent() {
        // The key "weight(%)" is read by getWeight_percent as a string, while "weight" is read by
        // getWeight as a number.
        PortfolioSummaryResponseModel model = gson.fromJson("{\"Result\":[{\"code\":0,\"Desc\":\"Success\"}],"
                + "\"assetAllocation\":[{\"type\":\"Equity\",\"weight\":62.5,\"weight(%)\":\"62.50\",\"colorCode\":\"#1E88E5\"}]}",
                PortfolioSummaryResponseModel.class);
        assertEquals(1, model.getResult().size());
        AssetAllocationModel asset = model.getAssetAllocation().get(0);
        assertEquals("Equity", asset.getType());
        assertEquals(62.5, asset.getWeight(), 0);
        assertEquals("62.50", asset.getWeight_percent());
        // lists the answer leaves out stay empty, not null
        assertTrue(model.getNetInvestment().isEmpty());
    }

    @Test
    public void zealPlanReadsMisspeltInvestmentCost() {
        // The server key is spelt "invesmentCost", yet getInvestmentCost must still return its
        // value.
        ZealModel plan = gson.fromJson("{\"plan\":\"Z1\",\"invesmentCost\":\"1,000.00\",\"weight\":40.0}", ZealModel.class);
        assertEquals("Z1", plan.getPlan());
        assertEquals("1,000.00", plan.getInvestmentCost());
        assertEquals(40.0, plan.getWeight(), 0);
    }
}
