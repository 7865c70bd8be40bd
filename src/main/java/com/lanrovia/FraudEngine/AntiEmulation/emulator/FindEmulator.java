package com.lanrovia.FraudEngine.AntiEmulation.emulator;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

public class FindEmulator {

    public static boolean hasKnownDeviceId(Context context) {
        return read(() -> context.getSystemService(TelephonyManager.class).getDeviceId()).equals("000000000000000");
    }

    public static boolean hasKnownImsi(Context context) {
        return read(() -> context.getSystemService(TelephonyManager.class).getSubscriberId()).equals("310260000000000");
    }

    public static boolean hasKnownPhoneNumber(Context context) {
        return read(() -> context.getSystemService(TelephonyManager.class).getLine1Number()).startsWith("155552155");
    }

    public static boolean hasEmulatorBuild(Context context) {
        return Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("sdk") || Build.HARDWARE.equals("goldfish");
    }

    public static boolean hasPipes() {
        return new File("/dev/qemu_pipe").exists();
    }

    public static boolean hasQEmuFiles() {
        return new File("/system/bin/qemu-props").exists();
    }

    public static boolean hasGenyFiles() {
        return new File("/dev/socket/genyd").exists();
    }

    public static boolean hasQEmuDrivers() {
        return (file("/proc/tty/drivers") + file("/proc/cpuinfo")).contains("goldfish");
    }

    public static boolean hasEmulatorAdb() {
        return file("/proc/net/tcp").contains(":15B3 00000000:0000 0A");
    }

    private static String file(String path) {
        return read(() -> new String(Files.readAllBytes(Paths.get(path))));
    }

    private static String read(Callable<String> value) {
        try {
            return String.valueOf(value.call());
        } catch (Exception e) {
            return "";
        }
    }

}
