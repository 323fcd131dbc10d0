/*
 * Lists the supported file formats, each with its dot-prefixed extension, which toString returns.
 */
package format;

public enum FileFormat {

    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
