/*
 * Prepares an Android build from key=value arguments. main fills the shared args map, then copies
 * the sources. It unpacks each AAR, spreads its jars into the main or test class directory, and
 * notes which packages' R classes the bytecode refers to. It then rewrites library and app
 * resources into a form aapt accepts. Next it runs aapt twice, once for a small
 * framework-extension apk and once for R.java plus resources.ap_, strips doc comments from each
 * R.java, and writes the Robolectric config that points at those outputs. The helpers read their
 * settings from args, so main must fill it before calling them.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run in generate-sources:
 * copies the compiled sources (src/main/java and stubs/ less build/excluded.txt),
 * unpacks the AARs (classes onto the class path, res for aapt), rewrites aapt2-only resource syntax,
 * runs Debian's aapt to make R and the resource apk, and writes Robolectric's test_config.properties.
 */
public class AndroidPrep {
    /**
     * Filled once from the command line and read by every helper; a key that was not passed gives
     * null, which Paths.get rejects with an exception.
     */
    static Map<String, String> args = new HashMap<>();

    public static void main(String[] argv) throws Exception {
        for (String a : argv) {
            // Splits at the first '=', so a value may itself hold '='; an argument with no '='
            // gives -1 and substring throws.
            int i = a.indexOf('=');
            args.put(a.substring(0, i), a.substring(i + 1));
        }
        copySources();
        Path out = Paths.get(args.get("out"));
        Path classes = Paths.get(args.get("classes"));
        Path testClasses = Paths.get(args.get("testClasses"));
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        List<String> mainAars = readList(args.get("aarsMain"));
        List<String> testAars = new ArrayList<>(readList(args.get("aarsTest")));
        // An AAR named in both lists stays only in the main list, so its classes go to classes and
        // its res is used.
        testAars.removeAll(mainAars);

        Path aarDir = out.resolve("aar");
        Path resDir = out.resolve("res");
        deleteTree(resDir);
        // Maps each manifest package to its AAR name; a TreeMap keeps the --extra-packages order
        // sorted and stable, and a later AAR with the same package replaces the earlier one.
        Map<String, String> packages = new TreeMap<>();
        List<Path> libRes = new ArrayList<>();
        Set<String> referencedR = new HashSet<>();
        // Main AARs come first, then test-only ones; the test flag is recomputed from list
        // membership.
        for (String aar : concat(mainAars, testAars)) {
            boolean test = testAars.contains(aar);
            // For example, /m2/foo.aar gives the directory name foo.
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aarDir.resolve(name);
            // Clearing the old directory first stops files from an earlier run from surviving the
            // unzip.
            deleteTree(dir);
            unzip(Paths.get(aar), dir);
            Path target = test ? testClasses : classes;
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) explodeJar(jar, target, referencedR);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (Stream<Path> s = Files.list(libs)) {
                    for (Path p : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) explodeJar(p, target, referencedR);
                }
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
                if (m.find()) packages.put(m.group(1), name);
            }
            // Only main AARs add resources; test AAR res directories never reach aapt.
            if (!test && Files.isDirectory(dir.resolve("res"))) libRes.add(dir.resolve("res"));
        }

        Map<String, String> macros = new HashMap<>();
        // Library macros are collected first and the app's last, so on a name clash the app's
        // definition overwrites the library's.
        for (Path r : libRes) collectMacros(r, macros);
        Path appRes = Paths.get(args.get("appRes"));
        if (Files.isDirectory(appRes)) collectMacros(appRes, macros);
        List<String> sArgs = new ArrayList<>();
        if (Files.isDirectory(appRes)) {
            rewriteRes(appRes, resDir.resolve("_app"), macros);
            sArgs.add(resDir.resolve("_app").toString());
        }
        for (Path r : libRes) {
            // Each library's rewritten res goes under a folder named after its AAR directory, such
            // as res/foo.
            Path dest = resDir.resolve(r.getParent().getFileName().toString());
            rewriteRes(r, dest, macros);
            sArgs.add(dest.toString());
        }

        Path fwExtra = frameworkStub(out);
        Path gen = Paths.get(args.get("gen"));
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> extra = new ArrayList<>();
        // An R class is generated only for packages whose path, such as androidx/core for
        // androidx.core, was found in some class file.
        for (String pkg : packages.keySet()) if (referencedR.contains(pkg.replace('.', '/'))) extra.add(pkg);
        // -m with -J writes R.java into package folders under gen; the second -I adds the
        // attributes from the framework stub.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", args.get("manifest"), "-I", args.get("framework"), "-I", fwExtra.toString(),
                "-J", gen.toString(), "-F", out.resolve("resources.ap_").toString()));
        for (String s : sArgs) { cmd.add("-S"); cmd.add(s); }
        // An assets folder next to the manifest is packed only if it exists.
        Path assets = Paths.get(args.get("manifest")).resolveSibling("assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        run(cmd);
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                write(p, read(p).replaceAll("(?s)/\\*\\*.*?\\*/", ""));
            }
        }
        // Placed under the test class directory so it sits on the test class path at this package
        // path.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        write(config, "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + Paths.get(args.get("manifest")).toAbsolutePath() + "\n"
                + "android_custom_package=fakecall.prankcall.pranktool\n");
    }

    /** Copies every .java and .kt file of the source roots, less the excluded list, into sourcesOut. */
    static void copySources() throws IOException {
        Path outDir = Paths.get(args.get("sourcesOut"));
        deleteTree(outDir);
        Files.createDirectories(outDir);
        Path excludedFile = Paths.get(args.get("excluded"));
        Path base = Paths.get(args.get("base"));
        Set<String> excluded = new HashSet<>();
        // readList already drops blank entries; lines starting with '#' are skipped here as
        // comments.
        for (String line : readList(excludedFile.toString())) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
        }
        for (String root : args.get("sources").split(":")) {
            Path r = Paths.get(root);
            if (!Files.isDirectory(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String n = p.toString();
                    if (!n.endsWith(".java") && !n.endsWith(".kt")) continue;
                    // Exclusions match paths relative to base with forward slashes, so
                    // /p/src/main/java/a/B.java under base /p is checked as
                    // src/main/java/a/B.java, while dest keeps only a/B.java relative to its root.
                    String rel = base.relativize(p).toString().replace(File.separatorChar, '/');
                    if (excluded.contains(rel)) continue;
                    Path dest = outDir.resolve(r.relativize(p));
                    Files.createDirectories(dest.getParent());
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static Path frameworkStub(Path out) throws Exception {
        Path dir = out.resolve("fwstub");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder sb = new StringBuilder("<resources>\n");
        // The argument reads like name:id,name2:id2; an absent or empty value splits to a single
        // empty string that is skipped, and an entry without ':' makes kv[1] throw.
        for (String a : args.getOrDefault("frameworkExtraAttrs", "").split(",")) {
            if (a.isEmpty()) continue;
            String[] kv = a.split(":");
            sb.append("<attr name=\"").append(kv[0]).append("\" format=\"float\"/>\n");
            sb.append("<public type=\"attr\" name=\"").append(kv[0]).append("\" id=\"").append(kv[1]).append("\"/>\n");
        }
        write(dir.resolve("res/values/public.xml"), sb.append("</resources>\n").toString());
        // The stub declares package android, so its attributes resolve as android:name when linked
        // with -I.
        write(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = dir.resolve("framework-extra.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    /**
     * Non-greedy with DOTALL, so a macro body may span lines and each macro ends at its own
     * closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    /**
     * Captures the API level anywhere before the last qualifiers, e.g. 31 from values-night-v31 or
     * 30 from drawable-v30.
     */
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)(-.*)?$");

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files whose folder name starts with values are searched; a later file
            // overwrites an earlier macro of the same name, and bodies are trimmed.
            for (Path p : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(read(p));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static void rewriteRes(Path src, Path dest, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(p);
                // Files lying directly in the res root have no type folder and are skipped.
                if (rel.getNameCount() < 2) continue;
                String folder = rel.getName(0).toString();
                Matcher v = VERSIONED.matcher(folder);
                // Whole folders at v30 or above are dropped, so values-v31 is left out while
                // values-v21 is kept.
                if (v.matches() && Integer.parseInt(v.group(1)) >= 30) continue;
                Path d = dest.resolve(rel);
                Files.createDirectories(d.getParent());
                if (!p.toString().endsWith(".xml")) {
                    Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                String x = read(p);
                if (folder.startsWith("values")) {
                    // Macro definitions are removed here and their values are inlined below
                    // wherever @macro/ is used.
                    x = MACRO.matcher(x).replaceAll("");
                    // Turns <id name="x"/> and the empty open-close form into <item type="id"
                    // name="x"/>.
                    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // A dimen whose text ends in % becomes a typed item, e.g. <dimen
                    // name="a">50%</dimen> becomes <item type="dimen" name="a">50%</item>.
                    x = x.replaceAll("<dimen(\\s+name=\"[^\"]+\")\\s*>([^<]*%)</dimen>", "<item type=\"dimen\"$1>$2</item>");
                    // Drops the format from declarations of android: attributes, whichever order
                    // name and format appear in.
                    x = x.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    x = x.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
                } else {
                    // Turns each quoted @id/ reference in layouts and other files into @+id/, so
                    // an id used there is created even if never declared.
                    x = x.replace("\"@id/", "\"@+id/");
                }
                if (x.contains("@macro/")) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
                    StringBuffer sb = new StringBuffer();
                    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
                    m.appendTail(sb);
                    x = sb.toString();
                }
                write(d, x);
            }
        }
    }

    /**
     * Matches internal class names in bytecode such as androidx/core/R$ and captures
     * androidx/core; at least two lowercase segments are needed.
     */
    static final Pattern R_REF = Pattern.compile("([a-z][a-z0-9_]*(?:/[a-z0-9_]+)+)/R\\$");

    static void explodeJar(Path jar, Path target, Set<String> referencedR) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                // Directories and META-INF are skipped, except .kotlin_module files.
                if (e.isDirectory() || (e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module"))) continue;
                Path d = target.resolve(e.getName()).normalize();
                // An entry whose normalized path would fall outside target, for example one with
                // .., is not written.
                if (!d.startsWith(target)) continue;
                Files.createDirectories(d.getParent());
                byte[] data = in.readAllBytes();
                Files.write(d, data);
                if (e.getName().endsWith(".class")) {
                    // ISO-8859-1 maps each byte to one char, so binary class data can be scanned
                    // without decoding errors.
                    Matcher m = R_REF.matcher(new String(data, StandardCharsets.ISO_8859_1));
                    while (m.find()) referencedR.add(m.group(1));
                }
            }
        }
    }

    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                Path d = dest.resolve(e.getName()).normalize();
                // As in explodeJar, entries that normalize to a path outside dest are skipped.
                if (!d.startsWith(dest)) continue;
                if (e.isDirectory()) { Files.createDirectories(d); continue; }
                Files.createDirectories(d.getParent());
                Files.copy(in, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read in full before waitFor, so the process cannot stall on a full output
        // pipe.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        // Two known aapt resource-table warnings and blank lines are filtered out; everything else
        // is echoed.
        for (String line : output.split("\n")) {
            if (!line.contains("ResTable_typeSpec entry count inconsistent") && !line.contains("is beyond type entryCount") && !line.isBlank()) System.out.println(line);
        }
        // The message names only the first two words of the command, e.g. aapt package.
        if (rc != 0) throw new RuntimeException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
    }

    static List<String> readList(String file) throws IOException {
        Path p = Paths.get(file);
        if (!Files.exists(p)) return new ArrayList<>();
        List<String> out = new ArrayList<>();
        // Splits on newlines and the path separator, so a.aar:b.aar on Unix gives two entries; a
        // missing file gives an empty list.
        for (String s : read(p).split("[\\n" + File.pathSeparator + "]")) if (!s.isBlank()) out.add(s.trim());
        return out;
    }

    static List<String> concat(List<String> a, List<String> b) {
        // Returns a new list, leaving both inputs unchanged.
        List<String> r = new ArrayList<>(a);
        r.addAll(b);
        return r;
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static void write(Path p, String s) throws IOException { Files.write(p, s.getBytes(StandardCharsets.UTF_8)); }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their parent, so dir/x is deleted before dir.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
