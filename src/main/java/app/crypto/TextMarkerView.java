package app.crypto;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import com.brareria.thinkplus.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TextMarkerView extends MarkerView {
    public HashMap viewCache;
    public ArrayList<String> contents;




    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        Intrinsics.checkNotNullParameter(entry, "e");
        Intrinsics.checkNotNullParameter(highlight, "highlight");
        if (this.contents == null) {


            super.refreshContent(entry, highlight);
            return;
        }
        ArrayList<String> arrayList = this.contents;
        Intrinsics.checkNotNull(arrayList);
        if (((int) entry.getX()) < arrayList.size()) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            HashMap hashMap = this.viewCache;
            Object obj = hashMap.get(R.id.tvContent);
            Object obj2 = obj;
            if ( obj2 == null) {
                obj = findViewById(R.id.tvContent);
                hashMap.put(R.id.tvContent,obj);
                obj2 = obj;
            }
            TextView textView = (TextView) obj2;
            Intrinsics.checkNotNullExpressionValue(textView, "tvContent");
            ArrayList<String> arrayList2 = this.contents;
            Intrinsics.checkNotNull(arrayList2);
            textView.setText(arrayList2.get((int) entry.getX()));
        }
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF((float) (-(getWidth() / 2)), (float) (-getHeight()));
    }

    public TextMarkerView(Context context, ArrayList<String> arrayList) {
        super(context, R.layout.view_my_text_marker);
       this.contents = arrayList;


    }
}
