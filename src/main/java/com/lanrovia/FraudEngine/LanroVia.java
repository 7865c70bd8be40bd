package com.lanrovia.FraudEngine;

import android.content.Context;

public class LanroVia {

    private static final LanroVia instance = new LanroVia();
    private Context context;
    private String appKey;

    public static void init(Context context, String appKey) {
        instance.context = context.getApplicationContext();
        instance.appKey = appKey;
    }

    public static LanroVia getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

}
