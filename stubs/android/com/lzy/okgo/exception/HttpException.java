// Stand-in for OkGo (not served by any registry): the server answered with a non-2xx HTTP status.
package com.lzy.okgo.exception;

public class HttpException extends RuntimeException {
    public HttpException(int code, String message) {
        super("HTTP " + code + " " + message);
    }
}
