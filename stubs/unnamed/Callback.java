// Stand-in for the Density (or FontFamily.Resolver) SessionHolder hands on to its Session.
package unnamed;

public interface Callback {
}
