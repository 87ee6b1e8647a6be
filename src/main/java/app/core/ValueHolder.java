package app.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * Holds one value. Built from a Context, the value is the app's private record directory and the
 * holder reads and writes the encrypted records in it, one file per record name.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public ValueHolder(Context context) {
        this(new File(context.getNoBackupFilesDir(), "morrow"));
    }

    public File getStateFile(String name) {
        return new File((File) this.value, name + ".bin");
    }

    /** The record's bytes, or null when it was never written or has been deleted. */
    public byte[] readBytes(String name) {
        File file = getStateFile(name);
        try {
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes a temporary file and renames it over the record, so a reader never sees half a record. */
    public void writeBytes(String name, byte[] bytes) {
        File dir = (File) this.value;
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Private storage unavailable");
        }
        File temp = new File(dir, name + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
            out.getFD().sync();
        } catch (IOException e) {
            temp.delete();
            throw new UncheckedIOException(e);
        }
        if (!temp.renameTo(getStateFile(name))) {
            temp.delete();
            throw new IllegalStateException("Private storage unavailable");
        }
    }

    /** Deletes every file in the directory except the named record. */
    public void deleteOtherFiles(String keep) {
        File[] files = ((File) this.value).listFiles();
        if (files == null) {
            return;
        }
        File kept = getStateFile(keep);
        for (File file : files) {
            if (!file.equals(kept) && !file.delete()) {
                throw new IllegalStateException("Private storage unavailable");
            }
        }
    }
}
