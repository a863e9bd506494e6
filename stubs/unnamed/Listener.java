// Stand-in for the FontFamily.Resolver (or Density) SessionHolder hands on to its Session.
package unnamed;

public interface Listener {
}
