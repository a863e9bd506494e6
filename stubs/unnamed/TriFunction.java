// Stand-in for kotlin.jvm.functions.Function3.
package unnamed;

public interface TriFunction {
    Object invoke(Object p1, Object p2, Object p3);
}
