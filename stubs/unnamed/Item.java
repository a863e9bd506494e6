// Stand-in for Room's InvalidationTracker.ObserverWrapper (the shrunk build never creates one).
package unnamed;

public final class Item {
}
