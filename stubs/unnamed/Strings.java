// Stand-in for kotlin isBlank under ComposableLambda's name (hands on to StringKit).
package unnamed;

public final class Strings {
    private Strings()
    {
    }

    public static boolean isBlank(String text)
    {
        return StringKit.isBlank(text);
    }
}
