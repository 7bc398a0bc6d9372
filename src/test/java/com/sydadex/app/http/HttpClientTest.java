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
    private String replies = "";

    public void onResponse(Object result)
    {
        replies += result + " ";
    }

    public void onFailure(Object result)
    {
        replies += "failed ";
    }

    private void send(HttpClient client, int status)
    {
        server.enqueue(new MockResponse().setResponseCode(status).setBody("" + status));
        client.url("" + server.url("/")).send(this);
    }

    @Test
    public void requests() throws Exception
    {
        HttpClient client = new HttpClient().param("q", "v").header("H", "h");
        send(client, 200);
        send(client.method(Method.POST), 200);
        send(client.file(RequestBody.create(null, "data")), 200);
        RecordedRequest get = server.takeRequest();
        assertEquals("/?q=v h", get.getPath() + " " + get.getHeader("H"));
        assertEquals("q=v", server.takeRequest().getUtf8Body());
        assertEquals("data", server.takeRequest().getUtf8Body());
    }

    @Test
    public void cacheTypes()
    {
        HttpClient client = new HttpClient();
        send(client.cacheType(NETWORK_ELSE_CACHED), 500);
        client.cacheType(ONLY_CACHED).send(this);
        send(client.cacheType(CACHED_ELSE_NETWORK), 200);
        client.send(this);
        send(client.cacheType(NETWORK_ELSE_CACHED), 500);
        assertEquals("failed failed 200.0 200.0 200.0 ", replies);
        assertEquals(3, server.getRequestCount());
    }
}
