// Stand-in for the map tile, style and offline-pack server: HTTPS on 127.0.0.1 (self-signed, added to the trust store).
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves, over HTTPS on the loopback address, a raster style, one fixed tile image and three
 * generated offline pack files. Start creates a self-signed key with keytool, writes its
 * certificate into a copy of the JVM trust store and points the javax.net.ssl properties at that
 * copy, so it has to run before any TLS client builds its default context. The request counters
 * and the pack delay are static and shared across handler threads.
 */
public final class MapTileServer {
    private static final char[] PASSWORD = "prireza".toCharArray();
    private static String base;
    /** Pause between 8 KiB blocks of a pack file, so a download can be watched or paused. */
    public static volatile long chunkDelayMs;
    public static final AtomicInteger tileRequests = new AtomicInteger();
    public static final AtomicInteger packRequests = new AtomicInteger();

    private MapTileServer() {
    }

    /** Starts the server once and returns its base URL, e.g. https://127.0.0.1:port. */
    public static synchronized String start() {
        if (base != null) {
            return base;
        }
        try {
            File dir = Files.createTempDirectory("map-server").toFile();
            File keys = new File(dir, "server.p12");
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "maps",
                    "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1,DNS:localhost",
                    "-validity", "3650", "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", "prireza",
                    "-keypass", "prireza").redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed");
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keys)) {
                keyStore.load(in, PASSWORD);
            }
            trust(keyStore.getCertificate("maps"), new File(dir, "trust.p12"));
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, PASSWORD);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "map-server");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", MapTileServer::handle);
            server.start();
            base = "https://127.0.0.1:" + server.getAddress().getPort();
            return base;
        } catch (Exception e) {
            throw new IllegalStateException("Map server could not start", e);
        }
    }

    /** Adds the certificate to the trust store the JVM's TLS clients use, keeping the anchors already there. */
    private static void trust(java.security.cert.Certificate cert, File file) throws Exception {
        String current = System.getProperty("javax.net.ssl.trustStore");
        KeyStore trust;
        if (current != null) {
            trust = KeyStore.getInstance(System.getProperty("javax.net.ssl.trustStoreType", KeyStore.getDefaultType()));
            String pw = System.getProperty("javax.net.ssl.trustStorePassword");
            try (InputStream in = new FileInputStream(current)) {
                trust.load(in, pw == null ? null : pw.toCharArray());
            }
        } else {
            trust = KeyStore.getInstance(KeyStore.getDefaultType());
            try (InputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
                trust.load(in, "changeit".toCharArray());
            }
        }
        trust.setCertificateEntry("prireza-map-server", cert);
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStoreType", trust.getType());
        System.setProperty("javax.net.ssl.trustStorePassword", "prireza");
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
    }

    /**
     * The request method is never checked, so every method gets the same answer as GET.
     */
    private static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/style.json")) {
                send(ex, 200, "application/json", styleJson(base).getBytes(StandardCharsets.UTF_8), 0);
            } else if (path.matches("/tiles/\\d+/\\d+/\\d+\\.png")) {
                tileRequests.incrementAndGet();
                send(ex, 200, "image/png", tilePng(), 0);
            } else if (path.startsWith("/packs/") && packFile(path.substring(7)) != null) {
                packRequests.incrementAndGet();
                byte[] body = packFile(path.substring(7));
                String range = ex.getRequestHeaders().getFirst("Range");
                // Only an open-ended bytes=N- range is honoured. Any other range form, and a start
                // at or past the end of the file, gets the whole file with 200 rather than a
                // partial or 416 reply.
                int from = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.substring(6, range.length() - 1)) : 0;
                if (from > 0 && from < body.length) {
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (body.length - 1) + "/" + body.length);
                    send(ex, 206, "application/octet-stream", java.util.Arrays.copyOfRange(body, from, body.length), chunkDelayMs);
                } else {
                    send(ex, 200, "application/octet-stream", body, chunkDelayMs);
                }
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8), 0);
            }
        } catch (IOException e) {
            ex.close();
        }
    }

    /**
     * A delay slows each 8 KiB block, so a 96 KiB pack with a 50 ms delay sends 12 blocks and
     * takes about 600 ms.
     */
    private static void send(HttpExchange ex, int code, String type, byte[] body, long delay) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            for (int i = 0; i < body.length; i += 8192) {
                out.write(body, i, Math.min(8192, body.length - i));
                out.flush();
                if (delay > 0) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    }
                }
            }
        }
    }

    /** A raster style drawing the server's tiles. */
    public static String styleJson(String base) {
        return "{\"version\":8,\"name\":\"PrireZa test map\",\"sources\":{\"osm\":{\"type\":\"raster\",\"tileSize\":256,"
                + "\"tiles\":[\"" + base + "/tiles/{z}/{x}/{y}.png\"]}},\"layers\":[{\"id\":\"osm\",\"type\":\"raster\",\"source\":\"osm\"}]}";
    }

    /** A 256x256 PNG tile of one colour. */
    public static byte[] tilePng() {
        int size = 256;
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0; y < size; y++) {
            int row = y * (1 + size * 3);
            for (int x = 0; x < size; x++) {
                raw[row + 1 + x * 3] = (byte) 0xE8;
                raw[row + 2 + x * 3] = (byte) 0xE0;
                raw[row + 3 + x * 3] = (byte) 0xC8;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 1, 0, 0, 0, 1, 0, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    /** The offline pack files, generated the same way every time (their SHA-256 is in the app's manifest). */
    public static byte[] packFile(String name) {
        switch (name) {
            case "tamil-nadu.pmtiles.1":
                return pattern(1, 96 * 1024);
            case "tamil-nadu.pmtiles.2":
                return pattern(2, 64 * 1024);
            case "assets.zip":
                return assetsZip();
            default:
                return null;
        }
    }

    /**
     * Only the first eight bytes of seed 1 look like a PMTiles header; the rest is pseudo-random,
     * so neither part is a readable tile archive.
     */
    private static byte[] pattern(int seed, int length) {
        byte[] out = new byte[length];
        long x = seed;
        for (int i = 0; i < length; i++) {
            x = x * 6364136223846793005L + 1442695040888963407L;
            out[i] = (byte) (x >>> 56);
        }
        if (seed == 1) {
            System.arraycopy("PMTiles".getBytes(StandardCharsets.US_ASCII), 0, out, 0, 7);
            out[7] = 3;
        }
        return out;
    }

    private static byte[] assetsZip() {
        String light = style("#F4F1EA", "#FFFFFF", "#F2C46D", "#333333");
        String dark = style("#1F1F1F", "#3A3A3A", "#5A5A5A", "#DDDDDD");
        String polygon = "{\"type\":\"Feature\",\"properties\":{\"name\":\"Tamil Nadu\"},\"geometry\":{\"type\":\"Polygon\",\"coordinates\":"
                + "[[[76.2,11.4],[77.2,8.1],[78.2,8.0],[80.3,13.0],[80.4,13.6],[78.3,12.8],[76.8,11.9],[76.2,11.4]]]}}";
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (String[] file : new String[][]{{"light.json", light}, {"dark.json", dark}, {"tamil-nadu.geojson", polygon}}) {
                    byte[] data = file[1].getBytes(StandardCharsets.UTF_8);
                    ZipEntry entry = new ZipEntry(file[0]);
                    entry.setMethod(ZipEntry.STORED);
                    // A fixed entry time keeps the zip bytes, and so their SHA-256, the same on
                    // every run.
                    entry.setTimeLocal(LocalDateTime.of(2025, 1, 15, 0, 0));
                    entry.setSize(data.length);
                    entry.setCompressedSize(data.length);
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    entry.setCrc(crc.getValue());
                    zip.putNextEntry(entry);
                    zip.write(data);
                    zip.closeEntry();
                }
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String style(String land, String road, String highway, String label) {
        return "{\"version\":8,\"sources\":{\"protomaps\":{\"type\":\"vector\",\"url\":\"pmtiles://__PACK_ROOT__/tamil-nadu.pmtiles\"}},"
                + "\"layers\":[{\"id\":\"background\",\"type\":\"background\",\"paint\":{\"background-color\":\"" + land + "\"}},"
                + "{\"id\":\"roads_minor\",\"type\":\"line\",\"source\":\"protomaps\",\"source-layer\":\"roads\",\"paint\":{\"line-color\":\"" + road + "\"}},"
                + "{\"id\":\"roads_highway_casing\",\"type\":\"line\",\"source\":\"protomaps\",\"source-layer\":\"roads\",\"paint\":{\"line-color\":\"#999999\"}},"
                + "{\"id\":\"roads_highway\",\"type\":\"line\",\"source\":\"protomaps\",\"source-layer\":\"roads\",\"paint\":{\"line-color\":\"" + highway + "\"}},"
                + "{\"id\":\"places_locality\",\"type\":\"symbol\",\"source\":\"protomaps\",\"source-layer\":\"places\","
                + "\"layout\":{\"text-field\":\"{name}\"},\"paint\":{\"text-color\":\"" + label + "\"}}]}";
    }

    /** Prints the manifest the app ships (sizes and SHA-256 of the pack files). */
    public static void main(String[] args) throws Exception {
        byte[] p1 = packFile("tamil-nadu.pmtiles.1");
        byte[] p2 = packFile("tamil-nadu.pmtiles.2");
        byte[] zip = packFile("assets.zip");
        ByteArrayOutputStream tiles = new ByteArrayOutputStream();
        tiles.writeBytes(p1);
        tiles.writeBytes(p2);
        long unpacked = 0;
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(zip))) {
            while (in.getNextEntry() != null) {
                unpacked += in.readAllBytes().length;
            }
        }
        System.out.println("{\n  \"version\": \"2025.01\",\n  \"dataDate\": \"2025-01-15\",\n  \"bounds\": [76.2, 8.0, 80.4, 13.6],\n  \"tiles\": [\n"
                + "    " + part("tamil-nadu.pmtiles.1", p1) + ",\n    " + part("tamil-nadu.pmtiles.2", p2) + "\n  ],\n"
                + "  \"tileSha256\": \"" + sha(tiles.toByteArray()) + "\",\n  \"assets\": " + part("assets.zip", zip) + ",\n"
                + "  \"unpackedAssetBytes\": " + unpacked + "\n}");
    }

    private static String part(String name, byte[] data) throws Exception {
        return "{\"name\": \"" + name + "\", \"url\": \"" + name + "\", \"bytes\": " + data.length + ", \"sha256\": \"" + sha(data) + "\"}";
    }

    private static String sha(byte[] data) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(data)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
