// The Android part of the Maven build, run as a single-file program before the compilers:
//   java scripts/AndroidPrep.java <basedir> <targetdir> <android-all.jar>
// 1. Unpacks target/aar-files/*.aar (and target/aar-test-files/*.aar) and puts their classes.jar and libs/*.jar
//    into target/classes (target/test-classes), so kotlinc, javac and surefire see them.
// 2. Copies each AAR's res/, rewriting what Debian's aapt1 rejects (aapt2-only syntax).
// 3. Builds target/android-prep/framework-extra.apk for the framework resources newer than API 29 that the
//    res names (their real ids come from android-all's android.R classes).
// 4. Pins the numbers that the id holders in src/main/java/unnamed give each resource that res defines
//    (generated values/public.xml). aapt1 wants attr at type 0x01 while the code has anim there and attr at 0x04:
//    aapt runs with the two swapped and scripts/ResTypeSwap.java swaps them back in the .ap_ and R sources.
// 5. Runs aapt: target/resources.ap_ for Robolectric, R for team.opay.pay and each package of
//    src/main/r-packages.txt, R for each library from its R.txt, all compiled into target/classes.
// Nothing is redone when no input changed.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AndroidPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "team.opay.pay";
    static Path base, target, prep;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        Path androidAll = Paths.get(args[2]);
        prep = target.resolve("android-prep");
        Files.createDirectories(prep);
        List<Path> aars = unpackAll(target.resolve("aar-files"), target.resolve("classes"));
        unpackAll(target.resolve("aar-test-files"), target.resolve("test-classes"));

        String inputs = fingerprint(aars);
        Path stamp = prep.resolve("inputs.sha");
        if (Files.exists(stamp) && Files.readString(stamp).equals(inputs) && Files.exists(target.resolve("resources.ap_"))
                && Files.exists(target.resolve("classes/team/opay/pay/R.class"))) {
            log("resources up to date");
            return;
        }
        Files.deleteIfExists(stamp);
        List<Path> libRes = new ArrayList<>();
        for (Path aar : aars) {
            Path res = target.resolve("aar").resolve(name(aar)).resolve("res");
            if (Files.isDirectory(res)) libRes.add(rewriteLibRes(res, prep.resolve("aar-res").resolve(name(aar))));
        }
        Path appRes = prepareAppRes();
        List<Path> allRes = new ArrayList<>();
        allRes.add(appRes);
        allRes.addAll(libRes);
        Path extra = frameworkExtra(allRes, androidAll);
        runAapt(appRes, libRes, extra);
        writeRClasses(aars);
        Files.writeString(stamp, inputs);
    }

    static void log(String s) { System.out.println("[android-prep] " + s); }

    static String name(Path aar) { return aar.getFileName().toString().replaceAll("\\.aar$", ""); }

    // ---------- 1. AARs ----------
    static List<Path> unpackAll(Path dir, Path classes) throws IOException {
        List<Path> aars = new ArrayList<>();
        if (!Files.isDirectory(dir)) return aars;
        try (Stream<Path> s = Files.list(dir)) { s.filter(p -> p.toString().endsWith(".aar")).sorted().forEach(aars::add); }
        Files.createDirectories(classes);
        for (Path aar : aars) unpack(aar, target.resolve("aar").resolve(name(aar)), classes);
        return aars;
    }

    static void unpack(Path aar, Path out, Path classes) throws IOException {
        String sum = Files.size(aar) + ":" + crc(aar) + ":kotlin_module";
        Path stamp = out.resolve(".stamp");
        Path listing = out.resolve(".extracted");
        if (Files.exists(stamp) && Files.readString(stamp).equals(sum)
                && (!Files.exists(listing) || Files.readAllLines(listing).stream().allMatch(f -> Files.exists(classes.resolve(f))))) return;
        if (Files.exists(listing)) for (String f : Files.readAllLines(listing)) Files.deleteIfExists(classes.resolve(f));
        deleteTree(out);
        Files.createDirectories(out);
        List<String> extracted = new ArrayList<>();
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path dest = out.resolve(e.getName()).normalize();
                if (!dest.startsWith(out)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
                if (e.getName().equals("classes.jar") || e.getName().matches("libs/[^/]+\\.jar")) extracted.addAll(extractJar(dest, classes));
            }
        }
        Files.write(listing, extracted);
        Files.writeString(stamp, sum);
        log("unpacked " + aar.getFileName());
    }

    static List<String> extractJar(Path jar, Path classes) throws IOException {
        List<String> names = new ArrayList<>();
        try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")
                        && !e.getName().endsWith(".kotlin_module")) continue;
                Path dest = classes.resolve(e.getName()).normalize();
                if (!dest.startsWith(classes)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
                names.add(e.getName());
            }
        }
        return names;
    }

    static long crc(Path p) throws IOException {
        CRC32 c = new CRC32();
        c.update(Files.readAllBytes(p));
        return c.getValue();
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static String fingerprint(List<Path> aars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        List<Path> files = new ArrayList<>(aars);
        for (String d : new String[] {"src/main/res", "src/main/assets"}) {
            Path dir = base.resolve(d);
            if (Files.isDirectory(dir)) try (Stream<Path> s = Files.walk(dir)) { s.filter(Files::isRegularFile).forEach(files::add); }
        }
        files.addAll(holderFiles());
        for (String f : new String[] {"src/main/AndroidManifest.xml", "src/main/r-packages.txt", "scripts/AndroidPrep.java", "scripts/ResTypeSwap.java"})
            if (Files.exists(base.resolve(f))) files.add(base.resolve(f));
        for (Path f : files) md.update((f + ":" + Files.size(f) + ":" + Files.getLastModifiedTime(f).toMillis() + "\n").getBytes(StandardCharsets.UTF_8));
        return HexFormat.of().formatHex(md.digest());
    }

    // ---------- 2. library res that aapt1 rejects ----------
    static Path rewriteLibRes(Path res, Path out) throws IOException {
        deleteTree(out);
        Map<String, String> macros = new HashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : files)
            if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
                Matcher m = macro.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        for (Path f : files) {
            Path dest = out.resolve(res.relativize(f).toString());
            Files.createDirectories(dest.getParent());
            String dir = f.getParent().getFileName().toString();
            if (!f.toString().endsWith(".xml")) { Files.copy(f, dest); continue; }
            String x = Files.readString(f);
            if (dir.startsWith("values")) {
                x = x.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
                x = x.replaceAll("<id name=(\"[^\"]+\")\\s*/>", "<item type=\"id\" name=$1/>");
                x = x.replaceAll("<dimen name=(\"[^\"]+\")>(-?[0-9.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=$1>$2</item>");
                x = x.replaceAll("<attr format=\"[^\"]*\" name=(\"android:[^\"]+\")", "<attr name=$1");
                x = x.replaceAll("(<attr name=\"android:[^\"]+\") format=\"[^\"]*\"", "$1");
            } else {
                x = x.replaceAll("\"@id/", "\"@+id/");
            }
            for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                    .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
            Files.writeString(dest, x);
        }
        return out;
    }

    // ---------- 4. app res with the holders' pins ----------
    static final Map<String, String> TYPE_BYTES = Map.ofEntries(Map.entry("01", "anim"), Map.entry("02", "animator"),
            Map.entry("03", "array"), Map.entry("04", "attr"), Map.entry("05", "bool"), Map.entry("06", "color"),
            Map.entry("07", "dimen"), Map.entry("08", "drawable"), Map.entry("09", "font"), Map.entry("0a", "id"),
            Map.entry("0b", "integer"), Map.entry("0d", "layout"), Map.entry("10", "mipmap"), Map.entry("12", "raw"),
            Map.entry("13", "string"), Map.entry("14", "style"), Map.entry("16", "xml"));

    static List<Path> holderFiles() throws IOException {
        Path dir = base.resolve("src/main/java/unnamed");
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".java")).sorted().filter(p -> {
                try { return HOLDER_FIELD.matcher(Files.readString(p)).find(); } catch (IOException e) { throw new UncheckedIOException(e); }
            }).collect(Collectors.toList());
        }
    }

    static final Pattern HOLDER_FIELD = Pattern.compile("(?:static final int|^\\s*)\\s*(\\w+)\\s*=\\s*(0x7[fF][0-9a-fA-F]{6}|21[34]\\d{7})\\s*;", Pattern.MULTILINE);

    /** type -> (holder name -> number) from every holder in unnamed; names or numbers given twice differently are dropped. */
    static Map<String, Map<String, Integer>> holderPins() throws IOException {
        Map<String, Map<String, Integer>> pins = new TreeMap<>();
        Map<Integer, String> byNumber = new HashMap<>();
        Set<String> bad = new HashSet<>();
        for (Path f : holderFiles()) {
            Matcher m = HOLDER_FIELD.matcher(Files.readString(f));
            while (m.find()) {
                String v = m.group(2);
                long n = v.startsWith("0x") || v.startsWith("0X") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
                if (n > Integer.MAX_VALUE) continue;
                String type = TYPE_BYTES.get(String.format("%02x", (n >> 16) & 0xff));
                if (type == null) continue;
                String key = type + "/" + m.group(1);
                Integer old = pins.computeIfAbsent(type, t -> new TreeMap<>()).putIfAbsent(m.group(1), (int) n);
                if (old != null && old != (int) n) bad.add(key);
                String had = byNumber.putIfAbsent((int) n, key);
                if (had != null && !had.equals(key)) { bad.add(key); bad.add(had); }
            }
        }
        for (String k : bad) { String[] p = k.split("/", 2); pins.get(p[0]).remove(p[1]); }
        if (!bad.isEmpty()) log(bad.size() / 2 + " holder names with clashing numbers left unpinned");
        return pins;
    }

    static final Pattern VALUE_DEF = Pattern.compile("<(string|color|dimen|bool|integer|style|attr|array|string-array|integer-array|plurals|item|declare-styleable|drawable|fraction)\\b([^>]*)>");
    static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"([^\"]+)\"");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    /** type -> names that the res dirs define (style names as written, with dots). */
    static Map<String, Set<String>> definedNames(List<Path> resDirs) throws IOException {
        Map<String, Set<String>> defs = new HashMap<>();
        for (Path res : resDirs) {
            if (!Files.isDirectory(res)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                String dir = f.getParent().getFileName().toString();
                String type = dir.split("-")[0];
                String file = f.getFileName().toString();
                if (!type.equals("values")) {
                    defs.computeIfAbsent(type, t -> new HashSet<>()).add(file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.')));
                    if (file.endsWith(".xml")) {
                        Matcher m = PLUS_ID.matcher(Files.readString(f));
                        while (m.find()) defs.computeIfAbsent("id", t -> new HashSet<>()).add(m.group(1));
                    }
                    continue;
                }
                String x = Files.readString(f);
                // attrs declared at top level or inside declare-styleable with a format or enum/flag children are definitions
                Matcher m = VALUE_DEF.matcher(x);
                while (m.find()) {
                    Matcher n = NAME_ATTR.matcher(m.group(2));
                    if (!n.find()) continue;
                    String tag = m.group(1), name = n.group(1);
                    if (tag.equals("item")) {
                        Matcher t = TYPE_ATTR.matcher(m.group(2));
                        if (!t.find()) continue;
                        tag = t.group(1);
                    }
                    if (tag.equals("declare-styleable")) continue;
                    if (tag.endsWith("-array")) tag = "array";
                    if (tag.equals("attr") && name.startsWith("android:")) continue;
                    defs.computeIfAbsent(tag, t -> new HashSet<>()).add(name);
                }
            }
        }
        return defs;
    }

    static Path prepareAppRes() throws IOException {
        Path src = base.resolve("src/main/res");
        Path out = prep.resolve("res");
        deleteTree(out);
        Files.createDirectories(out.resolve("values"));
        if (Files.isDirectory(src)) try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = out.resolve(src.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
        List<Path> all = new ArrayList<>(List.of(out));
        try (Stream<Path> s = Files.list(prep.resolve("aar-res"))) { s.forEach(all::add); } catch (NoSuchFileException e) { }
        Map<String, Set<String>> defs = definedNames(all);
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated by scripts/AndroidPrep.java from the id holders in src/main/java/unnamed -->\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int count = 0;
        for (Map.Entry<String, Map<String, Integer>> t : holderPins().entrySet()) {
            String type = t.getKey();
            Map<String, String> real = new HashMap<>();
            for (String d : defs.getOrDefault(type, Set.of())) real.put(d.replace('.', '_'), d);
            for (Map.Entry<String, Integer> e : t.getValue().entrySet()) {
                String name = real.get(e.getKey());
                if (name == null) continue;
                int id = e.getValue();
                if (type.equals("anim") || type.equals("attr")) id = id & 0xff00ffff | (type.equals("anim") ? 0x040000 : 0x010000);
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                if (type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                count++;
            }
        }
        Files.writeString(out.resolve("values/zz_public.xml"), pub.append("</resources>\n"));
        Files.writeString(out.resolve("values/zz_pinned_ids.xml"), ids.append("</resources>\n"));
        log(count + " resource numbers pinned from the holders");
        return out;
    }

    // ---------- 3. framework resources newer than API 29 ----------
    static final Pattern ANDROID_REF = Pattern.compile("(?:@|\\?)android:(?:(attr|color|dimen|drawable|style|string|id|integer|bool|anim|layout)/)?([A-Za-z0-9_.]+)|android:([A-Za-z0-9_]+)(?==\"|\")|<item name=\"android:([A-Za-z0-9_]+)\"|<attr name=\"android:([A-Za-z0-9_]+)\"");

    static Path frameworkExtra(List<Path> resDirs, Path androidAll) throws Exception {
        Set<String> known = new HashSet<>();
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) { Matcher m = spec.matcher(l); if (m.find()) known.add(m.group(1) + "/" + m.group(2)); }
        }
        p.waitFor();
        Set<String> wanted = new TreeSet<>();
        for (Path res : resDirs) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
            for (Path f : files) {
                Matcher m = ANDROID_REF.matcher(Files.readString(f));
                while (m.find()) {
                    String key;
                    if (m.group(2) != null) key = (m.group(1) == null ? "attr" : m.group(1)) + "/" + m.group(2);
                    else key = "attr/" + (m.group(3) != null ? m.group(3) : m.group(4) != null ? m.group(4) : m.group(5));
                    if (key.startsWith("style/")) key = "style/" + key.substring(6);
                    if (!known.contains(key)) wanted.add(key);
                }
            }
        }
        Path dir = prep.resolve("framework-extra");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder vals = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        int n = 0;
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String w : wanted) {
                String type = w.substring(0, w.indexOf('/')), name = w.substring(w.indexOf('/') + 1);
                Integer id;
                try {
                    Field fld = cl.loadClass("android.R$" + type).getField(name.replace('.', '_'));
                    id = fld.getInt(null);
                } catch (ReflectiveOperationException | LinkageError e) { continue; }
                switch (type) {
                    case "attr": vals.append("  <attr name=\"").append(name).append("\" format=\"reference|color|dimension|boolean|integer|float|string|enum|flags\"/>\n"); break;
                    case "color": vals.append("  <color name=\"").append(name).append("\">#ff000000</color>\n"); break;
                    case "dimen": vals.append("  <dimen name=\"").append(name).append("\">0dp</dimen>\n"); break;
                    case "style": vals.append("  <style name=\"").append(name).append("\"/>\n"); break;
                    case "integer": vals.append("  <integer name=\"").append(name).append("\">0</integer>\n"); break;
                    case "bool": vals.append("  <bool name=\"").append(name).append("\">false</bool>\n"); break;
                    case "string": vals.append("  <string name=\"").append(name).append("\"></string>\n"); break;
                    case "id": vals.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n"); break;
                    default: vals.append("  <item type=\"").append(type).append("\" name=\"").append(name).append("\">#ff000000</item>\n");
                }
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                n++;
            }
        }
        Files.writeString(dir.resolve("res/values/values.xml"), vals.append("</resources>\n"));
        Files.writeString(dir.resolve("res/values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = prep.resolve("framework-extra.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
                "-I", FRAMEWORK, "-F", apk.toString()), true);
        log(n + " framework resources newer than API 29 stood in by framework-extra.apk");
        return apk;
    }

    // ---------- 5. aapt and the R classes ----------
    static void runAapt(Path appRes, List<Path> libRes, Path extra) throws Exception {
        Path rsrc = prep.resolve("r-src");
        deleteTree(rsrc);
        Files.createDirectories(rsrc);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--non-constant-id", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK, "-I", extra.toString(),
                "-J", rsrc.toString(), "--output-text-symbols", prep.toString(), "-F", prep.resolve("resources.ap_").toString(),
                "-S", appRes.toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        run(cmd, false);
        List<String> swapArgs = new ArrayList<>(List.of(base.resolve("scripts/ResTypeSwap.java").toString(),
                prep.resolve("resources.ap_").toString(), target.resolve("resources.ap_").toString(), rsrc.toString(), prep.resolve("R.txt").toString()));
        if (!Files.exists(base.resolve("scripts/ResTypeSwap.java"))) {
            Files.copy(prep.resolve("resources.ap_"), target.resolve("resources.ap_"), StandardCopyOption.REPLACE_EXISTING);
            return;
        }
        List<String> java = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString()));
        java.addAll(swapArgs);
        run(java, false);
    }

    static void writeRClasses(List<Path> aars) throws Exception {
        Path rsrc = prep.resolve("r-src");
        Path appR = rsrc.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String app = Files.readString(appR);
        List<Path> sources = new ArrayList<>(List.of(appR));
        Set<String> packages = new TreeSet<>();
        Path list = base.resolve("src/main/r-packages.txt");
        if (Files.exists(list)) for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) packages.add(l.trim());
        // values of the app's R.txt, to give each library R the final numbers (as the Android Gradle plugin does)
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(prep.resolve("R.txt"))) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, Set<String>> libSymbols = new TreeMap<>();
        for (Path aar : aars) {
            Path dir = target.resolve("aar").resolve(name(aar));
            Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find() && !m.group(1).equals(APP_PACKAGE) && !packages.contains(m.group(1)))
                libSymbols.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>()).addAll(Files.readAllLines(rtxt));
        }
        for (Map.Entry<String, Set<String>> lib : libSymbols.entrySet()) {
            if (lib.getValue().isEmpty()) continue;
            Path out = rsrc.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, libraryR(lib.getKey(), lib.getValue(), values));
            sources.add(out);
        }
        for (String pkg : packages) {
            Path out = rsrc.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, app.replaceFirst("package " + Pattern.quote(APP_PACKAGE) + ";", "package " + pkg + ";"));
            sources.add(out);
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        List<String> opts = List.of("-d", target.resolve("classes").toString(), "-nowarn", "-encoding", "UTF-8", "-implicit:none", "-proc:none");
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            boolean ok = javac.getTask(null, fm, null, opts, null, fm.getJavaFileObjectsFromPaths(sources)).call();
            if (!ok) throw new IllegalStateException("R classes did not compile");
        }
        log(sources.size() + " R classes compiled");
    }

    static String libraryR(String pkg, Collection<String> rtxt, Map<String, String> values) {
        Map<String, StringBuilder> types = new TreeMap<>();
        Set<String> seen = new HashSet<>();
        for (String l : rtxt) {
            String[] p = l.split(" ", 4);
            String value = p.length < 4 ? null : values.get(p[1] + " " + p[2]);
            if (value == null || !seen.add(p[1] + " " + p[2])) continue;
            String decl = p[0].equals("int[]") ? "public static final int[] " : "public static int ";
            types.computeIfAbsent(p[1], t -> new StringBuilder()).append("    ").append(decl).append(p[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        return sb.append("}\n").toString();
    }

    static void run(List<String> cmd, boolean quiet) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        List<String> out = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) out.add(l);
        }
        int rc = p.waitFor();
        for (String l : out)
            if (rc != 0 || !quiet && !l.contains("warning: string") && !l.contains("ignoring") && !l.contains("is not a valid") && l.contains("rror"))
                System.out.println("  " + l);
        if (rc != 0) throw new IllegalStateException(cmd.get(0) + " failed (" + rc + ")");
    }
}
