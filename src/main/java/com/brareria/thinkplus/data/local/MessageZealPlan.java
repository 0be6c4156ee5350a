/*
 * Mutable holder of one plan name string. The constructor always replaces the empty-string
 * default, even when its argument is null.
 */
package com.brareria.thinkplus.data.local;

public final class MessageZealPlan {
    private String zealPlanName = "";

    public MessageZealPlan(String zealPlanName) {
        this.zealPlanName = zealPlanName;
    }

    public final String getZealPlanName() {
        return this.zealPlanName;
    }

    public final void setZealPlanName(String zealPlanName) {
        this.zealPlanName = zealPlanName;
    }
}
