/*
 * Highlights one bar of an MPAndroidChart bar chart by overriding the per-bar color lookup.
 */
package app.crypto;

import java.util.List;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class SelectableBarDataSet extends BarDataSet {


    /**
     * Public and mutable, so a caller can move the highlight and redraw; the set needs at least
     * two colors.
     */
    public int selectedIndex;
    public SelectableBarDataSet(List<BarEntry> yVals, String label, int selectedIndex) {
        super(yVals, label);
        this.selectedIndex=selectedIndex;
    }

    // The selected bar takes the second color, every other bar the first
    @Override
    public int getColor(int index) {
        if(index==selectedIndex) {
            return mColors.get(1);
        }else{
            return mColors.get(0);
        }
    }


}
