// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan: draws and measures its text with the given typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final int caseId;
    public final Typeface typeface;

    public CustomTypefaceSpan(int caseId, Typeface typeface) {
        this.caseId = caseId;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
