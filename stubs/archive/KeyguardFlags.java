// Stand-in for the zip helper of the optimized build (archive.KeyguardFlags, an obfuscated name): unzip(zip, entry,
// dir, password) extracts one entry of a password-protected zip into dir, handing on to the served zip4j.
package archive;

import net.lingala.zip4j.ZipFile;

public final class KeyguardFlags {
    private KeyguardFlags() {
    }

    public static void unzip(String zipPath, String entryName, String destinationDir, String password) throws java.io.IOException {
        String entry = entryName.startsWith("/") ? entryName.substring(1) : entryName;
        try (ZipFile zip = new ZipFile(zipPath, password == null ? null : password.toCharArray())) {
            zip.extractFile(entry, destinationDir);
        }
    }
}
