package com.lanrovia.FraudEngine.Utilities;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.lanrovia.FraudEngine.LanroVia;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class Fetch {

    public static final MediaType JSON
            = MediaType.get("application/json; charset=utf-8");

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void get(String url, RequestBody formBody, Callback callback) throws KeyStoreException, NoSuchAlgorithmException {
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(getAbsoluteUrl(url))
                .post(formBody)
                .build();

        try {
            client.newCall(request).enqueue(callback);
        } catch (Exception e) {
            // Callers' onFailure must accept a null call and a null exception here.
            callback.onFailure(null, null);
        }
    }

    public static String getAbsoluteUrl(String url) {
        return System.getProperty("lanrovia.api", "https://lanrovia.com/api/json/")+url+"/"+LanroVia.getInstance().getAppKey();
    }

}
