/*
 * Prepares Android library archives and app resources for a Maven build. main reads key=value
 * arguments, unpacks each .aar again only when the archive changed, and extracts all of its jars
 * into one class directory. Without aapt2= it stops there. With aapt2= it makes the framework apk
 * if needed, compiles every res dir into numbered .flata files, links them in a single aapt2 call,
 * and then reads the final R.txt to call writeR once per library package. inlineMacros rewrites
 * freshly unpacked resources, unzip does all extraction, and run ends the JVM on the first failing
 * tool call.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by Maven (exec-maven-plugin) with `java AarPrep.java key=value...` (JDK 11+ source launch).
 *  1. unpacks each *.aar of aars=DIR into work=DIR/<name>/ and its classes.jar + libs/*.jar into classes=DIR
 *  2. (when aapt2= is given) inlines aapt2 <macro>s, compiles each AAR res/ and the app's res dirs with
 *     `aapt2 compile`, then links them all (`aapt2 link`) into apk=FILE, R.java for the app package and the
 *     extra= packages into gen=DIR, the final R.txt into work=DIR/R.txt; then writes R.java for each AAR
 *     package from that AAR's R.txt with the final ids.
 * Keys: aars work classes [aapt2 framework manifest res(,-separated, lowest priority first) assets gen apk extra custom]
 */
public class AarPrep {
    /**
     * Captures the package attribute of the <manifest> start tag. The reluctant [^>]*? cannot
     * cross '>', so a package= on a later element is never taken.
     */
    static final Pattern PKG = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL);
    /**
     * Matches a whole macro element together with the whitespace before it, so removing a match
     * also drops its indentation. Group 1 is the name and group 2 the body; the reluctant body
     * lets two macros in one file match separately.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

    public static void main(String[] argv) throws Exception {
        Map<String, String> opts = new HashMap<>();
        // Each argument is split at its first '=', so a value may itself contain '='. A repeated
        // key keeps its last value.
        for (String s : argv) { int i = s.indexOf('='); opts.put(s.substring(0, i), s.substring(i + 1)); }
        Path aars = Paths.get(opts.get("aars")), work = Paths.get(opts.get("work")), classes = Paths.get(opts.get("classes"));
        Files.createDirectories(work); Files.createDirectories(classes);
        List<Path> aarFiles;
        // Sorting by path fixes the AAR order. That order decides which jar wins on a clashing
        // class file and the overlay rank of each res dir.
        try (Stream<Path> s = Files.list(aars)) { aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }

        Map<String, Path> libSymbols = new TreeMap<>(); // AAR package -> its R.txt (symbols only, ids are placeholders)
        List<Path> resDirs = new ArrayList<>();          // lowest priority first
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = work.resolve(name);
            // Unpacks again when the manifest is missing or older than the archive. After
            // unpacking, the manifest gets the archive's time, so the next run with the same
            // archive skips unzip and macro inlining.
            if (!Files.exists(dir.resolve("AndroidManifest.xml"))
                    || Files.getLastModifiedTime(dir.resolve("AndroidManifest.xml")).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                unzip(aar, dir);
                inlineMacros(dir.resolve("res"));
                Files.setLastModifiedTime(dir.resolve("AndroidManifest.xml"), Files.getLastModifiedTime(aar));
            }
            for (Path jar : jarsOf(dir)) unzip(jar, classes);
            Matcher m = PKG.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            // Only AARs with a found package and a non-empty R.txt get an R.java. If two AARs
            // declare the same package, merge keeps the first in file-name order.
            if (m.find() && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0)
                libSymbols.merge(m.group(1), dir.resolve("R.txt"), (x, y) -> x);
        }
        String aapt2 = opts.get("aapt2");
        if (aapt2 == null) return;

        // framework: resources.arsc + AndroidManifest.xml of android-all 14 (API 34), stored in an apk for -I
        Path fwDir = Paths.get(opts.get("framework")), fwApk = fwDir.resolve("android.apk");
        // Built once and then reused: -I takes an apk, so the framework manifest and
        // resources.arsc are zipped into android.apk.
        if (!Files.exists(fwApk)) {
            try (ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(fwApk))) {
                for (String e : List.of("AndroidManifest.xml", "resources.arsc")) {
                    byte[] b = Files.readAllBytes(fwDir.resolve(e));
                    // ZipOutputStream rejects a STORED entry unless its size and CRC-32 are set
                    // before putNextEntry, so both are computed from the bytes first.
                    ZipEntry ze = new ZipEntry(e); ze.setMethod(ZipEntry.STORED); ze.setSize(b.length);
                    CRC32 crc = new CRC32(); crc.update(b); ze.setCrc(crc.getValue());
                    z.putNextEntry(ze); z.write(b); z.closeEntry();
                }
            }
        }
        // App res dirs are appended after all AAR res dirs, in the order given, so they rank
        // highest.
        for (String r : opts.get("res").split(",")) resDirs.add(Paths.get(r.trim()));
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", opts.get("apk"), "-I", fwApk.toString(),
                // Debian's aapt2 predates the manifest's <queries>: it may only warn of it
                "--manifest", opts.get("manifest"), "--auto-add-overlay", "--warn-manifest-validation",
                "--java", opts.get("gen"), "--output-text-symbols", work.resolve("R.txt").toString()));
        if (opts.containsKey("assets") && Files.isDirectory(Paths.get(opts.get("assets")))) { link.add("-A"); link.add(opts.get("assets")); }
        // R.java with all resources for the app package and the extra= packages (our own modules)
        if (opts.containsKey("extra")) { link.add("--extra-packages"); link.add(opts.get("extra").replace(',', ':')); }
        // R for the manifest package is checked in: write the app's R under another package
        if (opts.containsKey("custom")) { link.add("--custom-package"); link.add(opts.get("custom")); }
        int n = 0;
        for (Path res : resDirs) {
            // Example: AARs a and b with res plus one app res dir give res-000.flata (a),
            // res-001.flata (b) and res-002.flata (app), passed to -R in that order.
            Path flata = work.resolve(String.format("res-%03d.flata", n++));
            run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", flata.toString()));
            link.add("-R"); link.add(flata.toString());    // overlay semantics: the last one wins (app res last)
        }
        Files.createDirectories(Paths.get(opts.get("gen")));
        // The exact link command is written to work/aapt2-link.txt, arguments joined by single
        // spaces, before it runs, so it is kept even when the link fails.
        Files.writeString(work.resolve("aapt2-link.txt"), String.join(" ", link) + "\n");
        run(link);
        // R.java for each AAR package with just the symbols of its own R.txt, ids taken from the final R.txt
        // (what the Android Gradle plugin does; --extra-packages for all ~30 of them made 69 MB of R.java)
        Map<String, String> finalIds = new HashMap<>();
        // Each line reads as field type, resource type, name, value, e.g. "int string app_name
        // 0x7f120001". The limit of 4 keeps the spaces of an int[] value like "{ 0x7f040001,
        // 0x7f040002 }" inside field 3, and the key becomes "string app_name".
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) finalIds.put(f[1] + " " + f[2], f[3]);
        }
        for (Map.Entry<String, Path> e : libSymbols.entrySet()) writeR(e.getKey(), e.getValue(), finalIds, Paths.get(opts.get("gen")));
    }

    /**
     * Writes gen/<package as dirs>/R.java with only the symbols listed in this library's R.txt,
     * each taking its value from the final table. There is one nested class per resource type,
     * sorted by type name, with fields in R.txt order.
     */
    static void writeR(String pkg, Path rTxt, Map<String, String> finalIds, Path gen) throws IOException {
        Map<String, StringBuilder> byType = new TreeMap<>();
        int dropped = 0;
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ", 4);
            // Lines with fewer than three fields carry no symbol and are skipped.
            if (f.length < 3) continue;
            String value = finalIds.get(f[1] + " " + f[2]);
            if (value == null) { dropped++; continue; }   // symbol of an older dependency version, gone from the final table
            // An int[] value "{ 1, 2 }" becomes "new int[] { 1, 2 }"; int values are copied as
            // written.
            byType.computeIfAbsent(f[1], k -> new StringBuilder())
                  .append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
                  .append(f[0].equals("int[]") ? value.replace("{", "new int[] {") : value).append(";\n");
        }
        StringBuilder src = new StringBuilder("/* generated by AarPrep from R.txt */\npackage " + pkg + ";\n\npublic final class R {\n");
        byType.forEach((type, body) -> src.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
        src.append("}\n");
        if (dropped > 0) System.out.println("AarPrep: " + pkg + ": " + dropped + " symbols of its R.txt are not in the final table, left out");
        // Example: package a.b.c is written to gen/a/b/c/R.java, replacing any file already there.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
    }

    static List<Path> jarsOf(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) out.add(dir.resolve("classes.jar"));
        if (Files.isDirectory(dir.resolve("libs")))
            try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(out::add); }
        return out;
    }

    /**
     * Extracts every entry under dest, replacing existing files. An entry whose normalized path
     * lands outside dest, such as "../x", stops extraction with an IOException.
     */
    static void unzip(Path zip, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path p = dest.resolve(e.getName()).normalize();
                if (!p.startsWith(dest)) throw new IOException("bad entry " + e.getName());
                if (e.isDirectory()) { Files.createDirectories(p); continue; }
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt2 of Android 10 (Debian) knows no <macro> (material 1.9.0 has 341): replace @macro/x by its value. */
    static void inlineMacros(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> xml;
        // The file list is collected once, so the second loop reads the files the first loop
        // rewrote, with their definitions already removed.
        try (Stream<Path> s = Files.walk(res)) { xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path p : xml) {
            // Definitions are looked for only in files directly inside values* directories, and
            // each file that had any is rewritten without them. A name defined twice keeps the
            // body read last.
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            String t = Files.readString(p);
            Matcher m = MACRO.matcher(t);
            boolean any = false;
            while (m.find()) { macros.put(m.group(1), m.group(2).trim()); any = true; }
            if (any) Files.writeString(p, MACRO.matcher(t).replaceAll(""));
        }
        if (macros.isEmpty()) return;
        for (Path p : xml) {
            String t = Files.readString(p), u = t;
            // Up to 10 passes replace each reference with its macro body, so a body that itself
            // refers to a macro is expanded on a later pass. An unknown name is left as written,
            // and quoteReplacement keeps '$' and '\' in a body literal.
            for (int i = 0; i < 10 && MACRO_REF.matcher(u).find(); i++)
                u = MACRO_REF.matcher(u).replaceAll(mr -> Matcher.quoteReplacement(
                        macros.getOrDefault(mr.group(1), mr.group(0))));
            if (!u.equals(t)) Files.writeString(p, u);
        }
    }

    /**
     * Tool output goes straight to this console. A non-zero exit prints the command and ends the
     * JVM with status 1, failing the build step.
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) { System.err.println("FAILED: " + String.join(" ", cmd)); System.exit(1); }
    }
}
