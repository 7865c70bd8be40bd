package com.lanrovia.FraudEngine.AntiEmulation.monkey;

import android.app.ActivityManager;

public class FindMonkey {

    public static boolean isUserAMonkey() {
        return ActivityManager.isUserAMonkey();
    }

}
