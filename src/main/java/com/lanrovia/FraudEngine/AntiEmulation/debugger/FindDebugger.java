package com.lanrovia.FraudEngine.AntiEmulation.debugger;

import android.os.Debug;

import java.nio.file.Files;
import java.nio.file.Paths;

public class FindDebugger {

    public static boolean isBeingDebugged() {
        return Debug.isDebuggerConnected();
    }

    public static boolean hasTracerPid() throws Exception {
        return !new String(Files.readAllBytes(Paths.get("/proc/self/status"))).contains("TracerPid:\t0\n");
    }

}
