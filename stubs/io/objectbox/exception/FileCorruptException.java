package io.objectbox.exception;

/** Stand-in for ObjectBox's FileCorruptException: a store file could not be read. */
public class FileCorruptException extends RuntimeException {
    public FileCorruptException(String message, Throwable cause) {
        super(message, cause);
    }
}
