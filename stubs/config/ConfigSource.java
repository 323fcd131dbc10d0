// Stand-in for an unidentified config-source type of an ads SDK config parser (renamed in the decompiled code).
package config;

public interface ConfigSource {
    String name();
}
