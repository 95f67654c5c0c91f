// Stand-in for OkGo (not served by any registry): a download's target file could not be written.
package com.lzy.okgo.exception;

public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
