/*
 * Integer codes for the HTTP method that HttpBase.send dispatches on.
 */
package com.sydadex.app.http;

public class Method {

    /**
     * GET请求
     */
    public static final int GET = 0;

    /**
     * POST请求
     */
    public static final int POST = 1;
}
