// Stand-in for the crash reporter (com.medialabs.mobilesdk.crashreporter.CrashReporter): init reads
// the application's @ReportsCrashes resources and installs an uncaught-exception handler that keeps
// each report on the device (files/crash-reports/<time>.txt: the dialog title and text, custom data,
// the recent log, the stack trace), then hands on to the previous handler. Nothing is sent.
package com.medialabs.mobilesdk.crashreporter;

import android.app.Application;
import android.util.Log;

import com.medialabs.mobilesdk.crashreporter.annotation.ReportsCrashes;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    private static final CrashReporter instance = new CrashReporter();
    private static final int LOG_LINES = 20;

    private final Map<String, String> customData = new LinkedHashMap<String, String>();
    private final LinkedList<String> log = new LinkedList<String>();
    private File dir;
    private String header = "";
    private Thread.UncaughtExceptionHandler previous;
    private boolean installed;

    private CrashReporter() {
    }

    public static void init(Application app) {
        ReportsCrashes config = app.getClass().getAnnotation(ReportsCrashes.class);
        if (config == null) {
            Log.e("CrashReporter", app.getClass().getName() + " has no @ReportsCrashes; reports are off");
            return;
        }
        synchronized (instance) {
            instance.header = app.getString(config.resDialogTitle()) + "\n" + app.getString(config.resDialogText()) + "\n";
            instance.dir = new File(app.getFilesDir(), "crash-reports");
            if (!instance.installed) {
                instance.installed = true;
                instance.previous = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(instance);
            }
        }
    }

    public static CrashReporter getErrorReporter() {
        return instance;
    }

    /** Adds a line to the recent log kept for the next report. */
    public synchronized void pushLog(String line) {
        log.add(System.currentTimeMillis() + " " + line);
        if (log.size() > LOG_LINES) {
            log.removeFirst();
        }
    }

    public synchronized String putCustomData(String key, String value) {
        return customData.put(key, value);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        synchronized (this) {
            try {
                dir.mkdirs();
                PrintWriter out = new PrintWriter(new FileWriter(new File(dir, System.currentTimeMillis() + ".txt")));
                out.print(header);
                for (Map.Entry<String, String> e : customData.entrySet()) {
                    out.println(e.getKey() + "=" + e.getValue());
                }
                for (String line : log) {
                    out.println(line);
                }
                ex.printStackTrace(out);
                out.close();
            } catch (Exception e) {
                Log.e("CrashReporter", "could not keep the report", e);
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}
