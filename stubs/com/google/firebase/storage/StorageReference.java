// Stand-in for the Firebase Storage client: a path under the bucket folder that the system
// property firebase.storage names (default stubs/firebase/storage).
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /** The file's bytes; the task fails where there is no file or it is larger than maxBytes. */
    public Task<byte[]> getBytes(long maxBytes) {
        TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        File file = new File(System.getProperty("firebase.storage", "stubs/firebase/storage"), path);
        try {
            if (!file.isFile()) {
                throw new FileNotFoundException("No object at " + path);
            }
            if (file.length() > maxBytes) {
                throw new IOException(path + " holds " + file.length() + " bytes, more than " + maxBytes);
            }
            source.setResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}
