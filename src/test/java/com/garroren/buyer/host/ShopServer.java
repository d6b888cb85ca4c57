package com.garroren.buyer.host;

import org.junit.rules.ExternalResource;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The shop API of one test (a @Rule): a MockWebServer that the app reaches through the system
 * property shop.server (ServerUrls). It answers with the dispatcher set, else by path (answer),
 * else from its queue (enqueue), and keeps what it was asked.
 */
public final class ShopServer extends ExternalResource {
    /** Requests of any test so far that found no answer queued (they wait for one). */
    static final AtomicInteger unanswered = new AtomicInteger();
    private final MockWebServer server = new MockWebServer();
    private final List<String[]> answers = new CopyOnWriteArrayList<>();
    private volatile Dispatcher dispatcher;
    /** Method and path of each request, in turn. */
    public final List<String> paths = new CopyOnWriteArrayList<>();
    /** The body of the latest request for each path (without its query). */
    public final Map<String, String> bodies = new ConcurrentHashMap<>();

    public ShopServer() {
        // A QueueDispatcher, as enqueue wants; it hands each request to the dispatcher set, if any.
        server.setDispatcher(new QueueDispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getPath();
                paths.add(request.getMethod() + " " + path);
                bodies.put(path.replaceAll("\\?.*", ""), request.getBody().clone().readUtf8());
                if (dispatcher != null) {
                    return dispatcher.dispatch(request);
                }
                for (int i = answers.size() - 1; i >= 0; i--) {
                    if (path.contains(answers.get(i)[0])) {
                        return new MockResponse().setBody(answers.get(i)[1]);
                    }
                }
                if (!answers.isEmpty()) {
                    return new MockResponse().setBody("{\"result\":0,\"message\":\"success\"}");
                }
                if (responseQueue.isEmpty()) {
                    unanswered.incrementAndGet();
                }
                return super.dispatch(request);
            }
        });
    }

    @Override
    protected void before() throws Exception {
        AppHost.holdImageWork();
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @Override
    protected void after() {
        System.clearProperty("shop.server");
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Answers the requests whose path holds path with body, the latest answer given first; the
     * others get the plain success envelope, or what answer("", body) gave first.
     */
    public ShopServer answer(String path, String body) {
        answers.add(new String[] {path, body});
        return this;
    }

    /** The body of the next request whose path holds path (null if none comes within a second). */
    public String body(String path) throws InterruptedException {
        RecordedRequest request;
        while ((request = server.takeRequest(1, TimeUnit.SECONDS)) != null) {
            if (request.getPath().contains(path)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    /** As body, URL-decoded, without the token and signature the app puts at its end. */
    public String form(String path) throws IOException, InterruptedException {
        return URLDecoder.decode(body(path).replaceAll("&token=.*", ""), "UTF-8");
    }

    public void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void enqueue(MockResponse response) {
        server.enqueue(response);
    }

    public HttpUrl url(String path) {
        return server.url(path);
    }

    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest();
    }

    public RecordedRequest takeRequest(long timeout, TimeUnit unit) throws InterruptedException {
        return server.takeRequest(timeout, unit);
    }

    public int getRequestCount() {
        return server.getRequestCount();
    }
}
