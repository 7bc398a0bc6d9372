/*
 * Runs the client against a local mock server and collects every callback into one string, so the
 * order of replies and failures can be checked.
 */
package com.sydadex.app.http;

import static com.sydadex.app.http.cache.CacheType.*;
import static org.junit.Assert.*;

import com.sydadex.app.http.rx.Result2Listener;

import okhttp3.RequestBody;
import okhttp3.mockwebserver.*;

import org.junit.*;

public class HttpClientTest implements Result2Listener<Object> {
    @Rule
    public MockWebServer server = new MockWebServer();
    private HttpClient client = new HttpClient().url("" + server.url("/"));
    private String replies = "";

    public void onResponse(Object result)
    {
        replies += result + " ";
    }

    public void onFailure(Object result)
    {
        replies += "fail ";
    }

    private void send(HttpClient client, int status)
    {
        // Each call queues one response; sends served from the cache leave it unused.
        server.enqueue(new MockResponse().setResponseCode(status).setBody("1"));
        client.send(this);
    }

    @Test
    public void requests() throws Exception
    {
        send(client.param("q", 1).header("H", "h"), 200);
        send(client.method(Method.POST), 200);
        send(client.file(RequestBody.create(null, "up")), 200);
        RecordedRequest get = server.takeRequest();
        assertEquals("/?q=1 h", get.getPath() + " " + get.getHeader("H"));
        // The q=1 param persists on the shared client, so the POST body carries it too.
        assertEquals("q=1 up", server.takeRequest().getUtf8Body() + " " + server.takeRequest().getUtf8Body());
    }

    @Test
    public void cacheTypes()
    {
        send(client.cacheType(NETWORK_ELSE_CACHED), 500);
        client.cacheType(ONLY_CACHED).send(this);
        send(client.cacheType(CACHED_ELSE_NETWORK), 200);
        client.send(this);
        send(client.cacheType(NETWORK_ELSE_CACHED), 500);
        // The network 500 with an empty cache fails, and ONLY_CACHED finds nothing. The 200 reply
        // is stored as Gson's 1.0 and reused without a request, then serves as the fallback for
        // the last 500.
        assertEquals("fail fail 1.0 1.0 1.0 ", replies);
        assertEquals(3, server.getRequestCount());
    }
}
