// Stand-in for a Guava Function (not served here), under the name the optimized build's merged classes use.
package mapping;

public interface Mapper {
    Object apply(Object value);
}

