// Build step run by the pom (java tools/ResGen.java <basedir> <framework-res.apk>), before compiling:
// unpacks the AAR dependencies onto the class path, packs src/main/res and the AARs' res with Debian's
// aapt so that every resource gets the id that R.java gives it, writes an R class per library package
// and the test_config.properties that Robolectric reads.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class ResGen {
    /**
     * Shared by all helpers; main sets base, target and resgen before anything else, so
     * writeLibraryR and the other methods that read them must run only after that.
     */
    static Path base, target, resgen;
    static String framework;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        framework = args[1];
        target = base.resolve("target");
        resgen = target.resolve("resgen");
        // Clears output from a previous run so stale resources or unpacked AARs cannot reach aapt;
        // target/classes is not cleared, and explode simply overwrites files there.
        deleteTree(resgen);
        deleteTree(target.resolve("aar"));
        Files.createDirectories(resgen.resolve("public/values"));
        List<Path> resDirs = new ArrayList<>();
        Map<String, List<Path>> libraryRTxt = new TreeMap<>();
        // list returns an empty list when the directory is absent and sorts paths, so the -S order
        // and the resulting ids stay the same from run to run.
        for (Path aar : list(target.resolve("aars"), ".aar")) {
            // The unpack directory is the AAR file name with every ".aar" removed.
            Path out = target.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", ""));
            explode(aar, out, target.resolve("classes"));
            // A res directory that exists but is empty is not passed to aapt.
            if (Files.isDirectory(out.resolve("res")) && list(out.resolve("res"), "").size() > 0) resDirs.add(out.resolve("res"));
            if (Files.exists(out.resolve("R.txt")) && Files.exists(out.resolve("AndroidManifest.xml"))) {
                // Takes the first package="..." in the manifest; AARs sharing a package collect
                // their R.txt files under one key, and the TreeMap keeps packages sorted.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(out.resolve("AndroidManifest.xml")));
                if (m.find()) libraryRTxt.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(out.resolve("R.txt"));
            }
        }
        // Test AARs feed only test-classes; their res and R.txt are unpacked but never passed to
        // aapt or writeLibraryR.
        for (Path aar : list(target.resolve("aars-test"), ".aar"))
            explode(aar, target.resolve("aar").resolve(aar.getFileName().toString().replace(".aar", "")), target.resolve("test-classes"));

        // R.java as written: type -> field -> value
        Map<String, Map<String, String>> rjava = parseRJava(read(base.resolve("src/main/java/com/app/jiangzhen/R.java")));
        // Declaring every id field of R.java as an id resource lets the first pass list it, so the
        // id can be pinned even if no layout creates it.
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : rjava.getOrDefault("id", Map.of()).keySet()) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        write(resgen.resolve("public/values/ids.xml"), ids.append("</resources>\n").toString());

        List<String> common = new ArrayList<>(List.of("aapt", "package", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework, "-S", resgen.resolve("public").toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) { common.add("-S"); common.add(base.resolve("src/main/res").toString()); }
        for (Path r : resDirs) { common.add("-S"); common.add(r.toString()); }

        // The first pass only dumps all-public.xml, a list of every resource name with aapt's own
        // ids; those ids are used only to learn which names exist.
        List<String> pass1 = new ArrayList<>(common);
        pass1.addAll(List.of("-P", resgen.resolve("all-public.xml").toString()));
        run(pass1);

        // public.xml: pin each R.java entry whose resource exists (attr and anim swapped for aapt 1)
        Map<String, Map<String, String>> present = new HashMap<>();
        // R.java field names use '_' where resource names have '.', so a style Theme.Foo is keyed
        // as Theme_Foo but pinned under its real name.
        Matcher pm = Pattern.compile("<public type=\"([^\"]+)\" name=\"([^\"]+)\"").matcher(read(resgen.resolve("all-public.xml")));
        while (pm.find()) present.computeIfAbsent(pm.group(1), k -> new HashMap<>()).put(pm.group(2).replace('.', '_'), pm.group(2));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        List<String> missing = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> t : rjava.entrySet()) {
            // styleable fields are not resources; their ints are indexes, not ids.
            if (t.getKey().equals("styleable")) continue;
            for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                String name = present.getOrDefault(t.getKey(), Map.of()).get(f.getKey());
                // An R.java field with no matching resource is reported and gets no pin.
                if (name == null) { missing.add(t.getKey() + "/" + f.getKey()); continue; }
                // The R.java value is translated into aapt 1's numbering, e.g. attr 0x7f030005 is
                // pinned as 0x7f010005; swapApk converts it back after packing.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t.getKey(), name, swap(Integer.decode(f.getValue()))));
            }
        }
        write(resgen.resolve("public/values/public.xml"), pub.append("</resources>\n").toString());
        // Written even when nothing is missing, then holding just a newline.
        write(resgen.resolve("missing.txt"), String.join("\n", missing) + "\n");
        if (!missing.isEmpty())
            System.out.println("[resgen] " + missing.size() + " R.java entries without a resource (target/resgen/missing.txt): "
                    + String.join(" ", missing));

        List<String> pass2 = new ArrayList<>(common);
        // Index 2 puts -f right after "aapt package", so an existing resources.ap_ is overwritten.
        pass2.add(2, "-f");
        // aapt writes its own R.java into aapt-r, created next, and R.txt into resgen, which
        // parseRTxt reads below.
        pass2.addAll(List.of("-J", resgen.resolve("aapt-r").toString(), "--output-text-symbols", resgen.toString(),
                "-F", target.resolve("resources.ap_").toString()));
        Files.createDirectories(resgen.resolve("aapt-r"));
        run(pass2);
        // Must follow pass 2: the packed apk still carries aapt 1's type numbers and is rewritten
        // to R.java's attr 0x03 / anim 0x01 layout.
        swapApk(target.resolve("resources.ap_"));
        // Final ids come from the packed app, so library R classes agree with the pinned ids in
        // resources.ap_.
        writeLibraryR(libraryRTxt, parseRTxt(resgen.resolve("R.txt")));

        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        write(cfg, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=com.app.jiangzhen\n");
    }

    // ---- AARs ----
    static void explode(Path aar, Path out, Path classes) throws IOException {
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    // The inner jar is read as a stream straight out of the AAR, with no temporary
                    // file.
                    try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            if (c.isDirectory() || !(cn.endsWith(".class") || (cn.startsWith("META-INF/") && cn.endsWith(".kotlin_module")))) continue;
                            Path dst = classes.resolve(cn);
                            Files.createDirectories(dst.getParent());
                            byte[] bytes = jar.readAllBytes();
                            Files.write(dst, cn.endsWith(".class") ? jetify(bytes) : bytes);
                        }
                    }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    Path dst = out.resolve(n);
                    Files.createDirectories(dst.getParent());
                    byte[] data = z.getInputStream(e).readAllBytes();
                    // Only XML under res/ is rewritten; other res files and R.txt are copied byte
                    // for byte.
                    if (n.startsWith("res/") && n.endsWith(".xml")) data = rewrite(n, new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    Files.write(dst, data);
                }
            }
        }
    }

    // Some served AARs (SmartRefreshLayout) are built against the old support library: point their
    // class files at the AndroidX classes, as the Android build's jetifier does.
    static final String[][] JETIFY = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    static byte[] jetify(byte[] c) throws IOException {
        // ISO_8859_1 maps each byte to one char, so this searches the raw bytes; classes without
        // the prefix are returned untouched.
        if (!new String(c, StandardCharsets.ISO_8859_1).contains("android/support/")) return c;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bo);
        // Magic number, then minor and major version, copied as is.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The constant pool is indexed from 1 to count-1, hence the loop starting at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            if (tag == 1) {
                // Tag 1 is a Utf8 constant; readUTF and writeUTF use the same 2-byte-length
                // modified UTF-8 as class files, so class names and descriptors are renamed in
                // place.
                String u = in.readUTF();
                // Order matters: the ViewPager rule runs before the general v4/view rule, so
                // android/support/v4/view/ViewPager becomes androidx/viewpager/widget/ViewPager
                // and no longer matches the later prefix.
                for (String[] m : JETIFY) u = u.replace(m[0], m[1]);
                out.writeUTF(u);
            } else {
                // Payload sizes by tag: Long and Double 8, MethodHandle 3, Class, String,
                // MethodType, Module and Package 2, and the remaining tags 4.
                int n = tag == 5 || tag == 6 ? 8 : tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : 4;
                byte[] b = new byte[n];
                in.readFully(b);
                out.write(b);
                // Long and Double take two pool slots, so the index skips one.
                if (n == 8) i++;
            }
        }
        // The rest of the class refers to constants only by index, so it is copied unchanged.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    // aapt2-only syntax that aapt 1 rejects, rewritten without loss
    static String rewrite(String name, String xml) {
        if (name.startsWith("res/values")) {
            // Turns the <id name=.../> shorthand, self-closing or empty, into an id item.
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            // A format on an attr that refers to an android: attribute is dropped, whichever side
            // of the name it stands.
            xml = xml.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
            xml = xml.replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
        } else {
            // In layouts and other XML, @id/ references become @+id/, so an id referenced before
            // it is declared is created instead of rejected.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    // ---- R.java / R.txt ----
    static Map<String, Map<String, String>> parseRJava(String src) {
        // Types are sorted; fields keep source order.
        Map<String, Map<String, String>> r = new TreeMap<>();
        String type = null;
        // Works line by line: a nested class header sets the current type, and only one field per
        // line is seen; int[] fields do not match the int pattern.
        for (String line : src.split("\n")) {
            Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = Pattern.compile("static final int (\\w+) = (-?\\w+);").matcher(line);
            if (type != null && f.find()) r.computeIfAbsent(type, k -> new LinkedHashMap<>()).put(f.group(1), f.group(2));
        }
        return r;
    }

    // "type name" -> value text ("0x7f..." or "{ 0x.., 0x.. }"), read from aapt's R.txt with attr/anim swapped back
    static Map<String, String> parseRTxt(Path p) throws IOException {
        // R.txt lines look like "int attr colorPrimary 0x7f010012" or "int[] styleable Foo {
        // 0x7f010012, ... }".
        Map<String, String> m = new HashMap<>();
        for (String line : Files.readAllLines(p)) {
            // A limit of 4 keeps the whole array text in the last part.
            String[] parts = line.trim().split(" ", 4);
            if (parts.length < 4) continue;
            String v = parts[3].trim();
            if (parts[0].equals("int[]")) {
                String inner = v.replaceAll("[{}]", "").trim();
                // Each array element is swapped; an empty array stays "{ }".
                v = inner.isEmpty() ? "{ }" : "{ " + Arrays.stream(inner.split(",")).map(String::trim)
                        .map(x -> String.format("0x%08x", swap(Integer.decode(x)))).collect(Collectors.joining(", ")) + " }";
            } else if (!parts[1].equals("styleable")) {
                // Plain ids are swapped back, e.g. "attr colorPrimary" 0x7f010012 maps to
                // 0x7f030012; styleable ints are indexes and stay as is.
                v = String.format("0x%08x", swap(Integer.decode(v)));
            }
            m.put(parts[1] + " " + parts[2], v);
        }
        return m;
    }

    static void writeLibraryR(Map<String, List<Path>> libs, Map<String, String> fin) throws IOException {
        Path out = target.resolve("generated-sources/library-r");
        deleteTree(out);
        List<String> absent = new ArrayList<>();
        for (Map.Entry<String, List<Path>> lib : libs.entrySet()) {
            // The app's own package keeps its R.java as written and gets no generated class.
            if (lib.getKey().equals("com.app.jiangzhen")) continue;
            Map<String, Map<String, String>> types = new TreeMap<>();
            for (Path txt : lib.getValue())
                for (String line : Files.readAllLines(txt)) {
                    String[] parts = line.trim().split(" ", 4);
                    if (parts.length < 4) continue;
                    String v = fin.get(parts[1] + " " + parts[2]);
                    // A library symbol absent from the app gets 0 or an empty array, so the
                    // generated class still compiles, and is listed in
                    // library-symbols-missing.txt.
                    if (v == null) { absent.add(lib.getKey() + " " + parts[1] + "/" + parts[2]); v = parts[0].equals("int[]") ? "{ }" : "0"; }
                    // The declaration drops the type word, e.g. "int colorPrimary = 0x7f030012";
                    // duplicates across R.txt files of one package collapse by name, the last one
                    // read winning.
                    types.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], parts[0] + " " + parts[2] + " = " + v);
                }
            StringBuilder sb = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String decl : t.getValue().values()) sb.append("    public static final ").append(decl).append(";\n");
                sb.append("  }\n");
            }
            Path f = out.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            write(f, sb.append("}\n").toString());
        }
        write(resgen.resolve("library-symbols-missing.txt"), String.join("\n", absent) + "\n");
    }

    // aapt 1 insists that attr is type 0x01; R.java has anim 0x01 and attr 0x03
    static int swap(int id) {
        // Only ids of package 0x7f change; framework ids pass through.
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        // Replaces the type byte and keeps package and entry, e.g. 0x7f010005 becomes 0x7f030005;
        // applying swap twice returns the input.
        if (t == 1) return (id & 0xff00ffff) | (3 << 16);
        if (t == 3) return (id & 0xff00ffff) | (1 << 16);
        return id;
    }

    // ---- swapping types 0x01 and 0x03 in the packed apk ----
    static void swapApk(Path apk) throws IOException {
        // The apk is copied entry by entry into a temporary file that then replaces it.
        Path tmp = apk.resolveSibling("resources.ap_.tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                if (e.getName().equals("resources.arsc")) swapArsc(data);
                else if (e.getName().endsWith(".xml") && data.length > 8 && u16(data, 0) == 0x0003) swapXml(data, 0, data.length);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // ZipOutputStream needs the size and CRC before a STORED entry is written; the
                // bytes may have changed in place, so they are recomputed.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapArsc(byte[] d) {
        // Skips the table header, whose size is at offset 2, then walks the top-level chunks.
        int pos = u16(d, 2);
        while (pos < d.length) {
            int type = u16(d, pos), size = i32(d, pos + 4);
            // Chunk 0x0200 is a package; only the app package 0x7f is rewritten.
            if (type == 0x0200 && i32(d, pos + 8) == 0x7f) swapPackage(d, pos);
            pos += size;
        }
    }

    static void swapPackage(byte[] d, int pkg) {
        int headerSize = u16(d, pkg + 2), size = i32(d, pkg + 4);
        // The type-strings offset is at 268: 8-byte header, 4-byte id and a 256-byte package name.
        int typeStrings = pkg + i32(d, pkg + 268);
        // type string pool: swap the names of types 1 and 3
        int offsets = typeStrings + u16(d, typeStrings + 2);
        // Offsets of strings 0 and 2, the names of types 1 and 3; exchanging them swaps the names.
        int a = i32(d, offsets), b = i32(d, offsets + 8);
        put32(d, offsets, b);
        put32(d, offsets + 8, a);
        int pos = pkg + headerSize;
        while (pos < pkg + size) {
            int type = u16(d, pos), hs = u16(d, pos + 2), csize = i32(d, pos + 4);
            // 0x0202 is a type spec chunk and 0x0201 a type chunk; both hold the type id at offset
            // 8.
            if (type == 0x0202) d[pos + 8] = (byte) swapType(d[pos + 8] & 0xff);
            else if (type == 0x0201) {
                d[pos + 8] = (byte) swapType(d[pos + 8] & 0xff);
                boolean sparse = (d[pos + 9] & 0x01) != 0;
                int count = i32(d, pos + 12), entries = pos + i32(d, pos + 16);
                for (int i = 0; i < count; i++) {
                    // A sparse entry packs an index and an offset in 4-byte units; a dense entry
                    // is a 4-byte offset where -1 means no entry.
                    int off = sparse ? u16(d, pos + hs + i * 4 + 2) * 4 : i32(d, pos + hs + i * 4);
                    if (!sparse && off == -1) continue;
                    int e = entries + off;
                    int esize = u16(d, e), flags = u16(d, e + 2);
                    // Flag 0x0001 marks a complex entry: a parent reference at +8, a count at +12,
                    // then 12-byte items of attribute id followed by a value.
                    if ((flags & 0x0001) != 0) {
                        put32(d, e + 8, swap(i32(d, e + 8)));
                        int n = i32(d, e + 12);
                        int m = e + esize;
                        for (int k = 0; k < n; k++, m += 12) {
                            put32(d, m, swap(i32(d, m)));
                            swapValue(d, m + 4);
                        }
                    } else {
                        // A simple entry's value follows the entry header directly.
                        swapValue(d, e + esize);
                    }
                }
            }
            pos += csize;
        }
    }

    static void swapXml(byte[] d, int start, int end) {
        int pos = start + u16(d, start + 2);
        while (pos < end) {
            int type = u16(d, pos), hs = u16(d, pos + 2), size = i32(d, pos + 4);
            // 0x0180 is the resource map, an array of attribute ids.
            if (type == 0x0180) {
                for (int p = pos + hs; p < pos + size; p += 4) put32(d, p, swap(i32(d, p)));
            } else if (type == 0x0102) {
                int ext = pos + hs;
                // 0x0102 is a start tag; attributes start at the offset given at +8 and are the
                // given size apart, each with its typed value at +12.
                int attrStart = u16(d, ext + 8), attrSize = u16(d, ext + 10), count = u16(d, ext + 12);
                for (int i = 0; i < count; i++) swapValue(d, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                // 0x0104 is character data; its typed value follows a 4-byte string index.
                swapValue(d, pos + hs + 4);
            }
            pos += size;
        }
    }

    static void swapValue(byte[] d, int v) {
        // The type byte sits at +3; types 1, 2, 7 and 8 are references or attribute references
        // whose data at +4 is an id.
        int dataType = d[v + 3] & 0xff;
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08) put32(d, v + 4, swap(i32(d, v + 4)));
    }

    static int swapType(int t) { return t == 1 ? 3 : t == 3 ? 1 : t; }
    /**
     * u16 and i32 read little-endian as in Android binary resources; put32 writes the same way.
     */
    static int u16(byte[] d, int p) { return (d[p] & 0xff) | (d[p + 1] & 0xff) << 8; }
    static int i32(byte[] d, int p) { return (d[p] & 0xff) | (d[p + 1] & 0xff) << 8 | (d[p + 2] & 0xff) << 16 | (d[p + 3] & 0xff) << 24; }
    static void put32(byte[] d, int p, int v) { for (int i = 0; i < 4; i++) d[p + i] = (byte) (v >>> (8 * i)); }

    // ---- small helpers ----
    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout, so draining one stream keeps aapt from blocking on a full
        // pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.out.println(out);
            throw new IllegalStateException("aapt failed");
        }
        for (String line : out.split("\n"))
            if (line.contains("rror")) System.out.println(line);
    }

    /**
     * An empty suffix matches every entry.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }

    static void write(Path p, String s) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, s.getBytes(StandardCharsets.UTF_8));
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is empty when it
            // is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
