package com.lanrovia.FraudEngine.AntiEmulation;

import com.lanrovia.FraudEngine.AntiEmulation.debugger.FindDebugger;
import com.lanrovia.FraudEngine.AntiEmulation.emulator.FindEmulator;
import com.lanrovia.FraudEngine.AntiEmulation.monkey.FindMonkey;
import com.lanrovia.FraudEngine.AntiEmulation.taint.FindTaint;
import com.lanrovia.FraudEngine.LanroVia;

import okhttp3.FormBody;

public class DetectEmulation {

    public void checkEmulation(FormBody.Builder formBody) {
        // Taint probes stop at the first hit, so later ones run only while earlier ones found
        // nothing. The four keys are always sent, each as "true" or "false".
        boolean tainted = FindTaint.hasAppAnalysisPackage(LanroVia.getInstance().getContext());
        if(!tainted) tainted = FindTaint.hasTaintClass();
        if(!tainted) tainted = FindTaint.hasTaintMemberVariables();
        formBody.add("mtii", tainted ? "true" : "false");
        formBody.add("mtjj", FindMonkey.isUserAMonkey() ? "true" : "false");
        boolean hasTracer;
        // If reading the tracer pid throws, it counts as not traced, so "mtkk" is still sent and
        // the request goes on.
        try {
            hasTracer = FindDebugger.hasTracerPid();
        } catch (Exception e) {
            e.printStackTrace();
            hasTracer = false;
        }
        formBody.add("mtkk",FindDebugger.isBeingDebugged() || hasTracer ? "true" : "false");
        // Emulator probes also stop at the first hit. Any single match sets "mtll" to "true".
        boolean detected = FindEmulator.hasKnownDeviceId(LanroVia.getInstance().getContext());
        if(!detected) detected = FindEmulator.hasKnownImsi(LanroVia.getInstance().getContext());
        if(!detected) detected = FindEmulator.hasEmulatorBuild(LanroVia.getInstance().getContext());
        if(!detected) detected = FindEmulator.hasKnownPhoneNumber(LanroVia.getInstance().getContext());
        if(!detected) detected = FindEmulator.hasPipes();
        if(!detected) detected = FindEmulator.hasQEmuDrivers();
        if(!detected) detected = FindEmulator.hasEmulatorAdb();
        if(!detected) detected = FindEmulator.hasQEmuFiles();
        if(!detected) detected = FindEmulator.hasGenyFiles();
        formBody.add("mtll", detected ? "true" : "false");
    }

}
