/*
 * ResTypeSwap: swaps resource type ids 0x01 <-> 0x04 of package 0x7f in an aapt1-built .ap_
 * (resources.arsc + binary XML) and in R.java / R.txt files.
 *
 * Why: aapt1 aborts with "First type is not attr!" unless type 0x01 is `attr`, but this app's code
 * hard-codes aapt2-style ids (0x7f01xxxx = anim, 0x7f04xxxx = attr). So the build runs aapt1 with
 * the two types swapped (public.xml pins attr at 0x7f01xxxx and anim at 0x7f04xxxx, same entry
 * indexes) and this program swaps them back afterwards. Entry indexes and chunk sizes never change,
 * so every edit is in place. Running it twice fails (type 1 is no longer "attr") instead of undoing.
 *
 * Usage: java scripts/ResTypeSwap.java <in.ap_> <out.ap_> [<dir-of-R-sources-or-R.txt/.java> ...]
 */
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ResTypeSwap {
    static final int PKG = 0x7f, T1 = 0x01, T2 = 0x04;
    // Chunk types (ResourceTypes.h).
    static final int XML = 0x0003, TABLE = 0x0002, PACKAGE = 0x0200, TYPE = 0x0201, TYPE_SPEC = 0x0202;
    static final int XML_RESOURCE_MAP = 0x0180, XML_START_ELEMENT = 0x0102, XML_CDATA = 0x0104;

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java ResTypeSwap.java <in.ap_> <out.ap_> [<R-source-dir|R.txt|R.java> ...]");
            System.exit(2);
        }
        try {
            rewriteZip(Path.of(args[0]), Path.of(args[1]));
            for (int i = 2; i < args.length; i++) rewriteSources(Path.of(args[i]));
        } catch (IllegalStateException | IllegalArgumentException e) {
            System.err.println("ResTypeSwap: " + e.getMessage());
            System.exit(1);
        }
    }

    /** 0x7f01xxxx <-> 0x7f04xxxx; anything else (framework 0x01xxxxxx, other types) unchanged. */
    static int remap(int id) {
        if ((id >>> 24) != PKG) return id;
        int t = (id >>> 16) & 0xff;
        return t == T1 ? swapType(id, T2) : t == T2 ? swapType(id, T1) : id;
    }

    static int swapType(int id, int t) { return (id & 0xff00ffff) | (t << 16); }

    static int swapTypeId(int t) { return t == T1 ? T2 : t == T2 ? T1 : t; }

    // ---------------------------------------------------------------- zip

    static void rewriteZip(Path in, Path out) throws IOException {
        Path dir = out.toAbsolutePath().getParent();
        Path tmp = Files.createTempFile(dir, ".restypeswap", ".tmp");
        boolean sawArsc = false;
        try (ZipFile zf = new ZipFile(in.toFile());
             ZipOutputStream zos = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                byte[] data = zf.getInputStream(e).readAllBytes();
                if (e.getName().equals("resources.arsc")) {
                    data = fixArsc(data);
                    sawArsc = true;
                } else if (e.getName().endsWith(".xml") && isBinaryXml(data)) {
                    data = fixXml(data, e.getName());
                }
                ZipEntry ne = new ZipEntry(e); // keeps name, method, time, extra, comment
                CRC32 crc = new CRC32();
                crc.update(data);
                ne.setCrc(crc.getValue());
                ne.setSize(data.length);
                ne.setCompressedSize(e.getMethod() == ZipEntry.STORED ? data.length : -1);
                zos.putNextEntry(ne);
                zos.write(data);
                zos.closeEntry();
            }
        } catch (IOException | RuntimeException ex) {
            Files.deleteIfExists(tmp);
            throw ex;
        }
        if (!sawArsc) {
            Files.deleteIfExists(tmp);
            throw new IllegalStateException(in + ": no resources.arsc");
        }
        Files.move(tmp, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    static ByteBuffer le(byte[] d) { return ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN); }

    static int u16(ByteBuffer b, int p) { return b.getShort(p) & 0xffff; }

    /** Remaps a Res_value in place if it is a (dynamic) reference or attribute reference. */
    static void fixValue(ByteBuffer b, int v) { fixData(b, b.get(v + 3) & 0xff, v + 4); }

    static void fixData(ByteBuffer b, int dataType, int dataPos) {
        // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08)
            b.putInt(dataPos, remap(b.getInt(dataPos)));
    }

    // ---------------------------------------------------------------- resources.arsc

    static byte[] fixArsc(byte[] data) {
        ByteBuffer b = le(data.clone());
        if (u16(b, 0) != TABLE) throw new IllegalStateException("resources.arsc: not a resource table");
        boolean sawApp = false;
        for (int p = u16(b, 2), end = b.getInt(4); p < end; p += b.getInt(p + 4)) {
            if (u16(b, p) == PACKAGE) sawApp |= fixPackage(b, p);
        }
        if (!sawApp) throw new IllegalStateException("resources.arsc: no package 0x7f");
        return b.array();
    }

    static boolean fixPackage(ByteBuffer b, int p) {
        boolean app = b.getInt(p + 8) == PKG;
        if (app) swapTypeNames(b, p + b.getInt(p + 268)); // ResTable_package.typeStrings
        List<int[]> groups = new ArrayList<>(); // {start, end, typeId}: a typeSpec plus its types
        for (int c = p + u16(b, p + 2), end = p + b.getInt(p + 4); c < end; c += b.getInt(c + 4)) {
            int type = u16(b, c), size = b.getInt(c + 4);
            if (type != TYPE_SPEC && type != TYPE) continue;
            if (app) b.put(c + 8, (byte) swapTypeId(b.get(c + 8) & 0xff)); // typeSpec.id / type.id
            if (type == TYPE_SPEC) groups.add(new int[] {c, c + size, b.get(c + 8) & 0xff});
            else {
                if (groups.isEmpty()) throw new IllegalStateException("type chunk before its typeSpec");
                groups.get(groups.size() - 1)[1] = c + size;
                fixTypeEntries(b, c);
            }
        }
        if (app) sortTypeGroups(b, groups);
        return app;
    }

    /**
     * Runtimes don't need ascending type ids (ResTable indexes by id; LoadedArsc only needs each
     * typeSpec followed by its types), but aapt always writes them ascending, so we keep that shape.
     */
    static void sortTypeGroups(ByteBuffer b, List<int[]> groups) {
        for (int i = 1; i < groups.size(); i++)
            if (groups.get(i)[0] != groups.get(i - 1)[1]) {
                System.err.println("ResTypeSwap: type chunks not contiguous, leaving their order as is");
                return;
            }
        if (groups.isEmpty()) return;
        int start = groups.get(0)[0], len = groups.get(groups.size() - 1)[1] - start;
        byte[] copy = new byte[len];
        b.get(start, copy);
        List<int[]> sorted = new ArrayList<>(groups);
        sorted.sort(Comparator.comparingInt(g -> g[2]));
        int pos = start;
        for (int[] g : sorted) {
            b.put(pos, copy, g[0] - start, g[1] - g[0]);
            pos += g[1] - g[0];
        }
    }

    static void fixTypeEntries(ByteBuffer b, int c) {
        int hs = u16(b, c + 2), flags = b.get(c + 9), entries = c + b.getInt(c + 16);
        boolean sparse = (flags & 0x01) != 0, off16 = (flags & 0x02) != 0;
        int n = sparse ? (b.getInt(c + 16) - hs) / 4 : b.getInt(c + 12);
        for (int i = 0; i < n; i++) {
            int off;
            if (sparse) off = u16(b, c + hs + 4 * i + 2) * 4; // ResTable_sparseTypeEntry {idx, offset/4}
            else if (off16) off = u16(b, c + hs + 2 * i) == 0xffff ? -1 : u16(b, c + hs + 2 * i) * 4;
            else off = b.getInt(c + hs + 4 * i);
            if (off == -1) continue; // NO_ENTRY
            int e = entries + off, size = u16(b, e), eflags = u16(b, e + 2);
            if ((eflags & 0x0008) != 0) { // FLAG_COMPACT: dataType in flags' high byte, data at +4
                fixData(b, eflags >>> 8, e + 4);
            } else if ((eflags & 0x0001) != 0) { // FLAG_COMPLEX: ResTable_map_entry + ResTable_map[]
                b.putInt(e + 8, remap(b.getInt(e + 8))); // parent
                for (int k = 0, count = b.getInt(e + 12), prev = 0; k < count; k++) {
                    int m = e + size + 12 * k, key = remap(b.getInt(m));
                    // Runtimes expect bag keys sorted by id; app attrs move as one block, check it.
                    if (Integer.compareUnsigned(key, prev) < 0)
                        throw new IllegalStateException("bag keys no longer sorted in type " + b.get(c + 8));
                    b.putInt(m, prev = key); // name.ident (bag key)
                    fixValue(b, m + 4);
                }
            } else {
                fixValue(b, e + size);
            }
        }
    }

    /** typeStrings[id-1] must name type id: swap the offsets of strings 0 and 3 ("attr", "anim"). */
    static void swapTypeNames(ByteBuffer b, int sp) {
        int hs = u16(b, sp + 2), count = b.getInt(sp + 8), styles = b.getInt(sp + 12);
        String a = count > 3 ? poolString(b, sp, T1 - 1) : null, z = count > 3 ? poolString(b, sp, T2 - 1) : null;
        if (!"attr".equals(a) || !"anim".equals(z) || styles != 0)
            throw new IllegalStateException("expected type 0x01=attr and 0x04=anim in package 0x7f, found "
                    + a + " and " + z + " (already swapped, or public.xml not pinning them?)");
        int o1 = sp + hs + 4 * (T1 - 1), o2 = sp + hs + 4 * (T2 - 1), tmp = b.getInt(o1);
        b.putInt(o1, b.getInt(o2));
        b.putInt(o2, tmp);
        b.putInt(sp + 16, b.getInt(sp + 16) & ~0x1); // clear SORTED_FLAG: pool order changed
    }

    static String poolString(ByteBuffer b, int sp, int i) {
        int hs = u16(b, sp + 2), p = sp + b.getInt(sp + 20) + b.getInt(sp + hs + 4 * i);
        if ((b.getInt(sp + 16) & 0x100) != 0) { // UTF8_FLAG: utf16 length, utf8 length, bytes
            p += (b.get(p) & 0x80) != 0 ? 2 : 1;
            int len = b.get(p) & 0xff;
            if ((len & 0x80) != 0) len = ((len & 0x7f) << 8) | (b.get(++p) & 0xff);
            return new String(b.array(), p + 1, len, StandardCharsets.UTF_8);
        }
        int len = u16(b, p);
        if ((len & 0x8000) != 0) len = ((len & 0x7fff) << 16) | u16(b, p += 2);
        return new String(b.array(), p + 2, len * 2, StandardCharsets.UTF_16LE);
    }

    // ---------------------------------------------------------------- binary XML

    static boolean isBinaryXml(byte[] d) {
        if (d.length < 8) return false;
        ByteBuffer b = le(d);
        return u16(b, 0) == XML && u16(b, 2) == 8 && b.getInt(4) == d.length;
    }

    static byte[] fixXml(byte[] data, String name) {
        ByteBuffer b = le(data.clone());
        int mapPos = 0, mapLen = 0;
        for (int c = 8, end = b.getInt(4); c < end; c += b.getInt(c + 4)) {
            int type = u16(b, c), hs = u16(b, c + 2), ext = c + hs;
            if (type == XML_RESOURCE_MAP) {
                mapPos = ext;
                mapLen = (b.getInt(c + 4) - hs) / 4;
                for (int i = 0; i < mapLen; i++) b.putInt(mapPos + 4 * i, remap(b.getInt(mapPos + 4 * i)));
            } else if (type == XML_START_ELEMENT) {
                int start = u16(b, ext + 8), size = u16(b, ext + 10), count = u16(b, ext + 12);
                long prev = -1;
                for (int i = 0; i < count; i++) {
                    int a = ext + start + size * i, nameIdx = b.getInt(a + 4);
                    fixValue(b, a + 12); // ResXMLTree_attribute.typedValue
                    // Runtime lookups expect attributes sorted by resource id; check it still holds.
                    if (nameIdx >= 0 && nameIdx < mapLen) {
                        long id = b.getInt(mapPos + 4 * nameIdx) & 0xffffffffL;
                        if (id != 0 && id < prev)
                            throw new IllegalStateException(name + ": attributes no longer sorted by id");
                        prev = Math.max(prev, id);
                    }
                }
            } else if (type == XML_CDATA) {
                fixValue(b, ext + 4);
            }
        }
        return b.array();
    }

    // ---------------------------------------------------------------- R.java / R.txt

    static final Pattern LITERAL = Pattern.compile("(?i)\\b(0x7f0)([14])([0-9a-f]{4})\\b");

    static void rewriteSources(Path p) throws IOException {
        if (Files.isDirectory(p)) {
            try (Stream<Path> s = Files.walk(p)) {
                for (Path f : (Iterable<Path>) s.filter(f -> f.getFileName().toString().equals("R.java"))::iterator)
                    rewriteSourceFile(f);
            }
        } else if (Files.isRegularFile(p)) {
            rewriteSourceFile(p);
        } else {
            throw new IllegalArgumentException(p + ": no such file or directory");
        }
    }

    static void rewriteSourceFile(Path f) throws IOException {
        String text = new String(Files.readAllBytes(f), StandardCharsets.ISO_8859_1); // byte-transparent
        Matcher m = LITERAL.matcher(text);
        String out = m.replaceAll(r -> r.group(1) + (r.group(2).equals("1") ? "4" : "1") + r.group(3));
        if (!out.equals(text)) Files.write(f, out.getBytes(StandardCharsets.ISO_8859_1));
    }
}
