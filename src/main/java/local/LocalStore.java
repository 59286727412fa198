/*
 * Reads, writes and deletes whole files by name inside the folder Context.getFilesDir returns at
 * construction; every method resolves the name through file, so names are relative to that folder.
 */
package local;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

/** Files kept in the app's private files folder, by name. */
public final class LocalStore {
    private final File dir;

    public LocalStore(Context context) {
        this.dir = context.getFilesDir();
    }

    public File file(String name) {
        return new File(dir, name);
    }

    public void write(String name, byte[] bytes) throws IOException {
        // Opening the stream creates the file or truncates an existing one, so write replaces the
        // whole content.
        try (FileOutputStream out = new FileOutputStream(file(name))) {
            out.write(bytes);
        }
    }

    /** The file's bytes, or null when there is no such file. */
    public byte[] read(String name) throws IOException {
        File f = file(name);
        // Both a missing path and a directory count as absent.
        if (!f.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1; a 20,000-byte file takes reads of 8192,
            // 8192 and 3616 bytes.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public boolean delete(String name) {
        return file(name).delete();
    }
}
