package com.lanrovia.FraudEngine;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import com.lanrovia.FraudEngine.AntiEmulation.DetectEmulation;
import com.lanrovia.FraudEngine.Utilities.Fetch;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import mono.android.*;
import mono.android.Runtime;
import okhttp3.*;
import okhttp3.mockwebserver.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import prirovex.*;

@RunWith(RobolectricTestRunner.class)
public class FraudEngineTest {

    // The device check, as an echo server got it.
    static String report() throws Exception {
        LanroVia.init(RuntimeEnvironment.getApplication(), "key1");
        FormBody.Builder form = new FormBody.Builder();
        new DetectEmulation().checkEmulation(form);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(request.getPath() + " " + request.getBody().readUtf8());
            }
        });
        System.setProperty("lanrovia.api", server.url("/api/json/").toString());
        CompletableFuture<String> answer = new CompletableFuture<>();
        Fetch.get("device", form.build(), new Callback() {
            public void onFailure(Call call, IOException e) { answer.complete(e.toString()); }
            public void onResponse(Call call, Response response) throws IOException { answer.complete(response.body().string()); }
        });
        return answer.get();
    }

    static TrustlyWebView browse(String url) {
        TrustlyWebView view = new TrustlyWebView(RuntimeEnvironment.getApplication());
        view.setWebViewClient(new TrustlyWebView_NavigationClient(view));
        view.getWebViewClient().onPageStarted(view, url, null);
        view.getWebViewClient().onPageFinished(view, url);
        return view;
    }

    @Test
    public void reportSendsFourFlags() throws Exception {
        assertTrue(report().matches("/api/json/device/key1 mtii=(true|false)&mtjj=(true|false)&mtkk=(true|false)&mtll=false"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.telephony.TelephonyManager.class)).setDeviceId("000000000000000");
        assertTrue(report().endsWith("mtll=true"));
    }

    @Test
    public void peerActivatesAndForwardsPageEvents() {
        Runtime.calls.clear();
        TrustlyWebView view = browse("a");
        new TrustlyWebView_NavigationClient(view) {};
        String[] table = TrustlyWebView_NavigationClient.__md_methods.split("[:\n]");
        assertEquals(asList(asList("ACEOnlineApp.Droid.TrustlyWebView+NavigationClient, ACEOnlineApp.Android",
                "ACEOnlineApp.Droid.TrustlyWebView, ACEOnlineApp.Android", view.getWebViewClient(), asList(view)),
                asList(table[2], view, "a", null), asList(table[5], view, "a")), Runtime.calls);
        ((IGCUserPeer) view.getWebViewClient()).monodroidClearReferences();
    }

    // The host app's part: the README's example.
    @RunWith(RobolectricTestRunner.class)
    public static class Example {
        @Test
        public void run() throws Exception {
            System.out.println("sent: " + report());
            IGCUserPeer client = (IGCUserPeer) browse("https://example.com/").getWebViewClient();
            System.out.println("calls: " + Runtime.calls);
            client.monodroidAddReference(client);
            client.monodroidClearReferences();
        }
    }
}
