// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolves a font request once
// and hands out the same result for the same request.
package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class CachingFontResolver implements FontResolver {
    private final Map<String, TypefaceResult> cache = new HashMap<>();

    @Override
    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis)
    {
        String key = (family == null ? "default" : family.name) + " " + weight.weight + " " + style + " " + synthesis;
        TypefaceResult result = cache.get(key);
        if (result == null) {
            // The family by name (null: the default one) at the request's weight, italic for style 1.
            Typeface base = Typeface.create(family == null ? null : family.name, Typeface.NORMAL);
            result = new ResolvedTypeface(Typeface.create(base, weight.weight, style == 1));
            cache.put(key, result);
        }
        return result;
    }
}
