package app.crypto;

import java.util.List;

import b.e.a.a.e.b_2;
import b.e.a.a.e.c;

public class SelectablePieDataSet extends b_2 {


    public int selectedIndex;
    public SelectablePieDataSet(List<c> yVals, String label, int selectedIndex) {
        super(yVals, label);
        this.selectedIndex=selectedIndex;
    }

    // The selected slice takes the second color, every other slice the first
    @Override
    public int u0(int index) {
        if(index==selectedIndex) {
            return a_4.get(1);
        }else{
            return a_4.get(0);
        }
    }


}
