package app.crypto;

import android.content.Context;
import android.widget.TextView;

import b.e.a.a.d.h_2;
import b.e.a.a.e.i_2;
import b.e.a.a.g.c;
import b.e.a.a.l.d;

import com.brareria.thinkplus.R;

import java.util.ArrayList;
import java.util.HashMap;

import l.n.c.e;

public final class TextMarkerView extends h_2 {
    public HashMap viewCache;
    public ArrayList<String> contents;




    @Override
    public void a(i_2 entry, c highlight) {
        e.e(entry, "e");
        e.e(highlight, "highlight");
        if (this.contents == null) {


            super.a(entry, highlight);
            return;
        }
        ArrayList<String> arrayList = this.contents;
        e.c(arrayList);
        if (((int) entry.b()) < arrayList.size()) {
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
            e.d(textView, "tvContent");
            ArrayList<String> arrayList2 = this.contents;
            e.c(arrayList2);
            textView.setText(arrayList2.get((int) entry.b()));
        }
        super.a(entry, highlight);
    }

    @Override
    public d getOffset() {
        return new d((float) (-(getWidth() / 2)), (float) (-getHeight()));
    }

    public TextMarkerView(Context context, ArrayList<String> arrayList) {
        super(context, R.layout.view_my_text_marker);
       this.contents = arrayList;


    }
}
