// Stand-in for datatransport's Priority (not served here).
package sending;

public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
