// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can change.
package unnamed;

public final class Ref {
    public boolean value;
}
