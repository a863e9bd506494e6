// Stand-in for Material3 DateInputFormat (label = the pattern with delimiters, e.g. "yyyy/MM/dd").
package unnamed;

public final class DisplayMode {
    public final String label;

    public DisplayMode(String label) {
        this.label = label;
    }
}
