package app.morrow.attachment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The presentation files now on disk, keyed by file name, each with the Presentation it holds. */
public final class FileRegistry {
    public static final Map<String, Presentation> entries = new ConcurrentHashMap<>();

    private FileRegistry() {
    }
}
