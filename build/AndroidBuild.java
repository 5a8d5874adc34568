// Build step run by Maven (exec-maven-plugin, generate-sources): turns the AAR dependencies into what
// javac, kotlinc and Robolectric can use, as the Android Gradle plugin would.
//  1. unpacks each AAR of target/aars (main) and target/aars-test (tests) into target/aar/<name>,
//     running the old support-library ones through Jetifier first;
//  2. mends what Debian's aapt (API 29) can't read in their resources: <id> tags, redefined android:
//     attributes with a format, forward @id references in layouts;
//  3. puts each AAR's classes.jar (and libs/*.jar) into target/classes or target/test-classes;
//  4. links src/main/res with every AAR's res/ by aapt into the app's R, the resources apk and R.txt,
//     then writes each library's R class from its R.txt with the linked ids;
//  5. writes com/android/tools/test_config.properties for Robolectric.
// Usage: java -cp 'target/jetifier/*' build/AndroidBuild.java <basedir> <artifactId to jetify>...

import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Runs as a single-file Java program. Every step reads and writes under the Maven project
 * directory passed as the first argument.
 */
public class AndroidBuild {
    /**
     * Passed to aapt with -I, so the app's and libraries' resources can refer to android:
     * attributes and styles without packaging them.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Set once at the start of main. Every other method resolves its paths against them, so none
     * can run before main sets them.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // Holds the AAR file names, without ".aar", to jetify. With only the base directory given,
        // the set is empty and nothing is jetified. Duplicates collapse.
        Set<String> jetify = new HashSet<>(Arrays.asList(args).subList(1, args.length));
        List<Path> libs = new ArrayList<>();
        libs.addAll(unpackAll(target.resolve("aars"), target.resolve("classes"), jetify));
        libs.addAll(unpackAll(target.resolve("aars-test"), target.resolve("test-classes"), jetify));
        link(libs);
        writeTestConfig();
    }

    /**
     * Returns the unpack directory of each AAR in dir, sorted by file name. It returns directories
     * left from an earlier run too, and an empty list when dir is missing. Classes are copied into
     * classes on every run, even when unpacking is skipped.
     */
    static List<Path> unpackAll(Path dir, Path classes, Set<String> jetify) throws Exception {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        List<Path> aars = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) { ds.forEach(aars::add); }
        // Sorting fixes the order of the -S options in link, and which library writes an R class
        // when two share a package, whatever order the directory listing gives.
        Collections.sort(aars);
        for (Path aar : aars) {
            // Only a trailing ".aar" is removed. Example: "core-1.2.0.aar" gives "core-1.2.0",
            // which is also the name checked against the jetify set.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path into = target.resolve("aar").resolve(name);
            out.add(into);
            // An existing directory is reused as it is. A changed AAR with the same name, or a
            // directory left half-written by a failed run, stays until target/aar is removed.
            // Mending therefore runs once per unpack.
            if (!Files.isDirectory(into)) unpack(aar, name, into, jetify);
            List<Path> jars = new ArrayList<>();
            jars.add(into.resolve("classes.jar"));
            if (Files.isDirectory(into.resolve("libs")))
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(into.resolve("libs"), "*.jar")) { ds.forEach(jars::add); }
            // An AAR that holds only resources has no classes.jar. The isRegularFile check then
            // skips it instead of failing.
            for (Path jar : jars) if (Files.isRegularFile(jar)) unzipClasses(jar, classes);
        }
        return out;
    }

    /**
     * A jetified AAR is written to target/jetified/<name>.aar using Jetifier's default config, and
     * that copy is unpacked in place of the original.
     */
    static void unpack(Path aar, String name, Path into, Set<String> jetify) throws Exception {
        if (jetify.contains(name)) {
            Path jetified = target.resolve("jetified").resolve(name + ".aar");
            Files.createDirectories(jetified.getParent());
            Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null);
            p.transform2(Collections.singleton(new FileMapping(aar.toFile(), jetified.toFile())), true, false);
            aar = jetified;
        }
        unzip(aar, into);
        mendResources(into.resolve("res"));
    }

    /**
     * Extracts every entry of zip under into, creating directories as needed and overwriting files
     * already there.
     */
    static void unzip(Path zip, Path into) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = into.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves into, such as "../x", is skipped.
                if (!p.startsWith(into)) continue;
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Copies a jar's classes and resources into a compile output directory. Jars later in the
     * sorted order overwrite same-named files, including META-INF/services files, which are
     * replaced rather than merged.
     */
    static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds tighter than ||. So directories are skipped, and META-INF entries are
                // skipped unless they are under META-INF/services/, which keeps service
                // registrations for ServiceLoader.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")) continue;
                // Skipped, so that no jar's module descriptor lands in the shared output
                // directory.
                if (n.equals("module-info.class")) continue;
                Path p = classes.resolve(n).normalize();
                if (!p.startsWith(classes)) continue;
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Rewrites each .xml under res, choosing the rules by the name of its parent directory. A
     * prefix match means qualified folders such as values-v21 or layout-land count too. A file is
     * written back only when something changed.
     */
    static void mendResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (var files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".xml"))::iterator) {
                String dir = f.getParent().getFileName().toString();
                String s = new String(Files.readAllBytes(f), StandardCharsets.UTF_8), t = s;
                if (dir.startsWith("values")) {
                    // Example: <id name="foo"/> becomes <item type="id" name="foo"/>. <attr
                    // format="color" name="android:textColor"> loses its format whichever order
                    // the two attributes come in. Only a self-closing <id> with name as its sole
                    // attribute matches.
                    t = t.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                         .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]*)\"", "<attr name=\"$1\"")
                         .replaceAll("<attr name=\"(android:[^\"]*)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                } else if (dir.startsWith("layout")) {
                    // Example: "@id/title" becomes "@+id/title", so a reference that comes before
                    // the id's definition declares it. Every quoted @id/ in a layout is changed.
                    t = t.replace("\"@id/", "\"@+id/");
                }
                if (!t.equals(s)) Files.write(f, t.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Runs a single aapt pass: the app's res first, then each library's non-empty res. -m writes
     * the app's R under gen, -F writes the resources apk that Robolectric uses, and R.txt goes to
     * target. Library R classes are then written from those linked values.
     */
    static void link(List<Path> libs) throws Exception {
        Path gen = target.resolve("generated-sources").resolve("r");
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            // Missing or empty res directories are left out of the command.
            if (Files.isDirectory(res)) try (var entries = Files.list(res)) {
                if (entries.findAny().isPresent()) {
                    cmd.add("-S");
                    cmd.add(res.toString());
                }
            }
        }
        Files.createDirectories(gen);
        // Merging stderr into stdout lets one read drain all output. Reading to the end before
        // waitFor keeps aapt from blocking on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        for (String line : log.split("\n"))
            if (!line.isBlank() && !line.startsWith("nothing matches overlay")) System.out.println(line);
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Maps "type name" to the whole linked R.txt line, whose form is "<java type> <type>
        // <name> <value>". Example key: "string app_name".
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            // The split limit of 4 keeps an int[] value, which contains spaces, in one field.
            String[] f = line.split(" ", 4);
            ids.put(f[1] + " " + f[2], line);
        }
        // Seeded with the app's own package, so no second R is written for it. A package that two
        // libraries share is written once, from the first in order.
        Set<String> done = new HashSet<>(Collections.singleton("com.fennodex.bd"));
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            // A library with a missing or empty R.txt declares no resources and gets no R class.
            if (!Files.isRegularFile(rtxt) || Files.size(rtxt) == 0) continue;
            String manifest = new String(Files.readAllBytes(lib.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            // Uses the first package="..." in the library manifest. A library with an R.txt but no
            // AndroidManifest.xml makes the read above throw.
            if (!m.find() || !done.add(m.group(1))) continue;
            writeLibraryR(m.group(1), Files.readAllLines(rtxt), ids, gen);
        }
    }

    /**
     * Writes one R class for a library. Each symbol takes its Java type and value from the app's
     * linked table, so library ids equal the app's. Symbols missing from that table are dropped.
     * Inner classes come out sorted by resource type, and fields keep R.txt order.
     */
    static void writeLibraryR(String pkg, List<String> symbols, Map<String, String> ids, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : symbols) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            String linked = ids.get(f[1] + " " + f[2]);
            if (linked == null) continue;
            String[] l = linked.split(" ", 4);
            // Removes the braces and wraps the rest again. Example: "{ 0x1, 0x2 }" gives "{ 0x1,
            // 0x2 }", and an empty array stays an empty initializer.
            String value = l[0].equals("int[]") ? "{ " + l[3].replaceAll("[{}]", "").trim() + " }" : l[3];
            types.computeIfAbsent(f[1], k -> new StringBuilder())
                 .append("    public static ").append(l[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
        src.append("}\n");
        // Example: package "androidx.core" gives gen/androidx/core/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.write(file, src.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes the properties file that Robolectric looks up on the test classpath. It points to the
     * apk that link produced and the unmerged source manifest. The assets directory is created
     * empty, so that the path exists.
     */
    static void writeTestConfig() throws IOException {
        Path file = target.resolve("generated-test-resources/com/android/tools/test_config.properties");
        Files.createDirectories(file.getParent());
        Files.createDirectories(target.resolve("assets"));
        Properties p = new Properties();
        p.setProperty("android_resource_apk", target.resolve("resources.ap_").toString());
        p.setProperty("android_merged_manifest", base.resolve("src/main/AndroidManifest.xml").toString());
        p.setProperty("android_merged_assets", target.resolve("assets").toString());
        p.setProperty("android_custom_package", "com.fennodex.bd");
        try (OutputStream out = Files.newOutputStream(file)) { p.store(out, null); }
    }
}
