// Stand-in for a library DSL receiver of the optimized build's copy (its lambda does nothing with it).
package dsl;

public class DslScope {
}
