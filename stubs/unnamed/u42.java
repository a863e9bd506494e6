// Stand-in for androidx.activity's SystemBarStyle: a = light scrim colour, b = dark scrim colour.
package unnamed;

public final class u42 {
    public final int a;
    public final int b;

    public u42(int lightScrim, int darkScrim) {
        this.a = lightScrim;
        this.b = darkScrim;
    }
}
