// Stand-in for the captures of AndroidParagraphIntrinsics' resolveTypeface lambda: the intrinsics that own it.
package unnamed;

public final class SpanContext {
    public final Object owner;

    public SpanContext(Object owner) {
        this.owner = owner;
    }
}
