/*
 * Holds HttpResult, an immutable pair of status code and body text that HttpListener.complete
 * receives.
 */
package com.valnetec.common;

public class HttpUtil {

    public static class HttpResult {
        private final int code;
        private final String result;

        public HttpResult(int code, String result) {
            this.code = code;
            this.result = result;
        }

        public int getCode() {
            return code;
        }

        public String getResult() {
            return result;
        }
    }
}
