// Stand-in for the UI event that ActionTask op 12 hands to ScopeHolder (nothing in the files shows its content).
package unnamed;

public class Event {
}
