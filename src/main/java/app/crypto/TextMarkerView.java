/*
 * Shows an MPAndroidChart marker that displays the caption at the highlighted entry's x position
 * in the contents list, centred above the point. The constructor inflates the marker layout and
 * stores the list. refreshContent looks up the text view once, caches it by id in viewCache, and
 * writes the caption before the base class refreshes. Without a list, only the base refresh runs.
 */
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
        ArrayList<String> contents = this.contents;
        Intrinsics.checkNotNull(contents);
        // x is truncated to an int index, so x 2.7 reads contents[2]. An x at or past the list
        // size leaves the earlier caption on screen.
        if (((int) entry.getX()) < contents.size()) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            HashMap cache = this.viewCache;
            // Caching the lookup avoids a view search on every highlight.
            Object contentView = cache.get(R.id.tvContent);
            if ( contentView == null) {
                contentView = findViewById(R.id.tvContent);
                cache.put(R.id.tvContent,contentView);
            }
            TextView textView = (TextView) contentView;
            Intrinsics.checkNotNullExpressionValue(textView, "tvContent");
            ArrayList<String> currentContents = this.contents;
            Intrinsics.checkNotNull(currentContents);
            textView.setText(currentContents.get((int) entry.getX()));
        }
        super.refreshContent(entry, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so its bottom centre
        // sits on the point. The integer division means a 101-pixel marker moves 50 pixels.
        return new MPPointF((float) (-(getWidth() / 2)), (float) (-getHeight()));
    }

    public TextMarkerView(Context context, ArrayList<String> contents) {
        // The list is stored as given, so a caller that later changes it changes the captions
        // shown.
        super(context, R.layout.view_my_text_marker);
       this.contents = contents;


    }
}
