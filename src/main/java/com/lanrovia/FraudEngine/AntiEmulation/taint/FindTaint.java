package com.lanrovia.FraudEngine.AntiEmulation.taint;

import android.content.Context;

import java.util.concurrent.Callable;

public class FindTaint {

    public static boolean hasAppAnalysisPackage(Context context) {
        return found(() -> context.getPackageManager().getPackageInfo("org.appanalysis", 0));
    }

    public static boolean hasTaintClass() {
        return found(() -> Class.forName("dalvik.system.Taint"));
    }

    public static boolean hasTaintMemberVariables() {
        return found(() -> java.io.FileDescriptor.class.getDeclaredField("name")) && found(() -> javax.crypto.Cipher.class.getDeclaredField("key"));
    }

    private static boolean found(Callable<Object> lookup) {
        try {
            return lookup.call() != null;
        } catch (Exception e) {
            return false;
        }
    }

}
