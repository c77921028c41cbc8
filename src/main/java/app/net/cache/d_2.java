package app.net.cache;

import b.b.b.b_2;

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
public class d_2 implements b_2 {

    public final File a;

    public d_2(File rootDirectory) {
        this.a = rootDirectory;
    }

    private File file(String key) {
        return new File(a, Integer.toHexString(key.hashCode()));
    }

    @Override
    public synchronized b_2.a_2 get(String key) {
        File file = file(key);
        if (!file.exists()) return null;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            // Another key with the same hash is a miss.
            if (!in.readUTF().equals(key)) return null;
            b_2.a_2 entry = new b_2.a_2();
            entry.b = in.readBoolean() ? in.readUTF() : null;
            entry.c = in.readLong();
            entry.d = in.readLong();
            entry.e = in.readLong();
            entry.f = in.readLong();
            entry.g = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            entry.h = new ArrayList<>();
            for (int i = in.readInt(); i > 0; i--) {
                String name = in.readUTF();
                String value = in.readUTF();
                entry.g.put(name, value);
                entry.h.add(new AbstractMap.SimpleImmutableEntry<>(name, value));
            }
            entry.a = new byte[in.readInt()];
            in.readFully(entry.a);
            return entry;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    @Override
    public synchronized void put(String key, b_2.a_2 entry) {
        a.mkdirs();
        File file = file(key);
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeUTF(key);
            out.writeBoolean(entry.b != null);
            if (entry.b != null) out.writeUTF(entry.b);
            out.writeLong(entry.c);
            out.writeLong(entry.d);
            out.writeLong(entry.e);
            out.writeLong(entry.f);
            out.writeInt(entry.h.size());
            for (Map.Entry<String, String> header : entry.h) {
                out.writeUTF(header.getKey());
                out.writeUTF(header.getValue());
            }
            out.writeInt(entry.a.length);
            out.write(entry.a);
        } catch (IOException e) {
            file.delete();
        }
    }
}
