/*
 * Volley cache entries kept as files. put writes an entry's fields in a fixed order with
 * DataOutputStream, and get reads them back in that same order, so the two methods must keep
 * identical layouts. Both methods are synchronized on the instance, so one read or write finishes
 * before the next starts.
 */
package app.net.cache;

import com.android.volley.Cache;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Disk cache of the request queue: one file per key in the given folder, holding the key, the
 * entry's dates and headers, then the body.
 */
public class DiskBasedCache implements Cache {

    public final File mRootDirectory;

    public DiskBasedCache(File rootDirectory) {
        this.mRootDirectory = rootDirectory;
    }

    private File file(String key) {
        // The file name is the hash in hex. Key "a" has hashCode 97, giving file "61"; a negative
        // hash gives eight digits, such as "ffffffff" for -1.
        return new File(mRootDirectory, Integer.toHexString(key.hashCode()));
    }

    @Override
    public synchronized Cache.Entry get(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            // Another key with the same hash is a miss.
            if (!in.readUTF().equals(key)) return null;
            Cache.Entry entry = new Cache.Entry();
            // A boolean flag precedes the etag, because a null etag cannot be written with
            // writeUTF.
            entry.etag = in.readBoolean() ? in.readUTF() : null;
            entry.serverDate = in.readLong();
            entry.lastModified = in.readLong();
            entry.ttl = in.readLong();
            entry.softTtl = in.readLong();
            entry.responseHeaders = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            entry.allResponseHeaders = new ArrayList<>();
            // A count of zero or less reads no headers. A repeated name keeps its last value in
            // responseHeaders, while allResponseHeaders keeps every pair.
            for (int i = in.readInt(); i > 0; i--) {
                String name = in.readUTF();
                String value = in.readUTF();
                entry.responseHeaders.put(name, value);
                entry.allResponseHeaders.add(new AbstractMap.SimpleImmutableEntry<>(name, value));
            }
            entry.data = new byte[in.readInt()];
            in.readFully(entry.data);
            return entry;
        } catch (IOException e) {
            // A short or damaged file throws and lands here. try-with-resources has already closed
            // the stream, and removing the file makes the next get a miss.
            file.delete();
            return null;
        }
    }

    @Override
    public synchronized void put(String key, Cache.Entry entry) {
        mRootDirectory.mkdirs();
        File file = file(key);
        // FileOutputStream truncates an existing file, so a key whose hash matches another key's
        // hash replaces that entry.
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeUTF(key);
            out.writeBoolean(entry.etag != null);
            if (entry.etag != null) out.writeUTF(entry.etag);
            out.writeLong(entry.serverDate);
            out.writeLong(entry.lastModified);
            out.writeLong(entry.ttl);
            out.writeLong(entry.softTtl);
            out.writeInt(entry.allResponseHeaders.size());
            for (Map.Entry<String, String> header : entry.allResponseHeaders) {
                out.writeUTF(header.getKey());
                out.writeUTF(header.getValue());
            }
            out.writeInt(entry.data.length);
            out.write(entry.data);
        } catch (IOException e) {
            // This also removes a partly written file, for example when a string exceeds the
            // 65535-byte limit of writeUTF.
            file.delete();
        }
    }
}
