// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolves a font request once
// and hands out the same result for the same request.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CachingFontResolver implements FontResolver {
    private final Map<String, TypefaceResult> cache = new HashMap<>();

    @Override
    public TypefaceResult resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis)
    {
        // The typeface stand-in is the request's description, e.g. "sans-serif 400 0".
        String key = (family == null ? "default" : family.name) + " " + weight.weight + " " + style;
        TypefaceResult result = cache.get(key + " " + synthesis);
        if (result == null) {
            result = new ResolvedTypeface(key);
            cache.put(key + " " + synthesis, result);
        }
        return result;
    }
}
