// Stand-in for the RTC adapter's network checker: a TCP connect to the address, its time or
// failure reported under the report code.
package com.draletro.adapter.xrtc.net_checker;

import com.draletro.core.datareport.appreport.AppReportCode;
import com.draletro.core.datareport.appreport.AppReportManager;
import com.draletro.play.utils.AppExecutors;

import java.net.InetSocketAddress;
import java.net.Socket;

public final class NetChecker {

    public static final Companion Companion = new Companion();

    private final String name;
    private final AppReportCode reportCode;

    private NetChecker(String name, AppReportCode reportCode) {
        this.name = name;
        this.reportCode = reportCode;
    }

    public void check(String ip, int port) {
        AppExecutors.networkIO().execute(() -> {
            long start = System.currentTimeMillis();
            String result;
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(ip, port), 3000);
                result = "ok";
            } catch (Exception e) {
                result = String.valueOf(e.getMessage());
            }
            AppReportManager.getInstance().report(reportCode, name + " " + ip + ":" + port + " " + result,
                    0, 0, "", System.currentTimeMillis() - start);
        });
    }

    public static final class Companion {
        public Builder newBuilder() {
            return new Builder();
        }
    }

    public static final class Builder {
        private String name = "";
        private AppReportCode reportCode;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setReportCode(AppReportCode code) {
            reportCode = code;
            return this;
        }

        public NetChecker build() {
            return new NetChecker(name, reportCode);
        }
    }
}
